/*
 * Single no-argument callback; ShareUserPop fires it after a follow change succeeds.
 */
package com.ixvera.yicity.base.pop;

public interface OnClick {
    void onAction();
}
