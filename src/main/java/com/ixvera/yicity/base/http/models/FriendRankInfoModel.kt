/*
 * Holds one friend's ranking entry with nested level and prop data, and extends BaseObservable so
 * layouts can bind to it. Display helpers derive values from its fields: sex chooses between two
 * drawable pairs, and expireIntimacy is formatted into a message.
 */
package com.ixvera.yicity.base.http.models

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.ixvera.yicity.base.R
import com.ixvera.yicity.ext.getDrawable

/**
 * Every constructor parameter has a default, so FriendRankInfoModel() builds an empty entry with
 * no arguments.
 */
data class FriendRankInfoModel(
    var age: Int = 0,
    var avatar: String = "",
    var expireIntimacy: Int = 0,
    var intimacy: Int = 0,
    var levelInfo: LevelInfo = LevelInfo(),
    var nickname: String = "",
    var sex: Int = 0,
    var userNo: Int = 0,
    var endTime: String? = "",
    var expireTime: String? = "",
    var labelType: Int = 0,
    var label: String? = null
) : BaseObservable() {
    data class LevelInfo(
        var friendLimit: Int = 0,
        var id: String = "",
        var img: String = "",
        var level: String = "",
        var name: String = "",
        var props: List<Prop> = listOf()
    ) {
        data class Prop(
            var id: String = "",
            var imgUrl: String = "",
            var name: String = "",
            var subtype: Int = 0,
            var type: Int = 0
        )
    }

    /**
     * Any sex value other than 0 selects the female oval, not only 1.
     */
    fun getSexBackground(context: Context): Drawable? =
        getDrawable(
            context,
            if (sex == 0) R.drawable.shape_sex_male_oval else R.drawable.shape_sex_female_oval
        )

    fun getSexIcon(context: Context): Drawable? =
        getDrawable(
            context,
            if (sex == 0) R.mipmap.ic_white_sex_boy else R.mipmap.ic_white_sex_gril
        )

    /**
     * Interpolates the count directly, so expireIntimacy 5 yields 有5亲密值即将过期.
     */
    fun getExpireIntimacyMessage() = "有${expireIntimacy}亲密值即将过期"
}
