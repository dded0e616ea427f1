/*
 * Pages a fixed list of caller-supplied views through a ViewPager. Each page's key object is the
 * view itself. So instantiateItem attaches the view from the list to the container, destroyItem
 * detaches it, and isViewFromObject is an identity check. setPrimaryItem keeps currentView
 * pointing at the page the pager currently treats as primary.
 */
package com.ixvera.yicity.user.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MineWalletViewAdapter extends PagerAdapter {
    public final List<View> views;
    public OnClickListener onClickListener;
    public View currentView;

    public MineWalletViewAdapter(List<View> views) {
        this.views = views;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = views.get(position);
        // addView fails if the view still has a parent, so a page can be added again only after
        // destroyItem has removed it.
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
