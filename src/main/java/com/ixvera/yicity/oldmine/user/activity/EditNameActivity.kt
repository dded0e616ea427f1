/*
 * Edits the user's nickname. The field starts with the name from AccountManger and shows a live
 * length count from NameCountWatcher. The confirm button trims the text and sends it as "nickname"
 * through UpdateInfoPresenter. On success it returns the trimmed name to the caller and finishes;
 * on error it shows the message.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.app.NoDataResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.presenter.IUpdateInfoView
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityEditNameBinding
import java.util.HashMap

@Route(path = "/user/edit_name")
class EditNameActivity: BindingBaseActivity<ActivityEditNameBinding>(), View.OnClickListener,
    IUpdateInfoView {
    private val updateInfoPresenter = UpdateInfoPresenter(this)
    private val binding by lazy { mBinding!! }
    /**
     * Holds the trimmed name from the click until the success callback, which returns it.
     */
    private var editSign: String = ""

    override fun onError(errCode: Int, errMsg: String) {
        showToast2(errMsg)
    }

    /**
     * The caller gets result code 400 with the new name under "name", so it must check for that
     * code, not RESULT_OK.
     */
    override fun onNoDataResult(response: NoDataResponse?) {
        val intent = Intent()
        intent.putExtra("name",editSign)
        setResult(400,intent)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_name
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        setCenterTitle("修改昵称")
        val binding = getViewBinding()
        binding.titleBar.rightTitle.setText("确定")
        binding.titleBar.rightTitle.setTextColor(getColor(R.color.color_7c4ff0))
        binding.edtName.setText(AccountManger.getInstance().userName)
        // Sets the starting count, for example "5/10"; the watcher is only added after setText, so
        // it does not count the first text. The "10" is only text here and no limit is enforced.
        binding.tvSize.setText(AccountManger.getInstance().userName.length.toString()+"/10")
        binding.titleBar.rightTitle.setOnClickListener(this)
        binding.edtName.addTextChangedListener(NameCountWatcher(binding))
    }

    fun getViewBinding(): ActivityEditNameBinding {
        return binding
    }

    fun submitField(key:String,value:String) {
        val map = HashMap<String, Any>()
        map[key] = value
        updateInfoPresenter.updateUserInfo(map)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.right_title -> {
                val edtName = getViewBinding().edtName.text.toString()
                // Removes leading and trailing characters up to space, control characters
                // included, so "  ab " becomes "ab". Blank input shows a toast and sends nothing.
                val trim = edtName.trim { it <= ' ' }
                editSign = trim
                if (TextUtils.isEmpty(editSign)) {
                    showToast2("请输入昵称")
                    return
                }
                submitField("nickname",editSign)
            }
        }
    }
}
