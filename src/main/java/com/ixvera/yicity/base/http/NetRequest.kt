/*
 * Holds the server hosts and the IS_DEV switch that picks test or production values. The private
 * blind box, web and H5 values are chosen once, when the file is first loaded, while baseUrl
 * checks IS_DEV on every read. Because IS_DEV is a plain val, flipping it changes all four results
 * together.
 */
package com.ixvera.yicity.base.http

// 网络请求配置属性

/**
 * 默认分页大小
 */
const val DEFAULT_PAGE_SIZE = 20

/**
 * 是否使用测试服
 */
val IS_DEV = false

/**
 * 测试服
 */
const val URL_TEST_HOST = "https://api-test.app.example/app-api/"
/**
 * Test web host and blind box page; the blind box value ends with an id= query, so callers append
 * the id.
 */
const val URL_TEST_WEB_HOST = "https://play-test.app.example"
const val URL_TEST_BLIND_BOX = "https://play-test.app.example/#/blindBoxExplanation?id="

/**
 * 正式服
 */
const val URL_HOST = "https://api.app.example/app-api/"
const val URL_WEB_HOST = "https://play.app.example"
const val URL_BLIND_BOX = "https://play.app.example/#/blindBoxExplanation?id="

/**
 * This H5 pair is chosen between only through URL_FINAL_H5_HOST.
 */
const val URL_H5_HOST_TEST = "https://m-test.app.example/"
const val URL_H5_HOST = "https://m.app.example/"

/**
 * 图片上传2
 */
const val URL_UP_IMAGE_FILE_UNION = "/api/v1/5d5fa8984f0c2"

/**
 * 盲盒地址
 */
private val URL_FINAL_BLIND_BOX: String = if (IS_DEV) URL_TEST_BLIND_BOX else URL_BLIND_BOX
/**
 * web 网页域名地址
 */
private val URL_FINAL_WEB_HOST: String = if (IS_DEV) URL_TEST_WEB_HOST else URL_WEB_HOST
/**
 * 主动申请处理结果 基础H5页面
 */
private val URL_FINAL_H5_HOST: String = if (IS_DEV) URL_H5_HOST_TEST else URL_H5_HOST

/**
 * 接口基础地址
 */
val baseUrl: String
    get() = if (IS_DEV == false) URL_HOST else URL_TEST_HOST

/**
 * 盲盒
 */
fun getBlindBoxUrl(): String = URL_FINAL_BLIND_BOX

/**
 * 主动申请处理结果 基础H5页面
 */
fun getH5HostUrl(): String = URL_FINAL_H5_HOST

/**
 * web 网页域名地址
 */
fun getWebHostUrl(): String = URL_FINAL_WEB_HOST
