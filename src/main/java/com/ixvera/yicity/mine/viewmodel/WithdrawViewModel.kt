/*
 * Loads the user's withdrawal details, then submits a cash withdrawal built from them.
 * getWithdrawInfo fills withdrawData and picks the first bank into curBlank. withdraw reads both
 * values, so it should run after a successful load.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.Bank
import com.ixvera.yicity.base.http.models.Withdraw
import com.ixvera.yicity.base.http.models.WithdrawRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

class WithdrawViewModel : BaseVM() {
    val withdrawData = MutableLiveData<Withdraw?>()
    val curBlank = MutableLiveData<Bank>()

    fun getWithdrawInfo() {
        scopeNetLife {
            val withdraw = Post<Withdraw>("api/v2/wallet/getBankInfo").await()
            withdrawData.value = withdraw
            // Picks the first returned bank as the current one, or null when there is no response
            // or no banks.
            curBlank.value = withdraw?.banks?.firstOrNull()
        }.catch {
            // Clears the data on failure so observers see null rather than stale details.
            withdrawData.value = null
            handleError(it)
        }
    }

    /**
     * Replaces the characters at indices 3 to 6, so "13812345678" becomes "138****5678". Null,
     * empty or shorter than seven characters gives "".
     */
    fun maskMobile(mobile: String?): String {
        if (mobile.isNullOrEmpty() || mobile.length < 7) return ""
        val sb = mobile.toCharArray()
        sb[3]='*'
        sb[4]='*'
        sb[5]='*'
        sb[6]='*'
        return String(sb)
    }

    fun withdraw(cash: Int, captcha: String) {
        scopeNetLife {
            Post<String>("api/v2/wallet/applyCash") {
                // Falls back to empty strings when getWithdrawInfo has not filled these values.
                val accountIdAlias = curBlank.value?.accountId ?: ""
                val userBankMobile = withdrawData.value?.userBankMobile ?: ""
                setJsonBody(WithdrawRequestBody(accountIdAlias, captcha, cash, userBankMobile))
            }.await()
            // Navigation happens only after await returns, so only after the request completes
            // without throwing.
            ARouter.getInstance().build("/user/withdraw_success").navigation()
        }
    }

}
