/*
 * Binds a privilege row with its logo, name and description, showing either the logo or the
 * no_lock view depending on whether the privilege is unlocked.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.WeathPrivilegeBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

// 特权item
public class PrivilegeAdapter extends CommonQuickAdapter<WeathPrivilegeBean.PrivilegeVoListDTO> {
    public PrivilegeAdapter() {
        super(R.layout.item_privilege);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WeathPrivilegeBean.PrivilegeVoListDTO dataBean) {
        RoundedImageView view = baseViewHolder.getView(R.id.iv_logo);
        ImageLoaderUtils.load(getContext(), view, dataBean.getLogo());
        // The two visibility calls are complementary: getIsUnLock() of 1 shows iv_logo and hides
        // no_lock, and any other value does the reverse; the logo is loaded either way.
        baseViewHolder
                .setText(R.id.tv_content, dataBean.getDescription())
                .setText(R.id.tv_name, dataBean.getName())
                .setGone(R.id.iv_logo, dataBean.getIsUnLock() != 1)
                .setGone(R.id.no_lock, dataBean.getIsUnLock() == 1)
        ;
    }
}
