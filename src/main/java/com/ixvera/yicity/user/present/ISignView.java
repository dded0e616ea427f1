/*
 * Receives sign-in results; failures and the sign list must be handled, and SignIn defaults to
 * nothing.
 */
package com.ixvera.yicity.user.present;

import com.ixvera.yicity.base.bean.SignBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

public interface ISignView {

    void getResponseFail(int code, String msg);
    void signList(MyBaseResponse<SignBean> data);
    default void  SignIn(){

    }
}
