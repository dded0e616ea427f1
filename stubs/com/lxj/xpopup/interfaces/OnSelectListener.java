// Stand-in for the unserved XPopup library: a list popup's pick.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
