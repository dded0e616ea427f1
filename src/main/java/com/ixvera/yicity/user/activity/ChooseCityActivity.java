/*
 * City picker that returns the chosen city name to its caller. A grouped city list is parsed from
 * the JSON given by Util.getCityJson into cityLists, shown in the left list. The right list is an
 * index with one entry per group; tapping an entry scrolls the left list to that group. A keyword
 * search filters the left list, and clearing the text restores it. A location permission request
 * fills in the current city, and past choices are shown as history chips. Every selection goes
 * through setResultFinish, which stores the city in history before returning it with result code
 * 900.
 */
package com.ixvera.yicity.user.activity;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.adapter.CityLeftAdapter;
import com.ixvera.yicity.base.adapter.CityRightAdapter;
import com.ixvera.yicity.base.databinding.ActivityChooseCityBinding;
import com.ixvera.yicity.base.utils.CityHistoryUtis;
import com.ixvera.yicity.base.utils.CityListBean;
import com.ixvera.yicity.base.utils.CommonUtils;
import com.ixvera.yicity.base.utils.RightBean;
import com.ixvera.yicity.base.utils.Util;
import com.ixvera.yicity.user.adapter.CityHistoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChooseCityActivity extends BindingBaseActivity<ActivityChooseCityBinding> implements View.OnClickListener {

    /**
     * Parsed once and never modified; it is the source for the full left list and for each search.
     */
    public List<CityListBean> cityLists;
    public List<CityListBean> searchList = new ArrayList<>();
    public CityLeftAdapter mLeftAdapter;
    public CityRightAdapter mRightAdapter;
    /**
     * Located city; it stays null until the permission callback runs and is set to "" on denial,
     * and either state blocks the location tap in onClick.
     */
    public String city;
    /**
     * Last submitted search text, set only by the keyboard search action.
     */
    public String keyword;
    /**
     * One entry per group of cityLists, in the same order, so an index position is also a group
     * position in the unfiltered left list.
     */
    private ArrayList<RightBean> rightBeans = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_city;
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.rcvCity.setLayoutManager(linearLayoutManager);
        mLeftAdapter = new CityLeftAdapter();
        // Tapping a city in the left list returns it at once.
        mLeftAdapter.setOnClickListener(item -> setResultFinish(item));
        mBinding.rcvCity.setAdapter(mLeftAdapter);
        mBinding.tvAreaCity.setOnClickListener(this);

        //城市列表
        mBinding.rcvCityRight.setLayoutManager(new LinearLayoutManager(this));
        mRightAdapter = new CityRightAdapter();
        mBinding.rcvCityRight.setAdapter(mRightAdapter);
        // rightBeans is still empty here, because initViewsAndEvents calls this before filling it;
        // the list is set again after filling.
        mRightAdapter.setList(rightBeans);
        mRightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // All entries are unchecked and then one is checked, so at most one index entry is
                // highlighted.
                ArrayList<RightBean> chooseHistoryAdapterData = (ArrayList<RightBean>) adapter.getData();
                resetAll(chooseHistoryAdapterData);
                chooseHistoryAdapterData.get(position).setChecked(true);
                mRightAdapter.notifyDataSetChanged();
                // This scrolls the left list's layout manager, not the index's. It treats the
                // index position as a group position, which lines up with the unfiltered
                // cityLists.
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });

        //搜索历史
        CityHistoryAdapter cityHistoryAdapter = new CityHistoryAdapter();

        // History is read once at setup; it is not reloaded, since every selection finishes the
        // screen.
        cityHistoryAdapter.setList(CityHistoryUtis.getSearchHistory(this));
        cityHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String data = cityHistoryAdapter.getItem(position);
                setResultFinish(data);
            }
        });

        //标签左对齐
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.recyHistory.setLayoutManager(manager);
        mBinding.recyHistory.setAdapter(cityHistoryAdapter);

        //删除搜索历史记录
        mBinding.ivDelete.setOnClickListener(view -> {
            showTwoDialog("提示", "确认删除历史记录？", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Clears the stored history and empties the chips; the left button only closes
                    // the dialog.
                    CityHistoryUtis.onClearAllSearchHistory(ChooseCityActivity.this);
                    cityHistoryAdapter.setList(new ArrayList<String>());
                }

                @Override
                public void leftClick() {

                }
            });
        });
    }

    @Override
    protected void initViewsAndEvents() {
        // The permission request starts before the JSON is parsed, and its result updates the
        // location label later.
        getCity();
        String jsonData = Util.getCityJson(this);
        Type listType = new TypeToken<List<CityListBean>>() {
        }.getType();
        Gson gson = new Gson();
        cityLists = gson.fromJson(jsonData, listType);
        initAdapter();

        for (int i = 0; i < cityLists.size(); i++) {
            RightBean rightBean = new RightBean(cityLists.get(i).getValue());
            rightBeans.add(rightBean);
        }
        // The first group is marked by default; an empty list leaves nothing checked.
        if (this.rightBeans != null && rightBeans.size() > 0)
            this.rightBeans.get(0).setChecked(true);
        mRightAdapter.setList(rightBeans);

        mLeftAdapter.setList(cityLists);
        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action runs a search; typing alone does not filter.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = mBinding.editText.getText().toString();
                    search();
                    return true;
                }
                return false;
            }
        });
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the full list; a non-empty edit keeps the old filter until
                // the next search action.
                if (TextUtils.isEmpty(mBinding.editText.getText().toString())) {
                    mLeftAdapter.setList(cityLists);
                }
            }
        });

        mBinding.imgBack.setOnClickListener(this);
    }

    private void getCity() {
        // Asks for coarse location; the callback sets city for both outcomes.
        PermissionX.init(this).permissions(Manifest.permission.ACCESS_COARSE_LOCATION).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                if (allGranted) {
                    Location location = CommonUtils.getLastKnownLocation(mActivity);
                    city = CommonUtils.getAddress(location, mActivity);
                    // When permission is granted but the address lookup gives nothing, 北京市 is used
                    // instead.
                    if (TextUtils.isEmpty(city)) {
                        city = "北京市";
                    }
                    mBinding.tvAreaCity.setText(city);
                } else {
                    // An empty city makes a tap on the location label show a toast instead of
                    // returning a value.
                    city = "";
                    mBinding.tvAreaCity.setText("定位失败");
                }
            }
        });
    }

    /**
     * Builds new group copies holding only cities whose name contains the keyword, and drops
     * groups with no match. For example, keyword "州" keeps only names containing 州.
     * String.contains matches exact characters, and an empty keyword matches every name.
     */
    private void search() {
        List<CityListBean> tempList = new ArrayList<>();
        for (int i = 0; i < cityLists.size(); i++) {
            // A fresh bean per group keeps cityLists itself unchanged, so it can be restored
            // later.
            CityListBean cityListBean = new CityListBean();
            ArrayList<CityListBean.Data> temp1 = new ArrayList<>();

            for (int j = 0; j < cityLists.get(i).getData().size(); j++) {
                CityListBean.Data citybean = cityLists.get(i).getData().get(j);
                String name = citybean.getName();
                if (name.contains(keyword)) {

                    temp1.add(citybean);
                }

            }
            if (temp1.size() > 0) {
                cityListBean.setValue(cityLists.get(i).getValue());
                cityListBean.setData(temp1);
                tempList.add(cityListBean);
            }

        }
        mLeftAdapter.setList(tempList);
    }

    private void resetAll(ArrayList<RightBean> chooseHistoryAdapterData) {
        for (int i = 0; i < chooseHistoryAdapterData.size(); i++) {
            chooseHistoryAdapterData.get(i).setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_location_again) {
            // Runs the permission and location lookup again.
            getCity();
        } else if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.tv_area_city) {
            // Covers both the null city before the callback and the empty city after a denial.
            if (TextUtils.isEmpty(city)) {
                showToast("定位失败，无法选择");
                return;
            }
            setResultFinish(city);
        }
    }

    /**
     * Every selection path saves the city to history first. The caller reads the "city" extra
     * under result code 900, not RESULT_OK.
     */
    private void setResultFinish(String item) {
        CityHistoryUtis.saveSearchHistory(this, item);
        Intent intent = new Intent();
        intent.putExtra("city", item);
        setResult(900, intent);
        finish();
    }

}
