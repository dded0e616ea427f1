/*
 * Decodes SVGA animations from assets or remote URLs into SVGAImageView instances and can report
 * when playback ends, using one SVGAParser that is created lazily and shared by every method. For
 * gifts, enqueueGift appends to an object-wide list and uses a playing flag, so only one animation
 * runs at a time. imageClear plays the head of the list. When that entry finishes, fails to parse
 * or has a malformed URL, imageClear removes the head and starts the next entry. The flag is
 * cleared once the list is empty.
 */
package com.ixvera.yicity.base.utils

import android.content.Context
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import coil.load
import com.ixvera.base.utils.logger.LoggerUtil
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.net.MalformedURLException
import java.net.URL

object SvgaImageUtils {
    var mediaPlayer = MediaPlayer()
    /**
     * Built from the context of the first call that needs it and reused afterwards, so contexts
     * passed in later calls are ignored.
     */
    private var mParser: SVGAParser? = null
    private val TAG = "SvgaImageUtils"
    fun showAssetsImage(context: Context?, url: String?, imageView: SVGAImageView) {
        // A null or empty url only hides the view; no decode starts.
        if (TextUtils.isEmpty(url)) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            if (mParser == null) {
                mParser = SVGAParser(context)
            }
            // The url is read as an asset path, and url!! cannot fail because the emptiness check
            // excludes null.
            mParser!!.decodeFromAssets(url!!, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    LoggerUtil.debugWithTag(TAG, "showAssetsImage >> onComplete")
                    val drawable = SVGADrawable(videoItem)
                    imageView.setImageDrawable(drawable)
                    imageView.startAnimation()
                }

                override fun onError() {
                    LoggerUtil.error(TAG, "showAssetsImage($url) >> onError", null)
                }
            }, null)
        }
    }

    /**
     * callBack runs only after a successful decode reaches onFinished. A parse error or a
     * malformed URL leaves the view visible but empty and never calls it.
     */
    fun showLoveImage(
        context: Context?,
        url: String?,
        imageView: SVGAImageView,
        callBack: SvfaFinishCallBack
    ) {
        if (TextUtils.isEmpty(url)) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            if (mParser == null) {
                mParser = SVGAParser(context)
            }
            try {
                mParser!!.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        imageView.setImageDrawable(drawable)
                        imageView.startAnimation()
                        // The finish listener is attached after startAnimation, and its onFinished
                        // clears the video entity before notifying the caller.
                        imageView.callback = object : SVGACallback {
                            override fun onPause() {}
                            override fun onStep(frame: Int, percentage: Double) {}
                            override fun onRepeat() {}
                            override fun onFinished() {
                                videoItem.clear()
                                callBack.onFinish()
                            }
                        }
                    }

                    override fun onError() {}
                }, null)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pending gifts in arrival order; index 0 is always the entry that is currently playing.
     */
    private var mGiftList: MutableList<SvgaGiftBean>? = null

    /**
     * Set by the enqueue call that starts playback and cleared only when the queue drains.
     */
    private var mSvgaPlaying = false

    /**
     * Lets Java callers omit callBack.
     */
    @JvmOverloads
    fun showImage(
        context: Context?,
        url: String,
        imageView: SVGAImageView,
        callBack: SvfaFinishCallBack? = null
    ) {
        if (TextUtils.isEmpty(url)) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            if (mParser == null) {
                mParser = SVGAParser(context)
            }
            try {
                // URL(url) throws MalformedURLException for strings without a known protocol, such
                // as an asset path; that case is only printed, and the view stays visible.
                mParser!!.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        LoggerUtil.error(TAG, "showImage >> onComplete")
                        val drawable = SVGADrawable(videoItem)
                        imageView.setImageDrawable(drawable)
                        imageView.startAnimation()
                        // Without callBack no listener is set, so any SVGACallback left on this
                        // view by an earlier call stays attached.
                        if (callBack != null) {
                            imageView.callback = object : SVGACallback {
                                override fun onPause() {
                                }

                                override fun onStep(frame: Int, percentage: Double) {
                                }

                                override fun onRepeat() {
                                }

                                override fun onFinished() {
                                    videoItem.clear()
                                    callBack.onFinish()
                                }
                            }
                        }
                    }

                    override fun onError() {
                        // Falls back to Coil, so a URL the SVGA parser cannot decode is still
                        // tried as an ordinary image.
                        imageView.load(url)
                        LoggerUtil.error(TAG, "showImage($url) >> onError", null)
                    }
                }, object : SVGAParser.PlayCallback {
                    override fun onPlay(file: List<File>) {
                    }
                })
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
        }
    }


    // Queues the gift and starts playback if nothing is playing yet
    fun enqueueGift(context: Context?, url: String?, imageView: SVGAImageView) {
        if (mGiftList == null) {
            mGiftList = ArrayList()
        }
        if (TextUtils.isEmpty(url)) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            if (mParser == null) {
                mParser = SVGAParser(context)
            }
            // Entries are appended even while another one plays. For example, after three quick
            // calls the first plays and the other two wait at indices 1 and 2.
            val svgaGiftBean = SvgaGiftBean(url, imageView)
            mGiftList!!.add(svgaGiftBean)
            // Only the call that flips the flag starts playback; later entries are reached through
            // the finish chain in imageClear.
            if (!mSvgaPlaying) {
                mSvgaPlaying = true
                // The flag is false only when the list was empty, so the entry just added is index
                // 0 and matches this url.
                imageClear(imageView, url)

            }
        }
    }

    /**
     * Must only be called with the head entry, because every way out removes index 0 before moving
     * on.
     */
    private fun imageClear(imageView: SVGAImageView, url: String?) {
        LoggerUtil.error("svga特效", url.toString())
        if (url == "https://assets.example/2023/04/1092807318866890752.svga") {
        } else if (url == "https://assets.example/2023/04/1092808390620614656.svga") {
        }
        try {
            mParser!!.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    val drawable = SVGADrawable(videoItem)
                    imageView.setImageDrawable(drawable)
                    imageView.startAnimation()
                    imageView.callback = object : SVGACallback {
                        override fun onPause() {}
                        override fun onStep(frame: Int, percentage: Double) {}
                        override fun onRepeat() {}
                        override fun onFinished() {
                            videoItem.clear()
                            // Clears this view before the next entry, which may target a different
                            // image view.
                            imageView.clear()
                            //让队列移动到一下个动画
                            if (mGiftList!!.size > 0) {
                                mGiftList!!.removeAt(0)
                            }
                            //如果队列为空 就不再循环
                            if (mGiftList!!.size == 0) {
                                mSvgaPlaying = false
                            } else {
                                // The next entry starts from inside the finish callback, so the
                                // chain advances through callbacks, one animation after another.
                                imageClear(
                                    mGiftList!![0].image, mGiftList!![0].url
                                )
                            }
                        }
                    }
                }

                // The head is dropped and the next gift is started, or playback stops when the
                // queue is empty.
                override fun onError() {
                    if (mGiftList!!.size > 0) {
                        mGiftList!!.removeAt(0)
                    }
                    if (mGiftList!!.size == 0) {
                        mSvgaPlaying = false
                    } else {
                        imageClear(
                            mGiftList!![0].image, mGiftList!![0].url
                        )
                    }
                }
            }, null)
        } catch (e: MalformedURLException) {
            // Same as a parse error: the bad head is removed and playback moves on to the next
            // entry.
            if (mGiftList!!.size > 0) {
                mGiftList!!.removeAt(0)
            }
            if (mGiftList!!.size == 0) {
                mSvgaPlaying = false
            } else {
                imageClear(
                    mGiftList!![0].image, mGiftList!![0].url
                )
            }
            e.printStackTrace()
        }
    }


}
