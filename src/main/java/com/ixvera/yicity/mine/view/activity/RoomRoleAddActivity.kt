/*
 * Adds an administrator to a room in three steps: search for a user, choose super or ordinary
 * admin, then confirm with the title-bar button. The search result and the chosen level are kept
 * in two fields. The confirm action reads both fields, and so does the role description. setSuper
 * redraws the two option icons, and setRoleUserInfo shows or hides the user row. Both then call
 * setRoleDesc, so the description always matches the current user and level. A successful role
 * change shows a toast and closes the page.
 */
package com.ixvera.yicity.mine.view.activity

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.v2.RoleUserInfo
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityRoomRoleAddBinding
import com.ixvera.yicity.mine.viewmodel.RoomRoleAddViewModel

/**
 * @title 房间设置中对应权限设置界面-----增加管理员
 * @desc  房间设置中对应权限设置界面-----增加管理员
 */
@Route(path = "/settings/room_role_add")
class RoomRoleAddActivity : BindingBaseActivity<ActivityRoomRoleAddBinding>() {

    /**
     * The view model runs the search and the role change, and exposes the three live data sources
     * observed in subscribeData.
     */
    val viewModel by lazy { ViewModelProviders.getActivityViewModel(this, RoomRoleAddViewModel::class.java) }

    val binding: ActivityRoomRoleAddBinding by lazy { mBinding!! }

    override fun getLayoutId(): Int =
            R.layout.activity_room_role_add

    //页面房间id
    private var roomId: String = ""

    // 当前搜索到的角色
    private var roleUserInfo: RoleUserInfo? = null
    // 当前设置为超级管理还是普通管理员 ， 默认普通
    private var isSuper: Boolean = false

    override fun initViewAndData() {
        setCenterTitle("新增管理")
        val roomId = intent.getStringExtra("roomId") ?: ""
        this.roomId = roomId
        // Draws the initial selection as ordinary admin. The setRoleDesc call inside hides the
        // description, because no user has been found yet.
        setSuper(false)
        //设置超级管理员的事件
        binding.tvSupManager.setOnClickListener { setSuper(true) }
        binding.tvManager.setOnClickListener { setSuper(false) }
        // 点击搜索用户的事件
        binding.tvSearch.setOnClickListener {
            val searchTxt = binding.editText.text.toString()
            // The typed text is passed on as it is, with no trimming or empty check here.
            viewModel.getUserByUserNo(roomId, searchTxt)
        }
        // 点击确定
        binding.rightTitle.setOnClickListener {
            // Sends the current isSuper flag and the id of the last search result. If no user has
            // been found, the id sent is "".
            viewModel.setRole(roomId, roleUserInfo?.userIdStr ?: "", isSuper)
        }
        subscribeData()
    }

    fun subscribeData() {
        with(viewModel) {
            toastLiveData.observe(this@RoomRoleAddActivity) { this@RoomRoleAddActivity.showToast(it) }
            // 绑定搜索到的用户信息
            roleUserInfo().observe(this@RoomRoleAddActivity) { setRoleUserInfo(it) }
            // 角色设置成功
            changeRoleResult().observe(this@RoomRoleAddActivity) {
                // Any value from changeRoleResult is treated as success: the page shows a toast
                // and closes.
                this@RoomRoleAddActivity.showToast("操作成功")
                finish()
            }
        }
    }

    /**绑定搜索到的用户的信息*/
    private fun setRoleUserInfo(role: RoleUserInfo?) {
        // The field is stored even when null, so a failed search also clears the user that confirm
        // would send.
        roleUserInfo = role
        if(role!=null){
            //加载头像
            binding.ivRound.load(role.avatarStr)

            // 设置对应的用户名称
            binding.tvUserName.text = role.nicknameStr
            // 设置当前默认角色
            setRoleDesc()
            //移除 对应的提示语
            binding.tvAddDesc.isVisible = false
            binding.rlUser.isVisible = true
        }else{
            // With no user found, the hint text is shown and the user row is hidden.
            binding.tvAddDesc.isVisible = true
            binding.rlUser.isVisible = false
        }
    }

    /**设置当前角色信息*/
    private fun setRoleDesc() {
        // isNullOrEmpty is true for a null user as well as an empty list, so the description is
        // hidden in both cases.
        binding.tvDesc.isVisible = !roleUserInfo?.allowRoleList.isNullOrEmpty()
        // Super admin matches userRole 1 and ordinary admin matches 2. For example, with isSuper
        // false and the list holding only a role-1 entry, nothing matches and the text is just
        // "可被设置为".
        val roleDesc = "可被设置为" +
                (roleUserInfo?.allowRoleList?.find { X -> if (isSuper) X.userRole == 1 else X.userRole == 2 }?.desc ?: "")
        binding.tvDesc.text = roleDesc
    }

    /**
     * 设置当前角色信息
     * @param isFlag 记录是否当前设置的为超级管理员
     * */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun setSuper(isFlag: Boolean) {
        isSuper = isFlag
        val drawableLeft: Drawable
        val drawableRight: Drawable
        if (isFlag) {
            // The selected icon goes on tvSupManager when isFlag is true; otherwise the icons are
            // swapped.
            drawableLeft = resources.getDrawable(R.mipmap.ic_role_selected)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size, or the icon would not appear.
            drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            drawableRight = resources.getDrawable(R.mipmap.ic_role_unselect)
            drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
        } else {
            drawableLeft = resources.getDrawable(R.mipmap.ic_role_unselect)
            drawableLeft.setBounds(0, 0, drawableLeft.minimumWidth, drawableLeft.minimumHeight)
            drawableRight = resources.getDrawable(R.mipmap.ic_role_selected)
            drawableRight.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
        }
        val editText = binding.tvSupManager
        editText.setCompoundDrawables(drawableLeft, null, null, null)
        val content = binding.tvManager
        content.setCompoundDrawables(drawableRight, null, null, null)
        // The description is refreshed because the role code it looks for depends on isSuper.
        setRoleDesc()
    }

}
