/*
 * Bottom sheet for room settings. It shows room details, the music-add switch and the mic-apply
 * switch, and for owners and game rooms it shows extra entries. Room details are fetched with
 * refreshManagerInfo and arrive in onManagerInfoLoaded. Switch changes are sent to
 * RoomOtherPresenter as "1" or "0". refreshManagerInfo needs onViewCreated to have run, because
 * the presenter is created there.
 */
package com.ixvera.room_lib.activity.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopRoomMangerBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.bean.RoomMangerInfoBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.units.RoomModelType;
import com.ixvera.yicity.base.utils.units.RoomOwnerType;

/**
 * Deprecated 请使用 RoomMorePanelFragment
 * @描述:房间设置页面PopUpwindow
 */
@Deprecated
@kotlin.Deprecated(message = "请使用RoomMorePanelFragment")
public class RoomMangerPop extends BasePopup implements View.OnClickListener, IRoomOtherView {
  public PopRoomMangerBinding bind;
  public RoomOtherPresenter roomOtherPresenter;

  @SuppressLint("SetTextI18n")
  public RoomMangerPop(Context activity) {
    super(activity);
    setShowAnimation(AnimationUtils.slideInFromBottom());
    setDismissAnimation(AnimationUtils.slideOutToBottom());
    setPopupGravity(Gravity.BOTTOM);
    setContentView(createPopupById(R.layout.pop_room_manger));
  }

  @Override
  public void onViewCreated(@NonNull View contentView) {
    super.onViewCreated(contentView);
    roomOtherPresenter = new RoomOtherPresenter(this, getContext());
    bind = DataBindingUtil.bind(getContentView());
    bind.ivEdit.setOnClickListener(this);
    bind.tvVisitor.setOnClickListener(this);
    bind.tvAdministrator.setOnClickListener(this);
    bind.closePop.setOnClickListener(this);
    bind.chooseImgBack.setOnClickListener(this);
    // Setting the state without events, and before the listener is attached, keeps the default
    // from triggering a server call.
    bind.switchMusic.setCheckedNoEvent(false);
    bind.switchMusic.setOnCheckedChangeListener(this::onMusicSwitchChanged);
    bind.switchShengqing.setCheckedNoEvent(false);
    bind.switchShengqing.setOnCheckedChangeListener(this::onMicroSwitchChanged);
    // Administrator entries are visible only to the voice owner.
    if (VoiceEventHelper.helper().getRoomOwnerType() == RoomOwnerType.VOICE_OWNER) {
      bind.tvAdministrator.setVisibility(View.VISIBLE);
      bind.llAdm.setVisibility(View.VISIBLE);
    } else {
      bind.llAdm.setVisibility(View.GONE);
      bind.tvAdministrator.setVisibility(View.GONE);
    }

    // Editing and the llBlack section appear only in game rooms.
    if (VoiceEventHelper.helper().getRoomModelType() == RoomModelType.ROOM_GAME) {
      bind.ivEdit.setVisibility(View.VISIBLE);
      bind.llBlack.setVisibility(View.VISIBLE);
    } else {
      bind.ivEdit.setVisibility(View.GONE);
      bind.llBlack.setVisibility(View.GONE);
    }

  }

  /**
   * Every click, including close_pop whose branch is empty, falls through to the dismiss at the
   * end.
   */
  @Override
  public void onClick(View view) {
    int id = view.getId();
    Bundle bundle = new Bundle();

    if (id == R.id.iv_edit) { //修改
      bundle.putString("type", "edit");
      navigateWithBundle("/room/room_edit", bundle);
    } else if (id == R.id.tv_visitor) { //访客
      // The user_list route takes type 0 for visitors and 1 for administrators.
      bundle.putInt("type", 0);
      navigateWithBundle("/room/user_list", bundle);
    } else if (id == R.id.tv_administrator) { //管理员
      bundle.putInt("type", 1);
      navigateWithBundle("/room/user_list", bundle);
    } else if (id == R.id.close_pop) {

    } else if (id == R.id.choose_img_back) {
      bundle.putString("roomId", VoiceEventHelper.helper().getRoomId());
      bundle.putString("roomBackground", VoiceEventHelper.helper().getRoomInfo().getBackImg());
      // Opens the background list for a result with request code 300, passing the current room id
      // and background.
      navigateByPathForResult("/room/room_back_list", 300, getContext(), bundle);
    }
    dismiss();

  }


  private void onMusicSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
    // Maps the switch to "1" when on and "0" when off.
    String isMusicOpen = "0";
    if (isChecked) {
      isMusicOpen = "1";
    } else {
      isMusicOpen = "0";
    }
    roomOtherPresenter.setMusicSwitch(VoiceEventHelper.helper().getRoomId(), isMusicOpen);
  }


  private void onMicroSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
    String type = "0";
    if (isChecked) {
      type = "1";
    } else {
      type = "0";
    }
    roomOtherPresenter.setUpMicroSwitch(VoiceEventHelper.helper().getRoomId(), type);
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onManagerInfoLoaded(MyBaseResponse<RoomMangerInfoBean> data) {
    // A missing response or payload leaves the view unchanged.
    if (data == null || data.getData() == null) {
      return;
    }
    RoomMangerInfoBean orInfo = data.getData();
    ImageLoaderUtils.displayImage(getContext(),
        bind.ivRound, orInfo.getLogo());
    bind.roomName.setText(orInfo.getName());
    bind.tvId.setText("ID:" + orInfo.getRoomNo());
    ImageLoaderUtils.displayImage(getContext(), bind.topicLogo, orInfo.getTopicLogo());
    bind.tpoivName.setText(orInfo.getTopic());
    bind.tvTime.setText("本次已开启：" + orInfo.getTimeLength());
    // The NoEvent setter reflects the server state without firing the listeners, which would
    // otherwise send the same value back.
    bind.switchShengqing.setCheckedNoEvent(orInfo.getUserApplySwitch() == 1);
    bind.switchMusic.setCheckedNoEvent(orInfo.getAddMusicSwitch() == 1);

  }

  @Override
  public void onRequestError2(int code, String msg) {
    showToast(msg);
  }

  public void refreshManagerInfo() {
    // Queried by live stream id rather than room id; the result comes back through
    // onManagerInfoLoaded.
    roomOtherPresenter.getRoomInfo(VoiceEventHelper.helper().getLiveStreamId());
  }

}
