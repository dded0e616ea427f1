/*
 * Lists room users with avatar, name, ID, age and sex, and lets rows slide sideways through
 * ItemSlideHelper to reveal an action button. With type 0 each row also shows a mute reason and a
 * release time, and the button reads as delete; other types label it as remove. The adapter keeps
 * the RecyclerView it is attached to, and the slide helper calls back into it to find the row
 * under a touch and to learn how far that row may slide.
 */
package com.ixvera.room_lib.activity.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.base.utils.ItemSlideHelper;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/***
 * 房间黑名单列表
 */
public class RoomBlankListAdapter extends CommonQuickAdapter<RoomUserListBean> implements ItemSlideHelper.Callback {
    public final int mType;
    public RecyclerView mRecyclerView;


    public RoomBlankListAdapter(int type) {
        super(R.layout.item_room_blank);
        mType = type;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomUserListBean bean) {

        if (mType == 0) {
            // An empty mute reason prints a none placeholder, and a null release time prints a
            // permanent label instead of a time.
            holder.setText(R.id.tv_delete, "删除")
                    .setText(R.id.tv_mute_resonne, "禁言原因：" + ((bean.getMuteReason().isEmpty() ? "无" : bean.getMuteReason())))
                    .setGone(R.id.tv_mute_resonne, false)
                    .setGone(R.id.tv_mute_resonne, false)
                    .setText(R.id.tv_mute_time, "解除时间：" + ((bean.getRemoveMuteTime() == null ? "永久" : bean.getRemoveMuteTime())));
        } else {
            holder.setText(R.id.tv_delete, "移出");
        }
        ImageLoaderUtils.loadImage(getContext(), (ImageView) holder.findView(R.id.iv_head), bean.getAvatar());
        holder.setText(R.id.tv_name, bean.getNickname())
                .setText(R.id.tv_id, "ID:" + bean.getUserNo())
                .setText(R.id.tv_age, String.valueOf(bean.getAge()));

        ImageView ivSex = holder.getView(R.id.iv_sex);
        // Sex 0 puts the icon in its selected state; any other value clears it, which also resets
        // a recycled holder.
        ivSex.setSelected(bean.getSex() == 0);

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Stored before the helper is registered because getChildViewHolder and findTargetView
        // read it, so both only work after attachment.
        mRecyclerView = recyclerView;
        ItemSlideHelper helper = new ItemSlideHelper(recyclerView.getContext(), this);
        recyclerView.addOnItemTouchListener(helper);
    }

    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder vh) {
        View itemView = vh.itemView;
        // The slide distance is the layout width of the item's second child, e.g. a 60px button
        // lets the row slide 60px; a root that isn't a LinearLayout returns 0 and does not slide.
        if (itemView instanceof LinearLayout) {
            ViewGroup vp = (ViewGroup) itemView;
            return vp.getChildAt(1).getLayoutParams().width;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View view) {
        return mRecyclerView.getChildViewHolder(view);
    }

    @Override
    public View findTargetView(float x, float y) {
        return mRecyclerView.findChildViewUnder(x, y);
    }
}
