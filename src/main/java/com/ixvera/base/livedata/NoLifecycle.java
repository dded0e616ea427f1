/*
 * Lifecycle stub that never stores observers: add and remove calls do nothing, and the current
 * state is always CREATED.
 */
package com.ixvera.base.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class NoLifecycle  extends Lifecycle {

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {

    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {

    }

    @NonNull
    @Override
    public State getCurrentState() {
        return State.CREATED;
    }
}
