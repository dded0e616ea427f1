/*
 * Centered popup that shows an optional title and a rule text parsed from HTML. The views are
 * bound in onViewCreated, and the popup closes from its close button.
 */
package com.ixvera.yicity.base.pop;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.databinding.PopRulerBinding;

import razerdp.basepopup.BasePopupWindow;

public class RulerPop extends BasePopupWindow {

    public PopRulerBinding mBind;

    public RulerPop(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_ruler));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Call only after the content view exists, since mBind is set in onViewCreated. A null or
     * empty title hides the title view instead of setting text.
     */
    public void setContent(String title, String content) {
        if (TextUtils.isEmpty(title)) {
            mBind.tvTitle.setVisibility(View.GONE);
        } else {
            mBind.tvTitle.setText(title);
        }
        // Html.fromHtml plus toString keeps only the plain text, so "<p> Rules </p>" ends up as
        // "Rules" after trim.
        mBind.tvContent.setText(Html.fromHtml(content).toString().trim());
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBind = DataBindingUtil.bind(getContentView());
        mBind.closePop.setOnClickListener(v -> onCloseClick(v));
    }

}
