package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.CountTimer;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.PkEndUserAdapter;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopPkEndBinding;
import com.ixvera.yicity.base.bean.PkEndBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.VoiceEventHelper;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PkEndPop extends BasePopupWindow implements IRoomOtherView{
       public PkEndUserAdapter pkEndUserAdapter;
        private String  inviteId="", roomId="";
    public RoomOtherPresenter roomOtherPresenter;
    @Override
      public void onRequestError2(int code, String msg) {

      }
    public PkEndPop(Context context) {
        super(context);
        // Called before setContentView so the gravity value 17 applies to the content when it is
        // laid out.
        setPopupGravity(17);
        setContentView(createPopupById(R.layout.pop_pk_end));

    }
    /**
     * Must run only after onViewCreated has built roomOtherPresenter; before that the field is null and this
     * call throws.
     */
    public void setContent(String roomId, String inviteId) {
        this.roomId = roomId;
        this.inviteId = inviteId;
        roomOtherPresenter.endPK(roomId, inviteId);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        PopPkEndBinding bind = DataBindingUtil.bind(getContentView());
        pkEndUserAdapter = new PkEndUserAdapter();
        bind.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        bind.recyclerList.setAdapter(pkEndUserAdapter);
        bind.tvClose.setOnClickListener(this::onCloseClicked);
        final Handler handler = new Handler();
        CountTimer timer = new CountTimer(5000, bind.tvClose, "4");
        //结束时调用的方法
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        };
        // Closes the popup after 4000 ms, ahead of the 5000 ms CountTimer, so whichever fires
        // first dismisses it and the other calls dismiss again.
        handler.postDelayed(runnable, 4000);//4秒后关闭弹窗
        timer.setOnTimeFinishCallback(new CountTimer.OnTimeFinishCallback() {
            @Override
            public void onFinish() {
                PkEndPop.this.dismiss();
            }
        });
        //开始计时
        timer.startHalfHourTimer();
        // The presenter is created here, so any load request issued before onViewCreated has no presenter to
        // go through.
        roomOtherPresenter = new RoomOtherPresenter(this, getContext());
            // An empty roomId falls back to the room currently held by VoiceEventHelper.
            if (TextUtils.isEmpty(roomId)) {
                roomId = VoiceEventHelper.helper().getRoomId();
            }
            // Both branches send the same request; inviteId is never null because the field starts
            // as "" and setContent is the only other writer.
            if (!inviteId.isEmpty()) {
                roomOtherPresenter.endPK(roomId, inviteId);
            } else {
                roomOtherPresenter.endPK(roomId, "");
            }

    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    public void onPkEndLoaded(MyBaseResponse<List<PkEndBean>> data) {
        // A null response or null data list leaves the grid as it was.
        if (data != null) {
            if (data.getData() != null) {
                pkEndUserAdapter.setList(data.getData());
            }
        }
    }
}
