/*
 * Holds shared network constants: the base URL, a no-decrypt tag and the default page size.
 */
package com.ixvera.yicity.base.http.net

object ApiNet {
    const val URL_HOST = "https://api.service.example/mobile-app/"
    const val URL_TEST_HOST = "https://api-test.service.example/mobile-app/"
    val IS_DEV = false
    /**
     * Set once at load; IS_DEV is a fixed val, so changing hosts means rebuilding.
     */
    val BASE_URL: String = if (IS_DEV) URL_TEST_HOST else URL_HOST

    /**
     * 数据解密的插入 tag 标志
     */
    const val TAG_NOT_DECRYPT = "NOT_DECRYPT"


    /**
     * 默认分页数量
     */
    const val DEFAULT_PAGE_SIZE = 20
}
