package com.ixvera.yicity.base.utils.floatingview;

/**
 * Events of the floating window: it was removed, or tapped.
 */
public interface MagnetViewListener {

    void onRemove(FloatingMagnetView magnetView);

    void onClick(FloatingMagnetView magnetView);
}
