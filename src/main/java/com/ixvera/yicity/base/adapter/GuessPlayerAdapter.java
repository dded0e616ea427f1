/*
 * Shows suggested players from GuessLikePlayerResponse.DataBean in item_guess_like with avatar,
 * online marker, nickname, ID, age and a checkbox. The checkbox writes its state back into the
 * item's check flag and only then notifies the single OnItemListener. The item list therefore
 * holds the current selection, and the listener learns only that it changed.
 */
package com.ixvera.yicity.base.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.GuessLikePlayerResponse;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GuessPlayerAdapter extends CommonQuickAdapter<GuessLikePlayerResponse.DataBean> {

    private OnItemListener onItemListener;

    public GuessPlayerAdapter() {
        super(R.layout.item_guess_like);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GuessLikePlayerResponse.DataBean item) {

        RoundedImageView cirHead = helper.getView(R.id.cir_head);

        cirHead = helper.getView(R.id.cir_head);

        ImageLoaderUtils.displayImage(getContext(), cirHead, item.avatar);

        // The online marker is hidden only when onlineStatus is 0; any other value, such as 1,
        // shows it.
        helper.setGone(R.id.iv_online, item.onlineStatus == 0);

        helper.setText(R.id.tv_user_name, item.nickname)
                .setText(R.id.tv_id, "ID  "+item.userNo)
                .setText(R.id.tv_age, String.valueOf(item.age));

        // The box's checked state is set from item with the listener detached, so a recycled box
        // shows this item's state and the listener does not rewrite item.
        CheckBox cbAgree = helper.getView(R.id.cb_xieyi);
        cbAgree.setOnCheckedChangeListener(null);
        cbAgree.setChecked(item.isCheck());
        cbAgree.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setCheck(isChecked);
                if (onItemListener != null) {
                    onItemListener.onCheckChanged(isChecked);
                }
            }
        });
    }


    /**
     * Receives the new checked state after the item has already been updated. It gets no position
     * or item, so a caller that needs the selection scans the list for checked items.
     */
    public interface OnItemListener {
        void onCheckChanged(boolean isChecked);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }
}
