/*
 * Binds a footprint list of rooms. Each row shows a cover, a logo, a name, a colored type badge, a
 * status label, a hot count, an optional frame image and up to four stacked member avatars. isEdit
 * switches rows into a selection mode, with a checkbox image taken from Record.isSelected and the
 * logo moved right by 20dp. setRoomType maps a type code to a gradient, label, status text color
 * and icon. convert then fills the status text from roomStatus, so the color set just before
 * applies to it.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.utils.DensityUtil
import com.ixvera.yicity.base.http.models.Record
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ItemFootprintRoomListBinding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class RoomListAdapter : CommonQuickAdapter<Record>(R.layout.item_footprint_room_list) {
    /**
     * Badge gradient start and end colors are used in pairs: 1 and 2 for types 1001 and 1006, 3
     * and 4 for 1002, 5 and 6 for 1003, 7 and 8 for 1004, 9 and 10 for 1005.
     */
    private companion object {
        private const val COLOR_1 = "#F9D7E4"
        private const val COLOR_2 = "#ED3D3E"
        private const val COLOR_3 = "#D9D2FF"
        private const val COLOR_4 = "#A13CED"
        private const val COLOR_5 = "#E7F1FD"
        private const val COLOR_6 = "#1078FF"
        private const val COLOR_7 = "#FCF7FB"
        private const val COLOR_8 = "#FF0EBC"
        private const val COLOR_9 = "#FAEED9"
        private const val COLOR_10 = "#F9B030"
    }

    /**
     * Only read in convert, so rows change mode the next time they are bound after this flag is
     * set.
     */
    var isEdit: Boolean = false

    // Shows up to four overlapping user avatars
    private fun setData(url: List<String>?, ucropFrame: FrameLayout, mActivity: Context) {
        // A null list leaves the frame's old avatars and visibility as they were. An empty list
        // removes the avatars but does not change the visibility.
        if (url == null) return
        ucropFrame.removeAllViews()
        if (url.isNotEmpty()) {
            ucropFrame.visibility = View.VISIBLE
            val length = Math.min(url.size, 4)
            // The first avatar gets the largest left margin and each later one moves 12dp left.
            // With three URLs the margins are 24dp, 12dp and 0, so the first URL is rightmost. At
            // 16dp wide, neighbors overlap by 4dp, and the later ones are drawn on top.
            var ml = DensityUtil.getInstance().dp2px(mActivity, 12 * (length - 1))
            for (i in 0 until length) {
                val inflate = View.inflate(mActivity, com.ixvera.yicity.base.R.layout.room_user_avatar, null)
                val imageView: RoundedImageView = inflate.findViewById(com.ixvera.yicity.base.R.id.iv_user)
                ImageLoaderUtils.loadAvatar(mActivity, imageView, url[i])
                val layoutParams = FrameLayout.LayoutParams(
                    DensityUtil.getInstance().dp2px(mActivity, 16f),
                    DensityUtil.getInstance().dp2px(mActivity, 16f)
                )
                layoutParams.setMargins(ml, 0, 0, 0)
                ucropFrame.addView(inflate, layoutParams)
                ml -= DensityUtil.getInstance().dp2px(mActivity, 12f)
            }
        }
    }

    /**
     * A null view is ignored. Otherwise the badge gets a new left-to-right two-color gradient with
     * 7dp corners, replacing the background from an earlier bind.
     */
    private fun setGradientDrawable(tvClassify: View?, intArray: IntArray) {
        if (tvClassify != null) {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            gradientDrawable.setColors(intArray)
            gradientDrawable.cornerRadius = SizeUtils.dp2px(7f).toFloat()
            tvClassify.background = gradientDrawable
        }
    }

    private fun setRoomType(binding: ItemFootprintRoomListBinding?, item: Record?) {
        // A null item, or a type code not listed here, leaves the badge, label, status color and
        // icon as they were last bound on this recycled view.
        when (item?.type) {
            "1001" -> {
                setGradientDrawable(binding?.clOnlineStatus, intArrayOf(Color.parseColor(COLOR_1), Color.parseColor(COLOR_2)))
                binding?.tvClassify?.text = context.getString(R.string.txt_type_play_with)
                // parseColor reads the eight-digit form as ARGB with full alpha, which is the same
                // color type 1006 uses.
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#fff06c71"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_play_with)
            }
            "1002" -> {
                setGradientDrawable(binding?.clOnlineStatus, intArrayOf(Color.parseColor(COLOR_3), Color.parseColor(COLOR_4)))
                binding?.tvClassify?.text = context.getString(R.string.txt_type_make_friends_by_extension)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#AA66EF"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_make_friends_by_extension)
            }
            "1003" -> {
                setGradientDrawable(binding?.clOnlineStatus, intArrayOf(Color.parseColor(COLOR_5), Color.parseColor(COLOR_6)))
                binding?.tvClassify?.text = context.getString(R.string.txt_type_male_voice)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#56A0FE"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_male_voice)
            }
            "1004" -> {
                setGradientDrawable(binding?.clOnlineStatus, intArrayOf(Color.parseColor(COLOR_7), Color.parseColor(COLOR_8)))
                binding?.tvClassify?.text = context.getString(R.string.txt_type_jukebox)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#FF56D0"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_jukebox)
            }
            "1005" -> {
                setGradientDrawable(binding?.clOnlineStatus, intArrayOf(Color.parseColor(COLOR_9), Color.parseColor(COLOR_10)))
                binding?.tvClassify?.text = context.getString(R.string.txt_type_voice_actor_assignment)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#F9B948"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_voice_actor_assignment)
            }
            "1006" -> {
                // Type 1006 reuses the 1001 gradient and icon but has its own label.
                setGradientDrawable(binding?.clOnlineStatus, intArrayOf(Color.parseColor(COLOR_1), Color.parseColor(COLOR_2)))
                binding?.tvClassify?.text = context.getString(R.string.txt_type_game_order)
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#f06c71"))
                binding?.imageviewOnline?.setImageResource(R.drawable.ic_type_play_with)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public override fun convert(holder: BaseViewHolder?, item: Record?) {
        holder?.itemView?.let {
            // The binding is nullable, so every view below is reached through safe calls and is
            // skipped when absent.
            val binding = DataBindingUtil.bind<ItemFootprintRoomListBinding>(it.rootView)
            if (isEdit) {
                binding?.imageviewSelect?.visibility = View.VISIBLE
                if (item != null && item.isSelected) {
                    binding?.imageviewSelect?.setImageResource(R.drawable.ic_collect_select)
                } else {
                    binding?.imageviewSelect?.setImageResource(R.drawable.ic_collect_unselect)
                }
                // The safe cast gives null when roomHead's params are not ConstraintLayout params,
                // and then the margin is left as it was.
                val layoutParams = binding?.roomHead?.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.marginStart = SizeUtils.dp2px(20f)
            } else {
                binding?.imageviewSelect?.visibility = View.GONE
                val layoutParams = binding?.roomHead?.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.marginStart = 0
            }
            ImageLoaderUtils.loadImage(context, binding?.roomHead, item?.logo)
            binding?.tvVoiceRoom?.text = item?.name
            setRoomType(binding, item)
            // A null roomStatus, or a value outside 0 to 2, keeps the status text from the
            // previous bind.
            when (item?.roomStatus) {
                0 -> binding?.tvClassifyStatus?.text = context.getString(R.string.txt_idle)
                1 -> binding?.tvClassifyStatus?.text = context.getString(R.string.txt_in_room)
                2 -> binding?.tvClassifyStatus?.text = context.getString(R.string.txt_in_game)
            }
            // A null or blank roomIdent hides the frame. Otherwise roomIdent is given to Coil as
            // the frame's image source.
            if (item?.roomIdent.isNullOrBlank()) {
                binding?.ivBiankuang?.visibility = View.GONE
            } else {
                binding?.ivBiankuang?.let { ivBiankuang ->
                    Coil.imageLoader(ivBiankuang.context).enqueue(
                        ImageRequest.Builder(ivBiankuang.context).data(item?.roomIdent).target(ivBiankuang).build()
                    )
                }
                binding?.ivBiankuang?.visibility = View.VISIBLE
            }
            binding?.tvHot?.visibility = View.VISIBLE
            binding?.tvHot?.text = item?.hotNum?.toString()
            // A null hotNum counts as 0, so the count shows only above zero. For example, 0 hides
            // it and 15 shows "15".
            binding?.tvHot?.visibility = if ((item?.hotNum ?: 0) > 0) View.VISIBLE else View.GONE
            binding?.ivHead?.let { ivHead ->
                Coil.imageLoader(ivHead.context).enqueue(
                    ImageRequest.Builder(ivHead.context).data(item?.defaultCoverImg).target(ivHead).build()
                )
            }
            // setData removes the frame's old children first, so the avatars are rebuilt on every
            // bind instead of piling up.
            binding?.ucropFrame?.let { it1 ->
                setData(item?.userAvatarList, it1, context)
            }
        }
    }
}
