package com.ixvera.yicity.base.bean;

/**
 * EventBus event: type says what happened; data, content and pass carry its arguments in the
 * order the poster gives them.
 */
public class MessageEvent<T> {
    private int type;
    private T data;
    private String content;
    private String pass;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public MessageEvent(int type, T data, String content) {
        this.type = type;
        this.data = data;
        this.content = content;
    }

    public MessageEvent(int type, T data, String content, String pass) {
        this.type = type;
        this.data = data;
        this.content = content;
        this.pass = pass;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }

    public String getContent() {
        return content;
    }

    public String getPass() {
        return pass;
    }
}
