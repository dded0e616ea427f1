/*
 * Binds a prop row with the item_prop layout. Type codes 0 to 3 stop and hide the SVGA view, show
 * the static logo loaded from getLogo(), and pick the type label. The dressed-up marker is always
 * hidden, and a lock icon reflects isNotSale.
 */
package com.ixvera.yicity.user.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.PropListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;

public class PropAdapter extends CommonQuickAdapter<PropListBean> {
    public PropAdapter() {
        super(R.layout.item_prop);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PropListBean dataBean) {
        SVGAImageView svga_head = baseViewHolder.getView(R.id.svga_head);
        ImageView iv_logo = baseViewHolder.findView(R.id.iv_logo);

        String label = "";
        // Any other type code leaves the label empty and does not touch svga_head or iv_logo,
        // which then keep their recycled state.
        switch (dataBean.type) {
            case 0:
                svga_head.stopAnimation();
                svga_head.setVisibility(View.GONE);
                iv_logo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.load(getContext(), iv_logo, dataBean.getLogo());
                label = "麦位框";
                break;
            case 1:
                svga_head.stopAnimation();
                svga_head.setVisibility(View.GONE);
                iv_logo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.load(getContext(), iv_logo, dataBean.getLogo());
                label = "进场秀";
                break;
            case 2:
                svga_head.stopAnimation();
                svga_head.setVisibility(View.GONE);
                iv_logo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.load(getContext(), iv_logo, dataBean.getLogo());
                label = "聊天气泡";
                break;

            case 3:
                svga_head.stopAnimation();
                svga_head.setVisibility(View.GONE);
                iv_logo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.load(getContext(), iv_logo, dataBean.getLogo());
                label = "勋章";
                break;
        }

        // iv_lock is hidden when isNotSale is 0 and shown for any other value, such as 1.
        baseViewHolder.setText(R.id.tv_prop_name, dataBean.name)
                .setText(R.id.tv_prop_type, label)
                .setGone(R.id.tv_isDressUp, true)
                .setGone(R.id.iv_lock, dataBean.isNotSale == 0)
        ;
    }
}
