// Stand-in for the unserved XPopup library: where an attached popup goes (the stand-in always
// places it below its view).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Bottom
}
