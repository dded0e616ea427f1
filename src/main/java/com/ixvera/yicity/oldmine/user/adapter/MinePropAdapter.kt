/*
 * Shows a prop's logo through Coil, its name, a category label taken from its numeric type, and a
 * marker that is hidden unless the prop is dressed up.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.widget.ImageView
import coil.load
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.PropModel
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MinePropAdapter : CommonQuickAdapter<PropModel>(R.layout.item_prop) {

    override fun convert(holder: BaseViewHolder, item: PropModel) {
        val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
        //道具分类（0=麦位框,1=进场秀,2=聊天气泡,3=勋章,4=麦位声波
        var propType = when(item.type.toInt()) {
            0 -> "麦位框"
            1 -> "进场秀"
            2 -> "聊天气泡"
            3 -> "勋章"
            4 -> "麦位声波"
            else -> ""
        }
        ivLogo.load(item.logo)
        holder.setText(R.id.tv_prop_name, item.name)
            .setText(R.id.tv_prop_type, propType)
            .setText(R.id.tv_prop_type, propType)
            .setGone(R.id.tv_isDressUp,item.isDressUp == 0)
    }
}
