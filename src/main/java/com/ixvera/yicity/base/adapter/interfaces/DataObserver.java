/*
 * Callback interface whose implementers receive the int position of changed data.
 */
package com.ixvera.yicity.base.adapter.interfaces;

public interface DataObserver {
        void onChanged(int position);
    }
