/*
 * Shows the signed-in user's profile page: a banner carousel, the user's avatar, level, counts and
 * balance, and a set of entries that each open another screen by route path. Banner data comes
 * from MineViewModel and user data from UserInfoManager. Both arrive as LiveData observed in
 * subscribeUI and are drawn by setBanner and setUserInfo. initView wires the clicks, requests a
 * user refresh and subscribes, while loadData asks for the banner list. The user info is fetched
 * again each time the fragment becomes visible, so the header repaints through the same observer.
 */
package com.ixvera.yicity.mine.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf

import coil.load

import com.ixvera.base.utils.CommonUtil
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.adapter.ImageHolder
import com.ixvera.yicity.base.http.models.BannerModels
import com.ixvera.yicity.base.http.models.UserModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.utils.GsonUtils
import com.ixvera.yicity.ext.bannerRoute
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.FragmentMineBinding
import com.ixvera.yicity.mine.viewmodel.MineViewModel
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator

import kotlin.jvm.JvmStatic

import me.ktx.helper.ext.clickNoRepeat

class MineFragment : BindingBaseFragment<FragmentMineBinding>(){

    companion object {
        @JvmStatic
        fun create(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Nothing is looked up until a lifecycle callback first reads viewModel, which happens in
     * subscribeUI or loadData.
     */
    private val viewModelLazy = lazy {
        ViewModelProviders.getFragmentViewModel(this, MineViewModel::class.java)
    }

    /**
     * Non-null view of the base binding; the !! throws whenever mBinding is null, so read it only
     * while the view exists.
     */
    val binding: FragmentMineBinding get() = mBinding!!
    val viewModel by viewModelLazy

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Three targets (edit icon, name and avatar) open the same profile page, and both the add
        // icon and the diamond count lead to recharge.
        binding.ivEdit.setOnClickListener { openUserPage(it) }
        binding.tvName.setOnClickListener { openUserPageFromName(it) }
        binding.tvWallet.setOnClickListener { openWallet(it) }
        binding.tvOrder.setOnClickListener { openOrders(it) }
        binding.tvRoomManger.setOnClickListener { openRoomManager(it) }
        binding.llFocus.setOnClickListener { openFocus(it) }
        binding.llFans.setOnClickListener { openFans(it) }
        binding.tvAbout.setOnClickListener { openAbout(it) }
        binding.ivAdd.setOnClickListener { openRecharge(it) }
        binding.tvDiamons.setOnClickListener { openRechargeFromDiamonds(it) }
        binding.tvSign.setOnClickListener { openSign(it) }
        binding.llVisitor.setOnClickListener { openVisitors(it) }
        binding.ivSettings.setOnClickListener { openSettings(it) }
        binding.helpCenter.setOnClickListener { openHelpCenter(it) }
        binding.rlBecomeGod.setOnClickListener { openPlayManager(it) }
        binding.tvPropShop.setOnClickListener { openPropShop(it) }
        binding.voiceRecord.setOnClickListener { openVoiceRecord(it) }
        binding.tvInvite.setOnClickListener { openInvite(it) }
        binding.tvFoot.setOnClickListener { openFootprints(it) }
        binding.tvUid.setOnClickListener { copyUserId(it) }
        binding.ivHeader.setOnClickListener { openUserPageFromHeader(it) }
        binding.ivLevelImg.setOnClickListener { openWealthPrivilege(it) }
        mBinding.tvCoupon.clickNoRepeat {
            //优惠券
            navigateToPath("/settings/coupons_list")
        }

        // The result is not returned here; it is delivered through the UserInfoManager LiveData
        // that subscribeUI observes.
        UserInfoManager.fetchUserInfo()
        // The observers are bound to the view lifecycle, so a recreated view gets fresh observers
        // and the old ones are removed with the old view.
        subscribeUI()
    }

    override fun loadData(view: View, savedInstanceState: Bundle?) {
        viewModel.getBanner()
    }

    /**
     * Each time the fragment is reported visible, the profile is requested again, and the new
     * value repaints the header through the observer in subscribeUI.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            UserInfoManager.fetchUserInfo()
        }
    }

    fun subscribeUI() {
        // Each emission builds a new banner adapter, so a repeated getBanner result replaces the
        // carousel content rather than appending to it.
        viewModel.bannerLiveData.observe(viewLifecycleOwner) {
            setBanner(it)
        }
        UserInfoManager.getUserModelData().observe(viewLifecycleOwner) {
            setUserInfo(it)
        }
    }

    private fun setBanner(list: List<BannerModels>?) {
        // Calls chained after setAdapter use safe calls, so they are skipped if it returns null.
        binding.banner.setAdapter(object : BannerAdapter<BannerModels, ImageHolder>(list) {
            override fun onBindView(
                holder: ImageHolder, data: BannerModels,
                position: Int, size: Int
            ) {
                Glide.with(holder.itemView).load(data.imgUrl).into(holder.imageView)
            }

            override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
                // Inflated with attachToRoot false, so the returned holder's view is not yet
                // attached to the parent when it is handed back.
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.banner_image, parent, false)
                return ImageHolder(view)
            }

        })
            ?.addBannerLifecycleObserver(this)
            ?.setIndicator(CircleIndicator(activity))
            ?.setOnBannerListener { o, _ ->
                if (o is BannerModels) {
                    o.bannerRoute(requireActivity())
                }
            }
    }

    /**
     * Null emissions are ignored, leaving the previous values on screen.
     */
    private fun setUserInfo(userModel: UserModel?) {
        if (userModel != null) {
            // The model is stored as JSON in AccountManger before any view is touched, so the
            // stored account string matches what this page shows.
            AccountManger.getInstance().setUserModelStr(GsonUtils.toJson(userModel))

            binding.ivHeader.load(userModel.avatar)
            binding.ivLevelImg.load(userModel.logo)
            binding.tvName.text = userModel.nickname
            binding.tvDiamons.text = userModel.diamondCost.toString()

            // A missing userNo is shown as "0", and a missing goodImgUrl is passed as an empty
            // string.
            binding.tvUid.setData(
                (userModel.userNo ?: 0).toString(),
                userModel.goodImgUrl ?: "",
                true
            )
            binding.tvLevelName.text = userModel.name
            // Null counts render as empty text rather than "0", unlike userNo.
            binding.tvFocusSize.text = userModel.followNumber?.toString() ?: ""
            binding.tvFanSize.text = userModel.fansNumber?.toString() ?: ""
            binding.tvVisitiorSize.text = userModel.visitorNumber?.toString() ?: ""
            // Any isPlayer value other than 1, such as 0 or null, shows the apply title; only 1
            // shows the skill centre title.
            val playerTitle = if (userModel.isPlayer != 1) {
                "申请大神技能"
            } else {
                "大神技能中心"
            }
            binding.tvBecomeGod.text = playerTitle

        }
    }

    /*******  点击事件  *********/

    private fun openUserPage(view: View) {
        // userID is read from AccountManger at click time, not from the model currently displayed.
        navigateToPathWithBundle("/user/user", bundleOf("userID" to AccountManger.getInstance().userId))
    }

    private fun openUserPageFromName(view: View) {
        navigateToPathWithBundle("/user/user", bundleOf("userID" to AccountManger.getInstance().userId))
    }

    private fun openSign(view: View) {
        navigateToPath("/user/sign") // 签到
    }

    private fun openVisitors(view: View) {
        navigateToPath("/user/visitor") // 我的访客
    }

    private fun openSettings(view: View) {
        navigateToPath("/settings/settings") // 设置
    }

    private fun openHelpCenter(view: View) {
        navigateToPath("/user/help_center") // 帮助中心
    }

    private fun openPlayManager(view: View) {
        navigateToPath("/user/play_manger") // 大神技能
    }

    private fun openPropShop(view: View) {
        navigateToPath("/user/prop_shop") // 虚拟道具
    }

    private fun openVoiceRecord(view: View) {
        navigateToPath("/user/voice_record") // 声音记录
    }

    private fun openInvite(view: View) {
        navigateToPath("/user/invite") // 邀请
    }

    private fun openFootprints(view: View) {
        // type is put as the String "2", so it is read back with getString rather than getInt.
        navigateToPathWithBundle("/user/foot", Bundle().apply {
            putString("type", "2")
        }) // 足迹
    }

    private fun copyUserId(view: View) {
        // Copies the number held by the uid view, which setUserInfo filled. The cast throws
        // ClassCastException if the host activity is not an AppCompatActivity, and passes null
        // when the fragment has no activity.
        CommonUtil.copyText(activity as AppCompatActivity?, binding.tvUid.mUserNo)
    }

    private fun openWallet(view: View) {
        navigateToPath("/user/wallet") // 钱包
    }

    private fun openUserPageFromHeader(view: View) {
        navigateToPathWithBundle("/user/user", bundleOf("userID" to AccountManger.getInstance().userId))
    }

    private fun openWealthPrivilege(view: View) {
        navigateToPath("/user/wealth_privilege") // 特权
    }

    private fun openOrders(view: View) {
        navigateToPath("/user/order") // 我的订单
    }

    private fun openRoomManager(view: View) {
        navigateToPath("/user/room/manger") // 房间管理
    }

    private fun openFocus(view: View) {
        // Following and fans share one route and differ only in the type extra, "focus" or "fans".
        navigateToPathWithBundle("/user/focus/fans", bundleOf("type" to "focus"))
    }

    private fun openFans(view: View) {
        navigateToPathWithBundle("/user/focus/fans", bundleOf("type" to "fans"))
    }

    private fun openAbout(view: View) {
        navigateToPath("/settings/about") // 关于我们
    }

    private fun openRecharge(view: View) {
        navigateToPath("/user/recharge") // 充值
    }

    private fun openRechargeFromDiamonds(view: View) {
        // Same route as the add icon, so both entries open one recharge screen.
        navigateToPath("/user/recharge") // 充值
    }

}
