/*
 * Centered popup for entering a four-digit room password. Input from TeenModePasswordView is
 * stored in password. On confirm, "set" mode locks the room through RoomOtherPresenter, and
 * onHideLoading then reports success and closes the popup. In any other mode the password is
 * handed to the registered OnClickListener.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopRoomPasswordBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.tablayout.TeenModePasswordView;

/**
 * @描述:房间密码设置
 */
public class RoomPassWordPop extends BasePopup implements IRoomOtherView {

  public PopRoomPasswordBinding bind;
  public RoomOtherPresenter roomOtherPresenter;
  public String string;

  /**
   * Must be called before the user confirms; any value other than "set" routes the password to the
   * listener.
   */
  public void setType(String string) {
    this.string = string;
  }

  public RoomPassWordPop(Context activity) {
    super(activity);
    setPopupGravity(Gravity.CENTER);
    setOutSideTouchable(true);
    setContentView(createPopupById(R.layout.pop_room_password));
  }


  @Override
  public void onViewCreated(@NonNull View contentView) {
    super.onViewCreated(contentView);
    roomOtherPresenter = new RoomOtherPresenter(this, getContext());
    bind = DataBindingUtil.bind(getContentView());
    // Both callbacks store the latest input, so confirm uses whatever has been typed so far.
    bind.etText.setOnResultListener(new TeenModePasswordView.OnResultListener() {
      @Override
      public void onChange(String result) {
        password = result;
      }

      @Override
      public void onResult(String result) {
        password = result;
      }
    });
    bind.ivClose.setOnClickListener(this::onCloseClick);
    bind.ivCanel.setOnClickListener(this::onCancelClick);
    bind.tvSure.setOnClickListener(this::onSureClick);
  }

  private void onCloseClick(View view) {
    dismiss();
  }

  private void onCancelClick(View view) {
    dismiss();
  }

  private void onSureClick(View view) {
    // Rejects input that is missing or not exactly four characters, for example "123".
    if (TextUtils.isEmpty(password) || password.length() != 4) {
      showToast("请输入密码");
      return;
    }
    if (string.equals("set")) {
      // "1" is passed as the lock flag along with the password and the current room id.
      roomOtherPresenter.lockRoom("1", password, VoiceEventHelper.helper().getRoomId());
    } else {
      // A listener must have been registered through setOnClickListener for this branch.
      mOnClickListener.onPasswordConfirmed(password);
    }

  }

  private String password;

  /**
   * Reached after the lock request finishes, so it is treated as success and closes the popup.
   */
  @Override
  public void onHideLoading() {
    showToast("设置成功");
    dismiss();
  }

  @Override
  public void onRequestError2(int code, String msg) {
    showToast(msg);
  }

  public interface OnClickListener {

    void onPasswordConfirmed(String code);
  }

  private OnClickListener mOnClickListener;

  public void setOnClickListener(OnClickListener onClickListener) {
    mOnClickListener = onClickListener;
  }

}
