/*
 * A centered two-button confirm dialog with an info line, a hint line and an optional rule icon,
 * marked deprecated in favour of DialogUtils. onViewCreated binds the layout and wires the cancel
 * and confirm buttons to onClick. setText, the colour setters and setRuler all write to that
 * binding, so onViewCreated must have run first. Each tap is passed on to OnClickListener, and
 * cancel and confirm then close the dialog.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopTitleProblemBinding;

import kotlin.ReplaceWith;

@kotlin.Deprecated(
        message = "Use {@link DialogUtils#showDialog} instead",
        replaceWith = @ReplaceWith(expression = "DialogUtils", imports = "com.ixvera.yicity.base.utils.DialogUtils"))
@Deprecated
public class TitleProblemPop extends BasePopup implements View.OnClickListener {

    PopTitleProblemBinding mBinding;
    private OnClickListener mOnClickListener;

    public TitleProblemPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(R.layout.pop_title_problem);
    }

    /**
     * All four texts go to mBinding, which is only set in onViewCreated, so call this after
     * onViewCreated.
     */
    public void setText(CharSequence dec, String cancel, String ok, CharSequence dec2) {
        // dec and dec2 take CharSequence, so styled text keeps its spans, while the button labels
        // take plain strings.
        mBinding.tvInfo.setText(dec);
        mBinding.tvCancel.setText(cancel);
        mBinding.tvSure.setText(ok);
        mBinding.tvHint.setText(dec2);
    }

    public void setCancelColor(int color) {
        mBinding.tvCancel.setTextColor(color);
    }

    public void setSureColor(int color) {
        mBinding.tvSure.setTextColor(color);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, neither button reaches dismiss(), so both taps do nothing.
        if (v.getId() == R.id.tv_cancel) {
            if (mOnClickListener != null) {
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                mOnClickListener.cancel();
                dismiss();
            }
        } else if (v.getId() == R.id.tv_sure) {
            if (mOnClickListener != null) {
                mOnClickListener.onConfirm();
                dismiss();
            }
        }
    }

    public void bindClickListeners() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    /**
     * 规则
     */
    public void setRuler() {
        // The hint icon stays hidden unless this is called. Its tap goes to onHint and does not
        // close the dialog.
        mBinding.ivHint.setVisibility(View.VISIBLE);
        mBinding.ivHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onHint();
                }
            }
        });
    }

    public void closePop() {
        showPopupWindow();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binds contentView, the view the popup library passes in.
        mBinding = DataBindingUtil.bind(contentView);
        bindClickListeners();


    }

    /**
     * Only onConfirm has to be implemented; onHint and cancel default to doing nothing.
     */
    public interface OnClickListener {
        default void onHint() {

        }

        default void cancel() {

        }

        void onConfirm();
    }
}
