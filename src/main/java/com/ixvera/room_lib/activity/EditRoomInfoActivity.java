/*
 * Loads the current room's details and shows them, then fetches the option lists for the room's
 * game label: districts, levels, modes and person counts. Tapping a field opens a picker over the
 * matching list. Each pick stores the chosen id in a field and shows its name in the view. Picking
 * a new game type fetches the options again and clears those picks. Saving sends the trimmed name,
 * the picked ids and the game label to the edit request for the VoiceEventHelper room id, and
 * failures from either presenter are shown as toasts.
 */
package com.ixvera.room_lib.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.CreateRoomPresenter;
import com.ixvera.room_lib.activity.prsenter.ICreateRoomIView;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.ActivityCreatRoomBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.bean.RoomInfoBean;
import com.ixvera.yicity.base.bean.RoomOptionsBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.pop.ChooseAttributePop;
import com.ixvera.yicity.base.pop.ChooseRoomTypePop;

import java.util.HashMap;
import java.util.List;

/**
 * Edits the current room's name, game type and the game options picked for that type, then saves
 * them under the room id from VoiceEventHelper.
 */
@Route(path = "/room/room_edit")
public class EditRoomInfoActivity extends BindingBaseActivity<ActivityCreatRoomBinding> implements IRoomOtherView, View.OnClickListener, ICreateRoomIView {
    /**
     * Ids chosen in the pickers. Together with numLimit they are sent on save, and removeData
     * resets them to empty strings.
     */
    public String districtId;
    public String levelId;
    private String numLimit;
    public String modeId;
    public String gameLabelId;
    public String type;
    /**
     * Option lists for the current game label. Each onRoomOptionsResult replaces them, and they
     * are handed to the pickers when a field is tapped.
     */
    public List<BaseTitleBean> gameDistricts, gameLevels, gameMode, gamePersonNum;

    public ChooseAttributePop areaPop;
    public ChooseAttributePop gradePop;
    public ChooseAttributePop people_sizePop;
    public ChooseAttributePop patternPop;
    public RoomOtherPresenter roomOtherPresenter;
    public CreateRoomPresenter createRoomPresenter;

    @Override
    public void onRoomInfoLoaded(MyBaseResponse<RoomInfoBean> response) {
        if (response != null && response.getData() != null) {
            RoomInfoBean roomInfoBean = response.getData();
            mBinding.tvType.setText(roomInfoBean.getTopic());
            mBinding.editText.setText(roomInfoBean.getName());
            mBinding.tvArea.setText(roomInfoBean.getDistrictName());
            mBinding.tvGrade.setText(roomInfoBean.getLevelName());
            mBinding.tvPattern.setText(roomInfoBean.getModeName());
            mBinding.tvPeopleSize.setText(roomInfoBean.getNumLimit() + "人");
            gameLabelId = roomInfoBean.getGameLabelId();
            createRoomPresenter.getRoomOptions(roomInfoBean.getGameLabelId());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_room;
    }

    @Override
    public void initViewAndData() {
        setCenterTitle("编辑房间信息");
        roomOtherPresenter = new RoomOtherPresenter(this,this);
        // The details are fetched by live stream id, while the save uses the room id.
        // onRoomInfoLoaded calls createRoomPresenter, which is assigned at the end of this method,
        // so the reply has to arrive after this method returns.
        roomOtherPresenter.getRoomDetailInfo(VoiceEventHelper.helper().getLiveStreamId());
        mBinding.tvArea.setOnClickListener(this);
        mBinding.tvGrade.setOnClickListener(this);
        mBinding.tvPeopleSize.setOnClickListener(this);
        mBinding.tvPattern.setOnClickListener(this);
        mBinding.tvType.setOnClickListener(this);
        mBinding.llType.setVisibility(View.VISIBLE);
        mBinding.tvCreate.setOnClickListener(this);
        mBinding.tvCreate.setText("保存");
        createRoomPresenter = new CreateRoomPresenter(this, this);
    }

    @Override
    public void onClick(View v) {
        // Each attribute field builds a new picker from the list held at tap time, so options
        // loaded after a type change are used on the next tap.
        if (v.getId() == R.id.tv_area) {
            areaPop = new ChooseAttributePop(this, gameDistricts, "游戏区服");
            areaPop.setOnClickListener(this::applyDistrict);
            areaPop.showWhenNotEmpty();
        } else if (v.getId() == R.id.tv_grade) {
            gradePop = new ChooseAttributePop(this, gameLevels, "游戏段位");
            gradePop.setOnClickListener(this::applyGradeLevel);
            gradePop.showWhenNotEmpty();
        } else if (v.getId() == R.id.tv_people_size) {
            people_sizePop = new ChooseAttributePop(this, gamePersonNum, "开黑人数");
            people_sizePop.setOnClickListener(this::applyPeopleLimit);
            people_sizePop.showWhenNotEmpty();
        } else if (v.getId() == R.id.tv_pattern) {
            patternPop = new ChooseAttributePop(this, gameMode, "对局模式");
            patternPop.setOnClickListener(this::applyPattern);
            patternPop.showWhenNotEmpty();
        } else if (v.getId() == R.id.tv_type) {
            // The type picker reports the new label id and its display name to applyRoomType.
            ChooseRoomTypePop popHelper = new ChooseRoomTypePop(this);
            popHelper.enablePickMode();
            popHelper.setOnClickListener(this::applyRoomType);
            popHelper.showPopupWindow();
        } else if (v.getId() == R.id.tv_create) {
            // A name that is blank after trimming, such as "   ", stops the save with a toast.
            // Nothing else is checked before sending.
            if (TextUtils.isEmpty(mBinding.editText.getText().toString().trim())) {
                showToast2("请输入直播间名称");
                return;
            }

            HashMap<String, Object> params = new HashMap<>();
            params.put("districtId", districtId);
            params.put("levelId", levelId);
            params.put("modeId", modeId);
            params.put("name", mBinding.editText.getText().toString().trim());
            params.put("numLimit", numLimit);
            // The game label id travels under the key "theme".
            params.put("theme", gameLabelId);
            params.put("id", VoiceEventHelper.helper().getRoomId());
            createRoomPresenter.editRoom(params);
        }
    }

    @Override
    public void onRoomOptionsResult(MyBaseResponse<RoomOptionsBean> response) {
        if (response != null && response.getData() != null) {
            RoomOptionsBean roomOptionsBean = response.getData();
            gameDistricts = roomOptionsBean.getGameDistricts();
            gameLevels = roomOptionsBean.getGameLevels();
            gameMode = roomOptionsBean.getGameMode();
            gamePersonNum = roomOptionsBean.getGamePersonNum();
        }
    }

    @Override
    public void onRequestError(int type, String msg) {
        showToast2(msg);
    }

    /**
     * Empties the four picked ids and their labels. applyRoomType calls it after a new type is
     * chosen.
     */
    public void removeData() {
        districtId = "";
        mBinding.tvArea.setText("");
        levelId = "";
        mBinding.tvGrade.setText("");
        numLimit = "";
        mBinding.tvPeopleSize.setText("");
        modeId = "";
        mBinding.tvPattern.setText("");
    }

    @Override
    public void onRequestError2(int type, String msg) {
        showToast2(msg);
    }

    /**
     * Each apply method stores the picked bean's id for the save and shows the bean's name. For
     * the person limit, the bean id becomes numLimit.
     */
    private void applyDistrict(BaseTitleBean bean) {
        districtId = bean.getId();
        mBinding.tvArea.setText(bean.getName());
    }

    private void applyGradeLevel(BaseTitleBean bean) {
        levelId = bean.getId();
        mBinding.tvGrade.setText(bean.getName());
    }

    private void applyPeopleLimit(BaseTitleBean bean) {
        numLimit = bean.getId();
        mBinding.tvPeopleSize.setText(bean.getName());
    }

    private void applyPattern(BaseTitleBean bean) {
        modeId = bean.getId();
        mBinding.tvPattern.setText(bean.getName());
    }

    // A new game type invalidates the previously chosen options
    private void applyRoomType(String gameLabelId, String typeName) {
        // The shown label and gameLabelId change together. The option request goes out before
        // removeData clears the old picks and labels.
        mBinding.tvType.setText(typeName);
        this.gameLabelId = gameLabelId;
        createRoomPresenter.getRoomOptions(gameLabelId);
        removeData();
    }
}
