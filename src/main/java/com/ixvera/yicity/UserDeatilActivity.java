/*
 * Shows a user's profile page. initViewsAndEvents wires adapters and click handlers, then sends
 * three requests for the user named by the "userID" intent extra, and presenter callbacks fill
 * each section as results arrive. Whether that user is the signed-in account (isSelf) decides
 * which controls appear, which empty-state texts show, and whether taps on empty sections do
 * anything. The main-page callback keeps its result in data, which later clicks (more menu, copy
 * id, voice) read and followUser updates. Follow, chat, room lookup and sign status each use their
 * own presenter, whose results lead to other screens through path strings.
 */
package com.ixvera.yicity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.base.utils.CommonUtil;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.adapter.ImageAdapter;
import com.ixvera.yicity.base.adapter.ItemUserDeatilLabelAdapter;
import com.ixvera.yicity.base.adapter.ItemUserSkillAdapter;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.GiftBean;
import com.ixvera.yicity.base.bean.ImgListBean;
import com.ixvera.yicity.base.bean.NumBean;
import com.ixvera.yicity.base.bean.SignBean;
import com.ixvera.yicity.base.bean.SkillBean;
import com.ixvera.yicity.base.bean.UserMainPageInfoBean;
import com.ixvera.yicity.base.bean.UserMainPageResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.OnClick;
import com.ixvera.yicity.base.pop.ShareUserPop;
import com.ixvera.yicity.base.pop.SkillListPop;
import com.ixvera.yicity.base.presenter.CanChatPresenter;
import com.ixvera.yicity.base.presenter.FollowPresent;
import com.ixvera.yicity.base.presenter.IFollowView;
import com.ixvera.yicity.base.presenter.IRandomRoomView;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.RandomRoomIdPresenter;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.AudioPlayer;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.SpacesItemDecoration;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.UserDeatilImageAdapter;
import com.ixvera.yicity.user.adapter.UserDetailsGiftOrMedalAdapter;
import com.ixvera.yicity.user.adapter.UserDetailsLikeAdapter;
import com.ixvera.yicity.user.adapter.UserModelAdapter;
import com.ixvera.yicity.user.databinding.ActivityMineDeatilesBinding;
import com.ixvera.yicity.user.dialog.UserLikePop;
import com.ixvera.yicity.user.present.ISignView;
import com.ixvera.yicity.user.present.SingPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements the user-info, follow and sign presenters' view interfaces so it receives their
 * callbacks, and serves as the one click listener for its own buttons.
 */
public class UserDeatilActivity extends BindingBaseActivity<ActivityMineDeatilesBinding> implements IUserInfoView, View.OnClickListener, IFollowView, ISignView {

    public UserInfoPresent userInfoPresent;
    public UserDeatilImageAdapter userDeatilImageAdapter;
    public ItemUserSkillAdapter itemUserSkillAdapter;
    public ItemUserDeatilLabelAdapter itemUserDeatilLabelAdapter;
    public FollowPresent followPresent;
    /**
     * Holds only gift logo strings for the horizontal strip in recyclerGiftMore, while
     * userGiftAdapter gets the full gift beans for recyclerGift.
     */
    public UserDeatilImageAdapter giftIconAdapter;
    public UserDetailsGiftOrMedalAdapter userGiftAdapter;
    public UserModelAdapter userModelAdapter;
    public UserDetailsLikeAdapter userDetailsLikeAdapter;
    /**
     * Set once in initViewsAndEvents by comparing userID with the signed-in account id. It gates
     * layout visibility, empty-state wording, the empty-section taps and the refresh in onResume.
     */
    private boolean isSelf = false;
    /**
     * Null until getUserMainPageInfo gets a non-null response, replaced on each later successful
     * fetch, and marked as followed by followUser.
     */
    public UserMainPageInfoBean data;
    public ImageAdapter imageAdapter;
    /**
     * Read from the intent extra and passed to every request, popup and routed screen on this
     * page.
     */
    public String userID;
    public CanChatPresenter canChatPresenter;

    public UserDeatilActivity() {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_deatiles;
    }

    @Override
    protected void initViewsAndEvents() {
        // Precondition: the starting intent must carry a non-null "userID" extra, since equals is
        // called on it directly on the next line.
        userID = getIntent().getStringExtra("userID");
        isSelf = userID.equals(AccountManger.getInstance().getUserInfo().id);
        // Both presenters take this activity as their view, so their results come back through
        // this class's interface callbacks.
        userInfoPresent = new UserInfoPresent(this, this);
        followPresent = new FollowPresent(this, this);
        itemUserSkillAdapter = new ItemUserSkillAdapter();
        mBinding.imgBack.setOnClickListener(this);
        // Skill rows are spaced by the dp_15 dimension, converted to whole pixels by
        // getDimensionPixelOffset.
        mBinding.recyclerSkill.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_15)));
        mBinding.recyclerSkill.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerSkill.setAdapter(itemUserSkillAdapter);
        // Tapping a listed skill opens its detail screen with both the viewed user's id and that
        // skill's id.
        itemUserSkillAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                SkillBean item = itemUserSkillAdapter.getItem(i);
                Bundle bundle = new Bundle();
                bundle.putString("targetUserId", userID);
                bundle.putString("skillId", item.getSkillId());
                routeActivity("/user/skill_info", bundle);
            }
        });
        userDeatilImageAdapter = new UserDeatilImageAdapter();
        mBinding.recyclerSkillMore.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerSkillMore.setAdapter(userDeatilImageAdapter);
        // A tap on any icon in the skill strip opens the same full skill list popup, whichever
        // icon was hit.
        userDeatilImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                new SkillListPop(UserDeatilActivity.this, userID).showPopupWindow();
            }
        });
        itemUserDeatilLabelAdapter = new ItemUserDeatilLabelAdapter();
        // Label chips flow left to right and wrap into new rows; vertical scrolling is switched
        // off so the list does not scroll on its own inside the page.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.recyclerLabel.setLayoutManager(manager);
        mBinding.recyclerLabel.setAdapter(itemUserDeatilLabelAdapter);
        userGiftAdapter = new UserDetailsGiftOrMedalAdapter();
        // Gift list taps, gift strip taps and ivGiftMore all open the gift wall with position 0,
        // while medal taps below pass position 1.
        userGiftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userID);
                bundle.putInt("position", 0);
                routeActivity("/user/gift_wall", bundle);
            }
        });
        mBinding.recyclerGift.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerGift.setAdapter(userGiftAdapter);
        giftIconAdapter = new UserDeatilImageAdapter();
        giftIconAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userID);
                bundle.putInt("position", 0);
                routeActivity("/user/gift_wall", bundle);
            }
        });
        mBinding.recyclerGiftMore.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerGiftMore.setNestedScrollingEnabled(false);
        mBinding.recyclerGiftMore.setAdapter(giftIconAdapter);
        userModelAdapter = new UserModelAdapter();
        userModelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", userID);
                bundle.putInt("position", 1);
                routeActivity("/user/gift_wall", bundle);
            }
        });
        mBinding.recyclerModel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerModel.setAdapter(userModelAdapter);
        userDetailsLikeAdapter = new UserDetailsLikeAdapter();
        // Like chips use the same wrapping, non-scrolling flex layout as the label chips.
        FlexboxLayoutManager manager1 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.recyclerLike.setLayoutManager(manager1);
        mBinding.recyclerLike.setAdapter(userDetailsLikeAdapter);
        // A tap on any like chip opens the same UserLikePop for this user, not something tied to
        // the tapped chip.
        userDetailsLikeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                UserLikePop userLikePop = new UserLikePop(UserDeatilActivity.this, userID);
                userLikePop.showPopupWindow();
            }
        });
        mBinding.rlEdit.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvShowId.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.tvVoice.setOnClickListener(this);
        // Own profile hides the more menu and the other-user block and shows edit; another user's
        // profile does the reverse, and only then does the chat button get a listener.
        if (isSelf) {
            mBinding.ivMore.setVisibility(View.GONE);
            mBinding.rlOtherInfo.setVisibility(View.GONE);
            mBinding.rlEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivMore.setVisibility(View.VISIBLE);
            mBinding.rlEdit.setVisibility(View.GONE);
            mBinding.rlOtherInfo.setVisibility(View.VISIBLE);
            mBinding.tvChat.setOnClickListener(this);
        }
        mBinding.ivSkillMore.setOnClickListener(view -> {
            new SkillListPop(this, userID).showPopupWindow();
        });
        mBinding.ivGiftMore.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userID);
            bundle.putInt("position", 0);
            routeActivity("/user/gift_wall", bundle);
        });
        imageAdapter = new ImageAdapter();
        mBinding.viewPager.setUserInputEnabled(true);
        mBinding.viewPager.setAdapter(imageAdapter);
        // Position is zero-based and the addition runs before the string join, so selecting index
        // 2 of five images shows "3/5".
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mBinding.tvViewSize.setText(position + 1 + "/" + imageAdapter.getData().size());
            }
        });
        // The three requests do not wait on each other; each result arrives through its own
        // callback, so sections fill in independently and in any order.
        userInfoPresent.getPersonMainPageInfo(userID);
        userInfoPresent.getGiftOrMedalList(userID);
        userInfoPresent.getPlayerLikeList(userID);
        mBinding.modelNoData.setOnClickListener(this);
        mBinding.giftNoData.setOnClickListener(this);

        // The callback ignores result and opens a private conversation with the viewed user
        // whenever the presenter invokes it.
        canChatPresenter = new CanChatPresenter(result -> RouteUtils.routeToConversationActivity(UserDeatilActivity.this,
                Conversation.ConversationType.PRIVATE, userID, false), this);
    }


    /**
     * Fills the whole profile from the main-page response. A null response or null data returns
     * early and leaves both the screen and the field data unchanged. It runs again on refresh, and
     * each adapter's list is replaced through setList.
     */
    @Override
    public void getUserMainPageInfo(UserMainPageResponse responses) {
        if (responses == null || responses.data == null) {
            return;
        }
        data = responses.data;
        ImageLoaderUtils.loadUserIcon(this, mBinding.ivHeader, data.avatar);
        mBinding.tvName.setText(data.nickname);
        mBinding.tvShowId.setText("ID:" + data.userNo);
        // The sex value 0 both selects the icon state here and picks the first wording for tvInfo
        // below.
        mBinding.ivSex.setSelected(data.sex == 0);
        mBinding.tvAge.setText(String.valueOf(data.age));
        mBinding.tvFans.setText("粉丝数 " + data.fansNum);
        String sex = data.sex == 0 ? "小哥哥" : "小姐姐";
        mBinding.tvInfo.setText("位于" + data.city + "的" + sex);
        mBinding.tvSign.setText(data.personalSignature);
        // userSkillVos, giftWallVos, userMedalVos and the personal tag list are iterated without
        // null checks, so the response must carry them as lists, possibly empty.
        mBinding.tvTotalSkill.setText("共" + data.userSkillVos.size() + "个技能");
        // The icon strip gets every skill's logo, while the list below gets at most the first two:
        // with five skills the strip shows five logos and the list shows skills 0 and 1, since the
        // loop stops at i == 2.
        List<String> list = new ArrayList<>();
        for (SkillBean personalTagNamesDTO : data.userSkillVos) {
            list.add(personalTagNamesDTO.getSkillLogo());
        }
        userDeatilImageAdapter.setList(list);
        List<SkillBean> list1 = new ArrayList<>();
        for (int i = 0; i < data.userSkillVos.size(); i++) {
            if (i == 2) {
                break;
            }
            list1.add(data.userSkillVos.get(i));
        }
        itemUserSkillAdapter.setList(list1);
        if (data.userSkillVos.size() == 0) {
            mBinding.llSkillMore.setVisibility(View.GONE);
        }
        String voiceName = data.getVoiceName();
        // The guild name and its label are shown or hidden together, depending on whether the name
        // is empty.
        if (TextUtils.isEmpty(data.getGuildName())) {
            mBinding.tvGuildName.setVisibility(View.GONE);
            mBinding.guild.setVisibility(View.GONE);
        } else {
            mBinding.tvGuildName.setText(data.getGuildName());
            mBinding.tvGuildName.setVisibility(View.VISIBLE);
            mBinding.guild.setVisibility(View.VISIBLE);
        }
        // The voice button shows only when a voice name is present; its text is that name.
        if (TextUtils.isEmpty(voiceName)) {
            mBinding.tvVoice.setVisibility(View.GONE);
        }else{
            mBinding.tvVoice.setText(voiceName);
            mBinding.tvVoice.setVisibility(View.VISIBLE);
        }
        // With gifts, logos fill the strip and full beans fill the list; with none, the
        // empty-state block takes the list's place, and its wording and image depend on isSelf.
        if (data.giftWallVos.size() > 0) {
            mBinding.recyclerGift.setVisibility(View.VISIBLE);
            mBinding.giftNoData.setVisibility(View.GONE);
            List<String> list2 = new ArrayList<>();
            for (GiftBean personalTagNamesDTO : data.giftWallVos) {
                list2.add(personalTagNamesDTO.giftLogo);
            }
            giftIconAdapter.setList(list2);
            userGiftAdapter.setList(data.getGiftWallVos());
        } else {
            if (isSelf) {
                mBinding.tvNoGift.setText("暂无礼物 快到聊天室收集礼物吧~");
                mBinding.ivNoGift.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNoGift.setVisibility(View.GONE);
                mBinding.tvNoGift.setText("暂无礼物");
            }
            mBinding.llGiftMore.setVisibility(View.GONE);
            mBinding.recyclerGift.setVisibility(View.GONE);
            mBinding.giftNoData.setVisibility(View.VISIBLE);
        }
        // Medals follow the same pattern. The empty block has a click listener, and for the own
        // profile a tap there starts the sign-status check.
        if (data.userMedalVos.size() > 0) {
            mBinding.recyclerModel.setVisibility(View.VISIBLE);
            mBinding.modelNoData.setVisibility(View.GONE);
            userModelAdapter.setList(data.getUserMedalVos());
        } else {
            if (isSelf) {
                mBinding.tvNoModel.setText("暂无勋章 快去签到或者邀请好友吧~ ");
                mBinding.ivNoModel.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivNoModel.setVisibility(View.GONE);
                mBinding.tvNoModel.setText("暂无勋章");
            }
            mBinding.recyclerModel.setVisibility(View.GONE);
            mBinding.modelNoData.setVisibility(View.VISIBLE);
        }
        // isFollow 1 hides the follow button, and online status 2 shows the chat-room entry; any
        // other values give the opposite.
        mBinding.tvFollow.setVisibility(data.getIsFollow() == 1 ? View.GONE : View.VISIBLE);
        mBinding.rlChatRoom.setVisibility(data.getOnlineStatus() == 2 ? View.VISIBLE : View.GONE);
        // The carousel keeps only images with audit status 1, in order. When none pass, or the
        // list is null or empty, the avatar becomes the single page. Example: three images with
        // statuses 1, 0, 1 give two pages and the counter "1/2".
        List<String> imgList=new ArrayList<>();
        List<ImgListBean> imgList1 = data.getImgList();
        if (imgList1 != null && imgList1.size() > 0) {
            for (int i = 0; i < imgList1.size(); i++) {
                if (imgList1.get(i).getAuditStatus() == 1) {
                    imgList.add(imgList1.get(i).getImg());
                }
            }
            if (imgList.size()==0){
                imgList.add(data.getAvatar());
            }
        }else{
            imgList.add(data.getAvatar());
        }
        // The counter is reset to the first page here, using the new list's size.
        mBinding.tvViewSize.setText("1/" + imgList.size());
        imageAdapter.setList(imgList);

        List<String> personalTagNamesDTOS = new ArrayList<>();
        for (UserMainPageInfoBean.PersonalTagNamesDTO personalTagNamesDTO : data.getPersonalTagNames()) {
            personalTagNamesDTOS.add(personalTagNamesDTO.tag);
        }
        itemUserDeatilLabelAdapter.setList(personalTagNamesDTOS);
    }

    /**
     * Shows the gift and medal totals; a null response or null data changes nothing.
     */
    @Override
    public void getNum(MyBaseResponse<NumBean> responses) {
        if (responses == null || responses.getData() == null) {
            return;
        }
        mBinding.tvGiftSize.setText("共" + responses.getData().getGiftNum() + "个");
        mBinding.tvMedalSize.setText("共" + responses.getData().getMedalNum() + "个");
    }

    /**
     * A user-info failure shows the message and closes the screen.
     */
    @Override
    public void getUserInfoFail(int code, String msg) {
        showToast(msg);
        finish();
    }

    @Override
    public void onClick(View view) {
        // The data-dependent branches (more, show id, voice) read the field data. Show id and voice
        // assume the main-page response has already arrived; before that, data is null and more
        // does nothing.
        int id = view.getId();
        if (id == R.id.rl_edit) {
            routeActivity("/user/edit");
        } else if (id == R.id.tv_follow) {
            ArrayList<String> list = new ArrayList<>();
            list.add(userID);
            followPresent.FollowUser(list);
        } else if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.iv_more && data != null) {
            ShareUserPop shareUserPop = new ShareUserPop(this, 0);
            // When the popup reports a click, the main page is fetched again, which replaces data
            // and resets the follow button.
            shareUserPop.setClick(new OnClick() {
                @Override
                public void click() {
                    userInfoPresent.getPersonMainPageInfo(userID);
                }
            });
            shareUserPop.setShareConfig("快来Yc找我玩吧", "欢迎你", "", "http://download-site.example/DownLoad/html/download.html");
            // The popup receives the current follow and block flags from data.
            shareUserPop.setUerStatus(data.isFollow, data.isBlack, userID);
            shareUserPop.showPopupWindow();
        }else if (id == R.id.tv_chat) {//去聊天
            // Navigation happens only if the presenter invokes the callback set up in
            // initViewsAndEvents.
            canChatPresenter.canChat(userID);
        }
        else if (id == R.id.tv_show_id) {
            CommonUtil.copy(this, String.valueOf(data.userNo));
        } else if (id == R.id.gift_no_data) {
            // For the own profile, tapping the empty gift block asks for a room id and routes into
            // that room; for other users the tap does nothing.
            if (isSelf) {
                new RandomRoomIdPresenter(new IRandomRoomView() {
                    @Override
                    public void getRandomRoomId(String roomId) {
                        Bundle bundle = new Bundle();
                        bundle.putString("roomId", roomId);
                        routeActivity("/room/room_guild_chat", bundle);
                    }
                }, this).getRoomID();
            }
        } else if (id == R.id.model_no_data) {
            // For the own profile, this starts the sign-status request, whose result arrives in
            // signList.
            if (isSelf) {
                new SingPresenter(this, this).signList("");
            }
        } else if (id == R.id.tv_voice) {
            // Streams the voice file referenced by data through the shared AudioPlayer instance.
            AudioPlayer.getInstance().startHttpPlay(data.getVoiceFile(), new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean success) {

                }

                @Override
                public void onProgress(int progress) {

                }
            });

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the own profile refetches its main-page and like data on each resume, so changes
        // show after returning, for example from the edit screen.
        if (isSelf) {
            if (userInfoPresent != null) {
                userInfoPresent.getPersonMainPageInfo(userID);
                userInfoPresent.getPlayerLikeList(userID);
            }
        }
    }

    /**
     * Joins the comma-separated interest labels, then the liked voices, into one chip list, and
     * appends an empty string as a trailing item when the list has any chip. Example: "a,b" and
     * "c" give ["a","b","c",""]. When both are empty the list stays empty and no extra item is
     * added. A null response or null data changes nothing.
     */
    @Override
    public void getUserPlayLike(UserMainPageResponse responses) {
        if (responses == null || responses.data == null) {
            return;
        }
        List<String> list1 = new ArrayList<>();
        String interestLabel = responses.data.getInterestLabel();
        String likeVoices = responses.data.getLikeVoices();
        if (!TextUtils.isEmpty(interestLabel)) {
            list1.addAll(Arrays.asList(interestLabel.split(",")));
        }
        if (!TextUtils.isEmpty(likeVoices)) {
            list1.addAll(Arrays.asList(likeVoices.split(",")));
        }
        if (list1.size() > 0) {
            list1.add("");
        }
        userDetailsLikeAdapter.setList(list1);
    }

    /**
     * Marks data as followed, so a later share popup receives isFollow 1, and hides the follow
     * button even if data has not loaded yet.
     */
    @Override
    public void followUser(NoDataResponse responses) {
        if (data != null) {
            data.isFollow = 1;
        }
        showToast(responses.msg);
        mBinding.tvFollow.setVisibility(View.GONE);
    }

    /**
     * Other presenter failures only show the message, and the screen stays open.
     */
    @Override
    public void getResponseFail(int code, String msg) {
        showToast(msg);
    }

    /**
     * A null response or null data routes to the sign screen; a current-day status of 1 routes to
     * invite, and any other status routes to sign.
     */
    @Override
    public void signList(MyBaseResponse<SignBean> responses) {
        if (responses == null || responses.getData() == null) {
            routeActivity("/user/sign");
            return;
        }
        if (responses.getData().getCurrentDayStatus()==1){
            routeActivity("/user/invite");
        }else {
            routeActivity("/user/sign");
        }
    }
}
