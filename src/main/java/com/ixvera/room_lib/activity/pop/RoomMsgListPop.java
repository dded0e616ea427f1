/*
 * Bottom sheet that hosts the IM conversation list in a single-page ViewPager2. The roomID
 * constructor argument is not used.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.databinding.PopMsgListBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.adapter.Viewpager2Adapter;
import com.ixvera.yicity.base.utils.AnimationUtils;

import io.rong.imkit.conversationlist.ConversationListFragment;

import java.util.ArrayList;

public class RoomMsgListPop extends BasePopup {

    public ConversationListFragment conversationListFragment;

    public RoomMsgListPop(Context activity, int roomID) {
        super(activity);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_msg_list));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);

        PopMsgListBinding bind = DataBindingUtil.bind(getContentView());
        // Kept in a public field so that callers can reach the fragment after the view is created.
        conversationListFragment = new ConversationListFragment();
        ArrayList<Fragment> listFragments = new ArrayList<>();
        listFragments.add(conversationListFragment);
        // The cast requires the popup's context to be a FragmentActivity, which the fragment
        // adapter needs.
        Viewpager2Adapter adapter = new Viewpager2Adapter((FragmentActivity) getContext(), listFragments);
        bind.viewPager.setAdapter(adapter);
        bind.viewPager.setUserInputEnabled(true);
    }

}
