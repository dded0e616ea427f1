package com.norveza.danmuku.view;

import com.norveza.danmuku.model.DanMuModel;

/**
 * A container that shows barrage items (DanMuView); ScrollingHelper hands each new item to one.
 */
public interface IDanMuParent {

    void add(DanMuModel danMuModel);

    void clear();

    void release();
}
