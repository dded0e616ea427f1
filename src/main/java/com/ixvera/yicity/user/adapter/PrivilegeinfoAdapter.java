/*
 * Binds privilege detail rows, each with a logo and a nested vertical list of its levels rendered
 * by PrivilegeIteminfoAdapter.
 */
package com.ixvera.yicity.user.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.WealDataBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

// 特权详情列表
public class PrivilegeinfoAdapter extends CommonQuickAdapter<WealDataBean> {
    public PrivilegeinfoAdapter() {
        super(R.layout.item_privilege_info);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WealDataBean item) {
        RecyclerView recyList = baseViewHolder.findView(R.id.recy_list);
        ImageView img_logo = baseViewHolder.findView(R.id.img_logo);
        ImageLoaderUtils.load(getContext(),img_logo,item.getLogoPath());
        // A new nested adapter and LinearLayoutManager are created on every bind, so a recycled
        // row's inner list is replaced by the current item's getLeveList() data.
        PrivilegeIteminfoAdapter privilegeIteminfoAdapter = new PrivilegeIteminfoAdapter();
        privilegeIteminfoAdapter.setList(item.getLeveList());
        recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyList.setAdapter(privilegeIteminfoAdapter);

    }
}
