/*
 * First page of an apply flow hosted by ApplyGodActivity, where the user picks one label. It
 * requests all labels once and fills two four-column grids, one with game labels and one with
 * amusement labels. Tapping a label writes its id and a skill type to the host activity: 0 from
 * the game grid and 1 from the other grid. It then moves the host to item 1.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.adapter.GameItemAdapter;
import com.ixvera.yicity.base.bean.AllLabelListBean;
import com.ixvera.yicity.base.bean.GodLabelBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.ApplyGodPresenter;
import com.ixvera.yicity.base.presenter.IApplyGodView;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.activity.ApplyGodActivity;
import com.ixvera.yicity.user.databinding.FragmentChooseGameBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ChooseGameFragment extends BindingBaseFragment<FragmentChooseGameBinding> implements IApplyGodView {
    public static ChooseGameFragment newInstance() {
        return new ChooseGameFragment();
    }

    public GameItemAdapter gameItemAdapter;
    public GameItemAdapter otherAdapter;
    /**
     * The host activity that stores the choice and switches pages.
     */
    public ApplyGodActivity activity;

    @Override
    protected void initViewsAndEvents(View contentView, Bundle savedInstanceState) {
        // The cast needs the host to be an ApplyGodActivity; any other host throws a
        // ClassCastException.
        activity = (ApplyGodActivity) getActivity();
        // The presenter is not kept: it is used for this one request, and its answer comes back
        // through getLabelListResponse.
        new ApplyGodPresenter(this, getActivity()).getAllLabelList();
        gameItemAdapter = new GameItemAdapter();
        gameItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GodLabelBean item = gameItemAdapter.getItem(position);
                activity.labelId = item.getId();
                // The game grid marks the choice with skill type 0.
                activity.skillType = 0;
                activity.setCurrentItem(1);
            }
        });
        // Nested scrolling is off so both grids scroll with their parent instead of on their own.
        mBinding.recyGame.setNestedScrollingEnabled(false);
        mBinding.recyGame.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyGame.setAdapter(gameItemAdapter);

        otherAdapter = new GameItemAdapter();
        mBinding.recyOther.setNestedScrollingEnabled(false);
        mBinding.recyOther.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyOther.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GodLabelBean item = otherAdapter.getItem(position);
                activity.labelId = item.getId();
                // The other grid marks the choice with skill type 1.
                activity.skillType = 1;
                activity.setCurrentItem(1);
            }
        });

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_choose_game;
    }

    @Override
    public void getLabelListResponse(MyBaseResponse<AllLabelListBean> allLabelListBeanMyBaseResponse) {
        // A null data object leaves both grids empty.
        if (allLabelListBeanMyBaseResponse.getData() != null) {
            // A null or empty label list leaves that grid's adapter as it was.
            if (allLabelListBeanMyBaseResponse.getData().getGameLabels() != null
                    && allLabelListBeanMyBaseResponse.getData().getGameLabels().size() > 0) {
                gameItemAdapter.setList(allLabelListBeanMyBaseResponse.getData().getGameLabels());
            }
            if (allLabelListBeanMyBaseResponse.getData().getAmusementLabels() != null
                    && allLabelListBeanMyBaseResponse.getData().getAmusementLabels().size() > 0) {
                otherAdapter.setList(allLabelListBeanMyBaseResponse.getData().getAmusementLabels());
            }
        }
    }

    @Override
    public void getDataFail(String msg) {
        // A failure only shows the message, leaves both grids as they were and does not retry.
        showToast(msg);

    }
}
