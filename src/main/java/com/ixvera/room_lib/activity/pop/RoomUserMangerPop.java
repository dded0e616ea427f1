/*
 * Bottom sheet listing room users in one of two modes: online users ("Embrace") or mic-up
 * applicants. switchListType stores the mode, sets it on the adapter, changes the title and asks
 * RoomOtherPresenter for the matching list, which returns through the IRoomOtherView callbacks
 * into setList. A search from the keyboard reloads the current mode with the typed key. Row
 * buttons either hand the user to the caller's OnClickListener to take a seat or accept or reject
 * the application through the presenter, and every row action dismisses the sheet.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.RoomUserSeatMangerAdapter;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopRoomUserMangerBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class RoomUserMangerPop extends BasePopup implements IRoomOtherView {
    /**
     * Default mode; switchListType treats any value other than "Embrace" as the mic-up application
     * list.
     */
    private String type = "Embrace";
    public RoomUserSeatMangerAdapter roomUserSeatMangerAdapter;
    public RoomOtherPresenter roomOtherPresenter;
    private OnClickListener mOnClickListener;
    /**
     * Null until the first keyboard search; passed as-is to every list request from
     * switchListType.
     */
    public String searchKey;
    public PopRoomUserMangerBinding bind;
    /**
     * The only call in this class passes index 0.
     */
    public interface OnClickListener {
        void onTakeSeat(int index, RoomUserListBean bean);

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public RoomUserMangerPop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setKeyboardAdaptive(true);
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_room_user_manger));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        roomOtherPresenter = new RoomOtherPresenter(this, getContext());
        roomUserSeatMangerAdapter = new RoomUserSeatMangerAdapter();
        // Binds the already-inflated content view; bind and the presenter are null until this
        // runs, so switchListType and the setList callbacks need it first.
        bind = DataBindingUtil.bind(getContentView());
        bind.recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recyList.setAdapter(roomUserSeatMangerAdapter);
        roomUserSeatMangerAdapter.addChildClickViewIds(R.id.take_seat, R.id.tv_resufm, R.id.tv_agree);
        roomUserSeatMangerAdapter.setOnItemChildClickListener(this::onItemChildClick);
        bind.tvClose.setOnClickListener(this::onCloseClick);
        // Only the IME search action is consumed (returns true); other actions return false so the
        // default handling continues.
        bind.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = bind.editText.getText().toString();
                    switchListType(type);
                    return true;
                }
                return false;
            }
        });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        // take_seat calls mOnClickListener without a null check, so setOnClickListener must be
        // called before that button is used.
        int id = v.getId();
        RoomUserListBean bean = roomUserSeatMangerAdapter.getItem(position);
        if (id == R.id.take_seat) {
            mOnClickListener.onTakeSeat(0, bean);
        } else if (id == R.id.tv_resufm) {
            roomOtherPresenter.rejectUpMicrophone(VoiceEventHelper.helper().getRoomId(), bean.getUserId());
        } else if (id == R.id.tv_agree) {
            // The seat position sent is the one stored for the current user in VoiceEventHelper.
            roomOtherPresenter.acceptUpMicrophone(VoiceEventHelper.helper().getRoomId(), bean.getUserId(), VoiceEventHelper.helper().getMySeatBean().userPositionId);

        }
        // Runs for every child click, so accept and reject close the sheet before the presenter's
        // result arrives.
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public int index;

    /**
     * Example: switchListType("Apply") sets the title to "上麦申请" and requests
     * getUpMicroApplyList(roomId, searchKey); "Embrace" requests getOnlineUserList(searchKey).
     */
    public void switchListType(String type) {
        this.type = type;
        roomUserSeatMangerAdapter.setType(type);
        if (TextUtils.equals(type, "Embrace")) {
            bind.tvTitle.setText("房间在线");
            roomOtherPresenter.getOnlineUserList(searchKey);
        } else {
            bind.tvTitle.setText("上麦申请");
            roomOtherPresenter.getUpMicroApplyList(VoiceEventHelper.helper().getRoomId(), searchKey);
        }
    }

    /**
     * Static accessor for the private mode field.
     */
    public static String getType(RoomUserMangerPop t) {
        return t.type;
    }

    /**
     * Lets callers push a list directly; it gets the same empty-list handling as the presenter
     * callbacks.
     */
    public void updateList(List<RoomUserListBean> bean) {
        setList(bean);
    }

    @Override
    public void onRequestError2(int type, String message) {
        showToast(message);
    }

    @Override
    public void onBlacklistLoaded(List<RoomUserListBean> data) {
        setList(data);

    }

    @Override
    public void onMicUsersLoaded(MyBaseResponse<List<RoomUserListBean>> response) {
        setList(response == null ? null : response.getData());
    }

    @Override
    public void onSeatCountChanged(int seatMax) {
        // Reloads the application list with an empty search key, whatever the current mode or
        // searchKey.
        roomOtherPresenter.getUpMicroApplyList(VoiceEventHelper.helper().getRoomId(), "");
    }

    private void setList(List<RoomUserListBean> bean) {
        // A null or empty list hides the list and shows the no-data view without clearing the
        // adapter, so its previous items remain behind the hidden list.
        if (bean != null && bean.size() > 0) {
            roomUserSeatMangerAdapter.setList(bean);
            bind.recyList.setVisibility(View.VISIBLE);
            bind. noData.llytNoData.setVisibility(View.GONE);
        } else {
            bind.recyList.setVisibility(View.GONE);
            bind.noData.llytNoData.setVisibility(View.VISIBLE);
        }
    }
}
