/*
 * Lists the current user's skill entries as swipeable rows. convert binds each SkillInfoBean,
 * while the ItemSlideHelper.Callback methods let the touch helper registered in
 * onAttachedToRecyclerView find rows and measure how far each can slide. An entry with an empty id
 * renders as an add placeholder. A real entry shows its details, an accept-orders switch whose
 * changes go to OnClickListener.subBean, a review status, and a voice clip played through the
 * shared AudioPlayer.
 */
package com.ixvera.yicity.user.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.base.bean.SkillInfoBean;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.AudioPlayer;
import com.ixvera.yicity.base.utils.CircularProgressButton;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.ItemSlideHelper;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 达人列表
 */
public class PlayerListAdapter extends CommonQuickAdapter<SkillInfoBean> implements ItemSlideHelper.Callback {
    private OnClickListener mOnClickListener;
    /**
     * Set only in onAttachedToRecyclerView; getChildViewHolder and findTargetView dereference it,
     * so they assume the adapter is attached.
     */
    public RecyclerView mRecyclerView;
    public final Activity activity;

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public PlayerListAdapter(Activity activity) {
        super(R.layout.item_mine_player);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkillInfoBean youPlay) {
        // A blank id selects the placeholder: rl_bg is hidden, rl_add_bg is shown, and nothing
        // else in the row is bound.
        if (TextUtils.isEmpty(youPlay.getId())) {
            baseViewHolder.setGone(R.id.rl_bg, true);
            baseViewHolder.setGone(R.id.rl_add_bg, false);
        } else {
            baseViewHolder.setGone(R.id.rl_bg, false);
            baseViewHolder.setGone(R.id.rl_add_bg, true);
            // The avatar comes from the signed-in account, not from the entry, so every real row
            // shows the same head image.
            ImageLoaderUtils.loadUserIcon(getContext(), (ImageView) baseViewHolder.findView(R.id.iv_head), AccountManger.getInstance().getUserInfo().getAvatar());
            baseViewHolder.setText(R.id.tv_author_name, youPlay.getLevelName() + "|" + youPlay.getOrdersTime() + "|" + youPlay.getOrdersDistrict() + "|" + youPlay.getGoodLocation())
                    .setText(R.id.tv_price, youPlay.getPrice() + "")
                    .setText(R.id.tv_unit, "/局")
                    .setText(R.id.tv_name, youPlay.getLabelName());
                SwitchButton button = baseViewHolder.findView(R.id.switch_bullet);
                // setCheckedNoEvent sets the initial state without firing the listener; an on-off
                // state of 0 means checked, and the status text matches it.
                button.setCheckedNoEvent(youPlay.getOnOffState() == 0);
                baseViewHolder.setText(R.id.tv_status, youPlay.getOnOffState()==0 ? "接单中" : "已关闭");
                button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // If the account is not a player or its guild status is 0, the toggle is
                    // reverted without an event and subBean is not called; otherwise the status
                    // text follows the new state and the change is passed on.
                    if (AccountManger.getInstance().getUserInfo().getIsPlayer() == 0
                            || AccountManger.getInstance().getUserInfo().getUserGuildstatus() == 0) {
                        button.setCheckedNoEvent(false);
                        ToastUtils.showLoggedCustomToast(getContext(), "请先加入公会");
                    } else {
                        baseViewHolder.setText(R.id.tv_status, isChecked ? "接单中" : "已关闭");
                        if (mOnClickListener != null) {
                            mOnClickListener.subBean(youPlay, isChecked);
                        }
                    }
                });

            // Status 0 and 2 show the review badge with their own text and hide ll_open; status 1
            // hides the badge and shows ll_open; other values leave these views as recycled.
            if (youPlay.getStatus_type() == 0) {
                baseViewHolder.setGone(R.id.status_type, false)
                        .setText(R.id.status_type, "审核中")
                        .setGone(R.id.ll_open, true);
            } else if (youPlay.getStatus_type() == 1) {
                baseViewHolder.setGone(R.id.status_type, true)
                        .setGone(R.id.ll_open, false);
            } else if (youPlay.getStatus_type() == 2) {
                baseViewHolder.setGone(R.id.status_type, false)
                        .setText(R.id.status_type, "审核失败")
                        .setGone(R.id.ll_open, true);
            }

            CircularProgressButton iv_progess = baseViewHolder.findView(R.id.iv_progess);
            ImageView iv_play = baseViewHolder.findView(R.id.iv_play);
            // The voice length also serves as the progress total, so player progress is measured
            // against it; a length of 0 or less hides the voice area.
            int duration = youPlay.getVoiceLen();
            iv_progess.setProgressTotal(duration);
            baseViewHolder.setText(R.id.text_size, youPlay.getVoiceLen() + "“");
            if (duration <= 0) {
                baseViewHolder.setGone(R.id.rl_voice, true);
            } else {
                baseViewHolder.setGone(R.id.rl_voice, false);
            }
            iv_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (duration <= 0) {
                        ToastUtils.showLoggedCustomToast(getContext(), "文件已损坏");
                    } else {
                        // Playback swaps the play icon for the pause area; onCompletion swaps them
                        // back whatever the success flag is.
                        baseViewHolder.setGone(R.id.rl_pause, false);
                        baseViewHolder.setGone(R.id.iv_play, true);
                        AudioPlayer.getInstance().startHttpPlay(youPlay.getVoiceFile(), new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {
                                baseViewHolder.setGone(R.id.rl_pause, true);
                                baseViewHolder.setGone(R.id.iv_play, false);
                            }

                            @Override
                            public void onProgress(int progress) {
                                // Progress callbacks are moved onto the UI thread through the
                                // activity before the progress view is updated.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        iv_progess.setProgress(progress);
                                    }
                                });
                            }
                        });
                    }

                }
            });

        }

    }


    /**
     * A LinearLayout row that is not the last item may slide by its second child's layout width
     * plus 80 dp in pixels: a 200 px child at density 3 gives 200 + 240 = 440. The last row and
     * other view types return 1.
     */
    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        if (holder.itemView instanceof LinearLayout) {
            if (holder.getLayoutPosition() != getData().size() - 1) {
                ViewGroup vg = (ViewGroup) holder.itemView;
                View v = vg.getChildAt(1);
                int dis = (int) UIUtil.dip2px(getContext(), 80);
                return v.getLayoutParams().width + dis;
            }
            return 1;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        return mRecyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findTargetView(float x, float y) {
        return mRecyclerView.findChildViewUnder(x, y);
    }

    @Override
    public void onAttachedToRecyclerView(@androidx.annotation.NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mRecyclerView.addOnItemTouchListener(new ItemSlideHelper(mRecyclerView.getContext(), this));
    }

    public interface OnClickListener {
        void subBean(SkillInfoBean youPlay, boolean isChecked);
    }


}
