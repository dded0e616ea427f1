/*
 * Turns ScrollingModel entries into DanMuModel items and hands each one to one of the registered
 * IDanMuParent containers. Containers are held through weak references in the order they were
 * registered. add must have been called at least once before addDanMu, because addDanMu indexes
 * the list directly. createDanMuView sets the text, sizes and default background at once. Avatar
 * and custom background bitmaps arrive later from Coil requests launched in the given scope, so
 * those fields can be filled after the model is already in a container.
 */
package com.ixvera.room_lib.activity.scrolling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.target.Target
import coil.transform.CircleCropTransformation
import com.alibaba.android.arouter.launcher.ARouter
import com.norveza.danmuku.RoundImageDrawable
import com.norveza.danmuku.model.DanMuModel
import com.norveza.danmuku.model.utils.DimensionUtil
import com.norveza.danmuku.view.IDanMuParent
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.InteractionMsgType
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollingHelper(private val context: Context, private val scope: CoroutineScope) {

    /**
     * Slot 0 takes broadcast messages, and takes every message when only one container exists;
     * slot 1 takes the rest. The weak references let a container be garbage-collected even if
     * release is never called.
     */
    private var mDanMuViewParents = ArrayList<WeakReference<IDanMuParent>>()

    /**
     * The container is cleared before it is registered. A null argument still adds an entry with
     * an empty reference, which addDanMu then skips.
     */
    fun add(danMuViewParent: IDanMuParent?) {
        danMuViewParent?.clear()
        mDanMuViewParents.add(WeakReference<IDanMuParent>(danMuViewParent))
    }

    /**
     * Example: with two containers, broadcast=false picks index 1 and broadcast=true picks 0; with
     * one container, both pick 0. Nothing is added if createDanMuView returns null or the chosen
     * container has been collected.
     */
    fun addDanMu(model: ScrollingModel, broadcast: Boolean) {
        // 非广播消息在有第二个弹幕容器时使用第二个
        var index = 0
        if (!broadcast && mDanMuViewParents.size > 1) {
            index = 1
        }
        val reference = mDanMuViewParents[index]

        // This local shadows the parameter, so from here on model is the built DanMuModel, not the
        // ScrollingModel.
        val model = createDanMuView(model)
        if (model != null && reference.get() != null) {
            val parent = reference.get()!!
            parent.add(model)
        }
    }

    /**
     * Returns null only for a SCROLLING entry with no avatar URL; every other entry yields a
     * model. Display type 1, priority 50 and the 30dp left margin apply to both branches.
     */
    fun createDanMuView(entity: ScrollingModel): DanMuModel? {
        val danMuView = DanMuModel()
        danMuView.setDisplayType(1)
        danMuView.setPriority(50)
        danMuView.marginLeft = DimensionUtil.dpToPx(context, 30)

        // SCROLLING entries get a circular 24dp avatar, a name prefix and touch handling. All
        // other types show plain or rich text with no avatar and with touch disabled.
        if (entity.type == InteractionMsgType.SCROLLING) {
            val avatarSize = DimensionUtil.dpToPx(context, 24)
            danMuView.avatarWidth = avatarSize
            danMuView.avatarHeight = avatarSize
            val avatarImageUrl = entity.avatar

            if (avatarImageUrl.isNullOrEmpty()) {
                LoggerUtil.logPlain("avatarImageUrl is null or empty")
                return null
            }

            // 使用 Coil 加载头像
            loadImageWithCoil(
                avatarImageUrl,
                avatarSize
            ) { bitmap ->
                danMuView.avatar = bitmap
            }

            // The prefix ends in a full-width colon. Example: name "Ann" and text "hello" give
            // "Ann：hello", and the span covers indices 0 to 4, which is the prefix only.
            val prefix = entity.name + "："
            val content = prefix + entity.text
            val spannableString = SpannableString(content)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
                0, prefix.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            LoggerUtil.verbose("spannableString = $spannableString")
            danMuView.textSize = DimensionUtil.spToPx(context, 14)
            danMuView.textColor = ContextCompat.getColor(context, R.color.white)
            danMuView.textMarginLeft = DimensionUtil.dpToPx(context, 5)
            danMuView.text = spannableString

            val danMuBarrageImgUrl = entity.danMuBarrageImg
            // A non-blank barrage URL sets the background only when its bitmap arrives, so
            // textBackground stays unset until then. Null or blank falls back to bg_scrolling. The
            // 30×30 request size is passed without dp conversion, unlike the margins.
            if (danMuBarrageImgUrl != null && !danMuBarrageImgUrl.isBlank()) {
                loadImageWithCoil(
                    entity.danMuBarrageImg ?: "",
                    30,
                    30
                ) { coilBitmap ->
                    val drawable = RoundImageDrawable(coilBitmap)
                    drawable.setRound(36)
                    danMuView.textBackground = drawable
                }
            } else {
                danMuView.textBackground = ContextCompat.getDrawable(context, R.drawable.bg_scrolling)
            }
            danMuView.textBackgroundMarginLeft = DimensionUtil.dpToPx(context, 15)
            danMuView.textBackgroundPaddingTop = DimensionUtil.dpToPx(context, 3)
            danMuView.textBackgroundPaddingBottom = DimensionUtil.dpToPx(context, 3)
            danMuView.textBackgroundPaddingRight = DimensionUtil.dpToPx(context, 15)

            // Touch must be enabled for the callback below to take effect. The non-scrolling
            // branch disables it.
            danMuView.enableTouch(true)
            // 点击自己的弹幕进入个人主页，否则弹出用户资料
            danMuView.setOnTouchCallBackListener {
                // For your own barrage, this opens the user page with the id in the bundle. For
                // anyone else, the data pop appears only when userInfo is present, so a null
                // userInfo makes the tap do nothing.
                if (entity.userId == AccountManger.getInstance().userId) {
                    ARouter.getInstance().build("/user/user").with(bundleOf("userID" to entity.userId)).navigation()
                } else {
                    entity.userInfo?.let { it -> RoomUserPersonalDataPop(context, it).showPopupWindow() }
                }
            }
        } else {
            danMuView.textSize = DimensionUtil.spToPx(context, 14)
            danMuView.textColor = ContextCompat.getColor(context, R.color.white)
            danMuView.textMarginLeft = DimensionUtil.dpToPx(context, 5)

            // Rich text is parsed with an 18sp size argument, larger than the 14sp text size set
            // above. Plain text is used only when richText is null.
            if (entity.richText != null) {
                danMuView.text = RichTextParse.parse(
                    context,
                    entity.richText,
                    DimensionUtil.spToPx(context, 18),
                    false
                )
            } else {
                danMuView.text = entity.text
            }

            // Same background rule as the scrolling branch: a non-blank URL is loaded
            // asynchronously and wrapped in a RoundImageDrawable with round 36, otherwise
            // bg_scrolling is used.
            if (entity.danMuBarrageImg != null && !entity.danMuBarrageImg!!.isBlank()) {
                loadImageWithCoil(
                    entity.danMuBarrageImg ?: "",
                    30,
                    30
                ) { coilBitmap ->
                    val drawable = RoundImageDrawable(coilBitmap)
                    drawable.setRound(36)
                    danMuView.textBackground = drawable
                }
            } else {
                danMuView.textBackground = ContextCompat.getDrawable(context, R.drawable.bg_scrolling)
            }
            danMuView.textBackgroundMarginLeft = DimensionUtil.dpToPx(context, 15)
            danMuView.textBackgroundPaddingTop = DimensionUtil.dpToPx(context, 3)
            danMuView.textBackgroundPaddingBottom = DimensionUtil.dpToPx(context, 3)
            danMuView.textBackgroundPaddingRight = DimensionUtil.dpToPx(context, 15)

            danMuView.enableTouch(false)
        }
        return danMuView
    }

    /**
     * A BitmapDrawable returns its own backing bitmap. A NinePatchDrawable is drawn into a new
     * bitmap at its intrinsic size, using RGB_565 when opaque and ARGB_8888 otherwise. Any other
     * type, or null, returns null.
     */
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        var bitmap: Bitmap? = null
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
        } else if (drawable is NinePatchDrawable) {
            bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
        }
        return bitmap
    }

    /**
     * Requests the URL at a fixed width×height in pixels. The result goes to onBitmapLoaded only
     * if Coil delivers a BitmapDrawable; any other drawable type is logged and dropped. A new
     * ImageLoader is built on each call. Errors and cancellation are silent, so the callback may
     * never run.
     */
    fun loadImageWithCoil(
        url: String,
        width: Int,
        height: Int,
        onBitmapLoaded: (Bitmap) -> Unit
    ) {
        val imageLoader = ImageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .size(width, height)
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                }

                override fun onCancel(request: ImageRequest) {
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    result.drawable
                }
            })
            .target(object : Target {
                override fun onSuccess(result: Drawable) {
                    if (result is BitmapDrawable) {
                        onBitmapLoaded(result.bitmap)
                    } else {
                        LoggerUtil.logPlain("load image to bitmapDrawable failed url = $url")
                    }
                }

                override fun onStart(placeholder: Drawable?) {}
                override fun onError(error: Drawable?) {}
            })
            .build()
        // The load runs in the caller's scope, so cancelling that scope cancels pending loads. The
        // target callback runs whenever the load finishes, possibly after the DanMuModel was
        // handed to a container.
        scope.launch {
            imageLoader.execute(request)
        }
    }

    /**
     * Avatar variant: one size is used for both sides, and CircleCropTransformation turns the
     * bitmap into a circle. Delivery and failure handling match the width×height overload.
     */
    fun loadImageWithCoil(
        avatarImageUrl: String, avatarSize: Int, onBitmapLoaded: (Bitmap) -> Unit
    ) {
        val imageLoader = ImageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(avatarImageUrl)
            .size(avatarSize)
            .transformations(CircleCropTransformation())
            .listener(object : ImageRequest.Listener {
                override fun onStart(request: ImageRequest) {
                }

                override fun onCancel(request: ImageRequest) {
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                }

                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    result.drawable
                }
            })
            .target(object : Target {
                override fun onSuccess(result: Drawable) {
                    if (result is BitmapDrawable) {
                        onBitmapLoaded(result.bitmap)
                    } else {
                        LoggerUtil.logPlain("load image to bitmapDrawable failed url = $avatarImageUrl")
                    }
                }

                override fun onStart(placeholder: Drawable?) {}
                override fun onError(error: Drawable?) {}
            })
            .build()
        scope.launch {
            imageLoader.execute(request)
        }
    }

    /**
     * Releases every container that is still reachable, then empties the list. A later addDanMu
     * without a new add call has no entry to index.
     */
    fun release() {
        for (weak in mDanMuViewParents) {
            weak.get()?.release()
        }
        mDanMuViewParents.clear()
    }
}
