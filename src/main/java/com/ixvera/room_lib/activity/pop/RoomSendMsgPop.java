/*
 * Bottom input popup for sending a room chat message or a paid broadcast to the whole room. The
 * constructor creates the presenter, builds the window and schedules the keyboard. setType then
 * picks the mode, and for a broadcast it asks the presenter for the price, which comes back
 * through getAllMessageMoney, is stored in price and appears as the hint. The send button passes
 * the trimmed text to OnClickListener and closes the popup. show dims the activity window and
 * dismiss restores it, so the two calls stay paired.
 */
package com.ixvera.room_lib.activity.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopRoomSendMsgBinding;
import com.ixvera.yicity.base.bean.BaseTitleResponse;

public class RoomSendMsgPop extends PopupWindow implements IRoomOtherView {

    public void setOnClickListener(RoomSendMsgPop.OnClickListener onClickListener) {
        this.onClickListener=onClickListener;
    }

    public PopRoomSendMsgBinding mBinding;
    public final FragmentActivity fragmentActivity;
    // 1代表全体广播 ，0代表发消息
    public String mType;

    public final RoomOtherPresenter roomOtherPresenter;
    /**
     * Broadcast price from the last non-empty server reply. It stays null until a reply arrives
     * and is passed to sendAllBoastMessage unchanged.
     */
    public String price;
    public RoomSendMsgPop(FragmentActivity context) {
        super(context);
        roomOtherPresenter=new RoomOtherPresenter(this,context);
        this.fragmentActivity = context;
        initView();
        // showSoft posts its work with a 200 ms delay, so focus and the keyboard arrive after the
        // constructor returns.
        showSoft();
        mBinding.tvSend.setOnClickListener(v -> {
            // The empty check looks at the untrimmed text, so a message of only spaces passes and
            // is sent as an empty string after trim.
            if (TextUtils.isEmpty(mBinding.edMessage.getText().toString())) {
                ToastUtils.showLoggedCustomToast(fragmentActivity, "请输入要发送的消息");
                return;
            }
            // With no listener set, the tap does nothing: the text stays in place and the popup
            // stays open.
            if (onClickListener != null){
                // setType must have set mType first, because it is used here without a null check.
                // Any value other than "0" takes the broadcast path.
                if (mType.equals("0")){
                    onClickListener.sendMessage(mBinding.edMessage.getText().toString().trim());
                }else {
                    onClickListener.sendAllBoastMessage(mBinding.edMessage.getText().toString().trim(),price);
                }
                this.mBinding.edMessage.setText("");
                dismiss();
            }
        });
    }

    @Override
    public void setOnDismissListener(@Nullable OnDismissListener onDismissListener) {
        // The keyboard is hidden at the moment a dismiss listener is registered, not when the
        // popup later closes.
        super.setOnDismissListener(onDismissListener);
        InputMethodManager imm2 = (InputMethodManager)
                mBinding.edMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm2.hideSoftInputFromWindow(mBinding.edMessage.getWindowToken(), 0);
    }

    private RoomSendMsgPop.OnClickListener onClickListener;

    public void initView() {
        View view = LayoutInflater.from(fragmentActivity).inflate(R.layout.pop_room_send_msg, null);
        mBinding = DataBindingUtil.bind(view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable drawable = new ColorDrawable(0);
        setBackgroundDrawable(drawable);
        //弹窗需要输入法
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 软键盘弹出时调整弹窗大小
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void showSoft() {
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                mBinding.edMessage.setFocusable(true);
                mBinding.edMessage.setFocusableInTouchMode(true);
                mBinding.edMessage.requestFocus();
                InputMethodManager imm2 = (InputMethodManager)
                        mBinding.edMessage.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm2.showSoftInput(mBinding.edMessage, 0);

            }
        }, 200);
    }

    public void setType(String type) {
        mType = type;
        // Type "0" hides the broadcast section, and "1" requests the price and shows the section.
        // Any other value only stores mType, and send still treats it as a broadcast.
        if ("0".equals(type)) {
            mBinding.allBa.setVisibility(View.GONE);
        } else if ("1".equals(type)) {
            roomOtherPresenter.getAllMessagePrice();
            mBinding.allBa.setVisibility(View.VISIBLE);
        }
    }

    public void show() {
        // The guard stops a second show from dimming again or adding a second window while the
        // popup is open.
        if (!isShowing()) {
            // Alpha 0.7 dims the whole activity window behind the popup until dismiss sets it back
            // to 1.
            setBackground(0.7f);
            showAtLocation(fragmentActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        // These attributes belong to the activity's window, not the popup, so the alpha change
        // affects everything behind the popup.
        WindowManager.LayoutParams attributes = fragmentActivity.getWindow().getAttributes();
        attributes.alpha = alpha;
        fragmentActivity.getWindow().setAttributes(attributes);
    }

    @Override
    public void ResponseFail(int code, String msg) {

    }

    @Override
    public void getAllMessageMoney(BaseTitleResponse data) {
        // An empty reply is ignored, which keeps any earlier price and hint. For example, data
        // "10" sets price to "10" and the hint to 10 followed by the diamond cost text.
        if (!TextUtils.isEmpty(data.data)){
            price=data.data;
            mBinding.edMessage.setHint(data.data+"钻/一条，点击发送则扣除钻石");
        }
    }

    public interface OnClickListener{
        /**
         * Both methods do nothing by default, so a listener only needs to implement the mode it
         * uses.
         */
        default void sendMessage(String msg){};
        default void sendAllBoastMessage(String msg,String price){};
    }


}
