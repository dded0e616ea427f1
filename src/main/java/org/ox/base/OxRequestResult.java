package org.ox.base;

/**
 * Result of a request: the action type, the result JSON (with its "code") and the request it
 * answers.
 */
public class OxRequestResult {
    private String actionType;
    private String strData;
    private OxRequestParam param;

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

    public OxRequestParam getParam() {
        return param;
    }

    public void setParam(OxRequestParam param) {
        this.param = param;
    }

    @Override
    public String toString() {
        return "OxRequestResult{actionType=" + actionType + ", strData=" + strData + "}";
    }
}
