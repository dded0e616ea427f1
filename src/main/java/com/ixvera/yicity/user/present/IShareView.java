/*
 * Receives a share-code result, or its failure code and message.
 */
package com.ixvera.yicity.user.present;

import com.ixvera.yicity.user.bean.ShareBean;

public interface IShareView {

    void getShareCodeResponse(ShareBean data);
    void  getShareCodeResponseFail(int code, String msg);
}
