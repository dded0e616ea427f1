package com.norveza.danmuku;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norveza.danmuku.model.DanMuModel;
import com.norveza.danmuku.view.IDanMuParent;

import java.util.ArrayList;
import java.util.List;

/**
 * The barrage view of the voice room. Items added before prepare() wait; after it each
 * item shows as one line (avatar and text on its background) that crosses the view from right to
 * left and is then removed. A renderer, kept plain: a text view per item, moved by a view animation.
 */
public class DanMuView extends FrameLayout implements IDanMuParent {

    private static final long CROSS_MILLIS = 6000;
    private final List<DanMuModel> pending = new ArrayList<>();
    private boolean prepared;

    public DanMuView(Context context) {
        this(context, null);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepare() {
        prepared = true;
        for (DanMuModel model : pending) {
            show(model);
        }
        pending.clear();
    }

    @Override
    public void add(DanMuModel danMuModel) {
        if (prepared) {
            show(danMuModel);
        } else {
            pending.add(danMuModel);
        }
    }

    private void show(DanMuModel model) {
        TextView item = new TextView(getContext());
        item.setText(model.text);
        item.setSingleLine(true);
        item.setGravity(Gravity.CENTER_VERTICAL);
        if (model.textSize > 0) {
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, model.textSize);
        }
        item.setTextColor(model.textColor);
        item.setBackground(model.textBackground);
        item.setPadding(model.textBackgroundMarginLeft, model.textBackgroundPaddingTop,
                model.textBackgroundPaddingRight, model.textBackgroundPaddingBottom);
        if (model.avatar != null) {
            BitmapDrawable avatar = new BitmapDrawable(getResources(), model.avatar);
            avatar.setBounds(0, 0, model.avatarWidth, model.avatarHeight);
            item.setCompoundDrawables(avatar, null, null, null);
            item.setCompoundDrawablePadding(model.textMarginLeft);
        }
        item.setOnClickListener(v -> model.onTouch());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = model.marginLeft;
        addView(item, params);
        item.setTranslationX(getWidth());
        item.animate().translationX(-getWidth()).setDuration(CROSS_MILLIS)
                .withEndAction(() -> removeView(item)).start();
    }

    @Override
    public void clear() {
        pending.clear();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().cancel();
        }
        removeAllViews();
    }

    @Override
    public void release() {
        clear();
        prepared = false;
    }
}
