/*
 * Screen that builds a chat room from a name, four optional game attributes and a theme passed in
 * by the caller. On start it reads the theme, type and moduleType extras, shapes the form from
 * them, and asks the presenter for the attribute option lists, which arrive in
 * onRoomOptionsResult. Each attribute picker is built on its first tap from the list held at that
 * moment, and it writes the chosen id into a field and the title into its text view. The create
 * tap checks the name and the agreement checkbox and sends the collected values, and a successful
 * reply opens the room chat screen.
 */
package com.ixvera.room_lib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.base.BaseGoto;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.CreateRoomPresenter;
import com.ixvera.room_lib.activity.prsenter.ICreateRoomIView;
import com.ixvera.room_lib.databinding.ActivityCreatRoomBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.bean.CreateRoomBean;
import com.ixvera.yicity.base.bean.RoomOptionsBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.ChooseAttributePop;
import com.ixvera.yicity.base.pop.ChooseRoomTypePop;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;

import java.util.HashMap;
import java.util.List;

@Route(path = "/room/room_create")
public class CreateRoomActivity extends BindingBaseActivity<ActivityCreatRoomBinding> implements View.OnClickListener, ICreateRoomIView, IRulerView {


    public CreateRoomPresenter createRoomPresenter;
    private String theme;

    /**
     * Option lists filled by onRoomOptionsResult; each stays null until a reply with data arrives,
     * and the matching picker will not open while its list is null.
     */
    public List<BaseTitleBean> gameDistricts;
    public List<BaseTitleBean> gameLevels;
    public List<BaseTitleBean> gameMode;
    public List<BaseTitleBean> gamePersonNum;
    public RulerPresenter rulerPresenter;

    /**
     * Pickers are created lazily, once each, and then reused, so a later replacement of the
     * matching list does not reach a picker that is already built.
     */
    public ChooseAttributePop areaPop, gradePop, patternPop, people_sizePop;
    /**
     * Selected ids stay null until the user picks one, and they are sent as they are, null
     * included, when the room is created.
     */
    public String districtId, levelId, modeId;
    private String numLimit;
    private String name;
    public String type;
    public String moduleType;

    /**
     * The four bind methods share one shape: they store the picked item's id for the create
     * request and show its title in the matching text view.
     */
    private void bindArea(BaseTitleBean item) {
        districtId = item.getId();
        mBinding.tvArea.setText(item.getTitle());
    }

    private void bindGrade(BaseTitleBean item) {
        levelId = item.getId();
        mBinding.tvGrade.setText(item.getTitle());
    }

    private void bindPattern(BaseTitleBean item) {
        modeId = item.getId();
        mBinding.tvPattern.setText(item.getTitle());
    }

    private void bindPeopleSize(BaseTitleBean item) {
        numLimit = item.getId();
        mBinding.tvPeopleSize.setText(item.getTitle());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_creat_room;
    }

    @Override
    public void onRequestError(int code, String error) {
        showToast(error);
    }

    @Override
    public void initViewAndData() {
        setCenterTitle("创建聊天室");
        theme = getIntent().getStringExtra("theme");
        type = getIntent().getStringExtra("type");
        moduleType = getIntent().getStringExtra("moduleType");
        mBinding.tvArea.setOnClickListener(this);
        mBinding.tvGrade.setOnClickListener(this);
        mBinding.tvPeopleSize.setOnClickListener(this);
        mBinding.tvPattern.setOnClickListener(this);
        mBinding.tvProtocol.setOnClickListener(this);
        mBinding.tvType.setOnClickListener(this);
        // The type row is hidden only when the type extra is exactly "add".
        mBinding.llType.setVisibility(type.equals("add") ? View.GONE : View.VISIBLE);
        mBinding.tvCreate.setOnClickListener(this);
        // The presenter reports back through this activity's ICreateRoomIView callbacks, and the
        // options request keyed by theme is sent as soon as the presenter exists.
        createRoomPresenter = new CreateRoomPresenter(this, this);
        createRoomPresenter.getRoomOptions(theme);
        // The game attribute section is visible only when moduleType is "game".
        if (moduleType.equals("game")) {
            mBinding.llInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.llInfo.setVisibility(View.GONE);
        }
        rulerPresenter = new RulerPresenter(this, this);
    }

    @Override
    public void onCreateRoomResult(MyBaseResponse<CreateRoomBean> result) {
        // A null reply or one without data is ignored. On success, the new room's stream id and
        // room id plus isCreate=true are handed to the chat route.
        if (result != null && result.getData() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("liveStreamId", result.getData().getLiveStreamId());
            bundle.putString("roomId", result.getData().getRoomId());
            bundle.putBoolean("isCreate", true);
            navigateTo("/room/room_chat", bundle);
            showToast("创建成功");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The keyboard is dismissed on every tap, before the tapped view is dispatched.
        hideKeyboard(mBinding.editText);
        if (id == R.id.tv_area) {
            // The area and grade branches check their list only before the first build; once a
            // picker exists, it opens without checking again.
            if (areaPop == null) {
                if (gameDistricts == null) {
                    showToast("暂无数据");
                    return;
                }
                areaPop = new ChooseAttributePop(this, gameDistricts, "游戏区服");
                areaPop.setOnClickListener(this::bindArea);
            }
            areaPop.showWhenNotEmpty();
        } else if (id == R.id.tv_grade) {
            if (gradePop == null) {
                if (gameLevels == null) {
                    showToast("暂无数据");
                    return;
                }
                gradePop = new ChooseAttributePop(this, gameLevels, "游戏段位");
                gradePop.setOnClickListener(this::bindGrade);
            }
            gradePop.showWhenNotEmpty();
        } else if (id == R.id.tv_people_size) {
            // Unlike the area and grade branches, this null check runs on every tap, even after
            // the picker exists.
            if (gamePersonNum == null) {
                showToast("暂无数据");
                return;
            }
            if (people_sizePop == null) {
                people_sizePop = new ChooseAttributePop(this, gamePersonNum, "开黑人数");
                people_sizePop.setOnClickListener(this::bindPeopleSize);
            }
            people_sizePop.showWhenNotEmpty();
        } else if (id == R.id.tv_pattern) {
            if (gameMode == null) {
                showToast("暂无数据");
                return;
            }
            if (patternPop == null) {
                patternPop = new ChooseAttributePop(this, gameMode, "对局模式");
                patternPop.setOnClickListener(this::bindPattern);
            }
            patternPop.showWhenNotEmpty();
        } else if (id == R.id.tv_type) {
            // A new room-type popup is created on each tap rather than being kept in a field.
            ChooseRoomTypePop pop = new ChooseRoomTypePop(this);
            pop.showPopupWindow();

        } else if (id == R.id.tv_create) {

            // The name is trimmed, so whitespace-only input counts as empty and is rejected before
            // the agreement checkbox is looked at.
            name = mBinding.editText.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请输入名称");
                return;
            }
            if (!mBinding.cbXieyi.isChecked()) {
                showToast("请先阅读并同意协议");
                return;
            }
            // These are the request body keys; any of the four picker values may be null if it was
            // never chosen.
            HashMap<String, Object> map = new HashMap<>();
            map.put("districtId", districtId);
            map.put("levelId", levelId);
            map.put("modeId", modeId);
            map.put("name", name);
            map.put("numLimit", numLimit);
            map.put("theme", theme);
            createRoomPresenter.createRoom(map);
        } else if (id == R.id.tv_protocol) {
            // The agreement is fetched by the key "gangUp", and the reply arrives in onAgreement.
            rulerPresenter.requestAgreement("gangUp");
        }
    }

    @Override
    public void onRoomOptionsResult(MyBaseResponse<RoomOptionsBean> result) {
        // All four lists are replaced together from one reply; a reply without data leaves the
        // previous lists as they were.
        if (result != null && result.getData() != null) {
            RoomOptionsBean bean = result.getData();
            gameDistricts = bean.getGameDistricts();
            gameLevels = bean.getGameLevels();
            gameMode = bean.getGameMode();
            gamePersonNum = bean.getGamePersonNum();
        }
    }


    @Override
    public void onAgreement(AgreementBean agreementBean) {
        // A null agreement is ignored; otherwise its data is shown as a web page with a white bar
        // and a black back icon.
        if (agreementBean != null) {
            BaseGoto.openWebPage(this, "开黑房说明协议", agreementBean.data, R.color.white, R.mipmap.ic_back_black, true);
        }
    }

}
