/*
 * Wraps one UserInfo in a public data field that is null until assigned.
 */
package com.ixvera.yicity.base.bean;

public class UserResponse {
    public UserInfo data;
}
