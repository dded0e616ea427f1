/*
 * Runs a four-step skill application as a pager: choose game, certification, input material, then
 * complete info. The form values are kept in public fields so they can be read and set from
 * outside the activity. If a SkillInfoBean extra is present, the screen works in edit mode: the
 * fields are prefilled from the bean and the pager opens on the second step. Activity results are
 * forwarded by request code to the certification or completion step.
 */
package com.ixvera.yicity.user.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.SkillInfoBean;
import com.ixvera.yicity.base.utils.TabNoStringVpAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityApplyGodBinding;
import com.ixvera.yicity.user.fragment.ChooseGameFragment;
import com.ixvera.yicity.user.fragment.InputMaterialFragment;
import com.ixvera.yicity.user.fragment.PerfectinfFragment;
import com.ixvera.yicity.user.fragment.SkillCertificationFragment;

import java.util.ArrayList;
import java.util.List;

/**
 *技能申请步骤页
 */
public class ApplyGodActivity extends BindingBaseActivity<ActivityApplyGodBinding> {

    public String id;
    public boolean isUpdate;
    public int skillType;//默认0 陪伴 1语音
    public String labelId;//技能标签id
    //陪伴信息
    public String goodLocation;//陪哪
    public String ordersDistrict;//接单区域
    //认证信息
    public String certificationImg;//技能认证
    public String voiceFile;//语音
    public int voiceLen;//语音时长
    //3,定价信息
    public String levelId;//定价级别id
    public String levelName;//定价
    public String priceId;//定价定价id
    public String priceAll;//金币
    //4.完善信息
    public String ordersRemark;//介绍
    public String ordersTime;//时间
    public ViewPager viewPager;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {

        SkillInfoBean bean = (SkillInfoBean) getIntent().getSerializableExtra("bean");
        // Edit mode is on only when a bean was passed in; with no bean every field keeps its
        // default (null, 0 or false).
        isUpdate = bean !=null;
        if(bean!=null){
            labelId = bean.labelId;
            // The skill type is inferred from the bean. When location and district are both empty
            // it is voice (1). Otherwise it is companion (0), and both values are copied.
            if(TextUtils.isEmpty(bean.getGoodLocation())&&TextUtils.isEmpty(bean.getOrdersDistrict())){
                skillType = 1;
            } else {
                skillType = 0;
                goodLocation = bean.getGoodLocation();
                ordersDistrict = bean.getOrdersDistrict();
            }
            certificationImg = bean.getCertificationImg();
            voiceFile = bean.getVoiceFile();
            levelId = bean.getLevelId();
            levelName = bean.getLevelName();
            priceId = bean.getPriceId();
            // The price is truncated to an int and the unit name is appended, so a price of 30.9
            // with unit "X" gives "30X".
            priceAll = ((int) bean.getPrice())+bean.getUnitName();
            ordersTime = bean.getOrdersTime();
            ordersRemark = bean.getOrdersRemark();
            voiceLen = bean.getVoiceLen();
            id = bean.getId();
        }

        initTitle("成为大神");
        TabNoStringVpAdapter adapter = new TabNoStringVpAdapter(getSupportFragmentManager(),fragments);
        fragments.add(ChooseGameFragment.newInstance());
        fragments.add(SkillCertificationFragment.newInstance());
        fragments.add(InputMaterialFragment.newInstance());
        fragments.add(PerfectinfFragment.newInstance());
        // A limit of 4 covers all three other pages, so every step stays alive and keeps its input
        // while the user moves between steps.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setAdapter(adapter);
        // The public pager reference is set only after the adapter is attached.
        viewPager = mBinding.viewPager;
        if(bean!=null){
            //跳过第一页
            setCurrentItem(1);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_god;
    }

    /**
     * Sets the step indicators: type1 is selected from index 2 on and view1 from index 3 on, so
     * index 0 or 1 selects neither. The page change is made without smooth scrolling.
     */
    public void setCurrentItem(int index){
        mBinding.type1.setSelected(index>1);
        mBinding.view1.setSelected(index>2);
        mBinding.viewPager.setCurrentItem(index,false);
    }

    /**
     * The indices 1 and 3 rely on the order in which the fragments were added in
     * initViewsAndEvents.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //200 交给技能认证页，其余交给完善信息页
        if(requestCode==200){
            fragments.get(1).onActivityResult(requestCode,resultCode,data);
        } else {
            fragments.get(3).onActivityResult(requestCode,resultCode,data);
        }
    }
}
