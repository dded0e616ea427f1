/*
 * Bottom sheet that shows a caller-supplied list of titled entries. Picking an unlocked entry
 * hands it to the caller and closes the sheet. Picking the entry with id "-1" opens
 * InputCustomizePop for a typed value instead. Callbacks go through the optional OnClickListener,
 * and the cancel text closes the sheet.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.adapter.BottomListAdapter;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.databinding.PopBottomListBinding;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class BottomListPop extends BasePopup implements View.OnClickListener {

    public PopBottomListBinding bind;

    public BottomListAdapter bottomListAdapter;

    private OnClickListener mOnClickListener;

    public final List<BaseTitleBean> baseTitleBeans;

    public BottomListPop(Context context, List<BaseTitleBean> baseTitleBeans) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        // Stored before the content view is set, because onViewCreated fills the adapter from it.
        this.baseTitleBeans = baseTitleBeans;
        setOutSideDismiss(true);
        setContentView(createPopupById(R.layout.pop_bottom_list));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only tv_cancel is wired to this handler.
        if(id==R.id.tv_cancel){
            dismiss();
        }
    }

    /**
     * onItemSelected gets the tapped unlocked entry. onCustomInput gets the text confirmed in
     * InputCustomizePop.
     */
    public interface OnClickListener{
        void onItemSelected(BaseTitleBean item);

        void onCustomInput(String content);
    }

    public void setOnClickListener(OnClickListener listener){
        mOnClickListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        bind = DataBindingUtil.bind(getContentView());
        bottomListAdapter = new BottomListAdapter();
        bottomListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BaseTitleBean item = bottomListAdapter.getItem(position);
                // "-1" marks the entry for entering a custom value
                if (item.getId() != null && item.getId().equals("-1")) {
                    InputCustomizePop popup = new InputCustomizePop(getContext());
                    popup.setOnClickListener(new InputCustomizePop.OnClickListener() {
                        @Override
                        public void onNumberConfirmed(String content) {
                            if (mOnClickListener != null) {
                                mOnClickListener.onCustomInput(content);
                            }
                            // Closes after the typed value is handed on, even when no listener is
                            // set.
                            dismiss();
                        }
                    });
                    popup.showPopupWindow();
                } else {
                    // A locked entry is ignored: there is no callback and the sheet stays open.
                    if (!item.isLock) {
                        if (mOnClickListener != null) {
                            mOnClickListener.onItemSelected(item);
                        }
                        dismiss();
                    }
                }
            }
        });
        // The constructor's list becomes the rows, shown in a vertical LinearLayoutManager.
        bottomListAdapter.setList(baseTitleBeans);
        bind.recyList.setAdapter(bottomListAdapter);
        bind.recyList.setLayoutManager(new LinearLayoutManager(getContext()));
        bind.tvCancel.setOnClickListener(this);

    }
}
