/*
 * Holds one coupon entry for data binding and turns its numeric codes into ready-to-show
 * drawables, labels and colors. Every display method reads only the current field values, so the
 * methods can be called in any order. An unmatched code, including null, falls to the else branch.
 */
package com.ixvera.yicity.base.http.models

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.ixvera.yicity.base.R
import com.ixvera.yicity.ext.getDrawable

/**
 * All fields are nullable with defaults, so a partly filled entry still builds. Being a
 * BaseObservable lets layouts bind to it directly.
 */
data class CouponListModel(
    var category: Int? = 0,
    var cill: Int? = 0,
    var content: Int? = 0,
    var couponNo: String? = "",
    var discountLimit: Int? = 0,
    var id: String? = "",
    var markUrl: String? = "",
    var name: String? = "",
    var num: Int? = 0,
    var receiveEndTime: String? = "",
    var receiveStartTime: String? = "0",
    var skillTagId: String? = "",
    var skillTagInfo: List<SkillTagInfo>? = listOf(),
    var status: Int? = 0,
    var isUse:Int? = 0,
    var tagType: Int? = 0,
    var type: Int? = 0,
    var validTime: Int? = 0,
    var endTime: String? = "",
) : BaseObservable() {

    /**
     * Nested skill tag data with area, class, model and price sublists; no method here reads it.
     */
    data class SkillTagInfo(
        var areaList: List<Area>? = listOf(),
        var classList: List<Class>? = listOf(),
        var gameType: Int? = 0,
        var id: String? = "",
        var imgUrl: String? = "",
        var instanceImg: String? = "",
        var isHot: Int? = 0,
        var modelList: List<Model>? = listOf(),
        var name: String? = "",
        var priceList: List<Price>? = listOf(),
        var priceUnit: Int? = 0
    ) {
        data class Area(
            var id: String? = "",
            var name: String? = ""
        )

        data class Class(
            var id: String? = "",
            var name: String? = ""
        )

        data class Model(
            var id: String? = "",
            var name: String? = ""
        )

        data class Price(
            var id: String? = "",
            var price: Int? = 0
        )
    }

    /**
     * Statuses 1 and 4, and any unknown status, share the same background. Status 2 maps to bg3
     * and status 3 to bg2, so the file suffixes do not follow the status numbers.
     */
    fun popBackground(context: Context):Drawable?{
        return when(status){
            // status 状态 1立即领取(默认状态) 2领取倒计(有效期还未到，活动还未结束) 3已抢光 4 已领取
            1,4->{
                getDrawable(context,R.mipmap.img_coupons_pop_bg1)
            }
            2->{
                getDrawable(context,R.mipmap.img_coupons_pop_bg3)
            }
            3->{
                getDrawable(context,R.mipmap.img_coupons_pop_bg2)
            }
            else->{
                getDrawable(context,R.mipmap.img_coupons_pop_bg1)
            }
        }
    }

    fun actionText():String{
        return when(status){
            // status 状态 1立即领取(默认状态) 2领取倒计(有效期还未到，活动还未结束) 3已抢光 4 已领取
            1 ->{
                "立即领取"
            }

            // The raw string keeps its line break, so this label always shows on two lines.
            2->{
                """领取倒
计时"""
            }
            3->{
                "抢光了"
            }
            4->{
                "已领取"
            }
            else->{
                "立即领取"
            }
        }
    }

    fun thresholdText():String{
        // cill 为0时无门槛
        return when(cill){
            // A null cill is not 0, so it reaches the else branch and prints "null" in the text.
            0->{
                "无门槛"
            }
            else->{
                "满${cill}钻可用"
            }
        }
    }

    fun discountText():String{
        // 优惠券类型 2按折扣展示 3展示“免” 其余直接展示content
        return when(type){
            1->{
                "${content}"
            }
            // Type 2 needs a non-null content, or the !! throws. For example, content 85 gives
            // (100-85)/10f = 1.5, shown as "1.5折", while content 80 gives 2.0, which passes the %1
            // test and is shown as "2折".
            2->{
                "${(100-content!!)/10f}折".let {
                    // 计算小数位后是0，只展示整数位
                    if(((100-content!!)/10f) % 1 == 0f) "${((100-content!!)/10f).toInt()}折" else "${(100-content!!)/10f}折"
                }
            }
            3->{
                "免"
            }
            else->{
                "${content}"
            }
        }
    }

    /**
     * Status 2 returns an empty string, so no stock count is shown while the countdown runs.
     */
    fun remainingText():String{
        return when(status){
            // status 状态 1立即领取(默认状态) 2领取倒计(有效期还未到，活动还未结束) 3已抢光 4 已领取
            2->{
                ""
            }
            else->{
                "还剩${num}张"
            }
        }
    }

    fun tagTypeText():String{
        return when(tagType){
            // Only tagType 2 gets the custom-skill label; every other value shares the general
            // label.
            1->{
                "陪玩类订单通用"
            }
            2->{
                "定制技能可用"
            }
            else->{
                "陪玩类订单通用"
            }
        }
    }

    /**
     * This uses the same status grouping as popBackground. Color.parseColor turns the hex string
     * into an ARGB int.
     */
    fun statusColor():Int{
        return when(status){
            1,4->{
                "#7253BA"
            }
            2->{
                "#595CB7"
            }
            3->{
                "#C0BCD6"
            }
            else->{
                "#7253BA"
            }
        }.let {
            Color.parseColor(it)
        }
    }

    /**
     * For example, a validTime of 7 yields "领取后7天失效".
     */
    fun expireText():String{
        return "领取后${validTime}天失效"
    }

}
