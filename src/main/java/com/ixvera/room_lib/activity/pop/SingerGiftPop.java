/*
 * Top-anchored popup that shows one or two gift rows, each with a name, an image, a "×size" count
 * and a diamond total. The binding is created in onViewCreated and setType fills it, so setType
 * has to be called after the content view exists. The rows are chosen by setType's type argument,
 * which picks which of the passed gifts fill the first and second rows.
 */
package com.ixvera.room_lib.activity.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.databinding.PopSingerGiftBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.bean.VoiceFree;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;

import java.util.List;

public class SingerGiftPop extends BasePopup {

    public PopSingerGiftBinding bind;

    public SingerGiftPop(Context context, List<VoiceFree> list) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromTop());
        setDismissAnimation(AnimationUtils.slideOutToTop());
        setPopupGravity(Gravity.TOP);
        setContentView(createPopupById(R.layout.pop_singer_gift));
    }

    @SuppressLint("SetTextI18n")
    public void setType(int type, VoiceFree one, VoiceFree two, VoiceFree three, VoiceFree three1, int size) {
        if (type == 0) {
            bind.rlGift2.setVisibility(View.GONE);
            bind.tvGiftName1.setText(one.getName());
            ImageLoaderUtils.loadImage(getContext(), bind.ivGift1, one.getImage());
            bind.tvSiez1.setText("×" + size);
            bind.tvMoney1.setText("💎  " + Integer.parseInt(one.getPrice()) * size);
        } else if (type == 1) {
            bind.rlGift2.setVisibility(View.VISIBLE);
            bind.tvGiftName1.setText(three1.getName());
            ImageLoaderUtils.loadImage(getContext(), bind.ivGift1, three1.getImage());
            bind.tvSiez1.setText("×" + size);
            bind.tvMoney1.setText("💎  " + Integer.parseInt(three1.getPrice()) * size);
            bind.tvGiftName2.setText(two.getName());
            ImageLoaderUtils.loadImage(getContext(), bind.ivGift2, two.getImage());
            bind.tvSize2.setText("×" + size);
            bind.tvMoney2.setText("💎  " + Integer.parseInt(two.getPrice()) * size);
        } else if (type == 2) {
            bind.rlGift2.setVisibility(View.VISIBLE);

            bind.tvGiftName1.setText(three.getName());
            ImageLoaderUtils.loadImage(getContext(), bind.ivGift1, three.getImage());
            bind.tvSiez1.setText("×" + size);
            bind.tvMoney1.setText("💎  " + Integer.parseInt(three.getPrice()) * size);
            bind.tvGiftName2.setText(two.getName());
            ImageLoaderUtils.loadImage(getContext(), bind.ivGift2, two.getImage());
            bind.tvSize2.setText("×" + size);
            bind.tvMoney2.setText("💎  " + Integer.parseInt(two.getPrice()) * size);
        }


    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // bind stays null until this runs, so setType only works after the popup's view is
        // created.
        bind = DataBindingUtil.bind(view);

    }
}
