/*
 * Lists gift records in one of two directions fixed at construction. Type "1" shows gifts received
 * and takes the sender's avatar and name. Any other type shows gifts sent and takes the
 * recipient's avatar and name.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.GoldLogResponse;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GiftLogAdapter extends CommonQuickAdapter<GoldLogResponse.DataBean.RowsDTO> {

    /**
     * Must be non-null, since convert calls equals on it for every row.
     */
    public final String type;


    public GiftLogAdapter(String type) {
        super(R.layout.item_gift_log);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoldLogResponse.DataBean.RowsDTO item) {
        String msg;
        String msg1;
        // The sign and the label follow the direction: with type "1" and a charm value of 20 the
        // row reads "赠送给我" and "+20魅力值"; otherwise it reads "赠送TA" and "-20魅力值".
        if (type.equals("1")) {
            msg = "+";
            msg1 = "赠送给我";
        } else {
            msg = "-";
            msg1 = "赠送TA";
        }

        RoundedImageView header = holder.findView(R.id.iv_round);
        ImageLoaderUtils.loadUserIcon(getContext(), header, type.equals("1") ? item.getFromUserAvatar() : item.getToUserAvatar());
        holder.setText(R.id.tv_name, type.equals("1") ? item.getFromUserNickName() : item.getToUserNickName())
                .setText(R.id.tv_gift_size, item.getGiftName() + "×" + item.getGiftNum())
                .setText(R.id.tv_type, msg1)
                .setText(R.id.tv_size, msg + item.getCharmVal() + "魅力值")
                .setText(R.id.tv_time, item.createTime);

    }
}
