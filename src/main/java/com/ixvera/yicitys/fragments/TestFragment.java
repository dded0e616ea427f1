/*
 * Shows a test fragment whose text view reads TestFragment and shows a short hello toast when
 * tapped. newInstance stores the index in the arguments as a string under KEY, so index 2 is
 * stored as "2". loadData is left empty.
 */
package com.ixvera.yicitys.fragments;

import android.os.Bundle;
import android.view.View;

import com.ixvera.yicity.R;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.databinding.FragmentBaseTestBinding;
import com.blankj.utilcode.util.ToastUtils;

public class TestFragment extends BindingBaseFragment<FragmentBaseTestBinding> {
    private static final String KEY = "key";

    public static TestFragment newInstance(int index) {
        TestFragment fragment = new TestFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY, "" + index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_test;
    }


    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mBinding.tv1.setText("TestFragment");
        mBinding.tv1.setOnClickListener(v -> onHelloClick(v));
    }

    @Override
    public void loadData(View view, Bundle savedInstanceState) {

    }


    /**
     * Static because it uses no fragment state; the lambda in initView passes it the tapped view.
     */
    public static void onHelloClick(View v) {
        ToastUtils.showShort("hello");
    }

}
