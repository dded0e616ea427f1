/*
 * Shows Row profiles as cards with an avatar, an optional voice clip, skill, age, an online badge,
 * a signature, a price and a city. Adapter position 2 is always filled by a separate discount
 * layout. getDefItemViewType picks the type, onCreateDefViewHolder inflates the matching layout,
 * and convert fills only card rows. Tapping the voice chip starts playback through
 * AudioPlayer.getInstance(). The Row's playerStart flag is set when playback starts and cleared in
 * the completion callback, and convert reads it to choose the play or idle icon when the row is
 * bound again.
 */
package com.ixvera.home_lib.activity.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import coil.load

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.home_lib.databinding.ItemGodListBinding
import com.ixvera.yicity.base.bean.Row
import com.ixvera.yicity.base.utils.AudioPlayer
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GodListAdapter : CommonQuickAdapter<Row>(R.layout.item_god_list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder?, item: Row?) {
        // A null holder has nothing to fill, so binding is skipped entirely.
        if (holder == null) {
            return
        }
        val rootView = holder.itemView
        // The discount card has no bound content
        if (holder.itemViewType == TYPE_DISCOUNT) {
            // Because position 2 always gets this type, the Row stored at that position is never
            // shown.
            return
        }
        // This returns early if the view has no data binding, so the code below uses binding
        // without null checks, though item may still be null.
        val binding = DataBindingUtil.bind<ItemGodListBinding>(
            rootView.rootView
        ) ?: return
        ImageLoaderUtils.loadAvatar(
            context,
            binding.roundHead,
            item?.avatar
        )
        val voiceTime = item?.voiceLen ?: 0
        // The voice chip appears only for a positive length, and null counts as 0; for example,
        // voiceLen 15 gives the label 15''.
        if (voiceTime > 0) {
            binding.imageviewVoice.setImageResource(if (item?.playerStart == true) R.drawable.ic_home_voice_play else R.drawable.ic_home_voice)
            binding.clVoiceLength.visibility = View.VISIBLE
            binding.textviewVoiceText.text = "${item?.voiceLen}''"
            // The listener is set on every bind, so it captures the Row and binding now shown in
            // this holder.
            binding.clVoiceLength.setOnClickListener {
                onVoiceClick(item, binding, it)
            }
        } else {
            binding.clVoiceLength.visibility = View.GONE
        }
        binding.tvName.text = item?.nickname
        binding.ivSkill.load(item?.skillLogo)
        binding.tvSkillName.text = item?.skillName
        binding.llSkill.apply {
            val shape = GradientDrawable()
            shape.cornerRadius = SizeUtils.dp2px(8F).toFloat()
            shape.setColor(ColorStateList.valueOf(Color.parseColor("#7B7B7B")))
            background = shape
        }
        // Only sex 0 gets the men background; any other value, null included, falls to the women
        // one.
        if (item?.sex == 0) {
            binding.clAge.setBackgroundResource(R.drawable.ic_sex_men_bg)
        } else {
            binding.clAge.setBackgroundResource(R.drawable.ic_sex_women_bg)
        }
        binding.tvAge.text = item?.age?.toString()
        // onlineStatus 2 shows both the chat container and its text; any other value hides both.
        binding.rlChat.visibility = if (item?.onlineStatus == 2) View.VISIBLE else View.GONE
        binding.textviewChat.visibility = if (item?.onlineStatus == 2) View.VISIBLE else View.GONE
        if (item?.onlineStatus == 2) {
            binding.textviewChat.text = binding.textviewChat.context.getString(R.string.txt_in_room)
        }
        binding.textviewDesc.text = item?.personalSignature
        binding.textviewDesc.visibility =
            if (item?.personalSignature.isNullOrEmpty()) View.GONE else View.VISIBLE
        // orEmpty shows a blank field instead of the text null when price or unit is missing.
        binding.tvPrice.text = item?.price.orEmpty()
        binding.tvUnit.text = item?.unit.orEmpty()
        binding.tvCity.visibility = if (item?.city.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvCity.text = item?.city
        binding.clVoiceLength.apply {
            // A new drawable is built on each bind, and alpha 193 on the 0 to 255 scale leaves the
            // white fill partly see-through.
            background=GradientDrawable().apply {
                mutate().alpha=193
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                gradientType = GradientDrawable.LINEAR_GRADIENT
                setColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")))
                cornerRadius = SizeUtils.dp2px(12F).toFloat()
            }
        }
    }

    // The item at position 2 is shown as the discount card
    override fun getDefItemViewType(position: Int): Int {
        // The type depends only on position, not on the Row, so inserting or removing items
        // changes which data falls on the discount slot.
        return when (position) {
            2 -> TYPE_DISCOUNT
            else -> TYPE_CARD
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            TYPE_CARD -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_god_list, parent, false)
                TitleViewHolder(itemView)
            }
            TYPE_DISCOUNT -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_god_discount, parent, false)
                TitleViewHolder(itemView)
            }
            else -> {
                // Any view type other than these two falls back to the base adapter's own holder
                // creation.
                super.onCreateDefViewHolder(parent, viewType)
            }
        }
    }

    /**
     * A plain holder used for both layouts; it adds nothing to BaseViewHolder.
     */
    class TitleViewHolder(view: View) : BaseViewHolder(view)

    companion object {
        private const val TYPE_CARD = 1
        private const val TYPE_DISCOUNT = 2

        private fun onVoiceClick(item: Row?, binding: ItemGodListBinding, view: View) {
            val filePath = item?.voiceFile
            // Playback starts only with a non-null Row and a non-empty file path; otherwise the
            // tap does nothing.
            if (item != null && filePath?.isNotEmpty() == true) {
                // Storing the flag on the Row, not just changing the icon, lets a later convert of
                // this row draw the playing icon again.
                item.playerStart = true
                binding.imageviewVoice.setImageResource(R.drawable.ic_home_voice_play)
                AudioPlayer.getInstance().playFileWithProgress(filePath) { result ->
                    onVoicePlayComplete(item, binding, result)
                }
            }
        }

        /**
         * The success flag is ignored: the Row is marked stopped and the idle icon is restored
         * whether playback finished or failed.
         */
        private fun onVoicePlayComplete(item: Row?, binding: ItemGodListBinding, success: Boolean) {
            item?.playerStart = false
            binding.imageviewVoice.setImageResource(R.drawable.ic_home_voice)
        }
    }
}
