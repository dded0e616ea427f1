package com.ixvera.yicity.base.bean;

/**
 * One side of a PK (0 blue, 1 red).
 */
public class PkListBean {
    private int type;

    public PkListBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
