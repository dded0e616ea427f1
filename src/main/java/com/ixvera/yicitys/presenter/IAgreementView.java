/*
 * Callback that receives a fetched TreatyBean for display.
 */
package com.ixvera.yicitys.presenter;

import com.ixvera.yicity.oldmine.settings.bean.TreatyBean;

public interface IAgreementView {

    void showTreaty(TreatyBean bean);

}
