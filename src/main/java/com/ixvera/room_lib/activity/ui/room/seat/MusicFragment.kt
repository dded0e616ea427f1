package com.ixvera.room_lib.activity.ui.room.seat

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

const val CENTER = Gravity.CENTER

/**
 * 主持的背景音乐：房间歌单，点一首播放
 */
class MusicFragment(private val dataManager: BgSoundDataManager = BgSoundDataManager()) : DialogFragment() {
    private var gravity = Gravity.BOTTOM
    private var widthRatio = 1f
    private var bottomMargin = 0
    private var radius = 0f
    private var outsideCancel = true

    fun dialogStyle(gravity: Int) = apply { this.gravity = gravity }
    fun dialogWidth(ratio: Float) = apply { widthRatio = ratio }
    fun marginInDp(bottom: Int) = apply { bottomMargin += (bottom * android.content.res.Resources.getSystem().displayMetrics.density).toInt() }
    fun marginInPx(bottom: Int) = apply { bottomMargin += bottom }
    fun clickAble(cancelable: Boolean) = apply { outsideCancel = cancelable }
    fun radius(radius: Float) = apply { this.radius = radius }
    fun show(manager: FragmentManager?) = manager?.let { show(it, "MusicFragment") }

    // The style is kept over a rotation or process restore, so the recreated dialog keeps its place, size and outside touch.
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putAll(bundleOf("gravity" to gravity, "widthRatio" to widthRatio, "bottomMargin" to bottomMargin, "radius" to radius, "outsideCancel" to outsideCancel))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.run { gravity = getInt("gravity"); widthRatio = getFloat("widthRatio"); bottomMargin = getInt("bottomMargin"); radius = getFloat("radius"); outsideCancel = getBoolean("outsideCancel") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = radius }
        }
        val songs = dataManager.musicList
        list.addView(TextView(requireContext()).apply { text = if (songs.isEmpty()) "暂无音乐" else "背景音乐"; setPadding(30, 30, 30, 30) })
        songs.forEach { music ->
            list.addView(TextView(requireContext()).apply {
                text = music.musicName
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(30, 20, 30, 20)
                setOnClickListener { dataManager.play(music) }
            })
        }
        return list
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outsideCancel)
        dialog?.window?.apply {
            setGravity(gravity)
            val width = (resources.displayMetrics.widthPixels * widthRatio.coerceAtMost(1f)).toInt()
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            attributes = attributes.apply { y = bottomMargin }
        }
    }
}
