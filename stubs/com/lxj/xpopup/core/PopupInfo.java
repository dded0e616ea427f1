// Stand-in for the unserved XPopup library: the options an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean destroyOnDismiss;
    public View atView;
    public PointF touchPoint;
    public PopupPosition position;
    public PopupAnimation animation;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int popupWidth;
    public SimpleCallback callback;
}
