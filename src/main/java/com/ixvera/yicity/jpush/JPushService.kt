/*
 * Subclasses the JPush common service without adding any behaviour of its own.
 */
package com.ixvera.yicity.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService() {

}
