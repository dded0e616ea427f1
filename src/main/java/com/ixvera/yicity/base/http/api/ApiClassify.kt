package com.ixvera.yicity.base.http.api

/**
 * 分类接口
 */
internal object ApiClassify {
    /**
     * 获取标签分类
     */
    const val LABEL_LIST_BY_FIRST_TYPE = "api/v1/interestLabel/labelListByFirstType"
    /**
     * 获取手机分类的房间列表
     */
    const val RECLASSIFY_MOBILE_LIST = "api/v1/room/reclassifyMobileList"
    /**
     * 获取分类配置
     */
    const val GET_OPTIONS = "api/v1/userAttest/userAttest/getOptions"
}
