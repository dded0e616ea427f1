/*
 * Shows and edits the signed-in user's profile. On start it asks UserInfoPresent for the user
 * info, and getUserInfo fills every view and caches the tag id strings and photo list. Edits come
 * from pop-ups (sex, birthday) or from routed screens whose results arrive in onActivityResult by
 * request code. Each change is sent as a one-key map through update and UpdateInfoPresenter, and
 * getUpdateInfo then reloads the user info so the screen shows what the server now holds. A new
 * avatar is previewed locally, uploaded through UploadFilePresenter, and its returned url is saved
 * by getUploadFile.
 */
package com.ixvera.yicity.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.adapter.PhotoWallAdapter;
import com.ixvera.yicity.base.app.FileDataResponse;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.ImgListBean;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.bean.UserResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.ChooseSexPop;
import com.ixvera.yicity.base.pop.ChoseDatePop;
import com.ixvera.yicity.base.presenter.IUpdateInfoView;
import com.ixvera.yicity.base.presenter.IUploadFileView;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter;
import com.ixvera.yicity.base.presenter.UploadFilePresenter;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.CommonUtils;
import com.ixvera.yicity.base.utils.DateUtils;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityEditUseiinfoBinding;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditUserinfoActivity extends BindingBaseActivity<ActivityEditUseiinfoBinding> implements View.OnClickListener, IUserInfoView, IUploadFileView, IUpdateInfoView {


    /**
     * Presenters call back into this activity through the IUploadFileView, IUpdateInfoView and
     * IUserInfoView methods below.
     */
    public UploadFilePresenter uploadFilePresenter;
    public UpdateInfoPresenter updateInfoPresenter;
    public UserInfoPresent userInfoPresent;
    public String filePath;
    public UserInfo data;
    /**
     * Comma-separated id strings from the last loaded user info; each is passed to the label
     * chooser and split to count the selected labels.
     */
    public String personalTagIds, interestLabelIds, voiceIds;
    /**
     * Photo wall list from the last user info, handed to the photo wall screen as a serializable
     * extra.
     */
    public ArrayList<ImgListBean> imgs;
    /**
     * Latest user info received in getUserInfo.
     */
    public UserInfo data1;
    public PhotoWallAdapter photoWallAdapter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("编辑资料");
        mBinding.rlSign.setOnClickListener(this);
        mBinding.tvLable.setOnClickListener(this);
        mBinding.tvLike.setOnClickListener(this);
        mBinding.tvVoice.setOnClickListener(this);
        mBinding.rlName.setOnClickListener(this);
        mBinding.rlSex.setOnClickListener(this);
        mBinding.llHead.setOnClickListener(this);
        mBinding.chooseBithday.setOnClickListener(this);
        mBinding.llCity.setOnClickListener(this);
        // The presenters are created before getUserInfo is requested, so the response can be
        // delivered to this activity.
        uploadFilePresenter = new UploadFilePresenter(this, this);
        updateInfoPresenter = new UpdateInfoPresenter(this);
        userInfoPresent = new UserInfoPresent(this, this);
        userInfoPresent.getUserInfo();
        photoWallAdapter = new PhotoWallAdapter();
        // Any photo wall item opens the photo wall screen with request code 1000, and
        // onActivityResult reloads the profile when it closes.
        photoWallAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("imgs", imgs);
            routeActivity("/user/photo_wall", bundle, 1000, EditUserinfoActivity.this);
        });
        photoWallAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ImgListBean item = photoWallAdapter.getItem(position);
            if (view.getId() == R.id.audit_status) {
                // Audit status 2 shows the rejection reason instead of opening the photo wall
                // screen; every other status opens it.
                if (item.getAuditStatus() == 2) {
                    showToast("照片墙拒绝原因：" + item.getReason());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("imgs", imgs);
                    routeActivity("/user/photo_wall", bundle, 1000, EditUserinfoActivity.this);
                }
            }
        });
        mBinding.recyList.setAdapter(photoWallAdapter);
        mBinding.recyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_useiinfo;
    }

    @Override
    public void onClick(View v) {
        // Shared bundle: only the three label branches put extras in it.
        Bundle bundle = new Bundle();
        int id = v.getId();
        if (id == R.id.rl_sign) {
            routeActivity("/user/edit/sign", 300, this);
        } else if (id == R.id.ll_head) {
            // The picked image returns with request code 200 and is uploaded in onActivityResult.
            CommonUtils.showSelectHeader(this, 200);
        } else if (id == R.id.tv_lable) {
            // The three label branches differ only in title, current ids, type (1, 3, 2) and
            // request code (500, 600, 700); the code decides which field onActivityResult updates.
            bundle.putString("title", "标签");
            bundle.putString("label", personalTagIds);
            bundle.putInt("type", 1);
            routeActivity("/user/choose/lable", bundle, 500, this);
        } else if (id == R.id.tv_like) {
            bundle.putString("title", "喜欢的内容");
            bundle.putString("label", interestLabelIds);
            bundle.putInt("type", 3);
            routeActivity("/user/choose/lable", bundle, 600, this);

        } else if (id == R.id.tv_voice) {
            bundle.putString("title", "喜欢的声音");
            bundle.putString("label", voiceIds);
            bundle.putInt("type", 2);
            routeActivity("/user/choose/lable", bundle, 700, this);
        } else if (id == R.id.rl_name) {
            routeActivity("/user/edit_name", 400, this);
        } else if (id == R.id.rl_sex) {
            // Sex can be set only once: the flag on the cached account user blocks the pop-up
            // after it has been chosen.
            if (AccountManger.getInstance().getUserInfo().getIsSetSex() == 1) {
                showToast("性别不可以更改哦~~");
                return;
            }
            ChooseSexPop chooseSexPop = new ChooseSexPop(this);
            chooseSexPop.setOnClickListener(new ChooseSexPop.OnClickListener() {
                @Override
                public void sub(int sex) {
                    // The pop-up's 1 means female and anything else male, matching getUserInfo,
                    // which shows 0 as male and anything else as female.
                    if (sex == 1) {
                        mBinding.tvSex.setText("女");
                    } else {
                        mBinding.tvSex.setText("男");
                    }
                    // The cached flag is set before the request is sent, so a second tap is
                    // blocked even before the reload arrives.
                    AccountManger.getInstance().getUserInfo().setIsSetSex(1);
                    update("sex", sex + "");
                }
            });
            chooseSexPop.showPopupWindow();
        } else if (id == R.id.choose_bithday) {
            ChoseDatePop choseDatePop = new ChoseDatePop(mActivity, new ChoseDatePop.OnClickListener() {
                @Override
                public void confirm(int fromYear, int fromMonth, int fromDay) {
                    // The parts are joined unpadded, for example 1998, 5, 3 giving "1998-5-3", and
                    // parsed to a Date; the reformatted string is both displayed and sent as the
                    // birthday.
                    Date date = DateUtils.YmdToDate(fromYear + "-" + fromMonth + "-" + fromDay);
                    String msg = DateUtils.parseYMD(date);
                    mBinding.tvBirthday.setText(msg);
                    update("birthday", msg);
                }
            });
            choseDatePop.setKeyboardAdaptive(true);
            //设置弹窗在界面中显示的位置
            choseDatePop.setPopupGravity(Gravity.BOTTOM);
            choseDatePop.showPopupWindow();
        } else if (id == R.id.ll_city) {
            routeActivity("/user/city", 900, this);
        }
    }


    /**
     * Wraps one field in a map, so update("city", "X") sends {city=X}; a success reaches
     * getUpdateInfo, which reloads the profile.
     */
    private void update(String typ, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put(typ, value);
        updateInfoPresenter.updateInfoRequest(map);
    }

    @Override
    public void getUpdateInfo(NoDataResponse data) {
        // Reloading after every successful update replaces the locally set text with the server's
        // values.
        if (userInfoPresent != null) {
            userInfoPresent.getUserInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1000 is handled before the null check, so the photo wall reload happens even when
        // that screen returns no Intent.
        if (requestCode == 1000) {
            if (userInfoPresent != null) {
                userInfoPresent.getUserInfo();
            }
        }
        // Every remaining branch reads extras or a selector result from the Intent, so a null
        // Intent ends here.
        if (data == null) {
            return;
        }
        if (requestCode == 200) {
            List<LocalMedia> images = PictureSelector.obtainSelectorList(data);    //图片选择结果回调
            // Only the first selected item is used; its real path is shown right away and then
            // uploaded.
            filePath = images.get(0).getRealPath();
            ImageLoaderUtils.loadUserIcon(this, mBinding.ivHeader, filePath);
            uploadFilePresenter.updateInfoRequest(filePath);
        }
        // The sign and name screens return nothing that is read here; the profile is simply
        // reloaded.
        if (requestCode == 300) {
            if (userInfoPresent != null) {
                userInfoPresent.getUserInfo();
            }
        }
        if (requestCode == 400) {
            if (userInfoPresent != null) {
                userInfoPresent.getUserInfo();
            }
        }
        if (requestCode == 500) {
            String label = data.getStringExtra("label");
            // The count arrives as a string and goes straight into the text, so "3" shows
            // "已选标签(3/6)".
            String size = data.getStringExtra("size");
            mBinding.tvLable.setText("已选标签(" + size + "/6)");
            update("personalTagIds", label);
        }
        if (requestCode == 600) {
            String label = data.getStringExtra("label");
            String size = data.getStringExtra("size");
            mBinding.tvLike.setText("已选标签(" + size + "/6)");
            update("interestLabelIds", label);
        }
        if (requestCode == 700) {
            String label = data.getStringExtra("label");
            String size = data.getStringExtra("size");
            mBinding.tvVoice.setText("已选标签(" + size + "/6)");
            // The voice labels are saved under "likeVoiceIds", the same field that getUserInfo
            // reads back through getLikeVoiceIds.
            update("likeVoiceIds", label);
        }
        if (requestCode == 900) {
            String city = data.getStringExtra("city");
            mBinding.tvCity.setText(city);
            update("city", city);
        }

    }


    @Override
    public void getUploadFile(FileDataResponse data) {
        // The uploaded file's url is saved as the avatar, and the later getUpdateInfo reload shows
        // it with its audit state.
        if (data != null && data.data != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("avatar", data.data.url);
            updateInfoPresenter.updateInfoRequest(map);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getUserInfo(UserResponse data) {
        // A missing response or payload leaves the screen unchanged.
        if (data == null || data.data == null) {
            return;
        }
        data1 = data.data;
        // An empty examine image shows the current avatar and hides the badge. Otherwise the
        // pending image is shown with a badge: status 0 shows "审核中", and status 2 shows "未通过" plus
        // the reason if there is one. Any other status leaves the badge as it was.
        if (TextUtils.isEmpty(data1.getAvatarExaminelmage())) {
            mBinding.statusType.setVisibility(View.GONE);
            ImageLoaderUtils.loadUserIcon(this, mBinding.ivHeader, data1.getAvatar());
        } else {
            ImageLoaderUtils.loadUserIcon(this, mBinding.ivHeader, data1.getAvatarExaminelmage());
            if (data1.getAvatarStatus() == 0) {
                mBinding.statusType.setVisibility(View.VISIBLE);
                mBinding.statusType.setBackgroundResource(R.drawable.shape_f68229_16);
                mBinding.statusType.setText("审核中");
            } else if (data1.getAvatarStatus() == 2) {
                mBinding.statusType.setVisibility(View.VISIBLE);
                mBinding.statusType.setBackgroundResource(R.drawable.shape_ff2a3e_16);
                mBinding.statusType.setText("未通过");
                if (!TextUtils.isEmpty(data1.getAvatarReason())) {
                    showToast("头像拒绝原因：" + data1.getAvatarReason());
                }
            }
        }
        mBinding.tvName.setText(data1.getNickname());
        if (data1.getSex() == 0) {
            mBinding.tvSex.setText("男");
        } else {
            mBinding.tvSex.setText("女");
        }
        mBinding.tvBirthday.setText(data1.getBirthday());
        mBinding.tvCity.setText(data1.getCity());
        mBinding.tvSign.setText(data1.getPersonalSignature());
        personalTagIds = data1.getTagIds();
        // The count is the number of comma-separated ids, so "4,7,9" shows "已选标签(3/6)"; an empty
        // string leaves the label text as it was.
        if (!TextUtils.isEmpty(personalTagIds)) {
            String[] split = personalTagIds.split(",");
            mBinding.tvLable.setText("已选标签(" + split.length + "/6)");
        }
        imgs = (ArrayList<ImgListBean>) data1.getImgs();
        // The list is cleared and a blank ImgListBean is added first, so adapter position 0 is
        // always that blank entry and the real photos start at position 1.
        photoWallAdapter.setList(new ArrayList<>());
        photoWallAdapter.addData(new ImgListBean());
        if (imgs != null && imgs.size() > 0) {
            photoWallAdapter.addData(imgs);
        }
        interestLabelIds = data1.getInterestLabelIds();
        if (!TextUtils.isEmpty(interestLabelIds)) {
            String[] split = interestLabelIds.split(",");
            mBinding.tvLike.setText("已选标签(" + split.length + "/6)");
        }
        voiceIds = data1.getLikeVoiceIds();
        if (!TextUtils.isEmpty(voiceIds)) {
            String[] split = voiceIds.split(",");
            mBinding.tvVoice.setText("已选标签(" + split.length + "/6)");
        }
    }

    @Override
    public void getUpdateInfoFail(int code, String msg) {
        // Failed updates and uploads only show the server message; the text already set locally
        // stays until the next reload.
        showToast(msg);
    }

    @Override
    public void getUploadFileFail(int code, String msg) {
        showToast(msg);
    }
}
