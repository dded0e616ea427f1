package com.ixvera.yicity.base.http.api

/**
 * 横向IP上报当前页面类型 请求参数
 * @param displayPageType 页面类型1: PC 首页，2: 应用首页，3: 应用分类详情页，4: 房间列表页，5：消息列表页，6：个人中心
 */
data class DisplayPageTypeRequestBody(val displayPageType: Int)
