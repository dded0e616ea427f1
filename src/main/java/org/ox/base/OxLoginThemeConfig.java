/*
 * A mutable settings object that describes the look and wording of a login page built around a
 * phone-number login button: its background, status bar, navigation bar, logo, number and slogan
 * text, login button, clause text, privacy check box, check-box toast and activity transitions.
 * Each option is a private field with a default, read through a getter and written through a
 * setter; apart from the Clause link text, the class holds no logic. A few setters also raise an
 * isSet flag, so a reader can tell an explicitly chosen colour or transition from the built-in
 * default. Nested annotations and constants restrict the window model, toast position and toast
 * duration.
 */
package org.ox.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Define a Page Theme Config
 */

public class OxLoginThemeConfig {
    /**
     * Written only together with statusBarColor by setStatusBarColor, so the pair is always
     * replaced as a unit.
     */
    private boolean isLightColor = true;
    /**
     * Each image option exists as both a Drawable and a resource id that are stored independently;
     * setting one never clears the other, so the reading code decides which wins.
     */
    private Drawable authBackgroundResDrawable;
    private Drawable authBgLandResDrawable;
    private Drawable checkBoxButtonResDrawable;
    private Drawable clausePageBackImgResDrawable;
    private Drawable dialogWindowBgResDrawable;
    private Drawable logoImgResDrawable;
    private Drawable loginBtnBackgroundResDrawable;
    private Drawable navReturnImgResDrawable;
    /**
     * Shown with the clauses in userClauseList; setClauseTextFormat replaces this string and that
     * list in one call.
     */
    private String clauseTextFormat = "同意?，使用本机号登录";
    /**
     * Starts as an empty array rather than null, so callers can iterate it before any clause has
     * been configured.
     */
    private Clause[] userClauseList = new Clause[0];
    private boolean operatorTermsPunctuationMarks = true;
    private boolean privacyState = false;
    /**
     * These flags start false and are switched to true by the matching colour or transition
     * setters, and nothing here resets them. For example, setNavColor(Color.WHITE) still raises
     * isSetNavColor even though the colour equals the default.
     */
    private boolean isSetNavColor = false;
    private boolean isSetNavTextColor = false;
    private boolean isSetNumberColor = false;
    private boolean isSetSloganTextColor = false;
    private boolean isSetLoginBtnTextColor = false;
    private boolean clausePageBackImgAlignParentLeft = true;
    private boolean isSetStartActivityTransition = false;
    private boolean isSetFinishActivityTransition = false;
    /**
     * Defaults to false, like privacyCheckBoxHidden, so the logo and the check box are shown
     * unless hidden explicitly.
     */
    private boolean logoHidden;

    private boolean privacyCheckBoxHidden;

    /**
     * Keyed by a caller-chosen string; the constructor seeds it with an empty map.
     */
    private Map<String, View> mCustomView;
    private float loginBtnTextSize;
    private float numberSize;
    private float privacyTextSize;
    private float sloganTextSize;
    /**
     * Resource-id fields default to 0, the value Android never assigns to a real resource, so 0
     * reads as "not set".
     */
    private int authBackgroundResId;
    private int authBgLandResId;
    @Position
    private int cbToastGravity;
    /**
     * Holds WINDOW_MODEL_ACTIVITY (0) or WINDOW_MODEL_DIALOG (1); setAuthWindowModel stores any
     * int without checking.
     */
    private int authWindowModel = WINDOW_MODEL_ACTIVITY;
    private int navColor = Color.WHITE;
    private int navTextColor = Color.BLACK;
    private int checkBoxButtonResId;
    private int dialogWindowBgResId;
    private int loginBtnBackgroundResId;
    private int loginBtnTextColor = Color.WHITE;
    private int logoHeight;
    private int logoImgResId;
    private int logoWidth;
    private int navReturnImgResId;
    private int numberColor = Color.BLACK;
    private int statusBarColor = Color.TRANSPARENT;
    /**
     * Color.parseColor reads these strings as #AARRGGBB hex values while the class initialises.
     */
    private int clauseBaseColor = Color.parseColor("#ffa3a4a9");
    private int clauseColor = Color.parseColor("#ff3a84ff");
    private int sloganTextColor = Color.parseColor("#ffa3a4a9");
    /**
     * Unlike the other image ids, which default to 0, this one starts at -1.
     */
    private int clausePageBackImgResId = -1;
    private int clausePageBackImgParamsWidth;
    private int clausePageBackImgParamsHeight;
    private int startEnterAnim;
    private int startExitAnim;
    private int finishEnterAnim;
    private int finishExitAnim;
    private int clausePageNavTextColor = Color.BLACK;
    private int clausePageNavColor = Color.WHITE;
    private int loginDialogLayoutResId;
    private String navText = "登录";
    private String loginBtnText = "本机号码一键登录";
    private String cbToastMessage = "请同意授权";
    /**
     * Takes LENGTH_SHORT or LENGTH_LONG, checked by lint only; the offsets below default to no
     * shift.
     */
    @Duration
    private int cbToastDuration = LENGTH_SHORT;
    private int cbToastOffsetX = 0;
    private int cbToastOffsetY = 0;


    /**
     * The only constructor; it leaves every other field at its declared default, so a fresh
     * instance is already a complete configuration.
     */
    public OxLoginThemeConfig() {
        mCustomView = new HashMap<>();
    }

    /**
     * Shorthand for new Clause(name, url), for use inside the varargs of setClauseTextFormat.
     */
    public static Clause clause(String name, String url){
        return new Clause(name, url);
    }

    public Drawable getAuthBackgroundResDrawable() {
        return authBackgroundResDrawable;
    }

    public int getAuthBackgroundResId() {
        return authBackgroundResId;
    }

    public Drawable getAuthBgLandResDrawable() {
        return authBgLandResDrawable;
    }

    public int getAuthBgLandResId() {
        return authBgLandResId;
    }

    public int getAuthWindowModel() {
        return authWindowModel;
    }

    public int getCbToastDuration() {
        return cbToastDuration;
    }

    public int getCbToastGravity() {
        return cbToastGravity;
    }

    public String getCbToastMessage() {
        return cbToastMessage;
    }

    public int getCbToastOffsetX() {
        return cbToastOffsetX;
    }

    public int getCbToastOffsetY() {
        return cbToastOffsetY;
    }

    public Drawable getCheckBoxButtonResDrawable() {
        return checkBoxButtonResDrawable;
    }

    public int getCheckBoxButtonResId() {
        return checkBoxButtonResId;
    }

    public int getClauseBaseColor() {
        return clauseBaseColor;
    }

    public int getClauseColor() {
        return clauseColor;
    }

    public int getClausePageBackImgParamsHeight() {
        return clausePageBackImgParamsHeight;
    }

    public int getClausePageBackImgParamsWidth() {
        return clausePageBackImgParamsWidth;
    }

    public Drawable getClausePageBackImgResDrawable() {
        return clausePageBackImgResDrawable;
    }

    public int getClausePageBackImgResId() {
        return clausePageBackImgResId;
    }

    public int getClausePageNavColor() {
        return clausePageNavColor;
    }

    public int getClausePageNavTextColor() {
        return clausePageNavTextColor;
    }

    public String getClauseTextFormat() {
        return clauseTextFormat;
    }

    /**
     * Returns the stored map itself rather than a copy, so entries added by the caller change this
     * configuration. After setCustomView(null) it returns null.
     */
    public Map<String, View> getCustomView() {
        return mCustomView;
    }

    public Drawable getDialogWindowBgResDrawable() {
        return dialogWindowBgResDrawable;
    }

    public int getDialogWindowBgResId() {
        return dialogWindowBgResId;
    }

    public int getFinishEnterAnim() {
        return finishEnterAnim;
    }

    public int getFinishExitAnim() {
        return finishExitAnim;
    }

    public Drawable getLoginBtnBackgroundResDrawable() {
        return loginBtnBackgroundResDrawable;
    }

    public int getLoginBtnBackgroundResId() {
        return loginBtnBackgroundResId;
    }

    public String getLoginBtnText() {
        return loginBtnText;
    }

    public int getLoginBtnTextColor() {
        return loginBtnTextColor;
    }

    public float getLoginBtnTextSize() {
        return loginBtnTextSize;
    }

    public int getLoginDialogLayoutResId() {
        return loginDialogLayoutResId;
    }

    public int getLogoHeight() {
        return logoHeight;
    }

    public Drawable getLogoImgResDrawable() {
        return logoImgResDrawable;
    }

    public int getLogoImgResId() {
        return logoImgResId;
    }

    public int getLogoWidth() {
        return logoWidth;
    }

    public int getNavColor() {
        return navColor;
    }

    public Drawable getNavReturnImgResDrawable() {
        return navReturnImgResDrawable;
    }

    public int getNavReturnImgResId() {
        return navReturnImgResId;
    }

    public String getNavText() {
        return navText;
    }

    public int getNavTextColor() {
        return navTextColor;
    }

    public int getNumberColor() {
        return numberColor;
    }

    public float getNumberSize() {
        return numberSize;
    }

    public float getPrivacyTextSize() {
        return privacyTextSize;
    }

    public int getSloganTextColor() {
        return sloganTextColor;
    }

    public float getSloganTextSize() {
        return sloganTextSize;
    }

    public int getStartEnterAnim() {
        return startEnterAnim;
    }

    public int getStartExitAnim() {
        return startExitAnim;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Returns the stored array itself, so changing an element alters the configuration.
     */
    public Clause[] getUserClauseList() {
        return userClauseList;
    }

    public boolean isClausePageBackImgAlignParentLeft() {
        return clausePageBackImgAlignParentLeft;
    }

    public boolean isLightColor() {
        return isLightColor;
    }

    public boolean isLogoHidden() {
        return logoHidden;
    }

    public boolean isOperatorTermsPunctuationMarks() {
        return operatorTermsPunctuationMarks;
    }

    public boolean isPrivacyCheckBoxHidden() {
        return privacyCheckBoxHidden;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public boolean isSetFinishActivityTransition() {
        return isSetFinishActivityTransition;
    }

    public boolean isSetLoginBtnTextColor() {
        return isSetLoginBtnTextColor;
    }

    public boolean isSetNavColor() {
        return isSetNavColor;
    }

    public boolean isSetNavTextColor() {
        return isSetNavTextColor;
    }

    public boolean isSetNumberColor() {
        return isSetNumberColor;
    }

    public boolean isSetSloganTextColor() {
        return isSetSloganTextColor;
    }

    public boolean isSetStartActivityTransition() {
        return isSetStartActivityTransition;
    }

    /**
     * Plain setters like this one only assign; none of them validates ranges or rejects null.
     */
    public void setAuthBackgroundResDrawable(Drawable authBackgroundResDrawable) {
        this.authBackgroundResDrawable = authBackgroundResDrawable;
    }

    public void setAuthBackgroundResId(@DrawableRes int authBackgroundResId) {
        this.authBackgroundResId = authBackgroundResId;
    }

    public void setAuthBgLandResDrawable(Drawable authBgLandResDrawable) {
        this.authBgLandResDrawable = authBgLandResDrawable;
    }

    public void setAuthBgLandResId(@DrawableRes int authBgLandResId) {
        this.authBgLandResId = authBgLandResId;
    }

    public void setAuthWindowModel(int authWindowModel) {
        this.authWindowModel = authWindowModel;
    }

    public void setCbToastDuration(@Duration int cbToastDuration) {
        this.cbToastDuration = cbToastDuration;
    }

    public void setCbToastGravity(int cbToastGravity) {
        this.cbToastGravity = cbToastGravity;
    }

    public void setCbToastMessage(String cbToastMessage) {
        this.cbToastMessage = cbToastMessage;
    }

    public void setCbToastOffsetX(int cbToastOffsetX) {
        this.cbToastOffsetX = cbToastOffsetX;
    }

    public void setCbToastOffsetY(int cbToastOffsetY) {
        this.cbToastOffsetY = cbToastOffsetY;
    }

    public void setCheckBoxButtonResDrawable(Drawable checkBoxButtonResDrawable) {
        this.checkBoxButtonResDrawable = checkBoxButtonResDrawable;
    }

    public void setCheckBoxButtonResId(@DrawableRes int checkBoxButtonResId) {
        this.checkBoxButtonResId = checkBoxButtonResId;
    }

    public void setClauseBaseColor(@ColorInt int clauseBaseColor) {
        this.clauseBaseColor = clauseBaseColor;
    }

    public void setClauseColor(@ColorInt int clauseColor) {
        this.clauseColor = clauseColor;
    }

    public void setClausePageBackImgAlignParentLeft(boolean clausePageBackImgAlignParentLeft) {
        this.clausePageBackImgAlignParentLeft = clausePageBackImgAlignParentLeft;
    }

    public void setClausePageBackImgParams(int clausePageBackImgParamsWidth, int clausePageBackImgParamsHeight) {
        this.clausePageBackImgParamsWidth = clausePageBackImgParamsWidth;
        this.clausePageBackImgParamsHeight = clausePageBackImgParamsHeight;
    }

    public void setClausePageBackImgResDrawable(Drawable clausePageBackImgResDrawable) {
        this.clausePageBackImgResDrawable = clausePageBackImgResDrawable;
    }

    public void setClausePageBackImgResId(@DrawableRes int clausePageBackImgResId) {
        this.clausePageBackImgResId = clausePageBackImgResId;
    }

    public void setClausePageNavColor(@ColorInt int clausePageNavColor) {
        this.clausePageNavColor = clausePageNavColor;
    }

    public void setClausePageNavTextColor(@ColorInt int clausePageNavTextColor) {
        this.clausePageNavTextColor = clausePageNavTextColor;
    }

    /**
     * Replaces the text and the clause array together. Calling it with no clauses stores a new
     * empty array, while passing an array stores that same array, so later changes to it show
     * through.
     */
    public void setClauseTextFormat(String clauseTextFormat, Clause... userClauseList) {
        this.clauseTextFormat = clauseTextFormat;
        this.userClauseList = userClauseList;
    }

    /**
     * Replaces the map created by the constructor with the caller's map, whose entries are not
     * copied.
     */
    public void setCustomView(Map<String, View> customView) {
        this.mCustomView = customView;
    }

    public void setDialogWindowBgResDrawable(Drawable dialogWindowBgResDrawable) {
        this.dialogWindowBgResDrawable = dialogWindowBgResDrawable;
    }

    public void setDialogWindowBgResId(@DrawableRes int dialogWindowBgResId) {
        this.dialogWindowBgResId = dialogWindowBgResId;
    }

    /**
     * Stores both animations and raises isSetFinishActivityTransition, which stays true for the
     * life of the object; setStartActivityTransition works the same way for the start transition.
     */
    public void setFinishActivityTransition(@AnimRes int finishEnterAnim, @AnimRes int finishExitAnim) {
        this.finishEnterAnim = finishEnterAnim;
        this.finishExitAnim = finishExitAnim;
        this.isSetFinishActivityTransition = true;
    }

    public void setLoginBtnBackgroundResDrawable(Drawable loginBtnBackgroundResDrawable) {
        this.loginBtnBackgroundResDrawable = loginBtnBackgroundResDrawable;
    }

    public void setLoginBtnBackgroundResId(@DrawableRes int loginBtnBackgroundResId) {
        this.loginBtnBackgroundResId = loginBtnBackgroundResId;
    }

    public void setLoginBtnText(String loginBtnText) {
        this.loginBtnText = loginBtnText;
    }

    /**
     * The colour setters for the login button, navigation bar, navigation text, number and slogan
     * each raise their own isSet flag. setStatusBarColor and both setClauseColor overloads raise
     * none.
     */
    public void setLoginBtnTextColor(@ColorInt int loginBtnTextColor) {
        this.loginBtnTextColor = loginBtnTextColor;
        this.isSetLoginBtnTextColor = true;
    }

    public void setLoginBtnTextSize(float loginBtnTextSize) {
        this.loginBtnTextSize = loginBtnTextSize;
    }

    public void setLoginDialogLayoutResId(@LayoutRes int loginDialogLayoutResId) {
        this.loginDialogLayoutResId = loginDialogLayoutResId;
    }

    /**
     * Width and height are stored as given; both default to 0.
     */
    public void setLogoFrames(int width, int height) {
        this.logoWidth = width;
        this.logoHeight = height;
    }

    public void setLogoHidden(boolean logoHidden) {
        this.logoHidden = logoHidden;
    }

    public void setLogoImgResDrawable(Drawable logoImgResDrawable) {
        this.logoImgResDrawable = logoImgResDrawable;
    }

    public void setLogoImgResId(@DrawableRes int logoImgResId) {
        this.logoImgResId = logoImgResId;
    }

    /**
     * The default navColor of Color.WHITE stays readable, but isSetNavColor remains false until
     * this method is called.
     */
    public void setNavColor(@ColorInt int navColor) {
        this.navColor = navColor;
        this.isSetNavColor = true;
    }

    public void setNavReturnImgResDrawable(Drawable navReturnImgResDrawable) {
        this.navReturnImgResDrawable = navReturnImgResDrawable;
    }

    public void setNavReturnImgResId(@DrawableRes int navReturnImgResId) {
        this.navReturnImgResId = navReturnImgResId;
    }

    public void setNavText(String navText) {
        this.navText = navText;
    }

    public void setNavTextColor(@ColorInt int navTextColor) {
        this.navTextColor = navTextColor;
        this.isSetNavTextColor = true;
    }

    public void setNumberColor(@ColorInt int numberColor) {
        this.numberColor = numberColor;
        this.isSetNumberColor = true;
    }

    public void setNumberSize(float numberSize) {
        this.numberSize = numberSize;
    }

    public void setOperatorTermsPunctuationMarks(boolean operatorTermsPunctuationMarks) {
        this.operatorTermsPunctuationMarks = operatorTermsPunctuationMarks;
    }

    public void setPrivacyCheckBoxHidden(boolean privacyCheckBoxHidden) {
        this.privacyCheckBoxHidden = privacyCheckBoxHidden;
    }

    public void setPrivacyState(boolean privacyState) {
        this.privacyState = privacyState;
    }

    public void setPrivacyTextSize(float privacyTextSize) {
        this.privacyTextSize = privacyTextSize;
    }

    public void setSloganTextColor(@ColorInt int sloganTextColor) {
        this.sloganTextColor = sloganTextColor;
        this.isSetSloganTextColor = true;
    }

    public void setSloganTextSize(float sloganTextSize) {
        this.sloganTextSize = sloganTextSize;
    }

    public void setStartActivityTransition(@AnimRes int startEnterAnim, @AnimRes int startExitAnim) {
        this.startEnterAnim = startEnterAnim;
        this.startExitAnim = startExitAnim;
        this.isSetStartActivityTransition = true;
    }

    /**
     * Sets the bar colour and isLightColor in one call; the defaults are a transparent bar with
     * isLightColor true.
     */
    public void setStatusBarColor(@ColorInt int statusBarColor, boolean lightColor) {
        this.statusBarColor = statusBarColor;
        this.isLightColor = lightColor;
    }

    /**
     * Two-colour form of setClauseColor: the first argument goes to clauseBaseColor and the second
     * to clauseColor. The one-argument overload changes clauseColor only.
     */
    public void setClauseColor(@ColorInt int clauseBaseColor, @ColorInt int clauseColor){
        this.clauseBaseColor = clauseBaseColor;
        this.clauseColor = clauseColor;
    }

    /**
     * Retained only in source, so it guides lint and IDE checks and has no effect at run time.
     */
    @IntDef(value = {TOP, CENTER, BOTTOM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Position {
    }

    /**
     * Source-only, like Position; the allowed values are the LENGTH_SHORT and LENGTH_LONG
     * constants below.
     */
    @IntDef(value = {LENGTH_SHORT, LENGTH_LONG})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Duration {
    }

    /**
     * The allowed values of authWindowModel; the default is the activity model.
     */
    public final static int WINDOW_MODEL_ACTIVITY = 0;
    public final static int WINDOW_MODEL_DIALOG = 1;

    /**
     * Aliases of android.view.Gravity constants, so the stored value can be passed directly
     * wherever a Gravity flag is expected.
     */
    public final static int TOP = Gravity.TOP;
    public final static int CENTER = Gravity.CENTER;
    public final static int BOTTOM = Gravity.BOTTOM;

    /**
     * Same numeric values as Toast.LENGTH_SHORT and Toast.LENGTH_LONG in android.widget.Toast.
     */
    public final static int LENGTH_SHORT = 0;
    public final static int LENGTH_LONG = 1;

    /**
     * A name and url pair that renders itself as an HTML anchor through toString.
     */
    public static final class Clause {
        String url;
        String name;

        /**
         * Note the argument order: the name comes before the url, the reverse of the field order
         * above.
         */
        public Clause(String name, String url) {
            this.url = url;
            this.name = name;
        }

        @NonNull
        @Override
        public final String toString() {
            // Both fields are inserted as they are, with no escaping, and a null field appears as
            // the text "null". For example, name "n" and url "u" give <a href='u'>n</a>.
            return "<a href='"+url+"'>"+name+"</a>";

        }
    }
}
