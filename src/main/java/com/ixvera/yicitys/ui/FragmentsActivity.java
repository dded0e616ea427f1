/*
 * Demo screen that pairs a pager of TestFragment pages with a MagicIndicator tab strip.
 * initViewAndData sets the title, builds the indicator, then creates one fragment per TITLES entry
 * and attaches the pager adapter. Tab count, labels and fragments all come from TITLES, so they
 * line up by index. ViewPagerHelper.bind makes the indicator follow the pager, and tapping a tab
 * moves the pager to that page.
 */
package com.ixvera.yicitys.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.ixvera.base.widget.titles.ScaleTransitionPagerTitleView;
import com.ixvera.yicity.R;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.databinding.ActivityFragmentsTestBinding;
import com.ixvera.yicitys.adapter.ExamplePagerAdapter;
import com.ixvera.yicitys.fragments.TestFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class FragmentsActivity extends BindingBaseActivity<ActivityFragmentsTestBinding> {

    /**
     * Tab labels. The array length fixes both the tab count and the page count, and entry i labels
     * the page made by TestFragment.newInstance(i).
     */
    private static final String[] TITLES = new String[]{
            "二次元", "音乐", "视频", "漫画"
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragments_test;
    }

    /**
     * Filled in initViewAndData with one fragment per title, in title order.
     */
    private List<TestFragment> fragments = new ArrayList<>();

    @Override
    public void initViewAndData() {
        setCenterTitle("BindingFragment 测试");
        // The navigator takes its tab count from TITLES, not from the pager's adapter, so it can
        // be built before the adapter is attached.
        setupMagicIndicator();

        for (int i = 0; i < TITLES.length; i++) {
            fragments.add(TestFragment.newInstance(i));
        }

        // The support fragment manager is used because this activity hosts the pages directly.
        ExamplePagerAdapter adapter = new ExamplePagerAdapter(getSupportFragmentManager(), fragments);
        mBinding.vp.setAdapter(adapter);

    }

    public final void setupMagicIndicator() {
        MagicIndicator magicIndicator = mBinding.magicIndicator;
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode lays the tabs out to fill the strip width, and getTitleWeight sets each
        // tab's share.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(TITLES[index]);
                scaleTransitionPagerTitleView.setTextSize(18);
                // Normal grey and selected orange are the two title colours; the orange matches
                // the indicator line below.
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#616161"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#f57c00"));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mBinding.vp.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // An accelerating start and a decelerating end make the line's two edges move at
                // different speeds during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(1.6f));
                // The 1 dp height is converted to pixels so the line looks the same at any screen
                // density.
                indicator.setLineHeight(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#f57c00"));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Weights are relative shares of the width: 2.0 + 1.2 + 1.0 + 1.0 = 5.2, so the
                // first tab takes about 38%, the second about 23% and the last two about 19% each.
                if (index == 0) {
                    return 2.0F;
                } else if (index == 1) {
                    return 1.2F;
                }
                return 1.0F;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets the indicator track page scrolls and selection from the
        // pager.
        ViewPagerHelper.bind(magicIndicator, mBinding.vp);
    }
}
