/*
 * Shows selectable language names. The selected row gets main_color text with its check icon
 * visible; the others get black text with the icon gone.
 */
package com.ixvera.yicity.oldmine.settings.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.oldmine.settings.bean.LanguageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class LanguageLikeAdapter extends CommonQuickAdapter<LanguageBean> {

    /**
     * Index of the selected language, or -1; convert sets it when it binds a selected item.
     */
    public int curPos = -1;

    public LanguageLikeAdapter() {
        super(R.layout.item_language_like);
    }

    @Override
    public void convert(BaseViewHolder holder, LanguageBean item) {
        holder.setText(R.id.tv_language_name, item.name);
        if(item.isSelect){
            curPos = getItemPosition(item);
            holder.setTextColorRes(R.id.tv_language_name, R.color.main_color);
            holder.setVisible(R.id.iv_language_select, true);
        }else {
            holder.setTextColorRes(R.id.tv_language_name, R.color.black);
            holder.setGone(R.id.iv_language_select, true);
        }
    }

    /**
     * Unflags the previous choice through curPos before flagging pos, so one item stays selected;
     * pos must be a valid index.
     */
    public void setSelectLanguage(int pos) {
        if(curPos>=0){
            getData().get(curPos).isSelect = false;
        }
        getData().get(pos).isSelect = true;
        curPos = pos;
        notifyDataSetChanged();

    }
}
