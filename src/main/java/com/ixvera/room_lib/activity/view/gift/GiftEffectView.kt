/*
 * Plays gift and entrance animations inside three containers taken from view_gift_effect: entrance
 * SVGAs go into svgaEnterShow, SVGA and MP4 room gifts into roomGift, and party header views into
 * modeLGift. showEffect picks the player by URL suffix and hands off to the SVGA or the MP4
 * method. Each SVGA call builds a fresh view, adds it, and removes it in loadSvgaUrl's trailing
 * callback before calling onFinish. The MP4 path downloads the file in a network scope held in
 * mp4Job, then plays it in a new AnimView whose listener removes it and calls onFinish on the main
 * thread.
 */
package com.ixvera.room_lib.activity.view.gift

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.view.HandSuccessHeardView
import com.ixvera.room_lib.activity.view.HeartPartyHeardView
import com.ixvera.yicity.base.http.gson.DownLoadNetConverter
import com.ixvera.yicity.base.http.models.HeartGuestChooseInfoModel
import com.ixvera.yicity.base.models.UpdateHbPartyStatusModel
import com.ixvera.yicity.ext.loadSvgaUrl
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeNetLife
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class GiftEffectView : ConstraintLayout, LifecycleObserver {

    /**
     * Every constructor inflates the layout and then looks up the three containers, so they are
     * set before any show method runs; a missing id leaves that field null and calls on it are
     * skipped.
     */
    constructor(context: Context) : super(context){
        inflate(context, R.layout.view_gift_effect,this)
        roomGift = findViewById(R.id.gift_a_container)
        svgaEnterShow = findViewById(R.id.gift_b_container)
        modeLGift = findViewById(R.id.gift_c_container)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_gift_effect,this)
        roomGift = findViewById(R.id.gift_a_container)
        svgaEnterShow = findViewById(R.id.gift_b_container)
        modeLGift = findViewById(R.id.gift_c_container)
    }
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(
        context,
        attrs, defStyleAttr
    ) {
        inflate(context, R.layout.view_gift_effect,this)
        roomGift = findViewById(R.id.gift_a_container)
        svgaEnterShow = findViewById(R.id.gift_b_container)
        modeLGift = findViewById(R.id.gift_c_container)

    }
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int, defStyleRes: Int
    ) : super(
        context,
        attrs, defStyleAttr, defStyleRes
    ){
        inflate(context, R.layout.view_gift_effect,this)
        roomGift = findViewById(R.id.gift_a_container)
        svgaEnterShow = findViewById(R.id.gift_b_container)
        modeLGift = findViewById(R.id.gift_c_container)

    }

    /**
     * These are public vars, and removal callbacks read them when they fire, so reassigning one
     * while an effect plays changes which container the removal targets.
     */
    var roomGift: ConstraintLayout? = null
    var svgaEnterShow: ConstraintLayout? = null
    var modeLGift: ConstraintLayout? = null

    /**
     * 秀场MP4礼物相关变量
     */
    private var mp4Job: AndroidScope? = null
    /**
     * Replaced on every MP4 call; each listener captures that call's own mp4View and onFinish.
     */
    private var mAnimListener: IAnimListener? = null


    fun showEnterEffect(
        url: String?,
        withAudio: Boolean = false,
        text: String,
        onFinish: (() -> Unit)? = null
    ) {
        val svgaImageView = createEnterSvgaView()
        svgaEnterShow?.addView(svgaImageView)
        svgaImageView.visibility = View.VISIBLE
        // The view leaves svgaEnterShow only inside this callback, so overlapping calls stack
        // several views in the container until each one's callback runs.
        svgaImageView.loadSvgaUrl(url, withAudio,text) {
            svgaEnterShow?.removeView(svgaImageView)
            onFinish?.invoke()
        }

    }

    /**
     * 语聊房展示礼物动画
     */
    fun showEffect(
        url: String?,
        withAudio: Boolean = false,
        onFinish: (() -> Unit)? = null
    ) {
        // endsWith is case-sensitive and checks the whole string: "a.mp4" plays as MP4, while
        // "a.MP4", "a.mp4?x=1" and null all go to the SVGA path.
        if (url?.endsWith(".mp4") == true) {
            logDebug("showMp4GiftEffect=${url}","showGiftAllEffect")
            showMp4GiftEffect(url, withAudio, onFinish)
        } else {
            showRoomGiftEffect(url, withAudio, onFinish)
        }
    }

    /**
     * room
     */
    fun showRoomGiftEffect(
        url: String?,
        withAudio: Boolean = false,
        onFinish: (() -> Unit)? = null
    ) {
        val svgaImageView = createRoomGiftSvgaView()
        roomGift?.addView(svgaImageView)
        svgaImageView.visibility = View.VISIBLE
        svgaImageView.loadSvgaUrl(url, withAudio) {
            roomGift?.removeView(svgaImageView)
            onFinish?.invoke()
        }
    }


    /**
     * 相亲·占位
     */
    fun showHandSuccessHeard(data: HeartGuestChooseInfoModel) {
        val heardView = HandSuccessHeardView(context)
        val layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        // Constraining all four sides to id 0, which is ConstraintLayout's parent id, centres the
        // full-width, wrap-height view in modeLGift.
        layoutParams.bottomToBottom = 0
        layoutParams.topToTop = 0
        layoutParams.endToEnd = 0
        layoutParams.startToStart = 0
        heardView.layoutParams = layoutParams
        heardView.setData(data)
        // Nothing here removes the header view, so repeated calls add more views to modeLGift.
        modeLGift?.addView(heardView)
    }

    /**
     * 相亲占位
     */
    fun  showHeartPartyHeard(data: UpdateHbPartyStatusModel) {
        val heardView = HeartPartyHeardView(context)
        val layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        layoutParams.bottomToBottom = 0
        layoutParams.topToTop = 0
        layoutParams.endToEnd = 0
        layoutParams.startToStart = 0
        heardView.layoutParams = layoutParams
        heardView.setData(data)
        // Same layout as showHandSuccessHeard; these views are also only added, never removed
        // here.
        modeLGift?.addView(heardView)
    }


    /**
     * 秀场MP4礼物动画的展示
     */
    fun showMp4GiftEffect(
        url: String?,
        withAudio: Boolean = false,
        onFinish: (() -> Unit)? = null
    ) {
        // Cancels the coroutine of the previous MP4 call so only the newest download continues.
        mp4Job?.cancel()
        // Stays null until the download finishes, so an error before that removes nothing and only
        // calls onFinish.
        var mp4View: AnimView? = null
        mAnimListener = object : IAnimListener {
            override fun onVideoStart() {
                logDebug("onVideoStart", "showMp4GiftEffect")
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
            }

            override fun onVideoComplete() {
                logDebug("onVideoComplete", "showMp4GiftEffect")
                // Removal and onFinish are posted through runMain so that the view work runs on
                // the main thread.
                runMain {
                    // Removes only this AnimView, so any SVGA gift still playing stays.
                    mp4View?.let { roomGift?.removeView(it) }
                    onFinish?.invoke()
                }
            }

            override fun onVideoDestroy() {
                logDebug("onVideoDestroy", "showMp4GiftEffect")
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                logDebug(
                    "errorType = ${errorType} errorMsg = $errorMsg",
                    "showMp4GiftEffect"
                )
                runMain {
                    mp4View?.let { roomGift?.removeView(it) }
                    onFinish?.invoke()
                }
            }

        }
        // 先下载
        mp4Job = this.scopeNetLife {
            // The download folder is created if it does not exist yet, before the request sets it
            // as the target.
            val relativeDir = context.filesDir.toString() + "/vapAnime/"
            FileUtils.createOrExistsDir(relativeDir)

            // await suspends until the download finishes; anything thrown here skips the view
            // setup below and lands in catch.
            val file = Get<File>(url ?: "") {
                setDownloadDir(relativeDir)
                // 开启hash md5校验
                setDownloadMd5Verify(true)
                setConverter(DownLoadNetConverter())
            }.await()

            // The AnimView is created only after the file exists, so nothing is shown while
            // downloading.
            val circleVertices = createMp4View()
            mp4View = circleVertices
            roomGift?.addView(circleVertices)
            // The withAudio flag is inverted for setMute, so true means the player plays sound.
            circleVertices.setMute(!withAudio)
            circleVertices.setLoop(0)
            // The listener must be set before startPlay so completion and failure callbacks reach
            // it.
            circleVertices.setAnimListener(mAnimListener)
            circleVertices.startPlay(file)

        }.catch { t ->
            logDebug("error = ${t.stackTraceToString()}", "showMp4GiftEffect")
            // Error handling mirrors onFailed: remove the view if one was added, then call
            // onFinish once.
            runMain {
                mp4View?.let { roomGift?.removeView(it) }
                onFinish?.invoke()
            }
        }

    }


    fun createEnterSvgaView(): SVGAImageView{

        val   enterAlphaSvga = SVGAImageView(context)
        // A fixed 275 by 270 dp box anchored to the bottom-end corner, lifted 240 dp by the bottom
        // margin.
        var   layoutParams = ConstraintLayout.LayoutParams(ConvertUtils.dp2px(275f), ConvertUtils.dp2px(270f))
        layoutParams.bottomToBottom = 0
        layoutParams.endToEnd = 0
        layoutParams.bottomMargin = ConvertUtils.dp2px(240f)
        enterAlphaSvga.layoutParams = layoutParams
        enterAlphaSvga.loops = 1
        // loops = 1 with FillMode.Clear plays the entrance once and leaves the view blank
        // afterwards.
        enterAlphaSvga.fillMode = SVGAImageView.FillMode.Clear

        return  enterAlphaSvga

    }

    fun  createMp4View(): AnimView{
        val  circleVertices = AnimView(context)
        // CENTER_CROP fills the parent-sized view, cropping the video where its aspect ratio
        // differs from the container.
        circleVertices.setScaleType(ScaleType.CENTER_CROP)
         circleVertices.layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        return  circleVertices
    }

    /**
     * Full-size in roomGift, playing once and clearing when done, the same settings as the
     * entrance view without its fixed size and position.
     */
    fun  createRoomGiftSvgaView() = SVGAImageView(context).apply {
        layoutParams = ConstraintLayout.LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        loops = 1
        fillMode = SVGAImageView.FillMode.Clear
    }


}
