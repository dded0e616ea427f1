/*
 * Wealth-privilege settings with four switches, each kept as an int of 1 for on and 0 for off.
 * initViewAndData requests the current values. setWealthPrivilege stores them and sets the
 * switches. The switch listeners update the ints as the user toggles them. onPause sends all four
 * values through the presenter, but only after the initial values have arrived.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import com.ixvera.yicity.mine.R;
import android.widget.CompoundButton;

import com.ixvera.yicity.mine.databinding.ActivityAristocratSettingsBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;

import java.util.HashMap;

public class AristocratSettingsActivity extends BindingBaseActivity<ActivityAristocratSettingsBinding> implements IUserInfoView {

    public UserInfoPresent userInfoPresent;


    /**
     * Each of the four ints is 1 when its switch is on and 0 when it is off, matching the
     * isChecked mapping and the == 1 checks below.
     */
    private int allStealth;
    private int charismaHide;
    private int enterRoomStealth;
    private int wealthHide;
    /**
     * Becomes true only in setWealthPrivilege. It keeps onPause from sending the default zeros,
     * which would switch every privilege off before the stored values are known.
     */
    private boolean privilegeLoaded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_aristocrat_settings;
    }

    @Override
    public void initViewAndData() {
        setCenterTitle("财富特权设置");
        userInfoPresent = new UserInfoPresent(this,this);


        // The current values are applied only in setWealthPrivilege; until then the switches show
        // the layout defaults and onPause saves nothing.
        userInfoPresent.requestDisCountManager();

        mBinding.switchAllstealth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                allStealth = isChecked ? 1 : 0;
            }
        });

        mBinding.switchEnterroomstealth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                enterRoomStealth = isChecked ? 1 : 0;
            }
        });

        mBinding.switchCharismahide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                charismaHide = isChecked ? 1 : 0;
            }
        });

        mBinding.switcWealthhide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                wealthHide = isChecked ? 1 : 0;
            }
        });
    }

    @Override
    public void setWealthPrivilege(MyBaseResponse<UserInfo> userInfoMyBaseResponse) {
        // A null response or payload leaves the fields and privilegeLoaded unchanged, so onPause
        // keeps skipping the save.
        if(userInfoMyBaseResponse != null && userInfoMyBaseResponse.getData() != null){
            allStealth = userInfoMyBaseResponse.getData().getAllStealth();
            charismaHide = userInfoMyBaseResponse.getData().getCharismaHide();
            enterRoomStealth = userInfoMyBaseResponse.getData().getEnterRoomStealth();
            wealthHide = userInfoMyBaseResponse.getData().getWealthHide();
            privilegeLoaded = true;

            // The fields are assigned before the switches are set, so even a listener that did
            // fire would only write back the same value.
            mBinding. switchAllstealth.setCheckedNoEvent(allStealth == 1);

            mBinding. switchCharismahide.setCheckedNoEvent(charismaHide == 1);

            mBinding. switcWealthhide.setCheckedNoEvent(wealthHide == 1);

            mBinding. switchEnterroomstealth.setCheckedNoEvent(enterRoomStealth == 1);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause runs on every exit from the foreground, so all four values are sent each time
        // once loaded, even when nothing was toggled.
        if (!privilegeLoaded) {
            return;
        }
        // The keys match the UserInfo getters read in setWealthPrivilege, so the same four values
        // go back in the same 0/1 form.
        HashMap<String, Object> map = new HashMap<>();
        map.put("allStealth" , allStealth);
        map.put("charismaHide" , charismaHide);
        map.put("enterRoomStealth" , enterRoomStealth);
        map.put("wealthHide" , wealthHide);
        userInfoPresent.setWealthPrivilege(map);
    }
}
