/*
 * Bottom popup that lists a user's interest labels and liked voices as wrapping tags. When the
 * view is created, it builds two adapters on non-scrolling flexbox layouts. It then asks
 * UserInfoPresent for that user's likes. The answer arrives in getUserPlayLike, which splits each
 * comma-separated string into a tag list for its adapter.
 */
package com.ixvera.yicity.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.adapter.ItemUserDeatilLabelAdapter;
import com.ixvera.yicity.base.bean.UserMainPageResponse;
import com.ixvera.yicity.base.databinding.PopLikeBinding;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.ItemUserVoiceAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Arrays;

import razerdp.basepopup.BasePopupWindow;

public class UserLikePop extends BasePopupWindow implements IUserInfoView {
    public UserInfoPresent userInfoPresent;
    public ItemUserDeatilLabelAdapter itemUserDeatilLabelAdapter;
    public ItemUserVoiceAdapter itemUserVoiceAdapter;
    /**
     * The user id whose likes are requested once the view is created.
     */
    public final String userid;

    public UserLikePop(Context context, String userid) {
        super(context);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.BOTTOM);
        this.userid = userid;
        setContentView(createPopupById(R.layout.pop_like));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The binding is kept local because only the close button and the two lists need it here.
        PopLikeBinding mBind = DataBindingUtil.bind(getContentView());
        itemUserDeatilLabelAdapter = new ItemUserDeatilLabelAdapter();
        // Rows wrap, and vertical scrolling is turned off so the tags fill the popup's height
        // instead of scrolling inside it.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBind.recyList.setLayoutManager(flexboxLayoutManager);
        mBind.recyList.setAdapter(itemUserDeatilLabelAdapter);

        itemUserVoiceAdapter = new ItemUserVoiceAdapter();
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBind.recyclerListVoice.setLayoutManager(flexboxLayoutManager2);
        mBind.recyclerListVoice.setAdapter(itemUserVoiceAdapter);


        userInfoPresent = new UserInfoPresent(this, getContext());
        // The request is sent only after both adapters exist, because getUserPlayLike writes into
        // them.
        userInfoPresent.getPlayerLikeList(userid);

        mBind.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void getUserPlayLike(UserMainPageResponse response) {
        // A null response or data leaves both lists as they were.
        if (response != null && response.data != null) {
            String interestLabel = response.data.getInterestLabel();
            String likeVoices = response.data.getLikeVoices();
            if (!TextUtils.isEmpty(interestLabel)) {
                // For example, "music,travel" becomes two tags; String.split drops trailing empty
                // pieces, so "a,b," also gives two.
                String[] split = interestLabel.split(",");
                itemUserDeatilLabelAdapter.setList(Arrays.asList(split));
            }
            // An empty or null string leaves that adapter's current list unchanged rather than
            // clearing it.
            if (!TextUtils.isEmpty(likeVoices)) {
                String[] split = likeVoices.split(",");
                itemUserVoiceAdapter.setList(Arrays.asList(split));

            }
        }
    }
}
