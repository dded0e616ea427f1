package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.databinding.PopChooseAttributeBinding;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

/**
 * Bottom sheet that picks one entry from a wheel and hands it to the listener on confirm.
 */
public class ChooseAttributePop extends BasePopup {
    public final List<BaseTitleBean> list;
    public BaseTitleBean item;
    public String title;
    public PopChooseAttributeBinding mBind;
    private boolean isEmpty;
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        void onItemChosen(BaseTitleBean item);
    }

    public ChooseAttributePop(Context context, List<BaseTitleBean> list, String title) {
        super(context);
        // The slide-in and slide-out animations are set in the constructor, before the content
        // view is attached.
        this.N3(AnimationUtils.slideInFromBottom());
        this.X2(AnimationUtils.slideOutToBottom());
        this.I3(Gravity.BOTTOM);
        this.list = list;
        this.title = title;
        this.setContentView(S(R.layout.pop_choose_attribute));
    }

    /**
     * 确认
     */
    private void onConfirmClick(View view) {
        // Without a listener, confirm does nothing and the popup stays open.
        if (mOnClickListener == null) return;
        mOnClickListener.onItemChosen(item);
        this.b0();
    }

    /**
     * 取消
     */
    private void onCancelClick(View view) {
        this.b0();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void t2(@NonNull View view) {
        super.t2(view);
        // The binding comes from k0() rather than from the view argument.
        mBind = DataBindingUtil.a(k0());
        Util.setupWheelView(mBind.wheelView);
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(list);
        // The empty flag is only known after t2 has run, so showWhenNotEmpty depends on the
        // content view already being set up.
        isEmpty = list.isEmpty();
        if (!list.isEmpty()) {
            // The first entry is preselected so that confirming without scrolling still delivers a
            // value. On an empty list, item stays null.
            item = (BaseTitleBean) list.get(0);
        }
        mBind.wheelView.setAdapter(adapter);
        mBind.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                item = (BaseTitleBean) adapter.getItem(i);
            }
        });

        mBind.title.setText(title);

        mBind.tvConfirm.setOnClickListener(this::onConfirmClick);
        mBind.tvCancel.setOnClickListener(this::onCancelClick);
    }

    /**
     * 若数据为空则弹Toast
     */
    public void showWhenNotEmpty() {
        // A toast is shown instead of an empty wheel.
        if (isEmpty) {
            showToast("该分类暂无数据");
        } else {
            T3();
        }
    }
}
