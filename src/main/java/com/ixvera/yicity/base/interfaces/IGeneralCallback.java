/*
 * Callback that takes any number of untyped arguments through varargs.
 */
package com.ixvera.yicity.base.interfaces;

public interface IGeneralCallback {

    void onCallback(Object... objects);
}
