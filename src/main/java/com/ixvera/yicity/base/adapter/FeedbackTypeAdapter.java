/*
 * Shows FeedbackTypeBean entries in item_feedback_type, labelled from name or title. Built with
 * false, each entry is also styled as selected or not. Built with true, that styling is skipped
 * and the layout's own look stays.
 */
package com.ixvera.yicity.base.adapter;

import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.FeedbackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FeedbackTypeAdapter extends CommonQuickAdapter<FeedbackTypeBean> {

    /**
     * Set once in the constructor; true turns off the selected and unselected styling in convert.
     */
    private boolean mIsShowCurrent;

    public FeedbackTypeAdapter(boolean mIsShowCurrent) {
        super(R.layout.item_feedback_type);
        this.mIsShowCurrent = mIsShowCurrent;
    }

    @Override
    public void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        TextView view = (TextView) helper.getView(R.id.tv_title);
        // The title is shown only when name is empty; otherwise the name is shown, also when
        // both are set.
        // The "" + makes a null value show as "null".
        if (StringUtils.isEmpty(item.getName())) {
            view.setText("" + item.getTitle());
        } else {
            if (StringUtils.isEmpty(item.getTitle())) {
                view.setText("" + item.getName());
            } else {
                view.setText("" + item.getName());
            }
        }
        // With false, an item whose isSelect is true gets default_radius4_bg and white text; any
        // other item gets the f2f2f2 background and a1a1a1 text. Both branches set both
        // properties, so recycled views are reset.
        if (!mIsShowCurrent) {
            if (item.isSelect()) {
                view.setBackgroundResource(R.drawable.default_radius4_bg);
                view.setTextColor(getContext().getResources().getColor(R.color.white));
            } else {
                view.setBackgroundResource(R.drawable.color_f2f2f2_radius4);
                view.setTextColor(getContext().getResources().getColor(R.color.color_a1a1a1));
            }
        }
    }
}
