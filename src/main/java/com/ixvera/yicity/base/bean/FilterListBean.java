package com.ixvera.yicity.base.bean;

/**
 * One row of a filter list.
 */
public class FilterListBean {
    private String id;
    private String type;
    private String content;
    private boolean check;

    public FilterListBean() {
    }

    public FilterListBean(String id, String type, String content, boolean check) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.check = check;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
