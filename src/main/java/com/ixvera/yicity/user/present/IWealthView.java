/*
 * Receives wealth results. Only getResponseFail and getWealthLevel must be implemented; the three
 * default no-op callbacks let a view ignore level data, privileges and progress.
 */
package com.ixvera.yicity.user.present;

import com.ixvera.yicity.base.bean.WealDataBean;
import com.ixvera.yicity.base.bean.WealthLevelBean;
import com.ixvera.yicity.base.bean.WeathPrivilegeBean;
import com.ixvera.yicity.base.http.MyBaseResponse;

import java.util.List;

public interface IWealthView {

    void getResponseFail(int code, String msg);
    void getWealthLevel(MyBaseResponse<WealthLevelBean> data );
    default  void getWealthLevelDate(MyBaseResponse<List<WealDataBean>> data){

    }
    /**
     * Takes the same WeathPrivilegeBean response as wealthLevelProgressBean.
     */
    default  void getWeathPrivilegeBean(MyBaseResponse<WeathPrivilegeBean> data){

    }   default  void wealthLevelProgressBean(MyBaseResponse<WeathPrivilegeBean> data){

    }

}
