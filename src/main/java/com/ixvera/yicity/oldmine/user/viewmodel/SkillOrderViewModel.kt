/*
 * Runs two JSON POST requests in the view-model coroutine scope and publishes their outcomes
 * through state flows exposed as LiveData. getSkills stores the returned skills model. dispatchBuy
 * signals success by setting its flow to "1" and shows a toast with the network error message on
 * failure. Screens observe the getter LiveData, then call the request methods.
 */
package com.ixvera.yicity.oldmine.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.SkillInfoBean
import com.ixvera.yicity.base.http.api.BuyRequestBody
import com.ixvera.yicity.base.http.api.GetSkillsRequestBody
import com.ixvera.yicity.base.http.models.DispatchGetSkillsModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.http.toNetError
import com.drake.net.Post
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SkillOrderViewModel : BaseVM() {
    override fun getTag() = "UserDetailViewModel"

    // 接单技能
    private val getSkillsFlow = MutableStateFlow<DispatchGetSkillsModel?>(null)
    /**
     * Converting once and keeping the instance gives every observer the same LiveData, which emits
     * null until the first successful load.
     */
    private val skillsLiveData = getSkillsFlow.asLiveData()


    private val dispatchBuyFlow = MutableStateFlow<String>("")
    private val dispatchBuyLiveData = dispatchBuyFlow.asLiveData()

    fun dispatchBuy(body: BuyRequestBody) {
        viewModelScope.launch {
            try {
                val result = Post<SkillInfoBean>("api/v2/dispatch/buy") {
                    setJsonBody(body)
                }.await()
                // A StateFlow ignores a value equal to its current one, so a second successful
                // purchase keeps "1" and does not notify observers again.
                dispatchBuyFlow.value = "1"
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets the coroutine stop when the scope is cancelled,
                // instead of treating that as a failed request.
                throw e
            } catch (e: Exception) {
                // Request failed; the current value stays and the screen shows why.
                showToast(e.toNetError().msg)
            }
        }
    }

    fun getDispatchBuyLiveData(): LiveData<String> {
        return dispatchBuyLiveData
    }

    fun getSkillsLiveData(): LiveData<DispatchGetSkillsModel?> {
        return skillsLiveData
    }

    fun getSkills(body: GetSkillsRequestBody) {
        viewModelScope.launch {
            try {
                val result = Post<DispatchGetSkillsModel> ("api/v2/dispatch/getSkills") {
                    setJsonBody(body)
                }.await()
                getSkillsFlow.value = result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Request failed; keep the last value.
            }
        }
    }

}
