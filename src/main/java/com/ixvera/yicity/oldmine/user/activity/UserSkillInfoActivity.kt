/*
 * Shows one user's skill page. The screen reads the target user, skill and discount extras, starts
 * three requests through UserInfoPresent, and fills its views as the presenter calls back
 * onSkillInfo, onUserMainPage and onSkillEvaluation. Values from those callbacks (data,
 * userMainPageInfoBean, number, discountType, isDiscount) are kept in fields and read later by the
 * click handlers, so ordering before onSkillInfo lands sends the intent's discount values and a
 * number of 1. Evaluations are paged: page starts at 1, load-more raises it, and onSkillEvaluation
 * replaces rows on page 1 and appends them afterwards. Voice playback swaps the play and pause
 * views and is stopped in onStop.
 */
package com.ixvera.yicity.oldmine.user.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.base.utils.CommonUtil
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.bean.SkillEvaluationBean
import com.ixvera.yicity.base.bean.SkillInfoBean
import com.ixvera.yicity.base.bean.UserMainPageInfoBean
import com.ixvera.yicity.base.bean.UserMainPageResponse
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.ShareUserPop
import com.ixvera.yicity.base.presenter.IUserInfoView
import com.ixvera.yicity.base.presenter.UserInfoPresent
import com.ixvera.yicity.base.utils.AudioPlayer
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.utils.VisitorUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.ActivityUserSkillInfoBinding
import com.ixvera.yicity.oldmine.user.adapter.SkillInfoCommentAdapter
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

@Route(path = "/user/skill_info")
class UserSkillInfoActivity : BindingBaseActivity<ActivityUserSkillInfoBinding>(),
    View.OnClickListener, IUserInfoView {
    /**
     * Results of its requests arrive through the IUserInfoView callbacks this activity implements.
     */
    private val userInfoPresent = UserInfoPresent(this, this)
    /**
     * Skill details from the latest onSkillInfo; while null, the play button does nothing and
     * ordering sends an empty killInfoId.
     */
    private var data: SkillInfoBean? = null
    private var targetUserId = ""
    private var skillId: String = ""
    /**
     * Evaluation page last requested; onSkillEvaluation compares it with 1 to choose between
     * replacing and appending rows.
     */
    private var page: Int = 1
    /**
     * Order quantity passed to the order screen; stays 1 unless buyXY splits into exactly two
     * parts.
     */
    private var number = 1
    private val skillInfoCommentAdapter = SkillInfoCommentAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_user_skill_info
    }

    /**
     * Shows either the list or the empty placeholder, never both.
     */
    private fun setListGone(isHave: Boolean) {
        binding.rvDynamic.visibility =
            if (isHave) View.VISIBLE else View.GONE
        binding.noData.llytNoData.visibility =
            if (isHave) View.GONE else View.VISIBLE
    }

    private var userMainPageInfoBean: UserMainPageInfoBean? = null
    /**
     * Both start from the intent extras (-1 and 0 when absent) and are overwritten by onSkillInfo.
     */
    private var discountType = 0
    private var isDiscount = 0
    override fun initViewAndData() {
        targetUserId = intent.getStringExtra("targetUserId") ?: ""
        skillId = intent.getStringExtra("skillId") ?: ""
        discountType = intent.getIntExtra("discountType", -1)
        isDiscount = intent.getIntExtra("discount", 0)
        binding.rvDynamic.layoutManager = LinearLayoutManager(this)
        binding.rvDynamic.adapter = skillInfoCommentAdapter
        binding.tvChat.setOnClickListener(this)
        binding.tvGoOrder.setOnClickListener(this)
        binding.tvShowId.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        // Each load-more raises page before asking for 20 more rows, so the callback sees the new
        // page number.
        binding.srlRefresh.setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout? ->
            page++
            userInfoPresent.requestUserSearch(targetUserId, skillId, page, 20)
        })
        binding.imgBack.setOnClickListener(this)
        // Plays only when a non-blank voice file has been loaded; the pause view stays up until
        // the player's onResult restores the play button.
        binding.ivPlay.setOnClickListener { v: View? ->
            if (data != null &&
                !data!!.voiceFile.isNullOrBlank()
            ) {
                binding.rlPause.visibility = View.VISIBLE
                binding.ivPlay.visibility = View.GONE
                AudioPlayer.getInstance().playFileWithProgress(
                    data?.voiceFile,
                    object : AudioPlayer.Callback {
                        override fun onResult(b: Boolean) {
                            resetPlayButtons()
                        }

                        override fun onProgress(second: Int) {
                            runOnUiThread { binding.ivProgess.progress = second }
                        }
                    })
            }
        }
        // The edit bar is hidden when the target id equals the logged-in user's id, i.e. on one's
        // own skill page.
        binding.rlEdit.visibility =
            if (targetUserId == AccountManger.getInstance().userId) View.GONE else View.VISIBLE
        // All three requests start together; each callback fills only its own views.
        userInfoPresent.followUser(targetUserId, skillId, discountType)
        userInfoPresent.requestUserSearch(targetUserId, skillId, page, 20)
        userInfoPresent.requestRoomUserSet(targetUserId, -1)
    }

    private fun resetPlayButtons() {
        binding.rlPause.visibility = View.GONE
        binding.ivPlay.visibility = View.VISIBLE
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_go_order -> {
                // When checkVisitor returns true the order screen is not opened.
                if (VisitorUtils.checkVisitor(this)) {
                    return
                }
                // number, discount and discountType hold the onSkillInfo values if that has
                // arrived, otherwise the intent values; killInfoId carries the skill's labelId or
                // an empty string.
                val bundle = Bundle()
                bundle.putInt("number", number)
                bundle.putString("targetUserId", targetUserId)
                bundle.putString("skillId", skillId)
                bundle.putInt("discount", isDiscount)
                bundle.putInt("discountType", discountType)
                bundle.putString("killInfoId", data?.labelId ?: "")
                navigateTo("/user/skill_order", bundle)
            }

            R.id.img_back -> {
                finish()
            }

            R.id.tv_chat -> {
                if (VisitorUtils.checkVisitor(this)) {
                    return
                }
                val bundle = Bundle()
                // The skill id is handed to the private conversation under the key skill.
                bundle.putString("skill", skillId)
                RouteUtils.routeToConversationActivity(
                    this@UserSkillInfoActivity,
                    Conversation.ConversationType.PRIVATE,
                    targetUserId, false, bundle
                )
            }

            R.id.iv_more -> {
                val pop = ShareUserPop(this@UserSkillInfoActivity, 0)
                pop.setShareConfig(
                    "快来Yc找我玩吧",
                    "欢迎你",
                    "",
                    "https://m.download.example/download.html"
                )
                // The user status is set only once the main-page response has arrived.
                userMainPageInfoBean?.let {
                    pop.setUerStatus(
                        it.isFollow,
                        it.isBlack,
                        targetUserId
                    )
                }

                pop.showPopupWindow()
            }

            R.id.tv_show_id -> {
                // Characters up to and including space are trimmed from both ends before the label
                // text is copied.
                val s = binding.tvShowId.text?.toString()?.trim { it <= ' ' } ?: ""
                CommonUtil.copyToClipboard(this, s)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the screen leaves the foreground.
        AudioPlayer.getInstance().stopPlay()
    }

    @SuppressLint("SetTextI18n")
    override fun onUserMainPage(response: UserMainPageResponse?) {
        // The bean is kept for the share popup; avatar, nickname and the ID label are set only
        // when data is present.
        if (response?.data != null) {
            userMainPageInfoBean = response.data
            val imageView: RoundedImageView = mBinding!!.ivHeader
            ImageLoaderUtils.loadAvatar(this, imageView, userMainPageInfoBean!!.avatar)
            binding.tvName.text = userMainPageInfoBean!!.nickname
            binding.tvShowId.text = "ID：" + userMainPageInfoBean!!.userNo
        }
    }


    /**
     * Any reported error closes the screen after showing the message.
     */
    override fun onDataError(errCode: Int, errMsg: String) {
        showToast2(errMsg)
        finish()
    }


    @SuppressLint("SetTextI18n")
    override fun onSkillInfo(response: MyBaseResponse<SkillInfoBean>?) {
        // A null response or null data leaves every view as it was.
        if (response == null || response.data == null) return

        val data = response.data
        this.data = data



        binding.tvSkillName.text = data.skillName


        // The badge is visible only for discount type 1; its text comes from buyXY below.
        binding.is2To1.visibility = if (data.getDiscountType() == 1) View.VISIBLE else View.GONE

        if (!TextUtils.isEmpty(data.buyXY)) {
            // Trailing empty parts are dropped, so "2,1," still counts as two parts; a single
            // value such as "2" leaves both the badge text and number unchanged.
            val dicArray = data.buyXY.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (dicArray.size == 2) {
                binding.is2To1.text = "买" + dicArray[0] + "送" + dicArray[1]
                // Order quantity is the sum of both halves, so a "2,1" deal gives number 3. A
                // non-numeric part throws here.
                number = dicArray[0].toInt() + dicArray[1].toInt()
            }
        }
        // These replace the intent extras, so a later order uses the response's values.
        discountType = data.discountType
        isDiscount = data.isDiscount
        binding.tvPrice.text = data.price.toInt().toString() + ""
        binding.tvPriceHint.text = data.unit
        binding.tvSignature.text = data.personalSignature
        binding.tvCity.text = data.city
        binding.tvCity.visibility =
            if (TextUtils.isEmpty(data.city)) View.GONE else View.VISIBLE
        ImageLoaderUtils.loadImage(
            this,
            binding.ivCertificationImg,
            data.certificationImg
        )
        binding.tvTime.text = data.ordersTime
        // Each optional row is hidden when its text is null or empty.
        if (data.ordersDistrict.isNullOrEmpty()) {
            binding.llOrderArea.visibility = View.GONE
        } else {
            binding.tvArea.text = data.ordersDistrict
        }
        if (data.goodLocation.isNullOrEmpty()) {
            binding.llOrderSkilled.visibility = View.GONE
        } else {
            binding.tvGoodLocation.text = data.goodLocation
        }
        if (data.ordersRemark.isNullOrEmpty()) {
            binding.llOrderHint.visibility = View.GONE
        } else {
            binding.tvHint.text = data.ordersRemark
        }



        // The voice block depends on voiceName, while the player row below depends on voiceLen.
        if (TextUtils.isEmpty(data.voiceName)) {
            binding.voice.visibility = View.GONE
        } else {
            binding.voice.visibility = View.VISIBLE
            binding.tvVoiceName.text = data.voiceName
        }

        binding.tvSkillName1.text = data.skillName
        ImageLoaderUtils.loadImage(this, binding.ivSkill, data.skillLogo)
        val s = data.voiceLen.toString() + "“"
        binding.textSize.text = s
        // Clips shorter than 5 seconds hide the player row: voiceLen 4 hides it, 5 shows it.
        if (data.voiceLen < 5) { //语音文件时长，单位 s
            binding.rlVoice.visibility = View.GONE
        } else {
            binding.rlVoice.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onSkillEvaluation(response: MyBaseResponse<SkillEvaluationBean>?) {
        // Both spinners are stopped before the null check, so even an empty response ends the
        // loading state.
        binding.srlRefresh.finishRefresh()
        binding.srlRefresh.finishLoadMore()
        if (response == null || response.data == null) return
        val data = response.data
        val list = data.evaluationVoList
        // Score, percentage and comment count are set only from the first page.
        if (page == 1) {
            binding.tvScore.text = data.evaluationScore
            binding.tvEvaluationPercent.text = data.goodEvaluationPercent.toString() + "%"
            binding.tvCommentSize.text = "共" + data.evaluationNum + "条评论"
            // An empty first page keeps the adapter's old rows but hides the list behind the
            // placeholder.
            if (list.size > 0) {
                skillInfoCommentAdapter.setList(list)
            }
            setListGone(list.size > 0)
        } else if (list.size > 0) {
            skillInfoCommentAdapter.addNewData(list)
        } else {
            // An empty later page ends paging; nothing in this screen turns load-more back on.
            binding.srlRefresh.setEnableLoadMore(false)
        }
    }

    // The base class creates the binding; it is read once on first use
    val binding: ActivityUserSkillInfoBinding by lazy { mBinding!! }
}
