/*
 * Shows CityListBean groups in item_city_left, each with its value in tv_value and a nested
 * vertical list of its cities. Every bind builds a new CityItemAdapter for the inner rv_city. A
 * tap on an inner row passes that city's name to the single OnClickListener set on this adapter.
 */
package com.ixvera.yicity.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.utils.CityListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CityLeftAdapter extends CommonQuickAdapter<CityListBean> {
    private OnClickListener mOnClickListener;

    public CityLeftAdapter() {
        super(R.layout.item_city_left);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CityListBean item) {
        RecyclerView rv_city = helper.getView(R.id.rv_city);
        // A fresh layout manager and adapter are made on every bind and replace whatever a
        // recycled row held, so the inner list never shows another group's cities.
        rv_city.setLayoutManager(new LinearLayoutManager(getContext()));
        CityItemAdapter cityItemAdapter = new CityItemAdapter();
        rv_city.setAdapter(cityItemAdapter);
        cityItemAdapter.setList(item.getData());
        cityItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CityListBean.Data data = cityItemAdapter.getItem(position);
                // With no listener set, taps on cities are ignored.
                if (mOnClickListener!=null){
                    mOnClickListener.onCitySelected(data.getName());
                }
            }
        });
        helper.setText(R.id.tv_value, item.getValue());

    }

    public interface OnClickListener{
        void onCitySelected(String city);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
