/*
 * Lets the user pick a preferred language from a fixed list. setLanguageList pairs each display
 * name with the locale code at the same index and preselects the entry whose code matches the
 * saved preference. Tapping a row moves the selection and updates curBean. The OK title button
 * then stores curBean's code and name in AccountManger and posts a RefreshLanguageEvent, leaving
 * the screen open.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.event.RefreshLanguageEvent;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.databinding.ActivityLanguageLikeBinding;
import com.ixvera.yicity.oldmine.settings.adapter.LanguageLikeAdapter;
import com.ixvera.yicity.oldmine.settings.bean.LanguageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置界面--常性语言
 */
public class LanguageLikeActivity extends BindingBaseActivity<ActivityLanguageLikeBinding> implements View.OnClickListener {


    RecyclerView rcvLanguage;
    TextView rightTitle;
    private LanguageLikeAdapter mAdapter;
    private LanguageBean curBean;
    /**
     * Parallel to locals: index i in both arrays describes the same language, so the two arrays
     * must keep the same length and order.
     */
    private final String[] languages = {"中文", "English", "français", "español", "língua portuguesa"};

    private final String[] locals = {"zh", "en", "fr", "es", "pt"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    public void initViewAndData() {
        rcvLanguage = mBinding.rcvLanguage;
        rightTitle = mBinding.includeTitle.rightTitle;
        rightTitle.setVisibility(View.VISIBLE);
        rightTitle.setText(getString(R.string.string_ok));
        setCenterTitle(getString(R.string.setting_language_like));
        rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LanguageLikeAdapter();
        rcvLanguage.addItemDecoration(new ListItemDecoration(this, 1));
        rcvLanguage.setAdapter(mAdapter);
        // A tap only moves the highlight and remembers the bean. Nothing is saved until OK is
        // pressed.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            curBean = (LanguageBean) adapter.getData().get(position);
            mAdapter.setSelectLanguage(position);
        });
        setLanguageList();
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        rightTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            onBackPressed();
        } else if (v.getId() == R.id.right_title) {
            // If no saved code matched and no row was tapped, curBean is null and OK does nothing.
            if (curBean != null) {
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        }
    }

    public void setLanguageList() {
        List<LanguageBean> mList = new ArrayList<>();
        for (int i = 0; i < languages.length; i++) {
            LanguageBean bean = new LanguageBean();
            bean.name = languages[i];
            bean.local = locals[i];
            // A saved preference that is null or matches none of these codes leaves every row
            // unselected and curBean null.
            if (TextUtils.equals(AccountManger.getInstance().getLanguageLike(), locals[i])) {
                bean.isSelect = true;
                curBean = bean;
            }
            mList.add(bean);
        }
        mAdapter.addNewData(mList);
    }
}
