/*
 * Extends the image grid with picking and preview. A tap on the position just past the selected
 * list opens the picture selector library's gallery or camera, and a tap on any earlier position
 * opens a viewer for that item. Picked media flow through addSelectedMedia. It turns each item
 * into an UpdatePhotoInfo, appends it to the inherited selectImageList, refreshes imageAdapter and
 * then tells the registered listener.
 */
package com.ixvera.picture.selectgvimage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet

import com.ixvera.base.utils.FileUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.picture.ninegrid.ImageInfo
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity
import com.ixvera.picture.ninegrid.preview.SuperPlayActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class YcSelectImageView : com.ixvera.picture.selectgvimage.CustomSelectImageView {
    /**
     * Size cap in megabytes that the gallery receives as a byte filter; the default 10 becomes 10
     * * 1024 * 1024 = 10,485,760 bytes.
     */
    var filterMaxFileSize: Int = 10
    /**
     * Optional; addSelectedMedia skips the callback while this is null.
     */
    private var onSelectImageListener: OnSelectImageListener? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onItemClick(position: Int) {
        // Only the position equal to the list size starts picking: with 3 items, position 3 opens
        // the gallery or camera and positions 0 to 2 go to the preview branch.
        if (position == selectImageList.size) {
            if (isClickEnable) {
                if (!isCamera) {
                    // Video is offered only when chooseVideo is set; otherwise the gallery shows
                    // images only.
                    var chooseMode =
                        if (chooseVideo) SelectMimeType.ofAll() else SelectMimeType.ofImage()

                    // The pick count is capped at the remaining slots, so maxPhoto 9 with 3
                    // already chosen allows 6. The 50 MB select limit and the filterMaxFileSize
                    // filter are separate byte limits. Cropping with the inherited aspect_ratio_x
                    // and aspect_ratio_y applies only when isCrop is set.
                    PictureSelector.create(mActivity)
                        .openGallery(chooseMode)
                        .isDisplayCamera(false)
                        .setImageEngine(GlidePhotoEngine.getInstanceDelegate())
                        .setMaxSelectNum(maxPhoto - selectImageList.size)
                        .setImageSpanCount(4)
                        .setMaxVideoSelectNum(1)
                        .setSelectMaxFileSize(50 * 1024 * 1024L)//最大选中大小
                        .setSelectMaxDurationSecond(15)
                        .setSelectionMode(selectMode)
                        .isDisplayCamera(false)
                        .isSelectZoomAnim(true) // 图片列表点击 缩放效果
                        .setCompressEngine(YCCompressFileEngine())
                        .setCropEngine(if (isCrop) YCCropEngine(false,aspect_ratio_x,aspect_ratio_y) else null)
                        .isGif(false)
                        .isWebp(false)
                        .setFilterMaxFileSize(filterMaxFileSize * 1024L * 1024)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // Gallery and camera results both go through addSelectedMedia, so the
                            // list and the listener update the same way for either source.
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                addSelectedMedia(result)
                            }

                            // Cancelling leaves selectImageList and the adapter unchanged.
                            override fun onCancel() {

                            }

                        })
                } else {
                    //调用相机
                    PictureSelector.create(mActivity)
                        .openCamera(SelectMimeType.ofImage()) // 图片
                        .setCompressEngine(YCCompressFileEngine())
                        .setCropEngine(if (isCrop) YCCropEngine(false,aspect_ratio_x,aspect_ratio_y) else null)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                addSelectedMedia(result)
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        } else {//浏览图片
            // Every selected item is wrapped by its local path, so the image preview receives the
            // whole list and can page from the tapped position.
            val imgUrlList = mutableListOf<ImageInfo>()
            selectImageList.forEach {
                val info = ImageInfo()
                info.setBigImageUrl(it.localPath)
                imgUrlList.add(info)
            }
            val intent: Intent?
            val bundle = Bundle()

            // Any path containing the text mp4 anywhere opens the player with that single URL; all
            // other items open the image preview with the full list.
            val isVideo = imgUrlList[position].bigImageUrl.contains("mp4")
            if (isVideo) {
                intent = Intent(mContext, SuperPlayActivity::class.java)
                bundle.putString("url", imgUrlList[position].bigImageUrl)

            } else {
                intent = Intent(mContext, ImagePreviewActivity::class.java)
                bundle.putSerializable(
                    "IMAGE_INFO",
                    imgUrlList as java.io.Serializable?
                )
                bundle.putInt("CURRENT_ITEM", position)
            }

            // The bundle is attached after the branch so that whichever activity was chosen gets
            // its extras.
            intent.putExtras(bundle)
            mContext.startActivity(intent)
        }
    }


    fun addSelectedMedia(pathList: List<LocalMedia>?) {
        // Null or empty results return early, so neither the adapter nor the listener is touched.
        if (pathList == null || pathList.size == 0) {
            return
        }
        for (i in 0 until pathList.size) {
            val media = pathList[i]
            val imagePath = media.availablePath
            val info = UpdatePhotoInfo()
            info.localPath = imagePath
            // Size is stored in whole kilobytes by integer division, so an 800-byte file yields 0
            // and a 5,000-byte file yields 4.
            info.photoSize =
                (FileUtil.getInstance().getFileSize(
                    mActivity,
                    info.localPath
                ) / 1024).toInt()
            // A zero size shows a toast and ends the loop. Items added before it stay, later items
            // are not added, and the adapter refresh and listener call below still run.
            if (info.photoSize == 0) {
                ToastUtils.showToastText(mActivity, "所选图片已损坏")
                break
            }
            selectImageList.add(info)
        }
        imageAdapter.notifyDataSetChanged()
        if (null != onSelectImageListener) {
            // The listener gets the list as passed in, not only the entries that were added to
            // selectImageList.
            onSelectImageListener!!.onImagesSelected(pathList)
        }
        return
    }

    fun setOnSelectImageListener(onSelectImageListener: OnSelectImageListener) {
        this.onSelectImageListener = onSelectImageListener
    }

    interface OnSelectImageListener {
        fun onImagesSelected(selectImageList: List<LocalMedia>)
    }
}
