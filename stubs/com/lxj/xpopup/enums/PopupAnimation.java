// Stand-in for the unserved XPopup library: popup animations (the stand-in shows without one).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScrollAlphaFromTop, ScrollAlphaFromBottom
}
