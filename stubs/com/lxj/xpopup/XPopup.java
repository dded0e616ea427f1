// Stand-in for the unserved XPopup library: the builder that configures a popup and builds the
// library's own confirm, input, list, loading and image popups from plain framework views.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the popup dims what is behind it. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Whether a tap outside the content dismisses. */
        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            info.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /** Whether the back key dismisses. */
        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            info.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        /** Whether the popup is destroyed (onDestroy) once dismissed. */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            info.destroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /** Window and keyboard options of the library; the stand-in has no use for them. */
        public Builder Q(boolean option) {
            return this;
        }

        public Builder V(boolean option) {
            return this;
        }

        public Builder I(boolean option) {
            return this;
        }

        public Builder j0(boolean option) {
            return this;
        }

        public Builder f0(boolean option) {
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            info.animation = animation;
            return this;
        }

        /** Horizontal offset in px. */
        public Builder offsetX(int offsetX) {
            info.offsetX = offsetX;
            return this;
        }

        /** Vertical offset in px. */
        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            info.maxWidth = maxWidth;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            info.popupWidth = popupWidth;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.position = position;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        /** Attaches the popup at a point of the window. */
        public Builder atPoint(PointF point) {
            info.touchPoint = point;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected View createImplView() {
                    LinearLayout box = column(getContext(), title);
                    box.addView(text(getContext(), content));
                    LinearLayout buttons = new LinearLayout(getContext());
                    if (!isHideCancel) {
                        buttons.addView(button(getContext(), empty(cancelText) ? "取消" : cancelText, v -> {
                            dismiss();
                            if (cancelListener != null) cancelListener.onCancel();
                        }));
                    }
                    buttons.addView(button(getContext(), empty(confirmText) ? "确定" : confirmText, v -> {
                        dismiss();
                        if (confirmListener != null) confirmListener.onConfirm();
                    }));
                    box.addView(buttons);
                    return box;
                }
            });
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                            CharSequence hint, OnInputConfirmListener listener) {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected View createImplView() {
                    LinearLayout box = column(getContext(), title);
                    if (!empty(content)) box.addView(text(getContext(), content));
                    EditText input = new EditText(getContext());
                    input.setText(inputContent);
                    input.setHint(hint);
                    box.addView(input);
                    LinearLayout buttons = new LinearLayout(getContext());
                    buttons.addView(button(getContext(), "取消", v -> dismiss()));
                    buttons.addView(button(getContext(), "确定", v -> {
                        dismiss();
                        if (listener != null) listener.onConfirm(input.getText().toString());
                    }));
                    box.addView(buttons);
                    return box;
                }
            });
        }

        public BasePopupView asLoading() {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected View createImplView() {
                    return new ProgressBar(getContext());
                }
            });
        }

        public BasePopupView asImageViewer(ImageView srcView, Object url, SmartGlideImageLoader loader) {
            return asCustom(new FullScreenPopupView(context) {
                @Override
                protected View createImplView() {
                    ImageView image = new ImageView(getContext());
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    image.setBackgroundColor(Color.BLACK);
                    image.setOnClickListener(v -> dismiss());
                    loader.loadImage(url, image);
                    return image;
                }
            });
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new BottomPopupView(context) {
                {
                    build(); // the caller styles the title before showing
                }

                @Override
                protected View createImplView() {
                    return list(this, title, data, iconIds, listener);
                }
            });
        }

        /** A centred list with a title. */
        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected View createImplView() {
                    return list(this, title, data, null, listener);
                }
            });
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new AttachPopupView(context) {
                @Override
                protected View createImplView() {
                    return list(this, null, data, iconIds, listener);
                }
            });
        }
    }

    private static boolean empty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** A white column; its title (if any) has the id tv_title of the app's resource table. */
    private static LinearLayout column(Context context, CharSequence title) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        if (title != null) {
            TextView tv = text(context, title);
            tv.setId(context.getResources().getIdentifier("tv_title", "id", context.getPackageName()));
            tv.setGravity(Gravity.CENTER);
            box.addView(tv);
        }
        return box;
    }

    private static TextView text(Context context, CharSequence s) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(Color.DKGRAY);
        tv.setPadding(0, 12, 0, 12);
        return tv;
    }

    private static Button button(Context context, CharSequence s, View.OnClickListener click) {
        Button b = new Button(context);
        b.setText(s);
        b.setOnClickListener(click);
        b.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    private static View list(BasePopupView popup, CharSequence title, String[] data, int[] iconIds,
                             OnSelectListener listener) {
        Context context = popup.getContext();
        LinearLayout box = column(context, title);
        for (int i = 0; i < data.length; i++) {
            int position = i;
            TextView item = text(context, data[i]);
            if (iconIds != null && i < iconIds.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            item.setOnClickListener(v -> {
                popup.dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            box.addView(item);
        }
        return box;
    }
}
