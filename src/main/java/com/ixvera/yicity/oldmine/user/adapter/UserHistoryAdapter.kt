/*
 * Fills each item_user_history row from a UserHistory: the avatar, nickname, age, city, user
 * number view and a sex badge. The age decides the badge layout. A positive age is shown next to
 * the sex icon, while a zero or negative age hides the age label and switches the badge to an oval
 * shape.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.v2.UserHistory
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.widget.UserIDView
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserHistoryAdapter: CommonQuickAdapter<UserHistory>(R.layout.item_user_history) {

    override fun convert(holder: BaseViewHolder, item: UserHistory) {
        ImageLoaderUtils.loadUserIcon(
            context, holder.itemView.findViewById<ImageView>(
                R.id.room_head
            ), item.avatar
        )


        val age = item.age
        val city = item.city
        val roomName = item.nickname
        val sex = item.sex
        // The variable named userId holds goodImgUrl. It is passed with userNo to
        // UserIDView.setData, and the view decides how the two values are shown.
        val userId = item.goodImgUrl
        val liteNo = item.userNo

        // A non-positive age becomes empty text. For example, age 0 or -3 gives "" and the age
        // label is hidden below, while age 25 gives "25" and the label is shown.
        var ageStr = age.toString()
        if (age <= 0) {
            ageStr = ""
        }
        holder.setText(R.id.tv_voice_room, roomName)
            .setText(R.id.tv_age, ageStr)
            .setText(R.id.tv_city, city)
        val userIDView = holder.getView<UserIDView>(R.id.tv_no)
        userIDView.setData(liteNo.toString(), userId)
        // Both branches select iv_sex when sex is 0. They differ only in tv_age visibility and in
        // the background: oval male/female shapes when the age is hidden, the plain shapes when it
        // is shown.
        if (ageStr.isEmpty()) {
            holder.itemView.findViewById<ImageView>(R.id.iv_sex)
                .isSelected = sex == 0

            holder.itemView.findViewById<TextView>(R.id.tv_age).visibility =
                View.GONE
            holder.itemView.findViewById<LinearLayout>(R.id.ll_sex)
                .setBackgroundResource(
                    if (sex == 0)
                        R.drawable.shape_sex_male_oval
                    else
                        R.drawable.shape_sex_female_oval
                )

        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_sex)
                .isSelected = sex == 0

            // Visibility and background are set in both branches because recycled rows keep
            // whatever was last set on them. Without this, a row hidden for a missing age would
            // stay hidden when reused for a user with an age.
            holder.itemView.findViewById<TextView>(R.id.tv_age).visibility =
                View.VISIBLE
            holder.itemView.findViewById<LinearLayout>(R.id.ll_sex)
                .setBackgroundResource(
                    if (sex == 0)
                        R.drawable.shape_sex_male
                    else
                        R.drawable.shape_sex_female
                )

        }
    }

}
