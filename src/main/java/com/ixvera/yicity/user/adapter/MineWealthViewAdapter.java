/*
 * Pages through wealth levels in a ViewPager. Each time the pager instantiates a position, a fresh
 * page is inflated from viewpager_item_privlege and filled with that level's logo and name. The
 * inflated view is both the page and its key, so isViewFromObject compares by identity and
 * destroyItem only detaches it. setPrimaryItem records the current page in currentView.
 */
package com.ixvera.yicity.user.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.yicity.base.bean.WealthLevelBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;

import java.util.List;

public class MineWealthViewAdapter extends PagerAdapter {
    /**
     * The page count follows this list's size, so the pager must be notified whenever the list
     * changes size.
     */
    public final List<WealthLevelBean.RowsDTO> list;
    public OnClickListener onClickListener;
    public View currentView;
    public final Context context;


    public MineWealthViewAdapter(List<WealthLevelBean.RowsDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflating with a null root gives a parentless view, which container.addView below
        // attaches. A new view is built on each call, so nothing from an earlier page is reused.
        View view = View.inflate(context, R.layout.viewpager_item_privlege, null);
        WealthLevelBean.RowsDTO item = list.get(position);
        ImageView iv_round = view.findViewById(R.id.iv_round);
        TextView tv_name = view.findViewById(R.id.tv_name);
        ImageLoaderUtils.load(context,iv_round,item.getLogo());
        tv_name.setText(item.getName());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentView = (View) object;
    }

    public interface OnClickListener {
        void clickType(String type);
    }
}
