/*
 * Binds a prop row from a PropListBean. A type code from 0 to 3 picks the label shown beside the
 * prop name. Each of those codes also stops and hides the SVGA animation view, then shows the
 * static logo image and loads it. Item views come from R.layout.item_prop and are recycled by the
 * base quick adapter, so whatever state a branch sets carries over to later rows that reuse the
 * holder.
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

public class MinePropAdapter extends CommonQuickAdapter<PropListBean> {
    public MinePropAdapter() {
        super(R.layout.item_prop);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PropListBean  dataBean) {
         SVGAImageView svga_head = baseViewHolder.getView(R.id.svga_head);
        ImageView iv_logo = baseViewHolder.findView(R.id.iv_logo);

        String label="";
        // Type codes outside 0 to 3 leave the label empty and touch neither svga_head nor iv_logo,
        // so those views keep the state the recycled holder last had.
        switch (dataBean.type){
            case 0:
                svga_head.stopAnimation();
                svga_head.setVisibility(View.GONE);
                iv_logo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.load(getContext(),iv_logo,dataBean.getLogo());
                label="麦位框";
                break;
            case 1:
                svga_head.stopAnimation();
                svga_head.setVisibility(View.GONE);
                iv_logo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.load(getContext(),iv_logo,dataBean.getLogo());
                label="进场秀";
                break;
            case 2:
                svga_head.stopAnimation();
                svga_head.setVisibility(View.GONE);
                iv_logo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.load(getContext(),iv_logo,dataBean.getLogo());
                label="聊天气泡";
                break;

            case 3:
                svga_head.stopAnimation();
                svga_head.setVisibility(View.GONE);
                iv_logo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.load(getContext(),iv_logo,dataBean.getLogo());
                label="勋章";
                break;
        }

        // setGone hides the dressed-up marker when getIsDressUp() is 0; any other value, such as
        // 1, shows it.
        baseViewHolder.setText(R.id.tv_prop_name, dataBean.name)
                .setText(R.id.tv_prop_type, label)
                .setText(R.id.tv_prop_type, label)
        .setGone(R.id.tv_isDressUp,dataBean.getIsDressUp()==0);
    }
}
