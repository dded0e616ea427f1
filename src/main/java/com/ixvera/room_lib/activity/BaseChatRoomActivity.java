/*
 * Base for chat room screens. It keeps the display awake and lays an extra overlay layout on top
 * of the window decor, where gift animations are shown above the subclass content. It registers
 * itself with AppManger as a single-instance activity from onStart until back is pressed or it is
 * destroyed. The back key sends the task to the background instead of finishing, then posts an
 * EVENT_FLOAT event. GiftMianUITask is a queued task that adds a gift view to that overlay when it
 * runs and removes it when it finishes.
 */
package com.ixvera.room_lib.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.pop.HostGiftTaskPop;
import com.ixvera.room_lib.activity.pop.RoomRankPop;
import com.ixvera.room_lib.activity.pop.RoomUserInfoPop;
import com.ixvera.room_lib.activity.pop.SeatInteractionPop;
import com.ixvera.room_lib.activity.prsenter.RoomPresenter;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AllMessageBean;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.pop.RulerPop;
import com.ixvera.yicity.base.utils.AppManger;
import com.ixvera.yicity.base.utils.Constants;
import com.ixvera.yicity.base.utils.messagequeue.BaseITask;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseChatRoomActivity<DB extends ViewDataBinding> extends BindingBaseActivity<DB> {

    public String roomId;
    public String liveStreamId;
    public RoomPresenter roomPresenter;
    public boolean isCreate;

    public HostGiftTaskPop hostGiftTaskPop;
    public RoomRankPop roomRankPop;
    public RoomUserInfoPop roomUserInfoPop;
    public SeatInteractionPop seatInteractionPop;

    public RulerPop rulerPop;
    private RelativeLayout rl_GGLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if(rulerPop == null){
            rulerPop = new RulerPop(this);
        }
        // Inflated without a parent and then appended to the decor view, so it is drawn after, and
        // therefore above, the content layout.
        ViewGroup decorView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.activity_room_layout, null, false);
        // rl_GGLayout is assigned only here, so GiftMianUITask can run only after onCreate has
        // completed.
        rl_GGLayout = decorView.findViewById(R.id.rl_GGLayout);
        ((ViewGroup) getWindow().getDecorView()).addView(decorView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is intercepted; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            Log.e("===============","走了没1");
            // Unregister before backgrounding; onStart registers the activity again when it
            // returns to the foreground.
            AppManger.getInstance().removeSingleInstanceActivity(this);
            // moveTaskToBack(true) backgrounds the whole task whether or not this is its root, so
            // the room stays alive instead of finishing.
            moveTaskToBack(true);
            EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_FLOAT));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        AppManger.getInstance().addSingleInstanceActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManger.getInstance().removeSingleInstanceActivity(this);
    }

    /**
     * 礼物
     */
    public class GiftMianUITask extends BaseITask {

        public AllMessageBean type;

        /**
         * Keeps the message whose gift view this task shows.
         */
        public GiftMianUITask(AllMessageBean type) {
            this.type = type;
        }

        @Override
        public void doTask() {
            super.doTask();

            // getGiftPopView is called separately to add, animate and, in finishTask, remove the
            // view; all these calls must return the same view for the removal to clear the
            // overlay.
            rl_GGLayout.addView(getGiftPopView(type));
            getGiftPopView(type).playSlideAnimation();
        }

        @Override
        public void finishTask() {
            super.finishTask();
            rl_GGLayout.removeView(getGiftPopView(type));
        }
    }

}
