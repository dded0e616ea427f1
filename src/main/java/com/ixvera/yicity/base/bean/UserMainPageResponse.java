/*
 * Wraps one UserMainPageInfoBean in a public data field that is null until assigned.
 */
package com.ixvera.yicity.base.bean;

public class UserMainPageResponse {
    public UserMainPageInfoBean data;
}
