package com.ixvera.yicity.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.login.databinding.ActivityBindPhoneBindingImpl;
import com.ixvera.yicity.login.databinding.ActivityForgetPasswordBindingImpl;
import com.ixvera.yicity.login.databinding.ActivityGuessLikeBindingImpl;
import com.ixvera.yicity.login.databinding.ActivityInterestedLabelBindingImpl;
import com.ixvera.yicity.login.databinding.ActivityLabelSelectBindingImpl;
import com.ixvera.yicity.login.databinding.ActivityLikeVoiceBindingImpl;
import com.ixvera.yicity.login.databinding.ActivityLoginBindingImpl;
import com.ixvera.yicity.login.databinding.ActivityOneKeyLoginBindingImpl;
import com.ixvera.yicity.login.databinding.ActivityRegisterBindingImpl;
import com.ixvera.yicity.login.databinding.ActivitySubmitDataBindingImpl;
import com.ixvera.yicity.login.databinding.PopLoginReadAgreementBindingImpl;
import com.ixvera.yicity.login.databinding.PopSelectSexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYGUESSLIKE = 3;

  private static final int LAYOUT_ACTIVITYINTERESTEDLABEL = 4;

  private static final int LAYOUT_ACTIVITYLABELSELECT = 5;

  private static final int LAYOUT_ACTIVITYLIKEVOICE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSUBMITDATA = 10;

  private static final int LAYOUT_POPLOGINREADAGREEMENT = 11;

  private static final int LAYOUT_POPSELECTSEX = 12;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_guess_like, LAYOUT_ACTIVITYGUESSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_interested_label, LAYOUT_ACTIVITYINTERESTEDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_label_select, LAYOUT_ACTIVITYLABELSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_like_voice, LAYOUT_ACTIVITYLIKEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.activity_submit_data, LAYOUT_ACTIVITYSUBMITDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.pop_login_read_agreement, LAYOUT_POPLOGINREADAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.login.R.layout.pop_select_sex, LAYOUT_POPSELECTSEX);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSLIKE: {
          if ("layout/activity_guess_like_0".equals(tag)) {
            return new ActivityGuessLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTEDLABEL: {
          if ("layout/activity_interested_label_0".equals(tag)) {
            return new ActivityInterestedLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interested_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELSELECT: {
          if ("layout/activity_label_select_0".equals(tag)) {
            return new ActivityLabelSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEVOICE: {
          if ("layout/activity_like_voice_0".equals(tag)) {
            return new ActivityLikeVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEYLOGIN: {
          if ("layout/activity_one_key_login_0".equals(tag)) {
            return new ActivityOneKeyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITDATA: {
          if ("layout/activity_submit_data_0".equals(tag)) {
            return new ActivitySubmitDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_data is invalid. Received: " + tag);
        }
        case  LAYOUT_POPLOGINREADAGREEMENT: {
          if ("layout/pop_login_read_agreement_0".equals(tag)) {
            return new PopLoginReadAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_login_read_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSELECTSEX: {
          if ("layout/pop_select_sex_0".equals(tag)) {
            return new PopSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_select_sex is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.yicity.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_bind_phone_0", com.ixvera.yicity.login.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_forget_password_0", com.ixvera.yicity.login.R.layout.activity_forget_password);
      sKeys.put("layout/activity_guess_like_0", com.ixvera.yicity.login.R.layout.activity_guess_like);
      sKeys.put("layout/activity_interested_label_0", com.ixvera.yicity.login.R.layout.activity_interested_label);
      sKeys.put("layout/activity_label_select_0", com.ixvera.yicity.login.R.layout.activity_label_select);
      sKeys.put("layout/activity_like_voice_0", com.ixvera.yicity.login.R.layout.activity_like_voice);
      sKeys.put("layout/activity_login_0", com.ixvera.yicity.login.R.layout.activity_login);
      sKeys.put("layout/activity_one_key_login_0", com.ixvera.yicity.login.R.layout.activity_one_key_login);
      sKeys.put("layout/activity_register_0", com.ixvera.yicity.login.R.layout.activity_register);
      sKeys.put("layout/activity_submit_data_0", com.ixvera.yicity.login.R.layout.activity_submit_data);
      sKeys.put("layout/pop_login_read_agreement_0", com.ixvera.yicity.login.R.layout.pop_login_read_agreement);
      sKeys.put("layout/pop_select_sex_0", com.ixvera.yicity.login.R.layout.pop_select_sex);
    }
  }
}
