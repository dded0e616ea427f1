/*
 * Backs a bank-card screen: each network method posts one request in a lifecycle-bound network
 * scope and reports the outcome through LiveData the view observes, and two helpers mask a mobile
 * number and a name for display. On failure, the LiveData gets null or false, and bind and unbind
 * also pass the error to handleError.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.BankModel
import com.ixvera.yicity.base.http.models.BindCardRequestBody
import com.ixvera.yicity.base.http.models.UnbindCardRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

class BankCardOpViewModel : BaseVM() {
    val bankList = MutableLiveData<BankModel>()
    val bindSucData = MutableLiveData<Boolean>()
    val unbindSucData = MutableLiveData<Boolean>()

    fun loadBankList() {
        scopeNetLife {
            val model = Post<BankModel>("api/v2/userinfo/bankList") {}.await()
            bankList.value = model
        }.catch {
            // On any failure observers receive null, so they must handle a missing list.
            bankList.value = null
        }
    }

    fun bindCard(bankCardNo: String, captcha: String, mobile: String) {
        scopeNetLife {
            Post<String>("api/v2/userinfo/bind") {
                setJsonBody(BindCardRequestBody(bankCardNo, captcha, mobile))
            }.await()
            // Set only after await returns without throwing, so true means the request succeeded.
            bindSucData.value = true
            showToast("绑定成功")
        }.catch {

            bindSucData.value = false
            handleError(it)
        }
    }

    // Hides the 4th to 7th character of the mobile number
    fun maskMobile(mobile: String?): String {
        if (mobile.isNullOrEmpty()) {
            return ""
        }
        // Numbers shorter than seven characters give an empty string rather than a partial mask,
        // because indexes 3 to 6 must exist.
        if (mobile.length < 7) {
            return ""
        }
        val chars = mobile.toCharArray()
        // Example: "13812345678" becomes "138****5678".
        chars[3] = '*'
        chars[4] = '*'
        chars[5] = '*'
        chars[6] = '*'
        return String(chars)
    }

    // Keeps only the first character of the name
    fun maskName(name: String?): String {
        if (name.isNullOrEmpty()) {
            return ""
        }
        val chars = name.toCharArray()
        // Example: a three-character name keeps its first character, followed by "**".
        for (i in chars.indices) {
            if (i != 0) {
                chars[i] = '*'
            }
        }
        return String(chars)
    }

    fun unbindCard(account: String) {
        scopeNetLife {
            Post<String>("api/v2/userinfo/unbind") {
                setJsonBody(UnbindCardRequestBody(account))
            }.await()
            unbindSucData.value = true
            showToast("解绑成功")
        }.catch {
            unbindSucData.value = false
            handleError(it)
        }
    }
}
