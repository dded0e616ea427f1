/*
 * Pages a list of gift lists in a ViewPager, one four-column grid per page, and gives each page
 * its own RoomGiftListAdapter. Every page adapter it creates is kept in listAdapter. This lets a
 * click on any page clear the check mark on all pages before marking the tapped gift. The selected
 * gift id is remembered so that setData can mark it again on fresh data. The owner learns of each
 * selection through OnClickListener.
 */
package com.ixvera.room_lib.activity.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ixvera.yicity.base.http.models.Gift;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class HorizontalScrollAdapter extends PagerAdapter {
    private FragmentManager childFragmentManage;
    private Activity context;
    private List<List<Gift>> maps;
    private OnClickListener onClickListener;
    private int mType;
    private String mRoomId;
    /**
     * Gift id of the last tapped gift; it is null until the first click.
     */
    private String selectId;

    /**
     * Holds every page adapter that was ever instantiated; instantiateItem appends to it and
     * destroyItem does not remove from it, so the clear pass also walks adapters of destroyed
     * pages.
     */
    private List<RoomGiftListAdapter> listAdapter;

    public HorizontalScrollAdapter(Activity context, FragmentManager childFragmentManage, List<List<Gift>> maps, int type, String mRoomId) {
        this.context = context;
        this.maps = maps;
        this.mType = type;
        this.childFragmentManage = childFragmentManage;
        this.mRoomId = mRoomId;
        listAdapter = new ArrayList<>();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return maps.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and rebuild every page on
        // notifyDataSetChanged, so the new lists from setData are drawn.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each page is a bare RecyclerView, and that view is also returned as the page key, which
        // is why isViewFromObject compares the view with the object directly.
        RecyclerView recyclerView = new RecyclerView(context);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        RoomGiftListAdapter adapter = new RoomGiftListAdapter(context, mType, childFragmentManage);
        listAdapter.add(adapter);
        List<Gift> gifts = maps.get(position);
        adapter.setList(gifts);

        recyclerView.setAdapter(adapter);
        container.addView(recyclerView);


        // The lambda captures this page's adapter and gift list, so the shared handler knows which
        // page was tapped.
        adapter.setOnItemClickListener((adapter1, view, position1) ->
                onGiftItemClick(adapter, gifts, adapter1, view, position1));
        return recyclerView;
    }

    public void setData(List<List<Gift>> maps) {
        // When a selection is remembered, the first gift in each page whose id equals selectId
        // gets its check flag set.
        if (selectId != null && !selectId.equals("")) {
            for (int i = 0; i < maps.size(); i++) {
                for (int i1 = 0; i1 < maps.get(i).size(); i1++) {
                    if (maps.get(i).get(i1).getGiftId().equals(selectId)) {
                        maps.get(i).get(i1).setCheck(true);
                        // break stops scanning the current page only; later pages are still
                        // searched.
                        break;
                    }
                }
            }
        }
        this.maps = maps;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void onGiftItemClick(RoomGiftListAdapter adapter, List<Gift> gifts, BaseQuickAdapter clickedAdapter, View view, int position) {
        // Clear pass: resets the check flag on every gift in every known page adapter, then
        // submits each list again so the pages redraw.
        for (int i = 0; i < listAdapter.size(); i++) {
            RoomGiftListAdapter adapters = listAdapter.get(i);
            for (int i1 = 0; i1 < adapters.getData().size(); i1++) {
                adapters.getData().get(i1).setCheck(false);
            }
            adapters.setList(adapters.getData());
        }
        // The tapped page's adapter was added to listAdapter when its page was built, so the clear
        // pass above reset it too, and the toggle below therefore always leaves the tapped gift
        // checked.
        selectId = adapter.getData().get(position).getGiftId();
        adapter.getData().get(position).setCheck(!adapter.getData().get(position).isCheck());
        adapter.setList(adapter.getData());
        if (onClickListener != null) {
            // The listener receives the whole gift list of the tapped page rather than the single
            // gift; the check flags show which gift is selected.
            onClickListener.onGiftSelected(gifts);
        }
    }

    /**
     * Implemented by the owner to hear about selection changes.
     */
    public interface OnClickListener {
        void onSelectionCleared();

        void onGiftSelected(List<Gift> gift);
    }
}
