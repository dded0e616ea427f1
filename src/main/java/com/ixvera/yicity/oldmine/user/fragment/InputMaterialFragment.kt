/*
 * Collects one page of a skill application hosted by ApplyGodActivity: price, order time and
 * remark, plus level, district and location when skillType is 1, and keeps every value on the host
 * activity. onCreate copies the host's saved values into local fields, and loadData puts them back
 * into the views and asks ApplyGodPresenter for the options that onOptionsLoaded stores for the
 * pickers. Each text change or picker choice calls setButtonType, which writes the edit texts back
 * to the host and toggles the next button. On next, the fields are checked in order; in update
 * mode the values go to editSkill, otherwise the host moves to page 3.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import com.ixvera.base.BaseGoto
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.bean.AgreementBean
import com.ixvera.yicity.base.bean.BaseTitleBean
import com.ixvera.yicity.base.bean.v2.LevelPriceInfo
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.BottomListPop
import com.ixvera.yicity.base.presenter.ApplyGodPresenter
import com.ixvera.yicity.base.presenter.IApplyGodView
import com.ixvera.yicity.base.presenter.IRulerView
import com.ixvera.yicity.base.presenter.RulerPresenter
import com.ixvera.yicity.ext.isIntOne
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.FragmentInputMaterialBinding
import com.ixvera.yicity.oldmine.user.activity.ApplyGodActivity
import com.ixvera.yicity.oldmine.user.dialog.PriceRulesPop
import com.lxj.xpopup.XPopup

class InputMaterialFragment : BindingBaseFragment<FragmentInputMaterialBinding>(), View.OnClickListener,
    IApplyGodView, IRulerView {
    /**
     * Lazy cast of the host; the fragment must be attached to ApplyGodActivity, or the first
     * access throws ClassCastException.
     */
    private val applyActivity by lazy { activity as ApplyGodActivity }

    /**
     * Lazily reads mBinding!!, so the first access must come after the base class has set
     * mBinding, or it throws.
     */
    private val binding by lazy { mBinding!! }

    /**
     * These snapshot fields are filled in onCreate from the host and only used by loadData to
     * refill the views.
     */
    private var priceAll: String? = ""

    private var ordersTime: String? = ""

    private var ordersRemark: String? = ""

    private var goodLocation: String? = ""

    private var ordersDistrict: String? = ""
    private var levelName: String? = ""

    //信息协议类型
    private var ruleType: String? = null
    /**
     * Stays null until onOptionsLoaded gets data; until then every picker and PriceRulesPop gets
     * an empty list.
     */
    private var levelPriceInfo: LevelPriceInfo? = null
    private var rulerPresenter: RulerPresenter? = null
    private var applyGodPresenter: ApplyGodPresenter? = null


    companion object {
        fun newInstance(): InputMaterialFragment {
            return InputMaterialFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_input_material
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // One watcher is shared by the three edit fields, and only onTextChanged acts, so each
        // keystroke rechecks the button state.
        val value = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setButtonType()
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
        binding.editTime.addTextChangedListener(value)
        binding.editAddress.addTextChangedListener(value)
        binding.editInfo.addTextChangedListener(value)
        //下一步
        binding.tvNextStep.setOnClickListener(this)

        //选择技能段位
        binding.llLevel.setOnClickListener(this)

        //选择大区
        binding.llArea.setOnClickListener(this)

        //单价说明
        binding.tvPriceInfo.setOnClickListener(this)
        //选择单价
        binding.tvPrice.setOnClickListener(this)

        //信息协议
        binding.tvRegistrationProtocol.setOnClickListener(this)

        
        // Presenters are created here because loadData calls applyGodPresenter right after
        // initView.
        rulerPresenter = RulerPresenter(this, activity)
        applyGodPresenter = ApplyGodPresenter(this, activity)
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {

        // The elvis fallbacks are needed because the host may hold null for any of these values.
        binding.tvPrice.text = priceAll ?: ""
        binding.editTime.setText(ordersTime ?: "")
        binding.editInfo.setText(ordersRemark ?: "")

        //大神等级
        if (applyActivity.skillType == 2) {
            binding.llLevel.isVisible = false
            binding.llArea.isVisible = false
            binding.llAddress.isVisible = false

        }else{
            binding.tvRankLevel.text = levelName ?: ""
            binding.tvArea.text = ordersDistrict ?: ""
            binding.editAddress.setText(goodLocation ?: "")
        }

        // The result comes back through onOptionsLoaded or onError.
        applyGodPresenter?.loadOptions(applyActivity.labelId)
        setButtonType()

    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.tv_price_info -> {

                //选择单价说明
                XPopup.Builder(requireActivity())
                    .asCustom(
                        PriceRulesPop(
                            requireActivity(),
                            levelPriceInfo?.priceInfoVoList ?: emptyList()
                        )
                    )
                    .show()
            }

            // A null isUnLock is treated as 1 before isIntOne is applied, and the result is
            // negated for the third BaseTitleBean argument.
            R.id.tv_Price -> {
                //选择单价
                showPickerPop((levelPriceInfo?.priceInfoVoList ?: emptyList()).map { BaseTitleBean(it.priceIdStr, it.priceTextStr, !(it.isUnLock ?: 1).isIntOne()) }){
                      // Only the id goes to the host; the chosen text is shown but priceAll is not
                      // updated.
                      applyActivity.priceId = it.id
                    binding.tvPrice.text = it.text
                }
            }

            R.id.ll_level -> {
                //选择段位
                showPickerPop((levelPriceInfo?.levelVoList ?: emptyList()).map { BaseTitleBean(it.levelId, it.levelText) }){
                    applyActivity.levelId = it.id
                    binding.tvRankLevel.text = it.text
                }
            }


            // Both text and id are stored, because the validation checks the ordersDistrict text
            // while the edit map sends both.
            R.id.ll_area -> {
                //选择大区
                showPickerPop((levelPriceInfo?.districtVoList ?: emptyList()).map { BaseTitleBean(it.districtId, it.districtText) }){
                    applyActivity.ordersDistrict = it.text
                    applyActivity.districtId = it.id
                    binding.tvArea.text = it.text
                }
            }

            R.id.tv_next_step -> {
                // saveInputText runs first so the checks below read the current edit texts; the
                // first failing check shows a toast and returns.
                saveInputText()
                if (TextUtils.isEmpty(applyActivity.priceId)) {
                    showToast3("请选择您的接单单价")
                    return
                }
                if (TextUtils.isEmpty(applyActivity.ordersTime)) {
                    showToast3("请填写的您的接单时间")
                    return
                }

                if (TextUtils.isEmpty(applyActivity.ordersRemark)) {
                    showToast3("请填写的您的接单说明")
                    return
                }
                //大神
                if (applyActivity.skillType == 1) {
                    if (TextUtils.isEmpty(applyActivity.levelId)) {
                        showToast3("请选择您的接单段位")
                        return
                    }
                    if (TextUtils.isEmpty(applyActivity.ordersDistrict)) {
                        showToast3("请填写的您的接单大区")
                        return
                    }

                    if (TextUtils.isEmpty(applyActivity.goodLocation)) {
                        showToast3("请填写的您的擅长位置")
                        return
                    }

                }

                if (!binding.cbXieyi.isChecked) {
                    showToast3("请先阅读并同意协议")
                    return
                }
                //编辑入驻技能
                if (applyActivity.isUpdate) {
                    // Along with this page's values, the map carries certificationImg, voiceFile
                    // and voiceLen, which this fragment never sets.
                    val map = hashMapOf<String, Any?>(
                        "userId" to AccountManger.getInstance().userId,
                        "labelId" to applyActivity.labelId,
                        "levelId" to applyActivity.levelId,
                        "districtId" to applyActivity.districtId,
                        "priceId" to applyActivity.priceId,
                        "certificationImg" to applyActivity.certificationImg,
                        "voiceFile" to applyActivity.voiceFile,
                        "voiceLen" to applyActivity.voiceLen,
                        "ordersTime" to applyActivity.ordersTime,
                        "ordersDistrict" to applyActivity.ordersDistrict,
                        "goodLocation" to applyActivity.goodLocation,
                        "ordersRemark" to applyActivity.ordersRemark,
                    )
                    applyGodPresenter!!.editSkill(map)
                } else {
                    applyActivity.setCurrentItem(3)
                }
            }

            R.id.tv_registration_protocol -> {
                // onAgreement picks the page title from ruleType, and any value other than
                // "skillRule" takes its second branch.
                ruleType = "bigGodAgreement"
                rulerPresenter!!.requestAgreement(ruleType!!)
            }
        }
    }

    /**
     * Copies the host values before the view exists so that loadData can restore them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        priceAll = applyActivity.priceAll
        ordersTime = applyActivity.ordersTime
        ordersRemark = applyActivity.ordersRemark
        ordersDistrict = applyActivity.ordersDistrict
        levelName = applyActivity.levelName
        goodLocation = applyActivity.goodLocation


    }

    override fun onAgreement(response: AgreementBean?) {
        response?.apply {
            // A null response is ignored; in this code ruleType is only ever set to
            // "bigGodAgreement".
            if (ruleType == "skillRule") {
                BaseGoto.openWebPage(
                    context,
                    "单价说明",
                    data,
                    com.ixvera.yicity.login.R.color.white,
                    com.ixvera.yicity.login.R.mipmap.ic_back_black,
                    true
                )
            } else {
                BaseGoto.openWebPage(
                    context,
                    "大神认证协议",
                    data,
                    com.ixvera.yicity.login.R.color.white,
                    com.ixvera.yicity.login.R.mipmap.ic_back_black,
                    true
                )
            }
        }
    }

    override fun onOptionsLoaded(response: MyBaseResponse<LevelPriceInfo>?) {
        // A null response or null data leaves any earlier levelPriceInfo in place and shows a
        // toast.
        if (response?.data != null) {
            levelPriceInfo = response.data
        } else {
            showToast3("当前标签没有价格")
        }
    }

    /**
     * 编辑或提交 大神信息
     */
    override fun onSkillsSaved(response: BaseResponse?) {
        // The host is finished before the success route is opened, so pressing back does not
        // return to this form.
        applyActivity.finish()
        navigateToPath("/user/apply_god_success")
    }

    override fun onError(errMsg: String) {
        showToast3(errMsg)
    }

    /**
     * The error code is ignored; both error callbacks only show the message.
     */
    override fun onError7(errCode: Int, errMsg: String) {
        showToast3(errMsg)
    }

    /**
     * The trim predicate removes spaces and control characters at both ends, so "  9-12\n" is
     * stored as "9-12".
     */
    fun saveInputText() {
        applyActivity.ordersTime = binding.editTime.text.toString().trim { it <= ' ' }

        applyActivity.ordersRemark = binding.editInfo.text.toString().trim { it <= ' ' }

        applyActivity.goodLocation = binding.editAddress.text.toString().trim { it <= ' ' }
    }


    /**
     * The selected state is only visual; a click on next still runs the full validation in
     * onClick.
     */
    fun  setButtonType(){
        saveInputText()
        // For example, with skillType 2 and time, remark and price all set, the button turns
        // selected even though no level is chosen.
        var isEdit =  !TextUtils.isEmpty(applyActivity.ordersTime) && !TextUtils.isEmpty(applyActivity.ordersRemark) &&
                !TextUtils.isEmpty(applyActivity.priceId)

        if(applyActivity.skillType == 1){

            isEdit = isEdit && !TextUtils.isEmpty(applyActivity.ordersDistrict) &&
                    !TextUtils.isEmpty(applyActivity.goodLocation) && !TextUtils.isEmpty(applyActivity.levelId)
        }

        binding.tvNextStep.isSelected = isEdit

    }

    /**
     * The callback runs before setButtonType, so a value just picked counts toward the button
     * state.
     */
    fun showPickerPop(list: List<BaseTitleBean>,callback: (data: BaseTitleBean)-> Unit) {

        val bottomListPop = BottomListPop(context,  list )
        bottomListPop.setOnClickListener(object : BottomListPop.OnClickListener {
            override fun onItemSelected(bean: BaseTitleBean) {

                callback(bean)

                setButtonType()

            }


            // Typed custom input is ignored; only a list choice has any effect.
            override fun onCustomInput(number: String) {
            }

        })
        bottomListPop.showPopupWindow()
    }
}
