/*
 * Bottom popup that lists gift tasks for a room host and lets the user send a task's gift. setId
 * stores the host and room and requests the task data. onHostGiftLoaded shows the diamond count
 * and fills the grid. The give button on a task sends one of that gift through the presenter.
 * onCheckResult then requests the task list again so the display refreshes.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.HostTaskAdapter;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopHomeGiftTaskBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.bean.HostGiftBran;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.utils.AnimationUtils;

/**
 * @describe：礼物任务
 **/
public class HostGiftTaskPop extends BasePopup implements IRoomOtherView {
    /**
     * hostID and roomId come from setId and are reused for each gift send and reload.
     */
    public PopHomeGiftTaskBinding bind;
    public RoomOtherPresenter roomOtherPresenter;
    public String hostID, roomId;
    public HostTaskAdapter hostTaskAdapter;

    public HostGiftTaskPop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_home_gift_task));
    }

    /**
     * A response without data is ignored. A null or empty task list leaves the grid as it was,
     * while the diamond count is still updated.
     */
    @Override
    public void onHostGiftLoaded(MyBaseResponse<HostGiftBran> body) {
        if (body == null || body.getData() == null) {
            return;
        }
        bind.tvDiamons.setText(String.valueOf(body.getData().getDiamond()));
        if (body.getData().getRoomHostTaskList() != null && body.getData().getRoomHostTaskList().size() > 0) {
            hostTaskAdapter.setList(body.getData().getRoomHostTaskList());
        }
    }

    /**
     * Reloads the tasks so the grid and diamonds reflect the gift just sent.
     */
    @Override
    public void onCheckResult(MyBaseResponse body) {
        roomOtherPresenter.getHostTask(hostID, roomId);
    }

    @Override
    public void onRequestError2(int code, String mag) {
        showToast(mag);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        // The presenter is created here, so setId must be called only after the view has been
        // created.
        roomOtherPresenter = new RoomOtherPresenter(this, getContext());
        bind.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        hostTaskAdapter = new HostTaskAdapter();
        hostTaskAdapter.addChildClickViewIds(R.id.tv_give);
        // Only the tv_give child is registered above, so it is the only child click that reaches
        // this listener. Each send uses a count of "1".
        hostTaskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            HostGiftBran.RoomHostTaskListDTO item = hostTaskAdapter.getItem(position);
            if (viewId == R.id.tv_give) {
                new StringBuilder().append("HostGiftTaskPop---roomId----").append(roomId);
                roomOtherPresenter.sendGift(item.getGiftId(), "1", roomId, hostID, "0");
            }
        });
        bind.recyclerList.setNestedScrollingEnabled(false);
        bind.recyclerList.setAdapter(hostTaskAdapter);
        bind.tvRecharge.setOnClickListener(view -> {
            navigateByPath("/user/recharge");
        });
    }

    /**
     * Needs roomOtherPresenter, which onViewCreated creates. Calling this earlier would fail.
     */
    public void setId(String hostID, String roomId) {
        this.roomId = roomId;
        this.hostID = hostID;
        roomOtherPresenter.getHostTask(hostID, roomId);
    }
}
