/*
 * A full-width drop-down list window of caller-given height, shown under an anchor with a slide
 * animation on bind.rlBack. toggle either opens it or closes it at once. dismiss is overridden to
 * play the reverse slide and close only when the slide ends, while dismissImmediately skips the
 * animation.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.adapter.ItemFilterAdapter;
import com.ixvera.yicity.base.databinding.PopFilterListBinding;
import com.ixvera.yicity.base.utils.AnimationUtil;

import java.util.ArrayList;

public class FilterPaixuListPop extends PopupWindow {
    public final PopFilterListBinding bind;
    public final View contentView;

    public FilterPaixuListPop(Context context, int popupHeight) {
        super(context);

        //设置基本属性
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(popupHeight);

        //绑定数据，显示视图
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_filter_list, null);
        // bind wraps the same view that becomes the content view, so bind.rlBack lives inside this
        // window.
        bind = DataBindingUtil.bind(contentView);

        ArrayList<String> data = new ArrayList<>();
        data.add("");
        data.add("");
        data.add("");
        data.add("");
        data.add("");
        ItemFilterAdapter filterAdapter = new ItemFilterAdapter();
        // The adapter is attached here without being given any items.
        bind.recyList.setLayoutManager(new LinearLayoutManager(context));
        bind.recyList.setAdapter(filterAdapter);
        setContentView(contentView);

        //设置该属性，使用户点击Popupwindow边界外的地方弹框会消失
        setBackgroundDrawable(new ColorDrawable(0));
        //设置外部可触摸
        setOutsideTouchable(true);
        //设置可聚焦，監聽返回事件
        setFocusable(true);
    }

    public void dismissImmediately() {
        // Calls super.dismiss because this class's dismiss only starts the animation; calling that
        // from the end callback would start another animation instead of closing.
        super.dismiss();
    }

    /**
     * 1.1 快速切换弹窗显示/隐藏（带有动画）
     *
     * @param anchorHorizontal 目标水平锚位置布局
     */
    public void toggle(View anchorHorizontal) {
        //显示/隐藏popupWindow
        if (!this.isShowing()) {
            // Offsets of 0 place the window directly under the anchor, aligned to its left edge.
            this.showAsDropDown(anchorHorizontal, 0, 0);
            //执行布局动画
            AnimationUtil.animateSlideVertically(true, this.getContentView(), bind.rlBack, null);
        } else {
            // 若弹窗已显示，则立刻隐藏
            this.dismissImmediately();
        }
    }

    /**
     * 1.2 重写弹窗隐藏（带有动画回调）
     */
    @Override
    public void dismiss() {
        // The window closes only in the animation's end callback, so it stays showing while the
        // slide runs.
        AnimationUtil.animateSlideVertically(false, this.getContentView(), bind.rlBack, new AnimationUtil.AnimInterface() {
            @Override
            public void onAnimationEnd2(){
                // 动画完成后立即隐藏
                dismissImmediately();
            }
        });
    }
}
