/*
 * Binds medal rows in the layout it shares with GifAdapter. Each row shows the logo and name and
 * hides the count field. The price field shows progress when isGet is 0 and the stored obtain date
 * otherwise.
 */
package com.ixvera.yicity.user.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.GiftBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MedalAdapter extends CommonQuickAdapter<GiftBean> {

    public MedalAdapter() {
        super(R.layout.item_item_gift_medal);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftBean item) {
        RelativeLayout layoutBg = (RelativeLayout) holder.findView(R.id.rl_back);
        // The background view is selected exactly when isGet is 0, so a row's selected state
        // follows the bean on every bind.
        layoutBg.setSelected(item.getIsGet() == 0);
        if (item.getIsGet() == 0) {
            String msg;
            // The progress pair depends on the type: 0 shows sign days over the continuous sign
            // target, 1 shows invited over the invite target, and any other type shows an empty
            // string.
            if (item.getType() == 0) {
                msg = item.getSignDays() + "/" + item.getContinuousSignDays();
            } else if (item.getType() == 1) {
                msg = item.getInvitedNum() + "/" + item.getInviteNum();
            } else {
                msg = "";
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(msg);
            // Only the slash and the total turn grey: "3/7" gives end 1 and spans characters 1 to
            // 3, which is "/7"; an empty string has no slash, so end is -1 and no span is set.
            int end = msg.indexOf("/");
            if (end >= 0) {
                builder.setSpan(new ForegroundColorSpan(Color.parseColor("#A1A1A1")), end, msg.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.setText(R.id.tv_price, builder);
        } else {
            // Obtained medals show the date string exactly as the bean holds it.
            String dateTime = item.getGetDateTime();
            holder.setText(R.id.tv_price, dateTime);
        }

        ImageView image = holder.findView(R.id.iv_round);
        ImageLoaderUtils.load(getContext(), image, item.getLogo());
        holder.setText(R.id.tv_name, item.getName())
                .setGone(R.id.tv_number, true);
    }
}
