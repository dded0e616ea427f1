/*
 * Shows a two-page rich ranking: a ViewPager2 holds two RichRankListFragment pages, built with the
 * same first argument and with "day" then "week", and two text tabs switch between them. Swiping
 * is turned off, so onClick is the only way to change page. It restyles both tabs, moves the pager
 * and records the choice in type, which it checks to skip a click on the tab already marked
 * active.
 */
package com.ixvera.room_lib.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.databinding.FragmentRoomRichRankBinding;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.adapter.Viewpager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class RoomRichRankFragment extends BindingBaseFragment<FragmentRoomRichRankBinding> implements View.OnClickListener {


    /**
     * Tracks the last tab chosen: the tv_day branch sets "week" and the tv_mouth branch sets
     * "mouth". It starts as "week", so a tv_day click returns early until tv_mouth has been
     * clicked.
     */
    public String type = "week";

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(RichRankListFragment.newInstance(String.valueOf(1), "day"));
        fragments.add(RichRankListFragment.newInstance(String.valueOf(1), "week"));

        Viewpager2Adapter viewpager2Adapter = new Viewpager2Adapter(getActivity(), fragments);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either list.
        mBinding.vp.setOffscreenPageLimit(2);
        mBinding.vp.setAdapter(viewpager2Adapter);
        //禁止滑动
        mBinding.vp.setUserInputEnabled(false);
        mBinding.tvDay.setOnClickListener(this);
        mBinding.tvMouth.setOnClickListener(this);
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_room_rich_rank;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Each branch gives the tapped tab dark text on the white shape and the other tab white
        // text on transparent. It then moves to page 0 or 1, matching the order of the list built
        // in initViewsAndEvents.
        if (i == R.id.tv_day) {
            if (type.equals("week")) {
                return;
            }
            mBinding.tvDay.setTextColor(Color.parseColor("#2b274e"));
            mBinding.tvDay.setBackgroundResource(R.drawable.shape_white_4);
            mBinding.tvMouth.setTextColor(getActivity().getColor(R.color.white));
            mBinding.tvMouth.setBackgroundColor(getActivity().getColor(R.color.transparent));
            mBinding.vp.setCurrentItem(0);
            type = "week";
        } else if (i == R.id.tv_mouth) {
            if (type.equals("mouth")) {
                return;
            }
            mBinding.tvMouth.setTextColor(Color.parseColor("#2b274e"));
            mBinding.tvDay.setTextColor(getActivity().getColor(R.color.white));
            mBinding.tvMouth.setBackgroundResource(R.drawable.shape_white_4);
            mBinding.tvDay.setBackgroundColor(getActivity().getColor(R.color.transparent));
            mBinding.vp.setCurrentItem(1);
            type = "mouth";
        }
    }
}
