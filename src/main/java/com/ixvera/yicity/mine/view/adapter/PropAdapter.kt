/*
 * Binds one shop prop cell: it maps the numeric type to a label, loads the logo with Coil, and
 * sets the name, the type label and the lock icon.
 */
package com.ixvera.yicity.mine.view.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.PropModel
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PropAdapter : CommonQuickAdapter<PropModel>(R.layout.item_shop_prop) {
    override fun convert(holder: BaseViewHolder, item: PropModel) {
        val iv_logo: ImageView = holder.getView(R.id.iv_logo)

        var propType: String? = ""
        // Types 0 to 4 each get a label. Any other type keeps the empty string, so the type text
        // stays blank.
        when (item.type) {
            0 -> {//头像框
                propType = "麦位框"

            }

            1 -> {//进场秀
                propType = "进场秀"
            }

            2 -> {//聊天气泡
                propType = "聊天气泡"
            }

            3 -> {//勋章
                propType = "勋章"
            }

            4 -> {//麦位声波
                propType = "麦位声波"
            }
        }

        val logo = item.logo

        //加载图片
        val imgLoader = Coil.imageLoader(iv_logo.getContext())
        val request = ImageRequest.Builder(iv_logo.getContext())
            .data(logo)
            .target(iv_logo)
            .build()
        imgLoader.enqueue(request)


        // tv_isDressUp is always hidden. The lock icon hides when isUnlock is 1 or when
        // propsSecondList has entries, so isUnlock 0 with one entry still hides it.
        holder.setText(R.id.tv_prop_name, item.name)
            .setText(R.id.tv_prop_type, propType)
            .setGone(R.id.tv_isDressUp, true)
            .setGone(R.id.iv_lock, item.isUnlock == 1 || item.propsSecondList.isNotEmpty())
    }
}
