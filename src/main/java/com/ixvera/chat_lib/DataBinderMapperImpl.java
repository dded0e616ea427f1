package com.ixvera.chat_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.chat_lib.databinding.ActivityMessageInfoBindingImpl;
import com.ixvera.chat_lib.databinding.ActivityReportBindingImpl;
import com.ixvera.chat_lib.databinding.ActivitySystemListBindingImpl;
import com.ixvera.chat_lib.databinding.ItemDispatchOrderBindingImpl;
import com.ixvera.chat_lib.databinding.ItemInteractionMessageBindingImpl;
import com.ixvera.chat_lib.databinding.ItemReportTypeBindingImpl;
import com.ixvera.chat_lib.databinding.ItemSystemMessageBindingImpl;
import com.ixvera.chat_lib.databinding.PopClearMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 1;

  private static final int LAYOUT_ACTIVITYREPORT = 2;

  private static final int LAYOUT_ACTIVITYSYSTEMLIST = 3;

  private static final int LAYOUT_ITEMDISPATCHORDER = 4;

  private static final int LAYOUT_ITEMINTERACTIONMESSAGE = 5;

  private static final int LAYOUT_ITEMREPORTTYPE = 6;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 7;

  private static final int LAYOUT_POPCLEARMESSAGE = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.chat_lib.R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.chat_lib.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.chat_lib.R.layout.activity_system_list, LAYOUT_ACTIVITYSYSTEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.chat_lib.R.layout.item_dispatch_order, LAYOUT_ITEMDISPATCHORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.chat_lib.R.layout.item_interaction_message, LAYOUT_ITEMINTERACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.chat_lib.R.layout.item_report_type, LAYOUT_ITEMREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.chat_lib.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.chat_lib.R.layout.pop_clear_message, LAYOUT_POPCLEARMESSAGE);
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
        case  LAYOUT_ACTIVITYMESSAGEINFO: {
          if ("layout/activity_message_info_0".equals(tag)) {
            return new ActivityMessageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMLIST: {
          if ("layout/activity_system_list_0".equals(tag)) {
            return new ActivitySystemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISPATCHORDER: {
          if ("layout/item_dispatch_order_0".equals(tag)) {
            return new ItemDispatchOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dispatch_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERACTIONMESSAGE: {
          if ("layout/item_interaction_message_0".equals(tag)) {
            return new ItemInteractionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interaction_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTTYPE: {
          if ("layout/item_report_type_0".equals(tag)) {
            return new ItemReportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCLEARMESSAGE: {
          if ("layout/pop_clear_message_0".equals(tag)) {
            return new PopClearMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_clear_message is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_message_info_0", com.ixvera.chat_lib.R.layout.activity_message_info);
      sKeys.put("layout/activity_report_0", com.ixvera.chat_lib.R.layout.activity_report);
      sKeys.put("layout/activity_system_list_0", com.ixvera.chat_lib.R.layout.activity_system_list);
      sKeys.put("layout/item_dispatch_order_0", com.ixvera.chat_lib.R.layout.item_dispatch_order);
      sKeys.put("layout/item_interaction_message_0", com.ixvera.chat_lib.R.layout.item_interaction_message);
      sKeys.put("layout/item_report_type_0", com.ixvera.chat_lib.R.layout.item_report_type);
      sKeys.put("layout/item_system_message_0", com.ixvera.chat_lib.R.layout.item_system_message);
      sKeys.put("layout/pop_clear_message_0", com.ixvera.chat_lib.R.layout.pop_clear_message);
    }
  }
}
