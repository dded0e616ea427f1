// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): what the kit does with a message that arrives while
// another page is in front. No notification is raised here.
package io.rong.imkit.notification;

public class NotificationConfig {
    public enum ForegroundOtherPageAction { Silent, Sound, Notification }

    private ForegroundOtherPageAction foregroundOtherPageAction = ForegroundOtherPageAction.Notification;

    public void setForegroundOtherPageAction(ForegroundOtherPageAction action) {
        this.foregroundOtherPageAction = action;
    }

    public ForegroundOtherPageAction getForegroundOtherPageAction() {
        return foregroundOtherPageAction;
    }
}
