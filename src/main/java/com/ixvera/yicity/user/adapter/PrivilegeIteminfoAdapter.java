/*
 * Binds one level row inside a privilege detail, writing the level name and its numeric limit,
 * which String.valueOf turns into text.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.WealDataBean;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PrivilegeIteminfoAdapter extends CommonQuickAdapter<WealDataBean.LeveListDTO> {
    public PrivilegeIteminfoAdapter() {
        super(R.layout.item_privilege_item_nfo);
    }

    @Override
    protected void convert(BaseViewHolder holder, WealDataBean.LeveListDTO item) {
        holder.setText(R.id.leavel_name,item.getName())
               .setText(R.id.tv_number,String.valueOf(item.getLimit()));
    }
}
