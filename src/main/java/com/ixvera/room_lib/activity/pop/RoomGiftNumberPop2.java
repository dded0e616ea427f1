/*
 * A PopupWindow that lists gift count choices in a RecyclerView and opens and closes from one
 * anchor. show opens it just above the anchor when it is hidden and closes it when it is showing,
 * swapping the arrow image between the top and bottom icons. Picking a row passes that row's
 * number to the registered OnClickListener and closes the popup. The content height is measured
 * once in initView so that show can offset the popup upward without waiting for a layout pass.
 */
package com.ixvera.room_lib.activity.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.RoomGiftNumberAdapter;
import com.ixvera.room_lib.databinding.PopRoomGiftNumberBinding;
import com.ixvera.yicity.base.bean.RoomGiftNumberBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RoomGiftNumberPop2 extends PopupWindow {

    PopRoomGiftNumberBinding mBinding;
    private final Activity mContext;
    /**
     * Kept from the last show call so dismiss can reset the same arrow. show must run before any
     * dismiss, because dismiss uses this field without a null check.
     */
    private ImageView mImage;
    /**
     * Natural height of the content, measured in initView and used as the upward offset in show.
     */
    private int popupHeight;

    public RoomGiftNumberPop2(Activity context) {
        super(context);
        this.mContext = context;
        // initView must run first, because initList reads mBinding, which initView creates.
        initView();
        initList();
    }

    private void initList(){
        List<RoomGiftNumberBean> numberList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        RoomGiftNumberAdapter adapter = new RoomGiftNumberAdapter();
        adapter.setList(numberList);
        mBinding.reNumber.setLayoutManager(manager);
        mBinding.reNumber.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // A row click hands the row's count to the listener, when one is set, and closes.
                if (onClickListener != null) {
                    onClickListener.onClick(adapter.getItem(position).getNumber());
                    dismiss();
                }
            }
        });
    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener=onClickListener;
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_room_gift_number, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable drawable = new ColorDrawable(0);
        // Both specs are 0, which means MeasureSpec UNSPECIFIED, so the measured height is the
        // content's natural height rather than one limited by a parent.
        view.measure(0, 0);
        popupHeight = view.getMeasuredHeight();
        setBackgroundDrawable(drawable);
    }

    public void show(View view, ImageView image) {
        mImage = image;
        // Works as a toggle: calling show again while the popup is open closes it and shows the
        // down arrow.
        if (isShowing()) {
            this.dismiss();
            image.setImageResource(R.mipmap.ic_gift_bottom);
        } else {
            image.setImageResource(R.mipmap.ic_gift_top);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Gravity 0 with screen coordinates. The y offset places the popup directly above
            // the anchor's own location[1].
            showAtLocation(
                    view,
                    0,
                    location[0],
                    location[1] - popupHeight
            );
        }

    }

    public interface OnClickListener{
        void onClick(String value);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every close path, including row clicks and the show toggle, so the arrow icon
        // stays in step with the popup.
        mImage.setImageResource(R.mipmap.ic_gift_bottom);
    }
}
