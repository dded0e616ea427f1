/*
 * Shows a bottom wheel picker with a title over a list of BaseTitleBean entries, and passes the
 * entry under the wheel to a listener when confirm is pressed. The constructor sets the slide
 * animations and inflates the layout. onViewCreated binds that layout, fills the wheel and wires
 * the buttons. The item field is shared by the wheel callback and the confirm handler: it starts
 * as the first entry and follows each selection. Callers use showWhenNotEmpty rather than showing
 * the popup directly, so an empty list gives a toast instead of an empty wheel.
 */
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
        this.setShowAnimation(AnimationUtils.slideInFromBottom());
        this.setDismissAnimation(AnimationUtils.slideOutToBottom());
        this.setPopupGravity(Gravity.BOTTOM);
        this.list = list;
        this.title = title;
        this.setContentView(createPopupById(R.layout.pop_choose_attribute));
    }

    /**
     * 确认
     */
    private void onConfirmClick(View view) {
        // With no listener set, confirm does nothing at all, and the popup also stays open because
        // the dismiss call is never reached.
        if (mOnClickListener == null) return;
        mOnClickListener.onItemChosen(item);
        this.dismiss();
    }

    /**
     * 取消
     */
    private void onCancelClick(View view) {
        this.dismiss();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        // The binding comes from getContentView() rather than from the view argument.
        mBind = DataBindingUtil.bind(getContentView());
        Util.setupWheelView(mBind.wheelView);
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(list);
        // The empty flag is only known after onViewCreated has run, so showWhenNotEmpty depends on
        // the content view already being set up.
        isEmpty = list.isEmpty();
        if (!list.isEmpty()) {
            // The first entry is preselected so that confirming without turning the wheel still
            // reports a value. For an empty list, item stays null.
            item = (BaseTitleBean) list.get(0);
        }
        mBind.wheelView.setAdapter(adapter);
        mBind.wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                // Index i goes straight to the adapter over the same list, so turning to the third
                // row makes item equal list.get(2).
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
        if (isEmpty) {
            showToast("该分类暂无数据");
        } else {
            showPopupWindow();
        }
    }
}
