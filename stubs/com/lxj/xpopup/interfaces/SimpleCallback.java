// Stand-in for the unserved XPopup library: popup show/dismiss callbacks.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** The popup was shown. */
    public void c(BasePopupView popupView) {
    }

    /** The popup was dismissed. */
    public void h(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }
}
