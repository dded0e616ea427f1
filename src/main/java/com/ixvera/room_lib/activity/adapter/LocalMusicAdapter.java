/*
 * Binds SelectorBean rows whose controls change with a mode value. With mode 0 the delete and add
 * controls show and the choose mark is hidden; with any other value only the choose mark shows,
 * selected when the bean is checked.
 */
package com.ixvera.room_lib.activity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.SelectorBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LocalMusicAdapter extends CommonQuickAdapter<SelectorBean> {

    /**
     * The constructor stores its type argument as the initial edit mode; setEditType changes it
     * later.
     */
    private int type = 0;

    public LocalMusicAdapter(int type) {
        super(R.layout.item_local_music);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, SelectorBean bean) {
        // setGone hides iv_choose when the mode is 0, and the two lines below hide delete and add
        // in every other mode.
        helper.setGone(R.id.iv_choose, type == 0);
        helper.getView(R.id.iv_choose).setSelected(bean.isCheck());

        helper.setGone(R.id.iv_delete, type != 0);
        helper.setGone(R.id.tv_add, type != 0);
    }

    public void setEditType(int type) {
        this.type = type;
        // Rebinds every row so the new mode takes effect at once.
        notifyDataSetChanged();
    }
}
