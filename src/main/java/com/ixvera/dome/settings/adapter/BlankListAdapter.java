/*
 * Shows the blocked user list. convert fills in each row's avatar, name, age and user number, and
 * the ItemSlideHelper callbacks let a row slide sideways to show its second child. The
 * RecyclerView is captured in onAttachedToRecyclerView, and both getChildViewHolder and
 * findTargetView go through it, so those two methods work only after the adapter is attached.
 */
package com.ixvera.dome.settings.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.yicity.base.bean.BlankUserList;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.ItemSlideHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlankListAdapter extends CommonQuickAdapter<BlankUserList> implements ItemSlideHelper.Callback {

    public RecyclerView mRecyclerView;

    public BlankListAdapter() {
        super(R.layout.item_blank_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlankUserList item) {
        ImageLoaderUtils.loadUserIcon(getContext(), (ImageView) helper.findView(R.id.cir_header), item.getAvatar());
        // The sex icon's selected state is set from whether the age equals 0.
        helper.getView(R.id.iv_sex).setSelected(item.getAge() == 0);
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_age, String.valueOf(item.getAge()))
                .setText(R.id.id_name, "ID:" + item.getUserNo());
    }

    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        // The slide distance is the declared layout width of the row's second child, so a 160 px
        // action area gives a range of 160; a row whose root is not a LinearLayout gets 0 and
        // cannot slide.
        if (holder.itemView instanceof LinearLayout) {
            return ((ViewGroup) holder.itemView).getChildAt(1).getLayoutParams().width;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        return mRecyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findTargetView(float x, float y) {
        return mRecyclerView.findChildViewUnder(x, y);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        // Each attach adds a new slide touch listener bound to this adapter.
        mRecyclerView.addOnItemTouchListener(new ItemSlideHelper(mRecyclerView.getContext(), this));
    }
}
