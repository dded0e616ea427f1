/*
 * Lets the user pick a city and returns it to the caller as an activity result. On start it asks
 * for coarse location permission to fill the current-city label. It also parses a bundled city
 * JSON into grouped lists and fills three views: a left list of groups, a right index of group
 * values, and a wrapping grid of past picks. Picking from any of these, or tapping the located
 * city, goes through setResultFinish, which saves the pick to history before finishing. cityLists
 * holds the full parsed data and is the source both for searching and for restoring the list when
 * the search box is cleared.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.ui.BindingQuickActivity
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.adapter.CityLeftAdapter
import com.ixvera.yicity.base.adapter.CityRightAdapter
import com.ixvera.yicity.base.databinding.ActivityChooseCityBinding
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.utils.CityHistoryUtis
import com.ixvera.yicity.base.utils.CityListBean
import com.ixvera.yicity.base.utils.CommonUtils
import com.ixvera.yicity.base.utils.RightBean
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.base.utils.Util
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.CityHistoryAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope

/**
 * Opened through the router path rather than by class; callers read the "city" extra from the
 * result.
 */
@Route(path = "/user/city")
class ChooseCityActivity : BindingBaseActivity<ActivityChooseCityBinding>(), View.OnClickListener {
    //右侧adapter
    private val mRightAdapter = CityRightAdapter()

    //左侧adapter
    private val mLeftAdapter: CityLeftAdapter = CityLeftAdapter().apply {
        // A tap on any city in the grouped list ends the screen with that name.
        setOnClickListener { cityName ->
            setResultFinish(cityName)

        }
    }

    /**
     * Resolved on first use, so it must not be touched before the base class has set mBinding.
     */
    val binding by lazy { mBinding!! }

    private var cityLists: List<CityListBean>? = null
    /**
     * Last located city; empty means location failed or was denied, which blocks the current-city
     * shortcut.
     */
    private var city: String = ""
    /**
     * Set only when the keyboard's search action fires, then read by filterCities.
     */
    private var keyword: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_choose_city
    }

    override fun initViewAndData() {
        // Permission is requested before the lists are built; its callback writes to the label
        // later, asynchronously.
        requestLocation()
        val data = Util.readLocalCityJson(this)
        val type = object : TypeToken<List<CityListBean>>() {}.type
        cityLists = Gson().fromJson<List<CityListBean>>(data, type)
        initAdapter()
        // One index entry is made per group, in the same order, so index position N matches group
        // position N in the left list.
        for (i in cityLists.orEmpty().indices) {
            rightBeans.add(RightBean(cityLists!![i].value))
        }
        if (rightBeans.size > 0) {
            rightBeans[0].isChecked = true //设置默认选中第一项
        }
        mRightAdapter.setList(rightBeans)

        mLeftAdapter.setList(cityLists)
        // Search runs only on the keyboard's search key, not per keystroke; returning true
        // consumes that action.
        binding.editText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.editText.text.toString()
                filterCities()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Clearing the field restores the full list; any non-empty edit leaves the last
            // filtered result in place until search is pressed again.
            override fun afterTextChanged(s: Editable) {
                if(TextUtils.isEmpty(binding.editText.text.toString())){
                    mLeftAdapter.setList(cityLists)
                }
            }
        })

        binding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_location_again -> requestLocation()
            R.id.img_back -> finish()
            // With no located city this shows a toast and stays open instead of returning an empty
            // name.
            R.id.tv_area_city -> {
                if (TextUtils.isEmpty(city)) {
                    showToast2("定位失败，无法选择")
                    return
                }
                setResultFinish(city)
            }
        }
    }

    /**
     * 记录历史并返回选中的城市
     */
    private fun setResultFinish(city:String){
        // History is written before finishing so the pick appears next time the screen opens.
        CityHistoryUtis.addCityHistory(this,city)
        val intent = Intent()
        intent.putExtra("city", city)
        // Result code 900 with the name under "city" is what the caller receives.
        setResult(900, intent)
        finish()

    }

    private val rightBeans: ArrayList<RightBean> = ArrayList<RightBean>()

    // 清除选中
    fun clearRightChecked(rightBeans: ArrayList<RightBean>) {
        for (`object` in rightBeans) {
            val rightBean = `object`
            rightBean.isChecked = false //清除选中
        }
    }

    private var searchList: List<CityListBean> = ArrayList<CityListBean>()
    /**
     * Builds new group objects holding only the matching entries, so cityLists itself is left
     * unchanged. Example: group "B" with Beijing and Baoding and keyword "Bei" yields group "B"
     * with only Beijing; groups with no match are dropped. Matching is a case-sensitive substring
     * test on each name.
     */
    fun filterCities() {

        val searchList: MutableList<CityListBean?> = ArrayList<CityListBean?>()

        //遍历数据
        for (i in cityLists!!.indices) {
            //定义城市对象
            val cityListBean = CityListBean()
            var subLists: MutableList<CityListBean.Data> = ArrayList<CityListBean.Data>()
            //遍历子集合
            for (j in cityLists!![i].data.indices) {
                val data = cityLists!![i].data[j]
                //搜索keyword
                if (data.name.contains(keyword!!)) {
                    subLists.add(data)
                }
            }
            if (subLists.size > 0) {
                cityListBean.value = cityLists!![i].value
                cityListBean.data = subLists
                searchList.add(cityListBean)

            }
        }

        mLeftAdapter.setList(searchList)


    }


    //定位权限申请
    fun requestLocation() {
        var loadingDialog: BasePopupView? = null
        // The explanation popup is built only when the permission is not already held, so it stays
        // null otherwise.
        if (!UiUtils.hasPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) loadingDialog = XPopup.Builder(this)
            .hasShadowBg(false)
            .Q(false)
            .isDestroyOnDismiss(true)
            .V(true)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .offsetY(100)
            .asCustom(PermissionTipPop(this, "地理位置权限使用说明", "根据您的位置信息，更改用户信息所在城市"))
        loadingDialog?.show()
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "还没有开启地理位置权限使用说明，开启后即可根据您的位置信息，更改用户信息所在城市",
                    "去开启",
                    "暂不开启"
                )
            }
            .request { allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String> ->

                if (allGranted) {
                    // Runs once permission is granted; an empty city lookup falls back to a fixed
                    // default name so the label is never blank.
                    val location =
                        CommonUtils.getBestLocation(mActivity)
                    city = CommonUtils.getCityFromLocation(location, mActivity)

                    if (TextUtils.isEmpty(city)) {
                        city = "北京市"
                    }
                    binding.tvAreaCity.setText(city)


                } else {
                    // Clearing city makes a later tap on the current-city label show the failure
                    // toast.
                    city = ""
                    binding.tvAreaCity.setText("定位失败")
                }


                // Dismissed after either outcome, so the tip popup does not outlive the request.
                loadingDialog?.dismiss()
            }

    }

    fun initAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        binding.rcvCity.layoutManager = linearLayoutManager
        binding.rcvCity.adapter = mLeftAdapter
        binding.tvAreaCity.setOnClickListener(this)
//初始化右侧recylerView
        binding.rcvCityRight.layoutManager = LinearLayoutManager(this)

        binding.rcvCityRight.adapter = mRightAdapter
        // Set here while rightBeans is still empty; initViewAndData fills it and sets it again
        // afterwards.
        mRightAdapter.setList(rightBeans)


        // Keeps exactly one index entry checked, then scrolls the left list so the group at the
        // same position is at the top. This relies on the one-to-one order built in
        // initViewAndData.
        mRightAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val data = adapter.data as ArrayList<RightBean>
            clearRightChecked(data)
            data[position].isChecked = true
            mRightAdapter.notifyDataSetChanged()
            //recylerView跟随右侧index移动，需要设置第一个显示哪个item
            linearLayoutManager.scrollToPositionWithOffset(position, 0)

        }



        val cityHistoryAdapter = CityHistoryAdapter()
        cityHistoryAdapter.setList(CityHistoryUtis.getCityHistory(this))
        cityHistoryAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val city=cityHistoryAdapter.getItem(position)
            setResultFinish(city)
        }

        // Wraps history chips into rows and turns off its own vertical scrolling, so the grid does
        // not scroll on its own.
        val flexboxLayoutManager = object : FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        binding.recyHistory.layoutManager = flexboxLayoutManager
        binding.recyHistory.adapter =cityHistoryAdapter
        binding.ivDelete.setOnClickListener {
            showDialog("提示","确认删除历史记录？","取消","确定",object : BindingQuickActivity.IDialogListener{
                override fun onLeftClick() {

                }

                // Only the confirm button clears both the stored history and the visible grid;
                // cancel leaves both unchanged.
                override fun onRightClick() {
                    CityHistoryUtis.clearCityHistory(this@ChooseCityActivity)
                    cityHistoryAdapter.setList(ArrayList())
                }

            })
        }

    }
}
