/*
 * Maps the settings module's layout resource ids and root-view tags to their binding classes for
 * the androidx data binding framework. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number from 1 to 27. That number selects a switch
 * case, which checks the root view's tag and then constructs the matching binding. getLayoutId
 * runs the reverse path, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids. collectDependencies returns the mappers of the
 * modules this one depends on, so the framework can consult them as well. Every table is filled
 * once in a static initializer and only read afterwards.
 */
package com.ixvera.dome.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAccountSecurityBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityAristocratSettingsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityBlankListBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityChangePasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityContactUsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityEnlargePhotoBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityHomeMangerSettingsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityMessageSeetingsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityOldPasswordBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityPrivacySettingsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySettingsBindingImpl;
import com.ixvera.dome.settings.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.dome.settings.databinding.ActivityTeenModeBindingImpl;
import com.ixvera.dome.settings.databinding.FragEnlagerPhotoBindingImpl;
import com.ixvera.dome.settings.databinding.ItemBlankListBindingImpl;
import com.ixvera.dome.settings.databinding.LayoutTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 27 layouts, one for each switch case in getDataBinder. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not one
   * of this module's layouts". Each value must be unique and must match both its put in the static
   * block below and its case label.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_ACTIVITYARISTOCRATSETTINGS = 4;

  private static final int LAYOUT_ACTIVITYBLANKLIST = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 8;

  private static final int LAYOUT_ACTIVITYENLARGEPHOTO = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 11;

  private static final int LAYOUT_ACTIVITYHOMEMANGERSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 13;

  private static final int LAYOUT_ACTIVITYMESSAGESEETINGS = 14;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 16;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 18;

  private static final int LAYOUT_ACTIVITYOLDPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSETTINGS = 22;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYTEENMODE = 24;

  private static final int LAYOUT_FRAGENLAGERPHOTO = 25;

  private static final int LAYOUT_ITEMBLANKLIST = 26;

  private static final int LAYOUT_LAYOUTTEST = 27;

  /**
   * Maps R.layout resource ids, which are large resource-assigned ints, to the local numbers
   * above. The initial capacity equals the 27 entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a layout resource with its local number. A layout left out of this block gets
    // 0 from the lookup, so getDataBinder returns null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aristocrat_settings, LAYOUT_ACTIVITYARISTOCRATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blank_list, LAYOUT_ACTIVITYBLANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enlarge_photo, LAYOUT_ACTIVITYENLARGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_manger_settings, LAYOUT_ACTIVITYHOMEMANGERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_seetings, LAYOUT_ACTIVITYMESSAGESEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_old_password, LAYOUT_ACTIVITYOLDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_enlager_photo, LAYOUT_FRAGENLAGERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank_list, LAYOUT_ITEMBLANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
  }

  /**
   * Builds the binding for a single root view. It resolves the layout id to its local number, then
   * requires the view's tag to equal that layout's exact tag string before calling the binding
   * constructor with the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not in the table, for example a layout from a dependency module.
    // In that case the method goes straight to returning null without reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to belong here. A known layout whose
      // root view has no tag fails with a RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.activity_feedback yields local number 10, which selects the
      // LAYOUT_ACTIVITYFEEDBACK case. A tag of "layout/activity_feedback_0" builds an
      // ActivityFeedbackBindingImpl. Any other tag, such as another layout's tag string, throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // equals is called on the string literal, so the tag may be any Object. A non-String tag
          // simply fails the match and reaches the exception below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARISTOCRATSETTINGS: {
          if ("layout/activity_aristocrat_settings_0".equals(tag)) {
            return new ActivityAristocratSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aristocrat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLANKLIST: {
          if ("layout/activity_blank_list_0".equals(tag)) {
            return new ActivityBlankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLEARACCOUNT: {
          if ("layout/activity_clear_account_0".equals(tag)) {
            return new ActivityClearAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENLARGEPHOTO: {
          if ("layout/activity_enlarge_photo_0".equals(tag)) {
            return new ActivityEnlargePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enlarge_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEMANGERSETTINGS: {
          if ("layout/activity_home_manger_settings_0".equals(tag)) {
            return new ActivityHomeMangerSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_manger_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGELIKE: {
          if ("layout/activity_language_like_0".equals(tag)) {
            return new ActivityLanguageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESEETINGS: {
          if ("layout/activity_message_seetings_0".equals(tag)) {
            return new ActivityMessageSeetingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_seetings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWD: {
          if ("layout/activity_modify_pwd_0".equals(tag)) {
            return new ActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
          if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
            return new ActivityModifyPwdPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOLDPASSWORD: {
          if ("layout/activity_old_password_0".equals(tag)) {
            return new ActivityOldPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_old_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new ActivityPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        // activity_setting and activity_settings are separate layouts, each with its own number,
        // tag and binding class. A view inflated from one is rejected if the other's layout id is
        // passed.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITACCOUNT: {
          if ("layout/activity_submit_account_0".equals(tag)) {
            return new ActivitySubmitAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEENMODE: {
          if ("layout/activity_teen_mode_0".equals(tag)) {
            return new ActivityTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGENLAGERPHOTO: {
          if ("layout/frag_enlager_photo_0".equals(tag)) {
            return new FragEnlagerPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_enlager_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLANKLIST: {
          if ("layout/item_blank_list_0".equals(tag)) {
            return new ItemBlankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEST: {
          if ("layout/layout_test_0".equals(tag)) {
            return new LayoutTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because every one of the 27 local numbers has a
    // case and each case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. As in the single-view
   * version, the first view's tag is the one checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never indexes past
    // the end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a layout of this module the method returns null once the
      // tag check passes. It throws only when the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is 0 both for a null tag and for a tag not in the map, for example
    // "layout/other_0". The map stores Integer, so checking tmpVal for null avoids an unboxing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id from InnerBrLookup. Only id 0 is registered, as
   * "_all", and SparseArray.get returns null for every other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new mapper instance for each of nine dependency modules, so the framework can also
   * consult them for layouts and ids this class does not know. Fresh instances are created on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.yicity.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so the name table is built on first use. Java initializes a nested class only
   * when one of its static members is first read, which here happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy holder pattern for the tag-to-layout table that getLayoutId reads. Its 27 entries
   * mirror INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string that getDataBinder checks for each
   * layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is exactly the string compared in the matching switch case. So a tag that
      // getDataBinder accepts always maps back here to the same layout id.
      sKeys.put("layout/activity_about_us_0", com.ixvera.dome.settings.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", com.ixvera.dome.settings.R.layout.activity_account_safe);
      sKeys.put("layout/activity_account_security_0", com.ixvera.dome.settings.R.layout.activity_account_security);
      sKeys.put("layout/activity_aristocrat_settings_0", com.ixvera.dome.settings.R.layout.activity_aristocrat_settings);
      sKeys.put("layout/activity_blank_list_0", com.ixvera.dome.settings.R.layout.activity_blank_list);
      sKeys.put("layout/activity_change_password_0", com.ixvera.dome.settings.R.layout.activity_change_password);
      sKeys.put("layout/activity_clear_account_0", com.ixvera.dome.settings.R.layout.activity_clear_account);
      sKeys.put("layout/activity_contact_us_0", com.ixvera.dome.settings.R.layout.activity_contact_us);
      sKeys.put("layout/activity_enlarge_photo_0", com.ixvera.dome.settings.R.layout.activity_enlarge_photo);
      sKeys.put("layout/activity_feedback_0", com.ixvera.dome.settings.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.ixvera.dome.settings.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_home_manger_settings_0", com.ixvera.dome.settings.R.layout.activity_home_manger_settings);
      sKeys.put("layout/activity_language_like_0", com.ixvera.dome.settings.R.layout.activity_language_like);
      sKeys.put("layout/activity_message_seetings_0", com.ixvera.dome.settings.R.layout.activity_message_seetings);
      sKeys.put("layout/activity_modify_password_0", com.ixvera.dome.settings.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", com.ixvera.dome.settings.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_0", com.ixvera.dome.settings.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_modify_pwd_pay_0", com.ixvera.dome.settings.R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_old_password_0", com.ixvera.dome.settings.R.layout.activity_old_password);
      sKeys.put("layout/activity_privacy_settings_0", com.ixvera.dome.settings.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_setting_0", com.ixvera.dome.settings.R.layout.activity_setting);
      sKeys.put("layout/activity_settings_0", com.ixvera.dome.settings.R.layout.activity_settings);
      sKeys.put("layout/activity_submit_account_0", com.ixvera.dome.settings.R.layout.activity_submit_account);
      sKeys.put("layout/activity_teen_mode_0", com.ixvera.dome.settings.R.layout.activity_teen_mode);
      sKeys.put("layout/frag_enlager_photo_0", com.ixvera.dome.settings.R.layout.frag_enlager_photo);
      sKeys.put("layout/item_blank_list_0", com.ixvera.dome.settings.R.layout.item_blank_list);
      sKeys.put("layout/layout_test_0", com.ixvera.dome.settings.R.layout.layout_test);
    }
  }
}
