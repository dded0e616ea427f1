package com.ixvera.yicity.base.utils.floatingview;

/**
 * Drag of the floating window toward the delete area: p is -1 while it is dragged and the screen y
 * where it was let go.
 */
public interface RemoveViewListener {

    void onRemove(FloatingMagnetView magnetView, int p);
}
