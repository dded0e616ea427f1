/*
 * Binds gift-record beans to the pages of a banner carousel built from the item_gift_noticy
 * layout. onCreateHolder inflates a page, and onBindView looks up its views. It then fills either
 * the single-sender layout or the sender/receiver layout, depending on whether a receiver name is
 * present. After that it sets the count, the room-name visibility, the gift image and a click
 * handler. Clicks go to the one listener registered through setOnClickListener.
 */
package com.ixvera.yicitys.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.yicity.R;
import com.ixvera.yicity.base.bean.GiftRecordListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * @Description: Carousel Adapter
 */
public class GiftNoticyAdapter extends BannerAdapter<GiftRecordListBean, GiftViewHolder> {

    /**
     * Read when a click happens, not when a page is bound, so a listener set after binding still
     * gets clicks. While it is null, clicks are ignored.
     */
    private OnClickListener mOnClickListener;

    public final Context context;

    /**
     * The context is passed to every avatar and gift image load in onBindView.
     */
    public GiftNoticyAdapter(List<GiftRecordListBean> beans, Context context) {
        super(beans);
        this.context = context;
    }

    @Override
    public void onBindView(GiftViewHolder holder, GiftRecordListBean data, int position, int size) {
        // Views are looked up again on every bind because GiftViewHolder keeps nothing but the
        // item view.
        RelativeLayout rlAnonymous = holder.itemView.findViewById(R.id.ll_blind);
        LinearLayout rlPublic = holder.itemView.findViewById(R.id.ll_user);
        ImageView ivGift = (ImageView) holder.itemView.findViewById(R.id.iv_gift);
        TextView tvSize = holder.itemView.findViewById(R.id.tv_size);
        RoundedImageView roundGift = holder.itemView.findViewById(R.id.from_user_avatar);
        RoundedImageView roundReceive = holder.itemView.findViewById(R.id.to_user_avatar);
        TextView tvGift = holder.itemView.findViewById(R.id.tv_name);
        TextView tvReceive = holder.itemView.findViewById(R.id.to_name);
        RoundedImageView roundImageview = (RoundedImageView) holder.itemView.findViewById(R.id.round_banner_head);
        TextView tvRoomName = holder.itemView.findViewById(R.id.tv_room_name);
        TextView tvAnonymous = holder.itemView.findViewById(R.id.tv_blind_name);
        // An empty receiver shows the single-user (blind box) layout, and any receiver shows the
        // sender/receiver layout.
        if (TextUtils.isEmpty(data.getReceiveUserName())) {
            rlAnonymous.setVisibility(View.VISIBLE);
            rlPublic.setVisibility(View.GONE);
            ImageLoaderUtils.loadAvatar(context, roundImageview, data.getSendUserAvatar());
            tvAnonymous.setText(data.getSendUserName());
        } else {
            rlAnonymous.setVisibility(View.GONE);
            rlPublic.setVisibility(View.VISIBLE);
            ImageLoaderUtils.loadAvatar(context, roundGift, data.getSendUserAvatar());
            ImageLoaderUtils.loadAvatar(context, roundReceive, data.getReceiveUserAvatar());
            tvGift.setText(data.getSendUserName());
            tvReceive.setText(data.getReceiveUserName());
            tvRoomName.setText(data.getRoomName());
        }
        // The count is prefixed with a multiplication sign, so a count of 3 shows as "×3".
        tvSize.setText("×" + data.getGiftNum());
        // Room name visibility follows the room id in both branches, even though its text is only
        // set in the public branch.
        if (TextUtils.isEmpty(data.getRoomId())) {
            tvRoomName.setVisibility(View.GONE);
        } else {
            tvRoomName.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on each bind and replaces the previous one, so a click
        // reports the record that is shown now, not one bound earlier to the same recycled page.
        holder.itemView.findViewById(R.id.rl_banner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener == null) {
                    return;
                }
                // The room id goes to the listener as it is, even when empty, together with the
                // anonymous and big-gift flags and the full record for anything else the listener
                // needs.
                mOnClickListener.onGiftClick(data.getRoomId(), data.isAnonymous(), data.isBigGift()
                        , data.getGiftId(), data);
            }
        });
        ImageLoaderUtils.loadImage(context, ivGift, data.getGiftImg());
    }

    public interface OnClickListener {
        void onGiftClick(String roomId, boolean anonymous, boolean bigGift, String giftId, GiftRecordListBean data);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public GiftViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new GiftViewHolder(BannerUtils.getView(parent, R.layout.item_gift_noticy));
    }
}
