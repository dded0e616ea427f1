/*
 * Separate success and error callbacks for opening and closing teen mode, all abstract.
 */
package com.ixvera.yicity.base.presenter;

public interface ITeenModeView {
    void onTeenModeOpened();

    void onOpenTeenModeError(int code, String err);

    void onCloseTeenModeError(int code, String err);

    void onTeenModeClosed();
}
