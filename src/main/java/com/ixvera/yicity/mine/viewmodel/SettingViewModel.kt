package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.CancelApplyRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

class SettingViewModel : BaseVM() {
    override fun getTag(): String {
        return "SettingViewModel"
    }

    /**
     * True only after the cancel request succeeds; false on any failure, after which handleError gets the
     * exception.
     */
    val cancelApply = MutableLiveData<Boolean>()
    fun submitCancelApply(
        captcha: String,
        mobile: String,
        reason: String,
        type: String
    ) {
        scopeNetLife {
            Post<String>("api/v2/userinfo/cancelApply") {
                setJsonBody(CancelApplyRequestBody(captcha, mobile, reason, type))
            }
                .await()
            // The toast comes before the LiveData update, so it shows even if an observer
            // navigates away on true.
            showToast("注销成功")
            cancelApply.value = true
        }.catch {
            // The flag is set before handleError runs, so observers learn of the failure even if handleError throws.
            cancelApply.value = false
            handleError(it)
        }
    }
}
