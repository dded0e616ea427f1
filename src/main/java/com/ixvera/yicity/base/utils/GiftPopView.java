/*
 * Builds and animates a floating banner for one AllMessageBean, showing either a room-message
 * section or a gift section of the same layout. bindData inflates the layout once, shows one
 * section and fills it. It also wires a click that, unless the user is already in that room, asks
 * for confirmation in a TitleProblemPop before switching rooms. playSlideAnimation slides
 * topLayout in from the left, holds it, then slides it off to the right, while hideTopLayout parks
 * it off screen. bindData must have run with a non-empty type before either of those, since both
 * use topLayout.
 */
package com.ixvera.yicity.base.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.AllMessageBean;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * Floating banner for a global notice: type "0" is a room message with a "go live" button, any
 * other non-empty type is a gift broadcast. Nothing is inflated until bindData first runs.
 */
public class GiftPopView extends LinearLayout {
    /**
     * The click listeners read this field when clicked, not when bound, so a later setType changes
     * which room a click opens.
     */
    private AllMessageBean bean;
    public View mainView;

    /**
     * The part that slides. It is looked up again on every bindData call.
     */
    public RelativeLayout topLayout;

    /**
     * Used for the confirmation popup, the toasts, reading display metrics and finishing the
     * current screen before routing.
     */
    public final AppCompatActivity appCompatActivity;

    public GiftPopView(Context context, AppCompatActivity appCompatActivity, AllMessageBean bean) {
        super(context);
        this.bean = bean;
        this.appCompatActivity = appCompatActivity;
    }

    /**
     * Wraps the text in a font tag with a fixed yellow color, for the Html.fromHtml call in the
     * gift branch.
     */
    public String colorText(String name) {
        return "<font color=\"#FCED89\">" + name + "</font>";
    }

    /**
     * Returns early on an empty type, leaving mainView and topLayout null, so dismiss and
     * playSlideAnimation would throw afterwards. The first call inflates the layout into this view;
     * later calls bind the same children again.
     */
    public void bindData() {
        if (TextUtils.isEmpty(bean.getType())) {
            return;
        }
        //创建一个界面
        if (mainView == null) {
            // inflate with this as root attaches the layout and returns this view, so mainView is
            // this view itself. The null guard keeps repeat calls from inflating a second copy.
            mainView = LayoutInflater.from(getContext()).inflate(R.layout.view_gift_floating, this);
        }
        topLayout = mainView.findViewById(R.id.top_layout);
        RelativeLayout rl_all_message = mainView.findViewById(R.id.rl_all_message);
        RelativeLayout rl_all_Gift = mainView.findViewById(R.id.rl_all_Gift);
        // getType is non-empty here, so this equals call is safe from the early return above.
        if (bean.getType().equals("0")) {
            //如果等于0 渲染的消息通知
            RoundedImageView roundImage = mainView.findViewById(R.id.round_image);
            rl_all_message.setVisibility(VISIBLE);
            rl_all_Gift.setVisibility(GONE);
            TextView tvName = mainView.findViewById(R.id.tv_name);
            TextView tvContent = mainView.findViewById(R.id.tv_content);
            TextView go_live = mainView.findViewById(R.id.go_live);
            ImageLoaderUtils.loadAvatar(getContext(), roundImage, bean.getAvatar());
            tvName.setText(bean.getNickname());
            tvContent.setText(bean.getContent());
            go_live.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Comparing the current voice room id with the notice's room: a match only
                    // shows a toast, so no popup is built.
                    if (VoiceEventHelper.helper().getRoomId().equals(bean.roomId)) {
                        ToastUtils.showLoggedCustomToast(appCompatActivity, "当前已在该房间");
                        return;
                    }
                    TitleProblemPop titleProblemPop = new TitleProblemPop(appCompatActivity);
                    titleProblemPop.setText("进入新的房间,\n将退出当前的房间", "取消",
                            "确定", "提示");
                    titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                        @Override
                        public void onConfirm() {
                            // Closes the current screen first, then opens the target room through
                            // an ARouter path with the room id in the bundle.
                            appCompatActivity.finish();
                            Bundle bundle = new Bundle();
                            bundle.putString("roomId", bean.roomId);
                            String roomDataPath = "";
                            // Room type "0" routes to the guild chat screen; any other value
                            // routes to the plain room chat screen.
                            if (bean.getRoomType().equals("0")) {
                                roomDataPath = "/room/room_guild_chat";
                            } else {
                                roomDataPath = "/room/room_chat";
                            }

                            ARouter.getInstance().build(roomDataPath)
                                    .with(bundle)
                                    .navigation();
                        }

                        @Override
                        public void cancel() {
                            titleProblemPop.dismiss();
                        }
                    });
                    titleProblemPop.showPopupWindow();
                }
            });
        } else {
            //渲染的是礼物
            rl_all_message.setVisibility(GONE);
            rl_all_Gift.setVisibility(VISIBLE);
            TextView tv_gift_number = mainView.findViewById(R.id.tv_gift_number);
            TextView content = mainView.findViewById(R.id.content);
            ImageView iv_gift = mainView.findViewById(R.id.iv_gift);
            RoundedImageView round_image = mainView.findViewById(R.id.round_gift_sender);
            // Produces "sender 在 room 送给 receiver" with each name colored, which Html.fromHtml
            // turns into styled spans.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(colorText(bean.getNickname()))
                    .append("在")
                    .append(colorText(bean.getRoomName()))
                    .append("送给")
                    .append(colorText(bean.getReceiverName()));
            content.setText(Html.fromHtml(stringBuffer.toString()));
            ImageLoaderUtils.loadAvatar(getContext(), round_image, bean.getAvatar());
            ImageLoaderUtils.loadImage(getContext(), iv_gift, bean.getGiftImage());
            // A gift number of 5 shows as "×5".
            tv_gift_number.setText("×" + bean.getGiftNumber());
            // In this branch the click target is the content text itself, not a separate button.
            content.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (VoiceEventHelper.helper().getRoomId().equals(bean.roomId)) {
                        ToastUtils.showLoggedCustomToast(appCompatActivity, "当前已在该房间");
                        return;
                    }
                    TitleProblemPop titleProblemPop = new TitleProblemPop(appCompatActivity);
                    titleProblemPop.setText("进入新的房间,\n将退出当前的房间", "取消",
                            "确定", "提示");
                    titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                        @Override
                        public void onConfirm() {
                            //房间改变
                            EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_UPDATE_ROOM, bean.roomId, bean.getRoomType(), null));
                        }

                        @Override
                        public void cancel() {
                            titleProblemPop.dismiss();
                        }
                    });
                    titleProblemPop.showPopupWindow();
                }
            });
        }
    }


    //隐藏礼物
    public void dismiss() {
        hideTopLayout();

    }

    public void playSlideAnimation() {
        // The context must be an Activity for this cast. No animation starts on a destroyed or
        // finishing screen.
        if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing()) {
            return;
        }
        int viewMeasuredWidth = ViewUtils.measureWidth(topLayout);
        //计算边距
        DisplayMetrics dm = new DisplayMetrics();
        appCompatActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // Screen 1080 and view 900 give a margin of 90, so the exit slide covers 900 + 180 = 1080,
        // the full screen width.
        int sideMargin = (screenWidth - viewMeasuredWidth) / 2;
        // Enters from one view-width left of its place to its laid-out position over 1000 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(topLayout, "translationX", -viewMeasuredWidth, 0);
        animator.setDuration(1000);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Visibility is only set once the entry slide ends. After a 3000 ms hold a second
                // 1000 ms slide moves it out to the right.
                topLayout.setVisibility(VISIBLE);
                // This Handler uses the Looper of the calling thread, normally the main thread
                // that runs the animator callbacks.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(topLayout, "translationX", 0, viewMeasuredWidth + sideMargin * 2);
                        animator.setDuration(1000);
                        animator.start();
                    }
                }, 3000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    public final void hideTopLayout() {
        topLayout.clearAnimation();
        // Display width in pixels; moving the banner by that much puts it past the right edge
        // before hiding it.
        int screenWidth = ((Activity) getContext()).getWindowManager().getDefaultDisplay().getWidth();
        topLayout.setTranslationX(screenWidth);
        topLayout.setVisibility(GONE);

    }

    /**
     * Replaces the bean and binds the view's children to it again.
     */
    public void setType(AllMessageBean bean) {
        this.bean = bean;
        bindData();
    }

    /**
     * Static accessor for the bean currently bound to the given view.
     */
    public static AllMessageBean getBean(GiftPopView giftPopView) {
        return giftPopView.bean;
    }
}
