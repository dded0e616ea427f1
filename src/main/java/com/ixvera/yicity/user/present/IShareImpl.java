/*
 * Declares the single request that fetches a share code.
 */
package com.ixvera.yicity.user.present;

public interface IShareImpl {
    void getShareCode();


}
