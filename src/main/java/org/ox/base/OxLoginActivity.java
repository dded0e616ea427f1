package org.ox.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.ox.auth.carrier.AuthChannel;
import org.ox.auth.carrier.AuthProviderBase;
import org.ox.auth.carrier.CmccVerifyProvider;
import org.ox.auth.carrier.CuccAuth;
import org.ox.auth.carrier.UnicomAuthProvider;
import org.ox.auth.ui.ChannelSelector;
import org.ox.auth.ui.ClauseWebDialog;
import org.ox.auth.ui.LoginManager;
import org.ox.core.auth.ui.AuthLoginManager;
import org.ox.core.util.DensityUtils;
import org.ox.core.util.ResourceHelper;

/**
 * The SDK's own one-key login page, opened by the carriers whose SDK shows no page of its own.
 * Extras: taskId, securityphone (the masked number), operator_type, supplier_tag. The login button
 * asks the carrier of operator_type for the token; the answer goes to the waiting request. Back
 * and "other login" cancel the request.
 */
public class OxLoginActivity extends Activity {

    private CheckBox privacyCheck;
    private Button loginButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthLoginManager manager = AuthLoginManager.getInstance();
        manager.attachAuthActivity(this);
        OxAuthLoginActivityCallbacks callbacks = manager.getAuthLoginActivityCallback();
        if (callbacks != null) {
            callbacks.onActivityCreated(this);
        }
        try {
            View root = buildLayout(LoginManager.getInstance().getThemeConfig());
            setContentView(root);
            if (callbacks != null) {
                callbacks.onLayoutCompleted(this, root);
            }
        } catch (Exception e) {
            if (callbacks != null) {
                callbacks.onLayoutError(e.getMessage(), e);
            }
        }
    }

    private View buildLayout(OxLoginThemeConfig config) {
        int padding = DensityUtils.dpToPx(this, 24);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        if (config.getAuthBackgroundResId() != 0) {
            root.setBackgroundResource(config.getAuthBackgroundResId());
        } else {
            root.setBackgroundColor(Color.WHITE);
        }

        TextView nav = new TextView(this);
        nav.setText(TextUtils.isEmpty(config.getNavText()) ? "<" : "<  " + config.getNavText());
        nav.setTextColor(config.getNavTextColor());
        nav.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        root.addView(nav, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView number = new TextView(this);
        number.setText(getIntent().getStringExtra("securityphone"));
        number.setTextColor(config.getNumberColor());
        number.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getNumberSize() > 0 ? config.getNumberSize() : 28);
        number.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams numberParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        numberParams.topMargin = DensityUtils.dpToPx(this, 96);
        root.addView(number, numberParams);

        TextView slogan = new TextView(this);
        slogan.setText(sloganOf(getIntent().getStringExtra("operator_type")));
        slogan.setTextColor(config.getSloganTextColor());
        slogan.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getSloganTextSize() > 0 ? config.getSloganTextSize() : 12);
        root.addView(slogan);

        loginButton = new Button(this);
        loginButton.setText(TextUtils.isEmpty(config.getLoginBtnText()) ? "本机号码一键登录" : config.getLoginBtnText());
        loginButton.setTextColor(config.getLoginBtnTextColor());
        if (config.getLoginBtnBackgroundResId() != 0) {
            loginButton.setBackgroundResource(config.getLoginBtnBackgroundResId());
        } else {
            loginButton.setBackgroundColor(Color.parseColor("#ff3a84ff"));
        }
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLoginClick();
            }
        });
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(this, 48));
        buttonParams.topMargin = DensityUtils.dpToPx(this, 32);
        root.addView(loginButton, buttonParams);

        LinearLayout privacyRow = new LinearLayout(this);
        privacyRow.setGravity(Gravity.CENTER_VERTICAL);
        privacyCheck = new CheckBox(this);
        privacyCheck.setChecked(AuthLoginManager.getInstance().isCheckBoxChecked());
        if (config.getCheckBoxButtonResId() != 0) {
            privacyCheck.setButtonDrawable(config.getCheckBoxButtonResId());
        }
        privacyCheck.setVisibility(config.isPrivacyCheckBoxHidden() ? View.GONE : View.VISIBLE);
        privacyRow.addView(privacyCheck);
        TextView clauses = new TextView(this);
        clauses.setText(clauseText(config));
        clauses.setTextColor(config.getClauseBaseColor());
        clauses.setLinkTextColor(config.getClauseColor());
        if (config.getPrivacyTextSize() > 0) {
            clauses.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getPrivacyTextSize());
        }
        clauses.setMovementMethod(LinkMovementMethod.getInstance());
        privacyRow.addView(clauses);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowParams.topMargin = DensityUtils.dpToPx(this, 16);
        root.addView(privacyRow, rowParams);

        // The app finds this entry by its id resource "other_login_btn" and may put its own login
        // behind it; without that it leaves the page like back does.
        TextView otherLogin = new TextView(this);
        otherLogin.setText("其他方式登录");
        otherLogin.setTextColor(config.getClauseBaseColor());
        otherLogin.setPadding(padding, padding / 2, padding, padding / 2);
        int otherLoginId = new ResourceHelper(this).getId("other_login_btn");
        if (otherLoginId != 0) {
            otherLogin.setId(otherLoginId);
        }
        otherLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        root.addView(otherLogin);

        for (View custom : config.getCustomView().values()) {
            root.addView(custom);
        }
        return root;
    }

    private static String sloganOf(String operatorType) {
        if ("1".equals(operatorType)) {
            return "中国移动提供认证服务";
        } else if ("2".equals(operatorType)) {
            return "中国电信提供认证服务";
        } else if ("3".equals(operatorType)) {
            return "中国联通提供认证服务";
        }
        return "";
    }

    /**
     * The theme's clause text, each "?" replaced by the user clauses; a clause opens in the
     * clause page.
     */
    private CharSequence clauseText(OxLoginThemeConfig config) {
        StringBuilder links = new StringBuilder();
        for (OxLoginThemeConfig.Clause clause : config.getUserClauseList()) {
            if (links.length() > 0) {
                links.append("、");
            }
            links.append(clause.toString());
        }
        Spanned html = Html.fromHtml(config.getClauseTextFormat().replace("?", links.toString()));
        SpannableStringBuilder text = new SpannableStringBuilder(html);
        for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ClauseWebDialog dialog = new ClauseWebDialog(OxLoginActivity.this, android.R.style.Theme_Light_NoTitleBar);
                    dialog.show();
                    dialog.loadUrl(span.getURL());
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    private void onLoginClick() {
        OxLoginThemeConfig config = LoginManager.getInstance().getThemeConfig();
        if (!privacyCheck.isChecked()) {
            String message = TextUtils.isEmpty(config.getCbToastMessage()) ? "请先阅读并同意协议" : config.getCbToastMessage();
            Toast toast = Toast.makeText(this, message, config.getCbToastDuration());
            if (config.getCbToastGravity() != 0) {
                toast.setGravity(config.getCbToastGravity(), config.getCbToastOffsetX(), config.getCbToastOffsetY());
            }
            toast.show();
            return;
        }
        String taskId = getIntent().getStringExtra("taskId");
        AuthChannel channel = ChannelSelector.selectChannel(getIntent().getStringExtra("operator_type"));
        setLoading(true);
        if (channel instanceof CuccAuth) {
            ((CuccAuth) channel).loginWithAccessCode(taskId, "");
        } else if (channel instanceof UnicomAuthProvider) {
            ((UnicomAuthProvider) channel).fetchToken(taskId, "");
        } else if (channel instanceof CmccVerifyProvider) {
            ((CmccVerifyProvider) channel).retryPreLogin();
        } else {
            setLoading(false);
        }
    }

    public void setPrivacyChecked(final boolean checked) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (privacyCheck != null) {
                    privacyCheck.setChecked(checked);
                }
            }
        });
    }

    /**
     * While the token is asked for, the login button takes no second click.
     */
    public void setLoading(boolean loading) {
        if (loginButton != null) {
            loginButton.setEnabled(!loading);
        }
    }

    @Override
    public void onBackPressed() {
        LoginManager.getInstance().cancelOneKeyLogin();
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        OxLoginThemeConfig config = LoginManager.getInstance().getThemeConfig();
        if (config.isSetFinishActivityTransition()) {
            overridePendingTransition(config.getFinishEnterAnim(), config.getFinishExitAnim());
        }
    }

    @Override
    protected void onDestroy() {
        AuthLoginManager.getInstance().detachAuthActivity(this);
        AuthProviderBase.loginInProgress.set(false);
        super.onDestroy();
    }
}
