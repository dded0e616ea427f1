package com.ixvera.yicity.base.bean;

/**
 * One price choice of a prop.
 */
public class PropPriceListBean {
    private String id;
    private String price;
    private String propsTime;
    private String propsTimeUnit;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPropsTime() {
        return propsTime;
    }

    public void setPropsTime(String propsTime) {
        this.propsTime = propsTime;
    }

    public String getPropsTimeUnit() {
        return propsTimeUnit;
    }

    public void setPropsTimeUnit(String propsTimeUnit) {
        this.propsTimeUnit = propsTimeUnit;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
