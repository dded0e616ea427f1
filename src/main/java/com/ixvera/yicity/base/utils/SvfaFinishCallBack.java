/*
 * Callback interface whose single no-argument onFinish method signals completion.
 */
package com.ixvera.yicity.base.utils;

public interface SvfaFinishCallBack {

     void onFinish();

}
