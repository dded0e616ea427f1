/*
 * Reports the outcome of a QQ share through IUiListener callbacks as a toast on the stored
 * context, with fixed texts for success, failure and cancel.
 */
package com.ixvera.yicity.base.utils;

import android.content.Context;

import com.ixvera.base.utils.ToastUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class QQMyIUiListener implements IUiListener {
    public final Context context;

    public QQMyIUiListener(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Object response) {
        ToastUtils.showLoggedCustomToast(context,"分享成功");
    }

    @Override
    public void onError(UiError e) {
        // Every error shows the same fixed failure toast, whatever this message holds.
        String message = e.errorMessage;
        ToastUtils.showLoggedCustomToast(context,"分享失败");
    }

    @Override
    public void onCancel() {
        ToastUtils.showLoggedCustomToast(context,"分享取消");
    }

    /**
     * Warnings produce no toast.
     */
    @Override
    public void onWarning(int i) {

    }

}
