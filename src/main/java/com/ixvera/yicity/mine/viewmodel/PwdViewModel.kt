/*
 * Sends mobile, new password and captcha to the forget-password endpoint, then reports the outcome
 * to observers through changeSuc.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.drake.net.Post

class PwdViewModel: BaseVM() {
    private val TAG = "PwdViewModel"
    override fun getTag(): String {
        return TAG
    }

    val changeSuc = MutableLiveData<Boolean>()

    fun changePwd(mobile:String,password:String,captcha:String){
        scopeNetLife {
            Post<String>("api/v1/user/forgetPwd"){
                param("mobile",mobile)
                param("password",password)
                param("captcha",captcha)
            }.await()
            // Reached only if await returns without throwing, so true means the request completed.
            changeSuc.value = true
        }.catch {
            // Any error thrown in the scope, including from await, lands here; false is posted
            // before handleError runs.
            changeSuc.value = false
            handleError(it)
        }
    }

}
