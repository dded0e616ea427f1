/*
 * Multi-select label picker with a limit of six. The intent's type chooses the adapter, the grid
 * column count and which presenter request runs. getLabelResponse pre-checks the labels whose ids
 * appear in the comma-separated "label" extra and counts them in size. Each tap toggles an item
 * and updates size. The confirm button joins the checked ids with commas and returns them, with
 * the count, under result code 0.
 */
package com.ixvera.yicity.user.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.adapter.ChooseLabelEditAdapter;
import com.ixvera.yicity.base.adapter.ChooseLikeAdapter;
import com.ixvera.yicity.base.bean.LabelListResponse;
import com.ixvera.yicity.base.presenter.IUpdateInfoView;
import com.ixvera.yicity.base.presenter.UpdateInfoPresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityChooseLableBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class ChooseLableActivity extends BindingBaseActivity<ActivityChooseLableBinding> implements IUpdateInfoView {

    public CommonQuickAdapter mAdapter;
    /**
     * Number of checked items, kept in step with preselection and taps; the limit is 6.
     */
    public int size = 0;

    /**
     * The default is overwritten by the type branch below.
     */
    public int spanCount = 3;
    public String label;
    public int type;
    public UpdateInfoPresenter updateInfoPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_lable;
    }

    @Override
    protected void initViewsAndEvents() {
        Intent intent = getIntent();
        initTitle(intent.getStringExtra("title"));
        label = intent.getStringExtra("label");
        // A missing type defaults to 1.
        type = intent.getIntExtra("type", 1);// 1标签1   2语音签名标签  3兴趣爱好
        mBinding.titleBar.rightTitle.setText("确定");
        mBinding.titleBar.rightTitle.setTextColor(getColor(R.color.color_7c4ff0));
        mBinding.titleBar.rightTitle.setOnClickListener((View v) -> {
            List<LabelListResponse.DataBean> list = mAdapter.getData();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    stringBuffer.append(list.get(i).getId());
                    stringBuffer.append(",");
                }
            }
            if (TextUtils.isEmpty(stringBuffer.toString())) {
                showToast("请选择标签");
                return;
            }
            // Drops the trailing comma: checked ids 3 and 7 give "3,7," and then "3,7".
            String label = stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1);
            Intent intent1 = new Intent();
            // The count is sent as a string, not an int.
            intent1.putExtra("size", "" + size);
            intent1.putExtra("label", label);
            // 0 is the value of Activity.RESULT_CANCELED, so callers read the data instead of
            // checking for RESULT_OK.
            setResult(0, intent1);
            finish();
        });
        if (this.type == 1 || this.type == 2) {
            mAdapter = new ChooseLabelEditAdapter();
            // Type 2 gets 3 columns and type 1 gets 4; every other type gets 4 columns and a white
            // background.
            spanCount = this.type == 2 ? 3 : 4;
        } else {
            mBinding.mainBack.setBackgroundColor(getColor(R.color.white));
            mAdapter = new ChooseLikeAdapter();
            spanCount = 4;
        }
        mAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            LabelListResponse.DataBean addResponse = (LabelListResponse.DataBean) mAdapter.getData().get(position);
            boolean bl = addResponse.isCheck();
            if (bl) {
                size--;
            } else {
                // Refuses a seventh selection before any state changes; unchecking is always
                // allowed.
                if (size == 6) {
                    showToast("最多选择6个标签");
                    return;
                }
                size++;
            }
            mBinding.tvmax.setText("已选择标签(" + size + "/6)");
            addResponse.setCheck(!bl);
            // Writing the item back to its position makes the adapter redraw that row.
            mAdapter.setData(position, addResponse);
        });
        mBinding.recyList.setLayoutManager(new GridLayoutManager(this, spanCount));
        mBinding.recyList.setAdapter(mAdapter);

        updateInfoPresenter = new UpdateInfoPresenter(this);
        // A type outside 1 to 3 sends no request, so the list stays empty.
        if (type == 1) {
            updateInfoPresenter.getLabel();
        } else if (type == 3) {
            updateInfoPresenter.getInterestTags();
        } else if (type == 2) {
            updateInfoPresenter.getVoiceLabel();
        }

    }

    @Override
    public void getLabelResponse(LabelListResponse labelResponse) {
        // An empty result leaves the adapter untouched, but the count text is still written below.
        if (labelResponse != null && labelResponse.data.size() > 0) {
            List<LabelListResponse.DataBean> list = labelResponse.data;
            if (!TextUtils.isEmpty(label)) {
                String [] temp = label.split(",");
                for (int i = 0; i < labelResponse.data.size(); i++) {
                    for(String s:temp){
                        // Each returned item is checked against every preselected id. For example,
                        // label "3,7" and returned ids 3, 7 and 9 check 3 and 7, giving size 2.
                        if(list.get(i).getId().equals(s)){
                            list.get(i).setCheck(true);
                            size += 1;
                        }
                    }
                }
            }
            mAdapter.setNewInstance(list);
        }
        // Shows the starting count even when nothing was returned.
        mBinding.tvmax.setText("已选择标签" + size + "/6");
    }

    @Override
    public void getLabelResponseFail(int code,String msg) {
        // A failure only shows the message; the list stays as it was.
        showToast(msg);
    }
}
