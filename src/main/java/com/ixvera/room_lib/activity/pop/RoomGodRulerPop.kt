/*
 * A popup slides up from the bottom of the screen. It shows who holds the room's god-rich seat,
 * how to take that seat, and the room's rule text. The layout is bound once the content view
 * exists. From then on, every value the activity-scoped VoiceRoomViewModel emits for the seat
 * redraws the avatar, the hint and the rule text. The view model is shared with the hosting
 * activity, so the popup must be built with an activity context.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomGodRulerBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.utils.MImageGetter

class RoomGodRulerPop(context: Context?) : BasePopup(context) {
    var bind: PopRoomGodRulerBinding? = null
    /**
     * The view model is resolved lazily on first use, so the cast runs then. The context must be a
     * FragmentActivity. The rule-text image getter also casts it to AppCompatActivity.
     */
    val viewModel: VoiceRoomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(context as FragmentActivity, VoiceRoomViewModel::class.java)
    }

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.pop_room_god_ruler)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The binding is built on the already-inflated content view. Every later `bind` access
        // depends on this step running before the observer fires.
        bind = DataBindingUtil.bind(getContentView())
        // Each emission picks a branch. A null seat or an empty userId counts as "nobody holds the
        // seat": only the placeholder image and a fixed hint are shown. Otherwise the holder's
        // avatar and the takeover price are shown. The rule text is read from roomInfoFlow's
        // current value inside this observer. It is therefore refreshed only when the seat
        // changes, and an absent rule renders as empty text.
        viewModel.godRichSeatLiveData.observe(this) { godSeat ->
            if (TextUtils.isEmpty(godSeat?.userId)) {
                bind?.imageviewNoPeople?.visibility = View.VISIBLE
                bind?.roundUser?.visibility = View.INVISIBLE
                bind?.tvHint?.text = "你暂时没有资格享用神豪座位哦！"
            } else {
                bind?.imageviewNoPeople?.visibility = View.GONE
                // The avatar view is made visible again because the empty-seat branch sets it to
                // INVISIBLE.
                bind?.roundUser?.visibility = View.VISIBLE
                ImageLoaderUtils.loadImage(getContext(), bind?.roundUser, godSeat?.userInfo?.avatar)
                bind?.tvHint?.text = "在本房间一次性送礼大于${godSeat?.costDiamond}钻石可以从${godSeat?.userInfo?.nickname}手中夺取神豪座位使用权"

            }
            // The room's rule text is HTML and may contain images
            bind!!.tvInfo1.text = Html.fromHtml(viewModel.roomInfoFlow.value?.godRichRule ?: "", MImageGetter(bind!!.tvInfo1, getContext() as AppCompatActivity), null)
        }
    }
}
