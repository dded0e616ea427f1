/*
 * Single-method callback with no arguments, invoked for one button click.
 */
package com.ixvera.yicity.base.interfaces;

public interface IOneBtnClickCallBack {
    void onClick();
}
