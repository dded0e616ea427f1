/*
 * Maps this module's thirteen layout resource ids to their data binding classes, so that a view
 * inflated from one of them can be wrapped in its binding. A static SparseIntArray turns the
 * resource id into a local constant from 1 to 13. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before it constructs the binding.
 * collectDependencies lists the mappers of other modules and libraries, InnerLayoutIdLookup maps
 * tag strings back to resource ids, and InnerBrLookup maps binding ids to their names. All tables
 * are filled once in static initializers and only read afterwards.
 */
package com.ixvera.yicity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.databinding.ActivityFragmentsTestBindingImpl;
import com.ixvera.yicity.databinding.ActivityMainBindingImpl;
import com.ixvera.yicity.databinding.ActivitySplashBindingImpl;
import com.ixvera.yicity.databinding.ActivityTestBindingImpl;
import com.ixvera.yicity.databinding.DialogBindingTestBindingImpl;
import com.ixvera.yicity.databinding.FragmentBaseTestBindingImpl;
import com.ixvera.yicity.databinding.FragmentChatBindingImpl;
import com.ixvera.yicity.databinding.FragmentHomeBindingImpl;
import com.ixvera.yicity.databinding.FragmentRoomBindingImpl;
import com.ixvera.yicity.databinding.ItemGiftNoticyBindingImpl;
import com.ixvera.yicity.databinding.ItemHomeAnchorBindingImpl;
import com.ixvera.yicity.databinding.ItemRoomTabBindingImpl;
import com.ixvera.yicity.databinding.PopTestBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of this module's layouts" in the check in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTSTEST = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_ACTIVITYTEST = 4;

  private static final int LAYOUT_DIALOGBINDINGTEST = 5;

  private static final int LAYOUT_FRAGMENTBASETEST = 6;

  private static final int LAYOUT_FRAGMENTCHAT = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_FRAGMENTROOM = 9;

  private static final int LAYOUT_ITEMGIFTNOTICY = 10;

  private static final int LAYOUT_ITEMHOMEANCHOR = 11;

  private static final int LAYOUT_ITEMROOMTAB = 12;

  private static final int LAYOUT_POPTESTBINDING = 13;

  /**
   * The capacity of 13 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout ids and values are the local constants above; for example
    // R.layout.fragment_chat maps to 7 (LAYOUT_FRAGMENTCHAT).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragments_test, LAYOUT_ACTIVITYFRAGMENTSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_test, LAYOUT_DIALOGBINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_test, LAYOUT_FRAGMENTBASETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_noticy, LAYOUT_ITEMGIFTNOTICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_anchor, LAYOUT_ITEMHOMEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_tab, LAYOUT_ITEMROOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_test_binding, LAYOUT_POPTESTBINDING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // Each entry is a new mapper for the bindings of another module or library; this class itself
    // resolves only the thirteen layouts listed above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.chat_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.home_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.room_lib.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.yicity.base.DataBinderMapperImpl());
    result.add(new com.ixvera.yicity.login.DataBinderMapperImpl());
    result.add(new com.ixvera.yicity.mine.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the whole block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout requires a non-null root tag; a missing tag throws RuntimeException before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag of its layout and otherwise throws
      // IllegalArgumentException with the received tag. For example, R.layout.fragment_chat gives
      // local id 7, and a tag of "layout/fragment_chat_0" builds FragmentChatBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTSTEST: {
          if ("layout/activity_fragments_test_0".equals(tag)) {
            return new ActivityFragmentsTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragments_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINGTEST: {
          if ("layout/dialog_binding_test_0".equals(tag)) {
            return new DialogBindingTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASETEST: {
          if ("layout/fragment_base_test_0".equals(tag)) {
            return new FragmentBaseTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOM: {
          if ("layout/fragment_room_0".equals(tag)) {
            return new FragmentRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTNOTICY: {
          if ("layout/item_gift_noticy_0".equals(tag)) {
            return new ItemGiftNoticyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_noticy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEANCHOR: {
          if ("layout/item_home_anchor_0".equals(tag)) {
            return new ItemHomeAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTAB: {
          if ("layout/item_room_tab_0".equals(tag)) {
            return new ItemRoomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTESTBINDING: {
          if ("layout/pop_test_binding_0".equals(tag)) {
            return new PopTestBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's thirteen.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only views[0] is checked, and a missing tag there throws. No layout here
    // has a multi-view binding, so every path that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check in getDataBinder: "layout/item_room_tab_0" gives
    // R.layout.item_room_tab, and any unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id other than 0 or 1 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names mirror the constants in BR: 0 is "_all" and 1 is "m".
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }

    /**
     * The private constructor prevents instances; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each root tag string to its layout resource id, covering the same thirteen layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_fragments_test_0", R.layout.activity_fragments_test);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/dialog_binding_test_0", R.layout.dialog_binding_test);
      sKeys.put("layout/fragment_base_test_0", R.layout.fragment_base_test);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_room_0", R.layout.fragment_room);
      sKeys.put("layout/item_gift_noticy_0", R.layout.item_gift_noticy);
      sKeys.put("layout/item_home_anchor_0", R.layout.item_home_anchor);
      sKeys.put("layout/item_room_tab_0", R.layout.item_room_tab);
      sKeys.put("layout/pop_test_binding_0", R.layout.pop_test_binding);
    }

    private InnerLayoutIdLookup() {}
  }
}
