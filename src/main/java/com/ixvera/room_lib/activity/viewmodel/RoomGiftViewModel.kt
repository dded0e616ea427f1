/*
 * Loads gift lists for a room from several server endpoints and publishes them, split into pages,
 * on one shared StateFlow. Each loader starts a coroutine with scopeNetLife, awaits a Post
 * request, turns the reply into Gift objects where needed, pages them with chunked(pageSize) and
 * replaces the flow's value. All four loaders write the same flow, so whichever request finishes
 * last decides what observers see, and the code sets no order between them. A request that throws
 * at await never reaches the assignment, so the previous pages stay in place.
 */
package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.api.BlindBoxRequestBody
import com.ixvera.yicity.base.http.api.GiftRequestBody
import com.ixvera.yicity.base.http.api.GiftSubType
import com.ixvera.yicity.base.http.api.GiftType
import com.ixvera.yicity.base.http.models.BlindGiftModel
import com.ixvera.yicity.base.http.models.FunGameInfo
import com.ixvera.yicity.base.http.models.Gift
import com.ixvera.yicity.base.http.models.GiftsResponse
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RoomGiftViewModel : BaseVM() {


    // Gifts split into pages of pageSize items each
    private val _giftListFlow = MutableStateFlow<List<List<Gift>>>(emptyList())
    val giftListFlow: StateFlow<List<List<Gift>>> = _giftListFlow

    /**
     * With 8 per page, 19 gifts become pages of 8, 8 and 3, and an empty reply yields an empty
     * list of pages.
     */
    private val pageSize = 8

    /**
     * Only the giftList field of the response is paged; the other fields of GiftsResponse are not
     * used here.
     */
    fun getGiftList(roomId: String, type: GiftType, subType: GiftSubType) {
        scopeNetLife {
            val result = Post<GiftsResponse>("api/v2/gift/getGiftByType") {
                setJsonBody(GiftRequestBody(roomId, type, subType))
            }.await()

            _giftListFlow.value = result.giftList.chunked(pageSize)
        }
    }

    fun getMyGiftList() {
        scopeNetLife {
            // The backpack reply is already a list of Gift, so it is paged without conversion.
            val result = Post<List<Gift>>("api/v2/gift/listBackpackGift").await()
            _giftListFlow.value = result.chunked(pageSize)
        }
    }

    fun getFunToPlay() {
        scopeNetLife {
            val result = Post<List<FunGameInfo>>("api/v2/funGame/list").await()

            val resultInfos = mutableListOf<Gift>()
            for (item in result) {
                // Type 1 entries get a new Gift built from the game's id, image and name, with a
                // fixed price label and the BLIND_BOX type. Type 2 entries reuse the server's
                // giftInfo and are skipped when it is null. Any other type is dropped. Both kept
                // kinds get itemType 1 and carry the game type in funGameType.
                when (item.type) {
                    1 -> {
                        val gift = Gift(
                            activityDiscount = null,
                            activityId = null,
                            charmValue = null,
                            createTime = null,
                            giftId = item.id,
                            giftImgUrl = item.imgUrl,
                            giftName = item.name,
                            giftShortName = null,
                            mobileEffectUrl = "",
                            isActivity = false,
                            isNew = false,
                            num = 0,
                            pcEffectUrl = null,
                            price = "塔罗",
                            sort = null,
                            subType = GiftSubType.HOT,
                            type = GiftType.BLIND_BOX,
                            wealthClassName = null,
                            isBlindBox = null,
                            markUrl = null
                        )
                        gift.itemType = 1
                        gift.funGameType = item.type ?: 0
                        resultInfos.add(gift)
                    }

                    2 -> {
                        item.giftInfo?.let {
                            it.itemType = 1
                            it.funGameType = item.type ?: 0
                            resultInfos.add(it)
                        }
                    }

                    else -> {

                    }
                }

            }

            _giftListFlow.value = resultInfos.chunked(pageSize)
        }
    }

    fun getBlindBoxList() {
        scopeNetLife {
            val result = Post<List<BlindGiftModel>>("api/v2/blindBox/list") {
                setJsonBody(BlindBoxRequestBody(2))
            }.await()

            // Each blind box becomes a Gift with its own id, image, name, effect URL and price,
            // and isBlindBox set to true, whereas the fun-game entries leave it null.
            val blindBoxList = result.map {
                Gift(
                    activityDiscount = null,
                    activityId = null,
                    charmValue = null,
                    createTime = null,
                    giftId = it.id,
                    giftImgUrl = it.imgUrl,
                    giftName = it.name,
                    giftShortName = null,
                    mobileEffectUrl = it.effectUrl,
                    isActivity = false,
                    isNew = false,
                    num = 0,
                    pcEffectUrl = null,
                    price = it.price,
                    sort = null,
                    subType = GiftSubType.HOT,
                    type = GiftType.BLIND_BOX,
                    wealthClassName = null,
                    isBlindBox = true,
                    markUrl = null
                )
            }
            _giftListFlow.value = blindBoxList.chunked(pageSize)
        }
    }
}
