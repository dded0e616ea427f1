/*
 * Shows and edits the current user's profile as one step of the flow hosted by ApplyGodActivity.
 * On start it asks UserInfoPresent for the user, and getUserInfo fills in the avatar with its
 * review badge, the basic fields, the three tag counters and the photo wall. Each editable row
 * opens another screen with its own request code. onActivityResult matches that code, updates the
 * row and sends only the changed field through update(). The next-step button gathers the values
 * held on the host activity into one map for ApplyGodPresenter, and GodUploadSuccess closes the
 * host and opens the success page.
 */
package com.ixvera.yicity.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.adapter.PhotoWallAdapter;
import com.ixvera.yicity.base.bean.ImgListBean;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.bean.UserResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.ChooseSexPop;
import com.ixvera.yicity.base.pop.ChoseDatePop;
import com.ixvera.yicity.base.presenter.ApplyGodPresenter;
import com.ixvera.yicity.base.presenter.IApplyGodView;
import com.ixvera.yicity.base.presenter.IUpdateInfoView;
import com.ixvera.yicity.base.presenter.IUploadFileView;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter;
import com.ixvera.yicity.base.presenter.UploadFilePresenter;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.CommonUtils;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.activity.ApplyGodActivity;
import com.ixvera.yicity.user.databinding.FragmentPerfectinfpBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PerfectinfFragment extends BindingBaseFragment<FragmentPerfectinfpBinding> implements View.OnClickListener, IApplyGodView, IUserInfoView, IUploadFileView, IUpdateInfoView {


    public UserInfoPresent userInfoPresent;
    /**
     * Set only by a successful getUserInfo and null until then, which onClick checks before
     * opening the avatar picker.
     */
    public UserInfo data;
    public PhotoWallAdapter photoWallAdapter;
    /**
     * These three comma-separated id strings (personal tags, interests, voices) start from the
     * fetched user, are replaced by each picker result, and are passed back to the picker as its
     * "label" extra.
     */
    public String personalTagIds;
    public String interestLabelIds;
    public String voiceIds;

    public UploadFilePresenter uploadFilePresenter;
    public UpdateInfoPresenter updateInfoPresenter;
    public String filePath;
    public ApplyGodPresenter applyGodPresenter;
    /**
     * Photo wall images from the fetched user, handed to the photo wall screen on any item tap;
     * null when the user has none.
     */
    public ArrayList<ImgListBean> imgs;
    /**
     * The host activity, cast in initViewsAndEvents; its fields supply the application form sent
     * on next step.
     */
    public ApplyGodActivity activity;

    public static PerfectinfFragment newInstance() {
        PerfectinfFragment fragment = new PerfectinfFragment();
        return fragment;
    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        activity = (ApplyGodActivity) getActivity();
        mBinding.tvNextStep.setOnClickListener(this);
        mBinding.llCity.setOnClickListener(this);
        mBinding.rlSign.setOnClickListener(this);
        mBinding.tvLable.setOnClickListener(this);
        mBinding.tvLike.setOnClickListener(this);
        mBinding.tvVoice.setOnClickListener(this);
        mBinding.rlName.setOnClickListener(this);
        mBinding.rlSex.setOnClickListener(this);
        mBinding.llHead.setOnClickListener(this);
        mBinding.chooseBithday.setOnClickListener(this);
        mBinding.llCity.setOnClickListener(this);
        // Each presenter reports back to this fragment through the matching view interface it
        // implements.
        uploadFilePresenter = new UploadFilePresenter(this, getActivity());
        updateInfoPresenter = new UpdateInfoPresenter(this, getActivity());
        userInfoPresent = new UserInfoPresent(this, getActivity());
        applyGodPresenter = new ApplyGodPresenter(this, getActivity());
        photoWallAdapter = new PhotoWallAdapter();
        // Any cell, including the blank first cell, opens the photo wall with request code 1000
        // and the full image list.
        photoWallAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("imgs", imgs);
                routeActivity("/user/photo_wall", bundle, 1000, getActivity());
            }
        });
        photoWallAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                ImgListBean item = photoWallAdapter.getItem(i);
                int viewId = view.getId();
                // Only the audit-status badge reacts: status 2 shows the stored rejection reason,
                // and any other status opens the photo wall like a plain tap.
                if (R.id.audit_status == viewId) {
                    if (item.getAuditStatus() == 2) {
                        showToast("照片墙拒绝原因：" + item.getReason());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("imgs", imgs);
                        routeActivity("/user/photo_wall", bundle, 1000, getActivity());
                    }
                }
            }
        });
        mBinding.recyList.setAdapter(photoWallAdapter);
        mBinding.recyList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // The response arrives in getUserInfo, or getDataFail shows the error message.
        userInfoPresent.getUserInfo();

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_perfectinfp;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void getDataFail(String msg) {
        showToast(msg);
    }

    @Override
    public void getUserInfo(UserResponse responseData) {
        // A null response, or one without user data, leaves every field as the layout defined it.
        if (responseData != null && responseData.data != null) {
            data = responseData.data;
            // With no examine image the approved avatar is shown and the badge hidden; otherwise
            // the examine image is shown, status 0 shows the in-review badge and 2 the rejected
            // badge plus any reason, and any other status leaves the badge's visibility unchanged.
            if (TextUtils.isEmpty(data.getAvatarExaminelmage())) {
                mBinding.statusType.setVisibility(View.GONE);
                ImageLoaderUtils.loadUserIcon(getActivity(), mBinding.ivHeader, data.getAvatar());
            } else {
                ImageLoaderUtils.loadUserIcon(getActivity(), mBinding.ivHeader, data.getAvatarExaminelmage());
                if (data.getAvatarStatus() == 0) {
                    mBinding.statusType.setVisibility(View.VISIBLE);
                    mBinding.statusType.setBackgroundResource(R.drawable.shape_f68229_16);
                    mBinding.statusType.setText("审核中");
                } else if (data.getAvatarStatus() == 2) {
                    mBinding.statusType.setVisibility(View.VISIBLE);
                    mBinding.statusType.setBackgroundResource(R.drawable.shape_ff2a3e_16);
                    mBinding.statusType.setText("未通过");
                    if (!TextUtils.isEmpty(data.getAvatarReason())) {
                        showToast("头像拒绝原因：" + data.getAvatarReason());
                    }
                }
            }
            mBinding.tvName.setText(data.getNickname());
            // Sex 0 shows one label and every other value shows the other, the same 0/other split
            // the sex picker callback uses.
            if (data.getSex() == 0) {
                mBinding.tvSex.setText("男");
            } else {
                mBinding.tvSex.setText("女");
            }
            mBinding.tvBirthday.setText(data.getBirthday());
            mBinding.tvCity.setText(data.getCity());
            mBinding.tvSign.setText(data.getPersonalSignature());
            personalTagIds = data.getPersonalTagIds();
            // The count is the number of comma-separated ids, e.g. "3,8,12" splits into 3 parts
            // and shows (3/6); an empty string leaves the layout's text.
            if (!TextUtils.isEmpty(personalTagIds)) {
                String[] split = personalTagIds.split(",");
                mBinding.tvLable.setText("已选标签(" + split.length + "/6)");
            }
            interestLabelIds = data.getInterestLabelIds();
            if (!TextUtils.isEmpty(interestLabelIds)) {
                String[] split = interestLabelIds.split(",");
                mBinding.tvLike.setText("已选标签(" + split.length + "/6)");
            }
            voiceIds = data.getLikeVoiceIds();
            if (!TextUtils.isEmpty(voiceIds)) {
                String[] split = voiceIds.split(",");
                mBinding.tvVoice.setText("已选标签(" + split.length + "/6)");
            }
            // The cast assumes getImgs returns an ArrayList or null. A blank ImgListBean is added
            // first as the leading cell, so image k sits at adapter position k+1.
            imgs = (ArrayList<ImgListBean>) data.getImgs();
            photoWallAdapter.addData(new ImgListBean());
            if (imgs != null && imgs.size() > 0) {
                photoWallAdapter.addData(imgs);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One bundle is built per click and filled only by the branch that needs it.
        Bundle bundle = new Bundle();
        int id = v.getId();
        if (id == R.id.rl_sign) {
            routeActivity("/user/edit/sign", 300, getActivity());
        } else if (id == R.id.ll_head) {
            // A tap before getUserInfo has succeeded is ignored.
            if (data == null) {
                return;
            }
            // The picker opens when there is no examine image or it was rejected (status 2); for
            // any other pending status a tap does nothing. Request code 800 is read back in
            // onActivityResult.
            if (TextUtils.isEmpty(data.getAvatarExaminelmage())) {
                CommonUtils.showSelectHeader(getActivity(), 800);
            } else {
                if (data.getAvatarStatus() == 2) {
                    CommonUtils.showSelectHeader(getActivity(), 800);
                }
            }
        } else if (id == R.id.tv_lable) {
            // The three label pickers share one route and differ by type (1, 3, 2) and request
            // code (500, 600, 700), each sent with the cached ids for its own list.
            bundle.putString("title", "标签");
            bundle.putString("label", personalTagIds);
            bundle.putInt("type", 1);
            routeActivity("/user/choose/lable", bundle, 500, getActivity());
        } else if (id == R.id.tv_like) {
            bundle.putString("title", "喜欢的内容");
            bundle.putString("label", interestLabelIds);
            bundle.putInt("type", 3);
            routeActivity("/user/choose/lable", bundle, 600, getActivity());
        } else if (id == R.id.tv_voice) {
            bundle.putString("title", "喜欢的声音");
            bundle.putString("label", voiceIds);
            bundle.putInt("type", 2);
            routeActivity("/user/choose/lable", bundle, 700, getActivity());
        } else if (id == R.id.rl_name) {
            routeActivity("/user/edit_name", 400, getActivity());
        } else if (id == R.id.rl_sex) {
            // The flag is read from the account manager's cached user, so once it is 1 every later
            // tap stops here.
            if (AccountManger.getInstance().getUserInfo().getIsSetSex() == 1) {
                showToast("性别不可以更改哦~~");
                return;
            }
            ChooseSexPop chooseSexPop = new ChooseSexPop(getActivity());
            chooseSexPop.setOnClickListener(new ChooseSexPop.OnClickListener() {
                @Override
                public void sub(int sex) {
                    if (sex == 0) {
                        mBinding.tvSex.setText("男");
                    } else {
                        mBinding.tvSex.setText("女");
                    }
                    // The cached account user is marked and changed before the request is sent, so
                    // a later tap is refused even if the server update fails.
                    AccountManger.getInstance().getUserInfo().setIsSetSex(1);
                    AccountManger.getInstance().getUserInfo().sex = sex;
                    update("sex", sex + "");
                }
            });
            chooseSexPop.showPopupWindow();
        } else if (id == R.id.choose_bithday) {
            ChoseDatePop choseAddressPop = new ChoseDatePop(mActivity, new ChoseDatePop.OnClickListener() {
                @Override
                public void confirm(int year,int month,int day) {
                    // Parts are joined without zero padding, e.g. 1999, 3, 7 becomes "1999-3-7",
                    // which is both shown and sent.
                    String time = year + "-" + month + "-" + day;
                    mBinding.tvBirthday.setText(time);
                    update("birthday", time);
                }
            });
            choseAddressPop.setKeyboardAdaptive(true);
            choseAddressPop.setPopupGravity(Gravity.BOTTOM);
            choseAddressPop.showPopupWindow();
        } else if (id == R.id.tv_next_step) {
            // Every value is read from the host activity at tap time; the profile edits on this
            // screen were already sent field by field.
            HashMap<String, Object> map = new HashMap<>();
            map.put("userId", AccountManger.getInstance().getUserId());
            map.put("labelId", activity.labelId);
            map.put("levelId", activity.levelId);
            map.put("priceId", activity.priceId);
            map.put("certificationImg", activity.certificationImg);
            map.put("voiceFile", activity.voiceFile);
            map.put("voiceLen", activity.voiceLen);
            map.put("ordersTime", activity.ordersTime);
            map.put("ordersDistrict", activity.ordersDistrict);
            map.put("goodLocation", activity.goodLocation);
            map.put("ordersRemark", activity.ordersRemark);
            applyGodPresenter.applyGod(map);
        } else if (id == R.id.ll_city) {
            routeActivity("/user/city", 900, getActivity());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Here data is the result Intent, shadowing the user-info field; without an Intent nothing
        // is changed.
        if (data == null) {
            return;
        }
        if (requestCode == 800) {
            // Only the first selected item is used, and the list must hold at least one. The local
            // file is shown at once, before the upload finishes.
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            filePath = result.get(0).getRealPath();
            // 上传文件
            ImageLoaderUtils.loadUserIcon(getActivity(), mBinding.ivHeader, filePath);
            uploadFilePresenter.updateInfoRequest(filePath);
        } else if (requestCode == 300) {
            // A missing extra gives null, which update still sends as the value.
            String sign = data.getStringExtra("sign");
            update("personalSignature", sign);
        } else if (requestCode == 400) {
            String name = data.getStringExtra("name");
            update("nickname", name);
        } else if (requestCode == 500) {
            String label = data.getStringExtra("label");
            String size = data.getStringExtra("size");
            // The count text comes straight from the picker's "size" extra and is not recomputed
            // from the label string. The cached id fields are refreshed, so reopening a picker
            // passes the latest ids.
            mBinding.tvLable.setText("已选标签(" + size + "/6)");
            personalTagIds = label;
            update("personalTagIds", label);
        } else if (requestCode == 600) {
            String label = data.getStringExtra("label");
            String size = data.getStringExtra("size");
            mBinding.tvLike.setText("已选标签(" + size + "/6)");
            interestLabelIds = label;
            update("interestLabelIds", label);
        } else if (requestCode == 700) {
            String label = data.getStringExtra("label");
            String size = data.getStringExtra("size");
            mBinding.tvVoice.setText("已选标签(" + size + "/6)");
            voiceIds = label;
            update("likeVoiceIds", label);
        } else if (requestCode == 900) {
            // The city is shown and sent exactly as returned.
            String city = data.getStringExtra("city");
            mBinding.tvCity.setText(city);
            update("city", city);
        }
    }


    //    更新签名、昵称、性别、生日、个人标签、喜欢的内容、喜欢的声音、城市
    private void update(String key, String value) {
        // Each call sends a map with exactly one key, so every edit goes out as its own request.
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        updateInfoPresenter.updateInfoRequest(map);
    }

    @Override
    public void GodUploadSuccess(BaseResponse data) {
        // The host activity is finished first, then the success page is opened.
        activity.finish();
        routeActivity("/user/apply_god_success");
    }

    @Override
    public void getUploadFileFail(int code, String msg) {
        // Only the message is shown; the local avatar preview set in onActivityResult stays.
        showToast(msg);
    }
}
