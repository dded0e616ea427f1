/*
 * Holds one app-wide compile-time flag, IS_TEST_CODE, currently set to true.
 */
package com.ixvera.yicity.base;

public class CommonConstants {
    /**
     * 测试环境默认返回验证码
     */
    public static final boolean IS_TEST_CODE = true;
}
