/*
 * Shows a room-settings screen of on/off switches. It asks UserInfoPresent for the current
 * settings, copies the returned ShieldBean into fields and switches, and on the right-title tap
 * sends the switch states back and closes. Server flags use 1 for on. When saving, a checked
 * switch is sent as 1 and an unchecked one as 2. A master switch (switchBullet) tracks six
 * per-item switches: it is checked only when all six are on, and toggling it pushes its state onto
 * all six. The per-item listeners keep the boolean fields current so that setAll can recompute the
 * master state.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.ShieldBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.databinding.ActivityHomeMangerSettingsBinding;

import java.util.HashMap;

@Route(path = "/settings/room_settings")
public class HomeMangerSettingsActivity extends BindingBaseActivity<ActivityHomeMangerSettingsBinding> implements IUserInfoView {
    /**
     * Boolean copies of the switch states, read by setAll. They stay false until onShieldInfo
     * fills them.
     */
    private boolean allBackImgBoolean;
    private boolean allGfitBannerBoolean;
    private boolean allGiftBoolean;
    private boolean allRadioBoolean;
    private boolean allInBoolean;
    /**
     * Integer flags copied as received from the ShieldBean, where 1 means on.
     */
    private int allBackImg, allBulletChat, allGfitBanner, allGift, allIn, allRadio, allRadioUp, allSpecialEffects, handoffConfirm;
    private boolean handoffConfirmBoolean;
    private int allSpecialVoice;
    private boolean allSpecialVoiceBoolean;

    /**
     * Callback for requestMyRoom. A null response or null data leaves the screen as it was.
     */
    @Override
    public void onShieldInfo(MyBaseResponse<ShieldBean> response) {
        if (response != null && response.getData() != null) {
            // The bean is stored in AccountManger and read back from there, so the save handler
            // later finds the same settings when it needs the id.
            AccountManger.getInstance().setRoomSettings(response.getData());
            ShieldBean mBean = AccountManger.getInstance().getRoomSettings();
            allBackImg = mBean.allBackImg;
            allBulletChat = mBean.allBulletChat;
            allGfitBanner = mBean.allGfitBanner;
            allGift = mBean.allGift;
            allIn = mBean.allIn;
            allRadio = mBean.allRadio;
            allRadioUp = mBean.allRadioUp;
            allSpecialEffects = mBean.allSpecialEffects;
            handoffConfirm = mBean.handoffConfirm;
            allSpecialVoice = mBean.allSpecialVoice;
            // Only the value 1 counts as on. A 2, a 0 or any other value leaves the matching
            // switch off.
            allBackImgBoolean = mBean.allBackImg == 1 ? true : false;
            allGfitBannerBoolean = mBean.allGfitBanner == 1 ? true : false;
            allGiftBoolean = mBean.allGift == 1 ? true : false;
            allRadioBoolean = mBean.allRadio == 1 ? true : false;
            allInBoolean = mBean.allIn == 1 ? true : false;
            handoffConfirmBoolean = mBean.handoffConfirm == 1 ? true : false;
            allSpecialVoiceBoolean = mBean.allSpecialVoice == 1 ? true : false;
            // The boolean fields are all set before the switches, so the single setAll call at the
            // end computes the master state from complete data.
            mBinding.switchAllbackimg.setCheckedNoEvent(allBackImgBoolean);
            mBinding.switchAllgfitbanner.setCheckedNoEvent(allGfitBannerBoolean);
            mBinding.switchAllgift.setCheckedNoEvent(allGiftBoolean);
            mBinding.switchAllradio.setCheckedNoEvent(allRadioBoolean);
            mBinding.switchAllin.setCheckedNoEvent(allInBoolean);
            mBinding.switchAllVoice.setCheckedNoEvent(allSpecialVoiceBoolean);
            // Handoff confirmation is loaded like the others but is not part of the master
            // switch's all-on rule.
            mBinding.switchHandoffconfirm.setChecked(handoffConfirmBoolean);
            setAll();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_manger_settings;
    }

    @Override
    public void initViewAndData() {
        // Kept as a local because the save handler below captures it.
        UserInfoPresent userInfoPresent = new UserInfoPresent(this, this);
        setCenterTitle("房间设置");
        setRightTitleWithColor("保存", "#7C4FF0");
        userInfoPresent.requestMyRoom();
        mBinding.title.rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read only for its id, which onShieldInfo stored in AccountManger.
                ShieldBean mRoomSettings = AccountManger.getInstance().getRoomSettings();
                HashMap<String, Object> param = new HashMap<>();
                // Example: if the gift switch is turned off and the rest are on, the map holds
                // allGift=2 and 1 for the other six flags.
                param.put("allBackImg", mBinding.switchAllbackimg.isChecked() ? 1 : 2);
                param.put("allGfitBanner", mBinding.switchAllgfitbanner.isChecked() ? 1 : 2);
                param.put("allGift", mBinding.switchAllgift.isChecked() ? 1 : 2);
                param.put("allRadio", mBinding.switchAllradio.isChecked() ? 1 : 2);
                param.put("allIn", mBinding.switchAllin.isChecked() ? 1 : 2);
                param.put("handoffConfirm", mBinding.switchHandoffconfirm.isChecked() ? 1 : 2);
                param.put("allSpecialVoice", mBinding.switchAllVoice.isChecked() ? 1 : 2);

                param.put("id", mRoomSettings.id);

                userInfoPresent.setRoomUserSet(param);
                // The screen closes as soon as the request is handed to the presenter, without
                // waiting for its result.
                HomeMangerSettingsActivity.this.finish();
            }
        });
        // The master switch pushes its new state onto every per-item switch.
        mBinding.switchBullet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mBinding.switchAllbackimg.setCheckedNoEvent(b);
                mBinding.switchAllgfitbanner.setCheckedNoEvent(b);
                mBinding.switchAllgift.setCheckedNoEvent(b);
                mBinding.switchAllradio.setCheckedNoEvent(b);
                mBinding.switchAllin.setCheckedNoEvent(b);
                mBinding.switchAllin.setCheckedNoEvent(b);
                mBinding.switchAllVoice.setCheckedNoEvent(b);
            }
        });
        // Each per-item listener records its new state and recomputes the master. For example,
        // turning gift off while the other five are on unchecks the master.
        mBinding.switchAllbackimg.setOnCheckedChangeListener((buttonView, isChecked) -> {
            allBackImgBoolean = isChecked;
            setAll();
        });
        mBinding.switchAllgfitbanner.setOnCheckedChangeListener((buttonView, isChecked) -> {
            allGfitBannerBoolean = isChecked;
            setAll();
        });
        mBinding.switchAllgift.setOnCheckedChangeListener((buttonView, isChecked) -> {
            allGiftBoolean = isChecked;
            setAll();
        });
        mBinding.switchAllradio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            allRadioBoolean = isChecked;
            setAll();
        });
        mBinding.switchAllin.setOnCheckedChangeListener((buttonView, isChecked) -> {
            allInBoolean = isChecked;
            setAll();
        });
        mBinding.switchAllVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            allSpecialVoiceBoolean = isChecked;
            setAll();
        });
        // Handoff confirmation only updates its own flag, so it never changes the master switch.
        mBinding.switchHandoffconfirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
            handoffConfirmBoolean = isChecked;
        });
    }

    /**
     * The master is checked only when all six flags are true. handoffConfirmBoolean is not
     * included.
     */
    private void setAll() {
        mBinding.switchBullet.setCheckedNoEvent(allBackImgBoolean && allGfitBannerBoolean && allGiftBoolean && allRadioBoolean && allInBoolean && allSpecialVoiceBoolean);
    }
}
