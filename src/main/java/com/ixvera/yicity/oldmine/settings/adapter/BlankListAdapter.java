/*
 * Binds each BlankUserList entry into an item_blank_list row showing avatar, sex icon, name, age
 * and "ID:" text, and lets rows slide sideways. When the adapter is attached, it keeps the
 * RecyclerView and adds an ItemSlideHelper touch listener, passing itself as the
 * ItemSlideHelper.Callback. The callback methods below all read that stored RecyclerView, so they
 * rely on attachment having happened first.
 */
package com.ixvera.yicity.oldmine.settings.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.BlankUserList;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.ItemSlideHelper;
import com.ixvera.yicity.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlankListAdapter extends CommonQuickAdapter<BlankUserList> implements ItemSlideHelper.Callback {

    /**
     * Set only in onAttachedToRecyclerView; null before the adapter is attached.
     */
    public RecyclerView mRecyclerView;

    public BlankListAdapter() {
        super(R.layout.item_blank_list);
    }

    @Override
    public void convert(BaseViewHolder helper, BlankUserList item) {
        ImageLoaderUtils.loadImage(getContext(), (ImageView) helper.findView(R.id.cir_header),item.getAvatar());
        // The icon is selected exactly when the age value is 0.
        helper.getView(R.id.iv_sex).setSelected(item.getAge() == 0);
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_age, String.valueOf(item.getAge()))
                .setText(R.id.id_name,  "ID:" + item.getUserId());

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        // A new helper is added on each attach, and this adapter answers its callbacks.
        recyclerView.addOnItemTouchListener(new ItemSlideHelper(recyclerView.getContext(), this));
    }

    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        if (itemView instanceof LinearLayout) {
            ViewGroup viewGroup = (ViewGroup) itemView;
                // Slide distance is the declared layout width of the row's second child, so that
                // child needs a fixed pixel width; MATCH_PARENT or WRAP_CONTENT would give their
                // negative constants.
                return viewGroup.getChildAt(1).getLayoutParams().width;
        }
        // Rows that are not a LinearLayout get a range of 0.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        return mRecyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findTargetView(float x, float y) {
        return mRecyclerView.findChildViewUnder(x, y);
    }

}
