/*
 * One screen edits either a nickname or an email, chosen by the integer extra "key_type". The
 * value 0 means nickname, and any other value means email, including the default of -1 when the
 * extra is absent. The title bar's right text acts as a save button. It validates the input and,
 * if the input passes, returns it under "key_data" with RESULT_OK and finishes. Both save paths
 * build the same result, so the caller gets only the text and must already know which mode it
 * launched.
 */
package com.ixvera.yicity.user;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.user.databinding.ActivityEditNickNameBinding;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;

public class EditNickNameActivity extends BindingBaseActivity<ActivityEditNickNameBinding> {

    /**
     * Mode flag: 0 is nickname and every other value is email. The initial 0 is always overwritten
     * in initViewsAndEvents.
     */
    int type=0;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_nick_name;
    }

    @Override
    protected void initViewsAndEvents() {
        // A missing extra gives -1, which takes the email branch below, not the nickname one.
        type = getIntent().getIntExtra("key_type",-1);
        mBinding.includeTitle.rlBack.setOnClickListener(view -> { finish(); });
        mBinding.includeTitle.rightTitle.setText(R.string.person_lib_str_save);
        mBinding.includeTitle.rightTitle.setTextColor(getResources().getColor(R.color.color_2754,getTheme()));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);


        // For example, key_type 0 shows the nickname title and hint, while 1 or -1 both show the
        // email texts.
        if (type ==0){
            mBinding.includeTitle.centerTitle.setText(R.string.person_lib_str_nickname_set);
            mBinding.edtName.setHint(R.string.person_lib_str_input_nick_name);
        }else{
            mBinding.includeTitle.centerTitle.setText(R.string.person_lib_str_email_set);
            mBinding.edtName.setHint(R.string.person_lib_str_input_email);
        }



        // Each check shows its own toast and returns before any save, so no result is set while
        // the input is invalid.
        mBinding.includeTitle.rightTitle.setOnClickListener(view -> {
            if (type == 0){
                //NickName
                if (TextUtils.isEmpty(mBinding.edtName.getText())){
                    ToastUtils.showShort(R.string.person_lib_str_input_nick_name);
                    return;
                }
                toSaveNickName();
            }else{
                //email
                if (TextUtils.isEmpty(mBinding.edtName.getText())){
                    ToastUtils.showShort(R.string.person_lib_str_email_cant_empty);
                    return;
                }

                // Reached only with non-empty text. A malformed address stops here and the screen
                // stays open.
                if (!RegexUtils.isEmail(mBinding.edtName.getText())){
                    ToastUtils.showShort(R.string.person_lib_str_input_correct_email);
                    return;
                }
                toSaveEmail();
            }
        });
    }



    private void toSaveEmail() {
        // setResult hands this intent back to the activity that started this one for a result. The
        // component named here does not choose where the data goes.
        Intent intent = new Intent(EditNickNameActivity.this, PersonalActivity.class);
        intent.putExtra("key_data",mBinding.edtName.getText().toString());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    private void toSaveNickName() {
        // Same as toSaveEmail: the raw, untrimmed text goes back under "key_data".
        Intent intent = new Intent(EditNickNameActivity.this, PersonalActivity.class);
        intent.putExtra("key_data",mBinding.edtName.getText().toString());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
