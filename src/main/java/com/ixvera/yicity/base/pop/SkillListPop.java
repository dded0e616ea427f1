/*
 * Bottom sheet listing a user's skills. Both constructors store the user id before inflating, and
 * the second also stores a preloaded list. onViewCreated sets up the adapter, then either renders
 * the preloaded list by wrapping it in a response or asks UserInfoPresent to fetch it. Both paths
 * end in onSkillList. Tapping a skill routes to the skill detail screen with the user and skill
 * ids.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.adapter.ItemUserSkillAdapter;
import com.ixvera.yicity.base.bean.SkillBean;
import com.ixvera.yicity.base.databinding.PopSkillListBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class SkillListPop extends BasePopup implements IUserInfoView {

    public PopSkillListBinding bind;
    public UserInfoPresent userInfoPresent;
    public ItemUserSkillAdapter itemUserSkillAdapter;
    /**
     * Used both for the fetch and for the detail route.
     */
    public final String userId;
    /**
     * Null or empty makes onViewCreated request the list through the presenter.
     */
    public List<SkillBean> list;

    public SkillListPop(Context context, String userId) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        this.userId = userId;
        setContentView(createPopupById(R.layout.pop_skill_list));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public SkillListPop(Context context, String userId,List<SkillBean> list) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        this.userId = userId;
        this.list=list;
        setContentView(createPopupById(R.layout.pop_skill_list));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Results come back through onSkillList, which reads bind and the adapter, so both are set
        // up before the fetch below.
        userInfoPresent = new UserInfoPresent(this, getContext());
        bind = DataBindingUtil.bind(getContentView());
        itemUserSkillAdapter = new ItemUserSkillAdapter();
        bind.tvClose.setOnClickListener(v -> onCloseClick(v));
        // Item spacing is the dp_15 dimension converted to whole pixels.
        bind.recyList.addItemDecoration(new SpacesItemDecoration(getContext().getResources().getDimensionPixelOffset(R.dimen.dp_15)));
        bind.recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.recyList.setAdapter(itemUserSkillAdapter);

        itemUserSkillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Read at tap time, so the item reflects whatever list onSkillList last set.
                SkillBean item = itemUserSkillAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("targetUserId", userId);
                bundle.putString("skillId", item.skillId);
                navigateWithBundle("/user/skill_info", bundle);
            }
        });
        // Passing an empty list behaves exactly like the one-argument constructor.
        if (list==null||list.size()==0)
            userInfoPresent.requestSkillList(userId);
        else {
            // The preloaded list is wrapped in a fresh response so onSkillList renders it the same
            // way as fetched data.
            MyBaseResponse response = new MyBaseResponse<List<SkillBean>>();
            response.data = list;
            onSkillList(response);
        }
    }

    @Override
    public void onSkillList(MyBaseResponse<List<SkillBean>> list) {
        // A null response or an empty data list shows the no-data view and hides the list;
        // otherwise the adapter receives the data and the list is shown.
        if (list != null && list.data.size() > 0) {
            itemUserSkillAdapter.setList(list.data);
            bind.recyList.setVisibility(View.VISIBLE);
            bind.rlNoData.setVisibility(View.GONE);
        } else {
            bind.recyList.setVisibility(View.GONE);
            bind.rlNoData.setVisibility(View.VISIBLE);
        }
    }
}
