/*
 * Binds each room Record into a card: logo, name, a type mark with a status color, a status label,
 * an optional frame image, the hot count and a row of overlapping member avatars. convert reaches
 * the row through data binding and hands parts of the work to setRoomType and setData. Images go
 * either through ImageLoaderUtils or straight to Coil's image loader.
 */
package com.ixvera.home_lib.activity.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.utils.DensityUtil
import com.ixvera.home_lib.R
import com.ixvera.home_lib.databinding.ItemRoomListBinding
import com.ixvera.yicity.base.http.models.Record
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.math.min

class RoomListAdapter : CommonQuickAdapter<Record>(R.layout.item_room_list) {
    /**
     * Stacks up to four avatars from right to left. Each is 22dp square and sits 12dp left of the
     * previous one, so neighbours overlap by 10dp. For 3 URLs the start margins are 24, 12 and 0
     * dp, and URLs past the fourth are ignored. Views added later are drawn on top in a
     * FrameLayout, so the leftmost avatar covers the others.
     */
    private fun setData(url: List<String>?, ucropFrame: FrameLayout, context: Context) {
        if (url == null)
            return
        // Clearing first stops avatars from an earlier bind of this reused frame from piling up.
        ucropFrame.removeAllViews()
        if (url.isNotEmpty()) {
            ucropFrame.visibility = View.VISIBLE
            val min = min(url.size, 4)

            var marginStart = DensityUtil.getInstance()
                .dp2px(context, 12 * (min - 1))//先移动到最右边 再慢慢往左移动
            for (i in 0 until min) {
                val logoControl = View.inflate(context, com.ixvera.yicity.base.R.layout.room_user_avatar, null)
                ImageLoaderUtils.displayImage(
                    context,
                    logoControl.findViewById<RoundedImageView>(com.ixvera.yicity.base.R.id.iv_user),
                    url[i]
                )
                val params = FrameLayout.LayoutParams(
                    DensityUtil.getInstance().dp2px(context, 22f),
                    DensityUtil.getInstance().dp2px(context, 22f)
                )
                params.setMargins(marginStart, 0, 0, 0)
                marginStart =
                    marginStart - DensityUtil.getInstance().dp2px(context, 12f)//往左移动来处理层叠
                ucropFrame.addView(logoControl, params)
            }
        }
    }

    /**
     * Does nothing if the view is null; each call builds its own drawable, so views never share
     * one background.
     */
    private fun setGradientDrawable(tvClassify: View?, colors: IntArray) {//设置背景
        tvClassify?.let {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT //设置渐变的方向
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT //设置渐变类型
            gradientDrawable.colors = colors//渐变的颜色值
            gradientDrawable.cornerRadius = SizeUtils.dp2px(7f).toFloat()//设置圆角
            it.background = gradientDrawable
        }
    }

    private fun setRoomType(binding: ItemRoomListBinding?, item: Record?) {
        binding?.imageviewOnline?.let {
            val imagePath = item?.typeMarkUrl
            Coil.imageLoader(it.context).enqueue(
                ImageRequest.Builder(it.context)
                    .data(imagePath)
                    .target(it)
                    .build()
            )
        }
        // Only the six listed type codes set a color; any other or null type keeps the view's
        // current color.
        when (item?.type) { //按房间类型设置状态文字颜色
            "1001" -> {
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#fff06c71"))
            }
            "1002" -> {
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#AA66EF"))
            }
            "1003" -> {
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#56A0FE"))
            }
            "1004" -> {
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#FF56D0"))
            }
            "1005" -> {
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#F9B948"))
            }
            "1006" -> {
                binding?.tvClassifyStatus?.setTextColor(Color.parseColor("#f06c71"))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder?, item: Record?) {
        // A null holder skips the whole bind.
        val itemView = helper?.itemView ?: return
        // Binding uses the item view's rootView; bind returns the binding already attached to that
        // view if there is one.
        var binding: ItemRoomListBinding? =
            DataBindingUtil.bind<ItemRoomListBinding>(itemView.rootView)
        ImageLoaderUtils.loadImage(context, binding?.roomHead, item?.logo)
        binding?.tvVoiceRoom?.text = item?.name
        setRoomType(binding, item)
        // Status 0, 1 and 2 map to the idle, in-room and in-game strings; other values leave the
        // label unchanged.
        when (item?.roomStatus) {
            0 -> binding?.tvClassifyStatus?.text = context.getString(R.string.txt_idle)
            1 -> binding?.tvClassifyStatus?.text = context.getString(R.string.txt_in_room)
            2 -> binding?.tvClassifyStatus?.text = context.getString(R.string.txt_in_game)
        }
        // A null or blank roomIdent hides the frame image; otherwise Coil loads it and the image
        // is shown.
        if (item?.roomIdent.isNullOrBlank()) {
            binding?.ivBiankuang?.visibility = View.GONE
        } else {
            binding?.ivBiankuang?.let {
                val imagePath = item?.roomIdent
                Coil.imageLoader(it.context).enqueue(
                    ImageRequest.Builder(it.context)
                        .data(imagePath)
                        .target(it)
                        .build()
                )
                binding.ivBiankuang.visibility = View.VISIBLE
            }

        }
        binding?.tvHot?.visibility = View.VISIBLE
        binding?.tvHot?.text = item?.hotNum?.toString()
        // The hot count shows only when positive: 15 shows "15", while 0, a negative value or null
        // hides the view.
        binding?.tvHot?.visibility = if ((item?.hotNum ?: 0) <= 0) View.GONE else View.VISIBLE

        // Avatars are skipped when the binding or its frame is null.
        binding?.ucropFrame?.let { setData(item?.userAvatarList, it, context) }

    }

}
