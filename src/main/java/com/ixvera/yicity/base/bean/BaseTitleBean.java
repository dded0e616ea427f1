package com.ixvera.yicity.base.bean;

/**
 * A named choice of a list dialog: title is what the list shows, value what the choice stands for.
 */
public class BaseTitleBean {
    private String id;
    private String title;
    private String name;
    private String text;
    private String value;
    public boolean isLock;
    private int status;

    public int getStatus() {
        return status;
    }

    public BaseTitleBean() {
    }

    public BaseTitleBean(String title, String text, String id) {
        this.title = title;
        this.text = text;
        this.id = id;
    }

    public BaseTitleBean(String id, String text) {
        this.id = id;
        this.title = text;
        this.text = text;
    }

    public BaseTitleBean(String id, String text, boolean lock) {
        this(id, text);
        this.isLock = lock;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
