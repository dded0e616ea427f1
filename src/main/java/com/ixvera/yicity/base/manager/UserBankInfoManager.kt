package com.ixvera.yicity.base.manager

import com.ixvera.yicity.base.http.models.BankModel

object UserBankInfoManager {

    @Volatile
    private var bankModel: BankModel? = null

    fun setBankModel(bankModel: BankModel?) {
        UserBankInfoManager.bankModel = bankModel
    }

    fun clearBankModel() {
        setBankModel(null)
    }

    fun getBankModel(): BankModel? {
        return bankModel
    }

    val hasBindBank: Boolean
        get() {
            // Both checks are needed: a bank model that exists but has a null or empty banks list
            // still counts as unbound.
            return bankModel != null && !bankModel?.banks.isNullOrEmpty()
        }
}
