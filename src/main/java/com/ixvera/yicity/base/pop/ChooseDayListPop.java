/*
 * Lists mute durations fetched from the server and reports the one the user taps. onViewCreated
 * binds the layout, attaches a vertical list backed by ChooseDayAdapter, and starts a request
 * whose success fills that adapter, so rows appear only after the response arrives. A tap forwards
 * the tapped MuteDayBean to the registered listener. This class does not dismiss the popup on a
 * tap, so closing it is left to the caller.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.adapter.ChooseDayAdapter;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.MuteDayBean;
import com.ixvera.yicity.base.databinding.PopChoooseDayListBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 选择禁言时长
 */
public class ChooseDayListPop extends BasePopup {
    /**
     * This is used on every row tap without a check, so it needs to be set before any row can be
     * tapped.
     */
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onDayChosen(MuteDayBean item);
    }

    public ChooseDayListPop(Context context) {
        super(context);
        this.setShowAnimation(AnimationUtils.slideInFromTop());
        this.setDismissAnimation(AnimationUtils.slideOutToTop());
        this.setPopupGravity(Gravity.BOTTOM);
        this.setContentView(R.layout.pop_chooose_day_list);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // The binding is taken from the view argument, and super.onViewCreated is not called here.
        PopChoooseDayListBinding popChoooseDayListBinding = DataBindingUtil.bind(view);
        popChoooseDayListBinding.recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        ChooseDayAdapter chooseDayAdapter = new ChooseDayAdapter();
        popChoooseDayListBinding.recyList.setAdapter(chooseDayAdapter);
        chooseDayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes the adapter's current data, so the reported bean is the row
                // as last set by setList in onSuccess.
                mOnClickListener.onDayChosen(chooseDayAdapter.getItem(i));
            }
        });
        //获取禁言时长列表
        ProRequest.builder(getContext())
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/muteDays"))
                .addParam("configGroup", "mute_time")
                .build()
                .execute(new ICallback<MyBaseResponse<List<MuteDayBean>>>() {
                    @Override
                    public void onError(int code, String msg) {
                        // A failure shows the message passed in as a toast, and the list stays as
                        // it was, which is empty on the first load.
                        showToast(msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<MuteDayBean>> listMyBaseResponse) {
                        // A null response leaves the rows unchanged. Otherwise setList replaces
                        // all rows with the response data, so another load replaces the rows
                        // rather than adding to them.
                        if (listMyBaseResponse == null) return;
                        chooseDayAdapter.setList(listMyBaseResponse.getData());
                    }
                });
    }
}
