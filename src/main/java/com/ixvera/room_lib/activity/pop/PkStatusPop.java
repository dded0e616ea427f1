/*
 * Shows a live PK status bar: the red and blue team totals, each team's top three in a horizontal
 * list, and a locked seek bar whose progress is the red team's share of the total. The presenter
 * is built in the constructor, but the binding and both adapters only exist once onViewCreated has
 * run. setStatus switches between the start and end labels, and for a status other than 0 or 1 it
 * calls requestStatus. That asks the presenter for the team values of the room held by
 * VoiceEventHelper, and the reply comes back through onPkGiftLoaded.
 */
package com.ixvera.room_lib.activity.pop;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.PkSeatListAdapter;
import com.ixvera.room_lib.activity.adapter.PkUserGiftSizeAdapter;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopPkStatusBinding;
import com.ixvera.yicity.base.bean.PkGiftBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.VoiceEventHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class PkStatusPop extends BasePopupWindow implements IRoomOtherView {
    /**
     * Overwritten from each onPkGiftLoaded result and not read anywhere else here.
     */
    private int total = 0;
    private int redNum = 0;
    private int blueNum = 0;


    public PkUserGiftSizeAdapter pkRedAdapter, pkBlueAdapter;
    /**
     * Final and created in the constructor, so requestStatus can send a request before the view
     * exists, but the reply still needs bind and the adapters.
     */
    public final RoomOtherPresenter roomOtherPresenter;
    public PopPkStatusBinding bind;

    public PkStatusPop(FragmentActivity activity) {
        super(activity);
        setContentView(createPopupById(R.layout.pop_pk_status));
        roomOtherPresenter = new RoomOtherPresenter(this, getContext());
    }

    @Override
    public void onRequestError2(int code, String msg) {

    }

    /**
     * 根据pk状态切换开始/结束显示
     * @param pkStatus pk状态，0或1时显示开始
     */

    public void setStatus(int pkStatus, PkSeatListAdapter pkSeatListAdapter) {
       if (pkStatus == 1||pkStatus == 0){
           bind.tvStart.setVisibility(View.VISIBLE);
           bind.tvPkEnd.setVisibility(View.GONE);
       }else {
           bind.tvPkEnd.setVisibility(View.VISIBLE);
           bind.tvStart.setVisibility(View.GONE);
           // The result lands in onPkGiftLoaded, which writes to bind, so onViewCreated must have run before
           // a status outside 0 and 1 is set.
           requestStatus();
       }

    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        List<String> data = new ArrayList<>();
        data.add("");
        data.add("");
        data.add("");
        setBackgroundColor(0);
        Typeface typeface
                = Typeface.createFromAsset(getContext().getAssets(),
                "pk.ttf");
        // bind, pkRedAdapter and pkBlueAdapter are set here, so setStatus and onPkGiftLoaded rely
        // on this method having run.
        bind = DataBindingUtil.bind(getContentView());
        bind.tvStart.setTypeface(typeface);
        bind.tvBlue.setTypeface(typeface);
        bind.tvRed.setTypeface(typeface);
        pkRedAdapter = new PkUserGiftSizeAdapter(1);
        pkBlueAdapter = new PkUserGiftSizeAdapter(2);

        bind.recyclerLeft.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        bind.recyclerLeft.setNestedScrollingEnabled(false);
        bind.recyclerLeft.setAdapter(pkRedAdapter);

        // reverseLayout is true, so the blue list fills from the right edge and mirrors the red
        // list on the left.
        bind.recyclerRight.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, true));
        bind.recyclerRight.setNestedScrollingEnabled(false);
        bind.recyclerRight.setAdapter(pkBlueAdapter);


        // The bar is display only: it can't be clicked, dragged or focused, so only onPkGiftLoaded
        // moves it.
        bind.seekBar3.setClickable(false);
        bind.seekBar3.setEnabled(false);
        bind.seekBar3.setSelected(false);
        bind.seekBar3.setFocusable(false);
        // Zero padding and zero thumb offset let the track span the full width, so progress maps
        // straight onto the red share.
        bind.seekBar3.setPadding(0, 0, 0, 0);
        bind.seekBar3.setThumbOffset(0);
        // Shows an even split until the first team values arrive.
        bind.seekBar3.setProgress(50);


    }

    public void requestStatus() {
        roomOtherPresenter.getTeamValue(VoiceEventHelper.helper().getRoomId());

    }

    @Override
    public void onPkGiftLoaded(MyBaseResponse<PkGiftBean> result) {
        if (result != null) {
            pkRedAdapter.setList(result.data.getRedTeamTopThreeList());
            pkBlueAdapter.setList(result.data.getBlueTeamTopThreeList());
            redNum = result.getData().getRedTeamValue();
            blueNum = result.getData().getBlueTeamValue();
            // The max becomes the combined total, so red 30 and blue 10 give max 40 and progress
            // 30, and red fills 75% of the bar.
            total = redNum + blueNum;
            /**
             * 红色流沙比例
             */
            bind.seekBar3.setMax(total);
            // With no value on either side, a max of 0 can't express a split, so the bar falls
            // back to 50 of 100, an even split.
            if (total == 0) {
                bind.seekBar3.setMax(100);
                bind.seekBar3.setProgress(50);
            } else {
                bind.seekBar3.setProgress(redNum);
            }

            // The trailing space is part of the shown text.
            bind.tvRedValue.setText(result.getData().getRedTeamValue() + " ");
            bind.tvBlueValue.setText(result.getData().getBlueTeamValue() + " ");
        }

    }
}
