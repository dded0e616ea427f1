/*
 * Bottom sheet for sending feedback about the current room. Once the view is created it builds the
 * presenter, requests the feedback types and shows them in a flow layout. Tapping a type makes it
 * the only selected one and records its type string. Submit checks that a type is chosen and the
 * text is not empty, showing a toast for the first thing missing, and then passes both with the
 * room id to the presenter. Loaded types replace the list, and request errors are shown as toasts.
 */
package com.ixvera.room_lib.activity.pop;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopRoomFeedbackBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.adapter.FeedbackTypeAdapter;
import com.ixvera.yicity.base.bean.FeedbackTypeBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间反馈页面
 */
public class RoomFeedBackPop extends BasePopup  implements IRoomOtherView{
    public PopRoomFeedbackBinding mBinding;
    public FeedbackTypeAdapter mTypeAdapter;
    public RoomOtherPresenter roomOtherPresenter;
    /**
     * Stays empty until a type is tapped, and submit refuses to send while it is empty.
     */
    private String type = "";
    /**
     * Kept so onRequestError2 can show its toast in the owning activity.
     */
    public final FragmentActivity fragmentActivity;

    public RoomFeedBackPop(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragmentActivity = fragmentActivity;
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        // Lets the popup shift with the soft keyboard so the feedback text field stays visible
        // while typing.
        setKeyboardAdaptive(true);
        setContentView(R.layout.pop_room_feedback);

    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binds the contentView passed in, not getContentView(), unlike the other popups here.
        mBinding = DataBindingUtil.bind(contentView);
        List<FeedbackTypeBean> mData = new ArrayList<>();
        // onFeedbackTypesLoaded writes to mTypeAdapter, which is assigned a few lines below, so
        // the types reply has to arrive after this method returns.
        roomOtherPresenter = new RoomOtherPresenter(this, getContext());
        roomOtherPresenter.getRoomFeedBackTypes();
        mBinding.recyList.setLayoutManager(new FlowLayoutManager());
        mTypeAdapter = new FeedbackTypeAdapter(false);
        // Starts with an empty list until the types arrive.
        mTypeAdapter.setNewInstance(mData);
        mBinding.recyList.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTypeItemClicked(adapter, view, position);
        });
        mBinding.tvClose.setOnClickListener(this::onCloseClicked);
        mBinding.subData.setOnClickListener(this::onSubmitClicked);
    }

    /**
     * Clears every item's flag first, so at most one type is selected: tapping item 2 after item 0
     * unsets 0, sets 2 and stores item 2's type.
     */
    private void onTypeItemClicked(BaseQuickAdapter adapter, View v, int position) {
        for (int i = 0; i < mTypeAdapter.getData().size(); i++) {
            FeedbackTypeBean item = mTypeAdapter.getItem(i);
            item.setSelect(false);
        }
        FeedbackTypeBean item = (FeedbackTypeBean) adapter.getData().get(position);
        type = item.getType();
        item.setSelect(true);
        // Hands the adapter its own list back so the rows redraw with the new selection flags.
        mTypeAdapter.setList(mTypeAdapter.getData());
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onSubmitClicked(View v) {
        // Trimmed, so text made only of whitespace counts as empty.
        String content = mBinding.editTexr.getText().toString().trim();
        // The type is checked first, so when both are missing only the type prompt shows.
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showLoggedCustomToast(getContext(), "请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLoggedCustomToast(getContext(), "请输入反馈内容");
            return;
        }
        // Feedback is always filed against the room that VoiceEventHelper currently holds.
        roomOtherPresenter.roomFeedBack(type, content, VoiceEventHelper.helper().getRoomId());
    }

    @Override
    public void onFeedbackTypesLoaded(MyBaseResponse<List<FeedbackTypeBean>> data) {
        /**
         * 反馈类型
         */
        if (data != null) {
            if (data.getData() != null) {
                mTypeAdapter.setList(data.getData());
            }

        }

    }

    @Override
    public void onRequestError2(int code, String msg) {
        ToastUtils.showLoggedCustomToast(fragmentActivity, msg);
    }

    /**
     * Public way for callers to close the sheet; nothing in this class closes it after a submit.
     */
    public void dismissPop() {
        dismiss();
    }

}
