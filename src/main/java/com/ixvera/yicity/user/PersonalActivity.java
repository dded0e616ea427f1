/*
 * Shows an editable profile screen and submits the edited fields to the server. Setup loads the
 * current user over the network into the bound views, prepares the city data and a birthday
 * picker, and wires the taps. The avatar picker, the city picker, the birthday picker, the sex
 * dialog and the nickname and email editors each only update views or fields. The save buttons
 * then read everything back in upUser, upload a newly picked avatar first if there is one, and
 * post the profile through goEditUserInfo. On success the stored account is replaced and the
 * screen closes.
 */
package com.ixvera.yicity.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.pickercity.bean.GeneralProvinceBean;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.GlidePhotoEngine;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yicity.UserRequestApi;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.CityUtil;
import com.ixvera.yicity.login.bean.LoginResponse;
import com.ixvera.yicity.user.bean.ImageBean;
import com.ixvera.yicity.user.bean.UserInfoBean;
import com.ixvera.yicity.user.databinding.ActivityPersonalBinding;
import com.ixvera.yicity.user.dialog.SexDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class PersonalActivity extends BindingBaseActivity<ActivityPersonalBinding> {

    private TimePickerView mPvTime;
    /**
     * Holds either the avatar URL loaded by getUserInfo or a local file path set from the gallery
     * result, and upUser tells the two apart by whether the text contains "http".
     */
    private String headImg;
    /**
     * Built on the first address tap and reused afterwards, so the picker's colours and title are
     * applied only once.
     */
    private OptionsPickerView mCityPickerView;
    /**
     * The address name and id fields stay null until the city picker callback fires, so upUser
     * wraps them in nonNull before sending.
     */
    private String city;
    private String cityId;
    private String province;
    private String provinceId;
    private final boolean isState = false;
    /**
     * Starts empty and is set to "1" or "2" only inside upUser from the sex text; any other text
     * leaves the previous value in place.
     */
    private String sex = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal;
    }

    @Override
    protected void initViewsAndEvents() {
        // Calls getCityData early so the city list is usually loaded before the address picker is
        // first opened.
        initTitle(getString(R.string.user_lib_str_person_brief));
        getCityData();
        // Turns the title bar's right text into a 12sp save button, which initEvents wires to
        // upUser.
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(R.string.suer_lib_str_save);
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        getUserInfo();
        // Builds mPvTime here so it already exists when the birthday tap handler calls show.
        initTime();
        //监听完成按钮
        mBinding.edtProfile.setOnEditorActionListener((v, actionId, event) -> {
            // Counts the untrimmed text when an editor action fires, while the watcher below
            // counts trimmed text, so the two can differ by surrounding spaces.
            mBinding.tvNum.setText(v.getText().toString().length() + "/20");
            return false;
        });
        //实时监听变化
        mBinding.edtProfile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.tvNum != null) {
                    // Counts trimmed characters, so "  hi " shows "2/20" and text made only of
                    // spaces shows "0/20".
                    if (s.toString().trim().isEmpty()) {
                        mBinding.tvNum.setText("0/20");
                    } else {
                        mBinding.tvNum.setText(s.toString().trim().length() + "/20");
                    }
                }
            }
        });
        initEvents();
    }


    private void initEvents() {
        //返回键
        mBinding.includeTitle.rlBack.setOnClickListener(v -> finish());
        //调用系统相册
        mBinding.ivHeader.setOnClickListener(v -> showImgSelect());

        //提交
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> upUser());
        // Both the title bar save text and the submit button run the same upUser path.
        mBinding.tvSubmit.setOnClickListener(v -> upUser());

        //生日
        mBinding.tvBirthday.setOnClickListener(v -> mPvTime.show());

        //性别
        mBinding.tvSex.setOnClickListener(v -> new SexDialog(mActivity, sex -> mBinding.tvSex.setText(sex)).show());

        // 邮箱
        mBinding.llEmail.setOnClickListener(v -> {
            Intent intent = new Intent(PersonalActivity.this, EditNickNameActivity.class);
            // key_type 1 opens the shared editor for email and 0 for nickname, and request codes
            // 2456 and 2457 route the returned key_data to the matching view in onActivityResult.
            intent.putExtra("key_type", 1);
            startActivityForResult(intent, 2456);
        });

        // 昵称
        mBinding.llNickName.setOnClickListener(v -> {
            Intent intent = new Intent(PersonalActivity.this, EditNickNameActivity.class);
            intent.putExtra("key_type", 0);
            startActivityForResult(intent, 2457);
        });

        // 地址
        mBinding.llAddress.setOnClickListener(v -> showAddressPop());

        // 生日
        mBinding.llytBirthday.setOnClickListener(v -> showBirthDayPop());
    }

    /**
     * Loads the city list through CityUtil only when it is still null, then returns the provinces
     * list, which may itself be null; showAddressPop treats null as not ready yet.
     */
    public List<GeneralProvinceBean> getCityData() {
        if (CityUtil.getInstance().getCityList() == null) {
            CityUtil.getInstance().getSameWithIOSData(this);
        }
        return CityUtil.getInstance().getGeneralProvinces();
    }

    private void showAddressPop() {
        if (getCityData() == null) {
            showToast(getString(R.string.user_lib_str_retry_later));
            return;
        }

        if (mCityPickerView == null) {
            // The callback stores both names and ids, and the label shows the province name
            // followed directly by the city name with no separator.
            mCityPickerView = PickerUtil.getInstance().initGeneralCityPicker(mActivity, true, getCityData(), info -> {
                province = info.proviceName;
                provinceId = info.province_id;
                city = info.cityName;
                cityId = info.city_id;

                mBinding.tvAddress.setText(province + city);
            });
            mCityPickerView.setTitleText(getString(R.string.user_lib_str_choose_city));
            ((TextView) mCityPickerView.findViewById(R.id.btnSubmit)).setTextColor(Color.parseColor("#FF2754"));
            ((TextView) mCityPickerView.findViewById(R.id.btnCancel)).setTextColor(Color.parseColor("#BFBFBF"));
            ((TextView) mCityPickerView.findViewById(R.id.tvTitle)).setTextColor(Color.parseColor("#666666"));
            ((TextView) mCityPickerView.findViewById(R.id.tvTitle)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // The picker's own views are looked up by id to restyle the submit, cancel and title
            // text and the top bar background.
            mCityPickerView.findViewById(R.id.rv_topbar).setBackgroundResource(R.drawable.shape_botton_white_12_12_0_0);
        }
        mCityPickerView.show();
    }

    private void stInputMethodManager() {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard through each field's window token, so it closes whichever of the
        // two fields holds focus.
        imm.hideSoftInputFromWindow(mBinding.tvNickName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(mBinding.edtProfile.getWindowToken(), 0);
    }


    private void upUser() {
        String mEdtNickName = mBinding.tvNickName.getText().toString().trim();
        String autograph = mBinding.edtProfile.getText().toString().trim();
        String birthday = mBinding.tvBirthday.getText().toString().trim();
        String email = mBinding.tvEmail.getText().toString().trim();
        // Maps the displayed sex text back to a code, which is the reverse of the switch in
        // getUserInfo; a text matching neither string, such as the none label, keeps the previous
        // value of sex.
        if (mBinding.tvSex.getText().toString().equals(getString(R.string.user_lib_str_male))) {
            sex = "1";
        } else if (mBinding.tvSex.getText().toString().equals(getString(R.string.user_lib_str_female))) {
            sex = "2";
        }

        // An empty trimmed nickname stops the save and shows the field's hint as the toast
        // message.
        if (TextUtils.isEmpty(mEdtNickName)) {
            ToastUtils.showToastText(mActivity, mBinding.tvNickName.getHint().toString());
            return;
        }
        // Any headImg that lacks "http" is taken as a local file path, set by the gallery result,
        // and is uploaded before the profile is saved. An empty or null headImg skips the upload
        // and is saved as an empty value.
        if (!TextUtils.isEmpty(headImg) && !headImg.contains("http")) {
            try {
                //上传图片
                List<String> list = new ArrayList<>();
                list.add(headImg);
                HashMap<String, List<String>> firstMap = new HashMap<>();
                // The picked file goes under the multipart key "file[]" together with a module
                // value of user, and the response's first entry supplies the stored path.
                firstMap.put("file[]", list);
                ProRequest.get(mActivity)
                        .setUrl(UserRequestApi.getUrl("/api/v1/5d5fa8984f0c2"))
                        .upLoadImages(firstMap)
                        .addParam("module", "user")
                        .build()
                        .uploadFiles(new ICallback<MyBaseResponse<List<ImageBean>>>() {

                            @Override
                            public void onSuccess(MyBaseResponse<List<ImageBean>> response) {
                                // A null response or null data returns without saving, so the
                                // profile post depends on the upload yielding a body.
                                if (response == null || response.data == null) {
                                    return;
                                }
                                if (response.data.size() > 0) {
                                    headImg = response.data.get(0).getPath();
                                }
                                // If the upload returns an empty list, headImg keeps its local
                                // path and that path is what gets submitted. province, city and
                                // their ids are still null if no address was picked, and those
                                // are sent as empty text.
                                goEditUserInfo(headImg, sex, mEdtNickName, "", "", birthday, nonNull(province) + nonNull(city), nonNull(provinceId), nonNull(cityId), email, autograph);
                            }

                            @Override
                            public void onFail(int code, String msg) {

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Reached when headImg is empty or already a URL, so the current value is sent
            // unchanged with no upload.
            goEditUserInfo(nonNull(headImg), sex, mEdtNickName, "", "", birthday, nonNull(province) + nonNull(city), nonNull(provinceId), nonNull(cityId), email, autograph);
        }
    }

    /**
     * Turns null into the empty string so that joining and sending the address fields never yields
     * the text "null".
     */
    private String nonNull(String s) {
        return s == null ? "" : s;
    }


    /**
     * 显示图片选择器
     */
    private void showImgSelect() {
        // Opens the gallery for images only with a single selection, shows the camera entry and
        // leaves out GIFs; the result returns under request code 110, which onActivityResult
        // handles.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlidePhotoEngine.Companion.getInstanceDelegate())// 外部传入图片加载引擎，必传项
                .setMaxSelectNum(1)// 最大图片选择数量
                .setSelectionMode(SelectModeConfig.SINGLE)// 单选 or 多选
                .isDisplayCamera(true)
                .isSelectZoomAnim(true) // 图片列表点击 缩放效果 默认true
                .isGif(false)
                .isDisplayCamera(true)// 是否显示拍照按钮
                .forResult(110);
    }

    private void initTime() {
        //控制时间范围
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so these three sets make the earliest selectable day the
        // first of February 1950; the latest and the initially shown day are the current moment.
        calendar.set(Calendar.YEAR, 1950);
        calendar.set(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        mPvTime = new TimePickerBuilder(mActivity, (date, v) -> {
            // Formats the chosen date as a four-digit year, a two-digit month and a two-digit day
            // joined by dashes, and the result is later sent unchanged as the birthday parameter.
            String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
            if (mBinding.tvBirthday != null) {
                mBinding.tvBirthday.setText(time);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(calendar, endDate)
                .setDate(endDate)
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLabel(getString(R.string.user_lib_str_year), getString(R.string.user_lib_str_month), getString(R.string.user_lib_str_day), "", "", "")
                .setOutSideCancelable(true)/*点击屏幕，点在控件external以外部分的时候，是否取消显示*/
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    tvFinish.setOnClickListener(v1 -> {
                        // The custom layout's finish button must call returnData to trigger the
                        // select callback above before dismissing, while cancel only dismisses, so
                        // the text is not changed.
                        mPvTime.returnData();
                        mPvTime.dismiss();
                    });
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v12 -> mPvTime.dismiss());
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    //获取用户信息
    private void getUserInfo() {
        // Fetches the current profile for the account's user id, so AccountManger must already
        // hold a user when this screen opens.
        ProRequest.get(this)
                .setUrl(UserRequestApi.getUrl("/api/v1/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().id)
                .build()
                .postAsync(new ICallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean data) {
                        if (data.data != null) {
                            UserInfo userInfo = data.data;
                            ImageLoader.loadBitmapUrlWithPlaceholder(PersonalActivity.this, userInfo.avatar, R.mipmap.ic_launcher, mBinding.ivHeader);
                            // Keeps the server avatar so an unchanged avatar is sent back as-is
                            // rather than being uploaded again.
                            headImg = userInfo.avatar;
                            if (mBinding.tvNickName != null) {
                                mBinding.tvNickName.setText(userInfo.name);
                            }
                            if (mBinding.tvPhone != null) {
                                mBinding.tvPhone.setText(userInfo.mobile);
                            }
                            if (mBinding.tvSex != null) {
                                // Server sex codes 1 and 2 map to the male and female strings and
                                // every other value shows the none label, which upUser later does
                                // not convert to a code.
                                switch (userInfo.sex) {
                                    case 1:
                                        mBinding.tvSex.setText(getString(R.string.user_lib_str_male));
                                        break;
                                    case 2:
                                        mBinding.tvSex.setText(getString(R.string.user_lib_str_female));
                                        break;
                                    default:
                                        mBinding.tvSex.setText(R.string.user_lib_str_none);
                                        break;
                                }
                            }
                            if (mBinding.tvBirthday != null) {
                                mBinding.tvBirthday.setText(userInfo.getBirthday());
                            }
                            mBinding.tvShowId.setText(userInfo.getId());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        LogUtils.i("-->", "");
                    }
                });
    }


    //提交修改后的用户信息
    public void goEditUserInfo(String head_img, String sex, String nickname, String age, String name, String birthday, String address, String address_code, String address_citycode, String email, String autograph) {
        // Uses the topmost activity as the request context rather than this screen, and upUser
        // always passes empty strings for age and user_name.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(UserRequestApi.getUrl("/api/v1/5cb54af125f1c"))
                .addParam("head_img", head_img)
                .addParam("sex", sex)
                .addParam("user_nickname", nickname)
                .addParam("age", age)
                .addParam("user_name", name)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("birthday", birthday)
                .addParam("address", address)
                .addParam("address_code", address_code)
                .addParam("address_citycode", address_citycode)
                .addParam("user_email", email)
                .addParam("autograph", autograph)
                .build()
                .postAsync(new ICallback<LoginResponse>() {
                    @Override
                    public void onSuccess(LoginResponse response) {
                        if (response != null) {
                            // The returned user replaces the stored account, and the phone is
                            // updated only when the response carries a non-empty mobile, so an
                            // empty one keeps the previous phone.
                            AccountManger.getInstance().setUserInfo(response.data.userVo);
                            if (!TextUtils.isEmpty(response.data.userVo.mobile)) {
                                AccountManger.getInstance().setPhone(response.data.userVo.mobile);
                            }
                            ToastUtils.showToastText(mActivity, getString(R.string.user_lib_str_modify_success));
                            // Closing the screen only after a successful response leaves the form
                            // open with its edits if the request fails.
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    protected void getIntentData(Intent intent) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent returns before any request code is checked, so all three branches
        // need returned data.
        if (data == null) {
            return;
        }
        //修改头像
        if (resultCode == RESULT_OK && requestCode == 110) {
            // 图片或视频选择结果回调
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            if (localMediaList == null || localMediaList.size() == 0) {
                return;
            }
            // The selector allows one image, so this usually runs once, and the last valid entry
            // wins as headImg.
            for (int i = 0; i < localMediaList.size(); i++) {
                LocalMedia localMedia = localMediaList.get(i);
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                // Takes the compressed path when there is one; otherwise the path depends on the
                // API level: real path on Android 11 and later, the Android Q copy path or else
                // the real path on Android 10, and the plain path below that.
                if (localMedia.isCompressed()) {// 如果选择了压缩
                    updatePhotoInfo.localPath = localMedia.getCompressPath();
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        updatePhotoInfo.localPath = localMedia.getRealPath();
                    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                        if (!StringUtils.isEmpty(localMedia.getAndroidQToPath())) {
                            updatePhotoInfo.localPath = localMedia.getAndroidQToPath();
                        } else {
                            updatePhotoInfo.localPath = localMedia.getRealPath();
                        }
                    } else {
                        updatePhotoInfo.localPath = localMedia.getPath();
                    }
                }
                // Converts bytes to whole kilobytes by integer division, so a file under 1024
                // bytes, for example 900 bytes, gives 0.
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
                // A size of 0 shows the broken-picture toast and stops the loop before headImg
                // changes, so the previous avatar is kept.
                if (updatePhotoInfo.photoSize == 0) {
                    ToastUtils.showToastText(mActivity, getString(R.string.user_lib_str_pic_brokened));
                    break;
                }
                // Because a local path holds no "http", upUser will upload this file before it
                // saves the profile.
                this.headImg = updatePhotoInfo.localPath;
                ImageLoader.loadCircleUrl(this, mBinding.ivHeader, updatePhotoInfo.localPath);
            }
            return;
        }
        //修改昵称
        if (resultCode == RESULT_OK && requestCode == 2457) {
            String result = data.getStringExtra("key_data");
            // An empty returned value leaves the existing nickname in place, and the return ends
            // the method before the email check.
            if (TextUtils.isEmpty(result)){
                return;
            }
            mBinding.tvNickName.setText(result);
        }

        //修改邮箱
        if (resultCode == RESULT_OK && requestCode == 2456) {
            String result = data.getStringExtra("key_data");
            // As for the nickname, an empty returned email leaves the current text unchanged.
            if (TextUtils.isEmpty(result)){
                return;
            }
            mBinding.tvEmail.setText(result);
        }

    }


    private void showBirthDayPop() {
    }
}
