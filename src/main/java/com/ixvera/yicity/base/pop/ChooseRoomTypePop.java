/*
 * Shows room categories in two four-column grids, one for game labels and one for amusement
 * labels, loaded through ApplyGodPresenter, and acts on the tapped label in one of two modes. In
 * the default mode, a tap opens the /room/room_create route with the label title as theme, type
 * "add", and a moduleType of "game" or "happy" depending on the grid. After enablePickMode, a tap
 * instead reports the label's title and type to the listener. In both modes the popup is dismissed
 * after a tap. The presenter is given this popup as its view, and this class implements
 * onLabelListLoaded and onError for its results.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.adapter.GameItemAdapter;
import com.ixvera.yicity.base.bean.AllLabelListBean;
import com.ixvera.yicity.base.bean.GodLabelBean;
import com.ixvera.yicity.base.databinding.PopChooseRoomTypeBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.ApplyGodPresenter;
import com.ixvera.yicity.base.presenter.IApplyGodView;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ChooseRoomTypePop extends BasePopup implements IApplyGodView {
    public GameItemAdapter mGameAdapter;
    public GameItemAdapter happyAdapter;
    public PopChooseRoomTypeBinding mBinding;
    /**
     * This is the pick-mode flag. It is false until enablePickMode is called, and nothing here
     * sets it back.
     */
    public boolean aBoolean;
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onRoomTypeChosen(String title, String type);
    }

    public ChooseRoomTypePop(Context context) {
        super(context);
        this.setShowAnimation(AnimationUtils.slideInFromBottom());
        this.setDismissAnimation(AnimationUtils.slideOutToBottom());
        this.setPopupGravity(Gravity.BOTTOM);
        this.setContentView(createPopupById(R.layout.pop_choose_room_type));
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    private void onHappyItemClick(BaseQuickAdapter adapter, View view, int position) {
        GodLabelBean item = happyAdapter.getItem(position);

        // This branching matches the game grid's listener in onViewCreated, and only the
        // moduleType value differs, so changes to the route or bundle keys need to be made in both
        // places.
        if (aBoolean) {
            if (mOnClickListener != null) {
                mOnClickListener.onRoomTypeChosen(item.getTitle(), item.getType());
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("moduleType", "happy");
            bundle.putString("theme", item.getTitle());
            bundle.putString("type", "add");
            navigateWithBundle("/room/room_create", bundle);
        }
        // Dismiss runs in both modes, even when pick mode has no listener to report to.
        this.dismiss();
    }

    /**
     * This needs to be called before the user taps a label, since it affects only taps made after
     * it.
     */
    public void enablePickMode() {
        aBoolean = true;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.imgClose.setOnClickListener(this::onCloseClick);

        mGameAdapter = new GameItemAdapter();
        mBinding.recyclerGame.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerGame.setAdapter(mGameAdapter);
        mGameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                GodLabelBean item = mGameAdapter.getItem(position);
                if (aBoolean) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onRoomTypeChosen(item.getTitle(), item.getType());
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("theme", item.getTitle());
                    bundle.putString("type", "add");
                    bundle.putString("moduleType", "game");
                    navigateWithBundle("/room/room_create", bundle);
                }
                dismiss();
            }
        });

        happyAdapter = new GameItemAdapter();
        mBinding.recyclerAmusement.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerAmusement.setAdapter(happyAdapter);
        happyAdapter.setOnItemClickListener(this::onHappyItemClick);


        // The presenter is a local variable, so the popup keeps no reference to it. A new request
        // starts each time onViewCreated runs.
        ApplyGodPresenter presenter = new ApplyGodPresenter(this, getContext());
        presenter.loadLabelList();
    }

    @Override
    public void onLabelListLoaded(MyBaseResponse<AllLabelListBean> response) {
        if (response.getData() != null) {
            // Each grid is replaced only when its list is non-null and non-empty. An empty list
            // from the server keeps whatever the grid showed before.
            if (response.getData().getGameLabels() != null && response.getData().getGameLabels().size() > 0) {
                mGameAdapter.setList(response.getData().getGameLabels());
            }
            if (response.getData().getAmusementLabels() != null && response.getData().getAmusementLabels().size() > 0) {
                happyAdapter.setList(response.getData().getAmusementLabels());
            }
        }
    }

    @Override
    public void onError(String msg) {
        // A load failure only shows the message, and both grids keep their current contents.
        showToast(msg);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
