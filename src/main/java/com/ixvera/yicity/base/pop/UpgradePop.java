/*
 * A centered popup that congratulates a user on a level-up and closes itself. setData fills in the
 * text and icon from a LevelMsgBean and schedules the dismissal three seconds later. setData
 * writes to bind, which onViewCreated assigns, so it must be called after that.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.LevelMsgBean;
import com.ixvera.yicity.base.databinding.PopUpgradeBinding;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;

public class UpgradePop extends BasePopup {

    public PopUpgradeBinding bind;


    public UpgradePop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(R.layout.pop_upgrade);
    }

    public void setData(LevelMsgBean levelMsgBean) {


        StringBuffer sb2 = new StringBuffer();
        // For nickname A and level name B the text reads "恭喜  A升级B", with nothing between the name
        // and 升级.
        sb2.append("恭喜  ").append(levelMsgBean.getNickname()).append("升级").append(levelMsgBean.getLevelName());
        bind.tvContent.setText(sb2.toString());
        ImageLoaderUtils.displayImage(getContext(), bind.ivLogo, levelMsgBean.getLevelIcon());
        // new Handler() uses the calling thread's Looper, so setData has to run on a thread that
        // has one, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed(() -> closePop(), 3000);
    }

    private void closePop() {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());

    }

}
