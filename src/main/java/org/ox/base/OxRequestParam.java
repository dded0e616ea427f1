package org.ox.base;

/**
 * One request to the SDK: the action type, its JSON data, an extra the caller gets back with the
 * result, and a timeout (seconds under 100, otherwise milliseconds; 0 uses the SDK default).
 */
public class OxRequestParam {
    private String actionType;
    private String strData;
    private Object extra;
    private int timeout;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getStrData() {
        return strData;
    }

    public void setStrData(String strData) {
        this.strData = strData;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
