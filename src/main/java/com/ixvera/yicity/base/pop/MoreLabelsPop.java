/*
 * Bottom sheet that shows a user's tags as wrapping chips. The constructor stores the tag DTO list
 * before setContentView, so the list is in place when onViewCreated reads it. There, each DTO's
 * tag string is copied in order into a plain list. That list goes to the label adapter and is laid
 * out by a flexbox manager that fills rows left to right and wraps to new rows.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.adapter.ItemUserDetailLabelAdapter;
import com.ixvera.yicity.base.bean.UserMainPageInfoBean;
import com.ixvera.yicity.base.databinding.PopMoreLabelBinding;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class MoreLabelsPop extends BasePopup {

    /**
     * Public so callers can reach the adapter, but it is null until onViewCreated creates it.
     */
    public ItemUserDetailLabelAdapter itemUserDeatilLabelAdapter;
    private List<UserMainPageInfoBean.PersonalTagNamesDTO> personalTagNames;

    public MoreLabelsPop(Context context, List<UserMainPageInfoBean.PersonalTagNamesDTO> personalTagNames) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        this.personalTagNames = personalTagNames;
        setContentView(createPopupById(R.layout.pop_more_label));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        List<String> list = new ArrayList<>();
        // The list passed to the constructor must be non-null; an empty list simply produces no
        // chips.
        for (UserMainPageInfoBean.PersonalTagNamesDTO personalTagNamesDTO : personalTagNames) {
            list.add(personalTagNamesDTO.tag);
        }

        PopMoreLabelBinding bind = DataBindingUtil.bind(getContentView());
        itemUserDeatilLabelAdapter = new ItemUserDetailLabelAdapter();
        itemUserDeatilLabelAdapter.setList(list);

        // Overriding canScrollVertically to false stops the RecyclerView from scrolling its chip
        // rows by itself.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bind.recyList.setLayoutManager(flexboxLayoutManager);
        bind.recyList.setAdapter(itemUserDeatilLabelAdapter);

        bind.ivClose.setOnClickListener(v -> onCloseClick(v));
    }
}
