/*
 * Binds UserInfo rows into the item_user_fcous layout, showing avatar, nickname, age, city or chat
 * icon, user number, a sex icon and a follow-state button. setType must be called with a non-null
 * value before the first row is bound, because convert calls type.equals directly. Binding also
 * writes back into the item: convert sets its status from its isConcern value, so the list data
 * changes each time a row is drawn.
 */
package com.ixvera.yicity.base.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FcousAndFansAdapter  extends CommonQuickAdapter<UserInfo> {

    /**
     * Only compared against "foot"; that value hides the tv_status button on every row.
     */
    public String type;
    public FcousAndFansAdapter() {
        super(R.layout.item_user_fcous);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserInfo item) {
        ImageLoaderUtils.loadUserIcon(getContext(), (ImageView) helper.findView(R.id.room_head),
                item.getAvatar());
       // This chain runs before the isConcern branches, so tv_status visibility is reset from type
       // on each bind and a recycled row never keeps an earlier GONE. The room check shows exactly
       // one of iv_chat and tv_city: an empty roomId hides the chat icon and keeps the city, and
       // any roomId does the reverse.
       helper.setText(R.id.tv_voice_room,item.getNickname()).setText(R.id.tv_age,item.getAge()).setGone(R.id.tv_status,type.equals("foot"))
                .setText(R.id.tv_city,item.getCity()).setGone(R.id.iv_chat,TextUtils.isEmpty(item.getRoomId())).setGone(R.id.tv_city,!TextUtils.isEmpty(item.getRoomId()))
               .setText(R.id.tv_no,"ID："+item.getUserNo());
        TextView tvUserServer=      (TextView) helper.getView(R.id.tv_status);
        ImageView ivSex = (ImageView) helper.findView(R.id.iv_sex);
        // The icon is selected only when sex is 0; the selector drawable picks the picture.
        ivSex.setSelected(item.getSex() == 0);
        //0关注 1已关注 2互相关注 3回粉
        if (item.getIsConcern()==0){
            item.setStatus("1");
            tvUserServer.setText("关注");
            tvUserServer.setTextColor(getContext().getColor(R.color.color_212121));
            tvUserServer.setBackgroundResource(R.drawable.shape_ececec_radious12);
        }else if (item.getIsConcern()==1){
            item.setStatus("0");
            tvUserServer.setText("已关注");
            tvUserServer.setTextColor(getContext().getColor(R.color.color_212121));
            tvUserServer.setBackgroundResource(R.drawable.shape_ececec_radious12);
        }else if(item.getIsConcern()==2){
            item.setStatus("0");
            tvUserServer.setText("互相关注");
            tvUserServer.setTextColor(getContext().getColor(R.color.color_212121));
            tvUserServer.setBackgroundResource(R.drawable.shape_ececec_radious12);
        }else if(item.getIsConcern()==3){
            item.setStatus("1");
            tvUserServer.setText("回粉");
            tvUserServer.setTextColor(getContext().getColor(R.color.white));
            tvUserServer.setBackgroundResource(R.drawable.default_radius12_bg);

        }else{
            // Any isConcern outside 0 to 3 hides the button and leaves the item's status
            // unchanged.
            tvUserServer.setVisibility(View.GONE);
        }
    }

    public void setType(String type) {
        this.type = type;
    }
}
