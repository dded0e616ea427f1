/*
 * Requests rule text and an agreement chosen by its configuration name.
 */
package com.ixvera.yicity.base.presenter;

public interface IRulerImpl {
    void requestRulerContent();

    void requestAgreement(String configName);
}
