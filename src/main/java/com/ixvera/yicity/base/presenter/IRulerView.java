/*
 * Every callback here defaults to a no-op, so implementers override only what they use.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.bean.AgreementBean;

public interface IRulerView {

    default void onAgreement(AgreementBean bean) {}

    default void onRulerText(String result) {}

    default void onError7(int code, String msg) {}
}
