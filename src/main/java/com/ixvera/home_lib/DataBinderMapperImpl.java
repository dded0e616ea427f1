/*
 * Maps Android layout resource ids to data-binding objects for this module's 23 layouts, and lists
 * the mappers of other modules to consult as well. getDataBinder first turns a layout resource id
 * into a dense local number (1 to 23) through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string expected for that layout before it builds the matching
 * binding. getLayoutId goes the other way, from that tag string back to the resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup; all tables are filled
 * once in static initializers and only read afterwards.
 */
package com.ixvera.home_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.home_lib.databinding.ActivityAllClassifyBindingImpl;
import com.ixvera.home_lib.databinding.ActivityBlindBoxBindingImpl;
import com.ixvera.home_lib.databinding.ActivityDiscountBindingImpl;
import com.ixvera.home_lib.databinding.ActivityGodListBindingImpl;
import com.ixvera.home_lib.databinding.ActivityRankBindingImpl;
import com.ixvera.home_lib.databinding.ActivitySearchBindingImpl;
import com.ixvera.home_lib.databinding.FragmentAllSearchBindingImpl;
import com.ixvera.home_lib.databinding.FragmentGodListBindingImpl;
import com.ixvera.home_lib.databinding.FragmentLoveRankBindingImpl;
import com.ixvera.home_lib.databinding.FragmentRankBindingImpl;
import com.ixvera.home_lib.databinding.FragmentRankListBindingImpl;
import com.ixvera.home_lib.databinding.FragmentSearchHistoryBindingImpl;
import com.ixvera.home_lib.databinding.FragmentSearchListBindingImpl;
import com.ixvera.home_lib.databinding.ItemDiscountAnchorBindingImpl;
import com.ixvera.home_lib.databinding.ItemGodDiscountBindingImpl;
import com.ixvera.home_lib.databinding.ItemGodListBindingImpl;
import com.ixvera.home_lib.databinding.ItemHotPlayerBindingImpl;
import com.ixvera.home_lib.databinding.ItemHotRoomUserBindingImpl;
import com.ixvera.home_lib.databinding.ItemLoveRankBindingImpl;
import com.ixvera.home_lib.databinding.ItemRaffleRecordBindingImpl;
import com.ixvera.home_lib.databinding.ItemRankItemBindingImpl;
import com.ixvera.home_lib.databinding.ItemRoomListBindingImpl;
import com.ixvera.home_lib.databinding.ItemUserSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override returns null or 0 for a layout or tag that is not in its tables, so a caller
 * holding many mappers can move on to the next one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 with no gaps, and 0 is never used, because getDataBinder treats 0
   * as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYALLCLASSIFY = 1;

  private static final int LAYOUT_ACTIVITYBLINDBOX = 2;

  private static final int LAYOUT_ACTIVITYDISCOUNT = 3;

  private static final int LAYOUT_ACTIVITYGODLIST = 4;

  private static final int LAYOUT_ACTIVITYRANK = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_FRAGMENTALLSEARCH = 7;

  private static final int LAYOUT_FRAGMENTGODLIST = 8;

  private static final int LAYOUT_FRAGMENTLOVERANK = 9;

  private static final int LAYOUT_FRAGMENTRANK = 10;

  private static final int LAYOUT_FRAGMENTRANKLIST = 11;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORY = 12;

  private static final int LAYOUT_FRAGMENTSEARCHLIST = 13;

  private static final int LAYOUT_ITEMDISCOUNTANCHOR = 14;

  private static final int LAYOUT_ITEMGODDISCOUNT = 15;

  private static final int LAYOUT_ITEMGODLIST = 16;

  private static final int LAYOUT_ITEMHOTPLAYER = 17;

  private static final int LAYOUT_ITEMHOTROOMUSER = 18;

  private static final int LAYOUT_ITEMLOVERANK = 19;

  private static final int LAYOUT_ITEMRAFFLERECORD = 20;

  private static final int LAYOUT_ITEMRANKITEM = 21;

  private static final int LAYOUT_ITEMROOMLIST = 22;

  private static final int LAYOUT_ITEMUSERSEARCH = 23;

  /**
   * The initial capacity of 23 equals the number of entries put below. The key is the R.layout
   * resource id and the value is a LAYOUT_ constant, which is what the switch in getDataBinder
   * dispatches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each R.layout id must appear here exactly once, paired with its own constant. A second put
    // with the same key would replace the earlier value, and a missing line makes getDataBinder
    // return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_classify, LAYOUT_ACTIVITYALLCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box, LAYOUT_ACTIVITYBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount, LAYOUT_ACTIVITYDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_god_list, LAYOUT_ACTIVITYGODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_search, LAYOUT_FRAGMENTALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_god_list, LAYOUT_FRAGMENTGODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_rank, LAYOUT_FRAGMENTLOVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_list, LAYOUT_FRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_history, LAYOUT_FRAGMENTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, LAYOUT_FRAGMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_anchor, LAYOUT_ITEMDISCOUNTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_god_discount, LAYOUT_ITEMGODDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_god_list, LAYOUT_ITEMGODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_player, LAYOUT_ITEMHOTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_room_user, LAYOUT_ITEMHOTROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_rank, LAYOUT_ITEMLOVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_raffle_record, LAYOUT_ITEMRAFFLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_item, LAYOUT_ITEMRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_list, LAYOUT_ITEMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_search, LAYOUT_ITEMUSERSEARCH);
  }

  /**
   * Returns a new list on every call, in a fixed order: the base adapters mapper first, then six
   * project and library modules. The capacity of 8 matches the eight add calls, so the list never
   * grows.
   */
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

  /**
   * Builds the binding for a single inflated root view, or returns null when layoutId belongs to
   * no layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, so an id from another module yields 0
    // and skips all work below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is read only after the layout is known to belong here. A missing tag
      // throws, instead of returning null, because a layout of this module without a tag cannot be
      // matched to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every constant from 1 to 23. Any positive value from the lookup
      // therefore returns a binding or throws, and never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCLASSIFY: {
          // Example: for R.layout.activity_rank the lookup gives 5 (LAYOUT_ACTIVITYRANK). Only the
          // exact tag "layout/activity_rank_0" builds an ActivityRankBindingImpl; a tag such as
          // "layout/activity_rank_1" reaches the throw instead. String.equals is called on the
          // literal, so a tag that is not a String simply fails the comparison.
          if ("layout/activity_all_classify_0".equals(tag)) {
            return new ActivityAllClassifyBindingImpl(component, view);
          }
          // The message includes the tag that was received, which shows which layout variant the
          // view came from when the check fails.
          throw new IllegalArgumentException("The tag for activity_all_classify is invalid. Received: " + tag);
        }
        // Every case below follows the same pattern: an exact tag match constructs the binding
        // class for that layout, and any other tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYBLINDBOX: {
          if ("layout/activity_blind_box_0".equals(tag)) {
            return new ActivityBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNT: {
          if ("layout/activity_discount_0".equals(tag)) {
            return new ActivityDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGODLIST: {
          if ("layout/activity_god_list_0".equals(tag)) {
            return new ActivityGodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_god_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLSEARCH: {
          if ("layout/fragment_all_search_0".equals(tag)) {
            return new FragmentAllSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGODLIST: {
          if ("layout/fragment_god_list_0".equals(tag)) {
            return new FragmentGodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_god_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOVERANK: {
          if ("layout/fragment_love_rank_0".equals(tag)) {
            return new FragmentLoveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_love_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLIST: {
          if ("layout/fragment_rank_list_0".equals(tag)) {
            return new FragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORY: {
          if ("layout/fragment_search_history_0".equals(tag)) {
            return new FragmentSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLIST: {
          if ("layout/fragment_search_list_0".equals(tag)) {
            return new FragmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        // The item_ layouts are handled exactly like the activity_ and fragment_ layouts above;
        // each expects the "_0" suffix on its tag.
        case  LAYOUT_ITEMDISCOUNTANCHOR: {
          if ("layout/item_discount_anchor_0".equals(tag)) {
            return new ItemDiscountAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGODDISCOUNT: {
          if ("layout/item_god_discount_0".equals(tag)) {
            return new ItemGodDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_god_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGODLIST: {
          if ("layout/item_god_list_0".equals(tag)) {
            return new ItemGodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_god_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTPLAYER: {
          if ("layout/item_hot_player_0".equals(tag)) {
            return new ItemHotPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTROOMUSER: {
          if ("layout/item_hot_room_user_0".equals(tag)) {
            return new ItemHotRoomUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_room_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOVERANK: {
          if ("layout/item_love_rank_0".equals(tag)) {
            return new ItemLoveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_love_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAFFLERECORD: {
          if ("layout/item_raffle_record_0".equals(tag)) {
            return new ItemRaffleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raffle_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKITEM: {
          if ("layout/item_rank_item_0".equals(tag)) {
            return new ItemRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMLIST: {
          if ("layout/item_room_list_0".equals(tag)) {
            return new ItemRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_list is invalid. Received: " + tag);
        }
        // LAYOUT_ITEMUSERSEARCH (23) is the highest local number and the last case.
        case  LAYOUT_ITEMUSERSEARCH: {
          if ("layout/item_user_search_0".equals(tag)) {
            return new ItemUserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of this module's 23
    // layouts.
    return null;
  }

  /**
   * The overload for layouts whose root yields several views. It reads the tag from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this module, a first view without a tag throws, just as in the single-view
      // path.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module has a case here. The method therefore returns null for every input
    // that does not throw, including tagged views of this module's layouts.
    return null;
  }

  /**
   * Converts a root-view tag such as "layout/item_room_list_0" into the R.layout id it was
   * registered with.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first use of InnerLayoutIdLookup, so the JVM runs that class's static
    // initializer at this point, not when this outer class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer. Returning 0 in that case avoids the
    // NullPointerException that unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local binding id, or null for any id other than 0 and 1, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString; it has only static state.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Ids 0 and 1 map to the names shown; no other ids are registered.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }

    /**
     * The private constructor keeps the class from being instantiated, since it exists only for
     * its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: each tag string accepted there is a key
   * here, mapped to the same R.layout id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap keys are compared with String.equals, so the lookup needs the exact tag text,
     * including the "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every key must match, character for character, the literal tested in the corresponding
      // switch case. If the two drift apart, getLayoutId and getDataBinder will disagree about
      // which tags are valid.
      sKeys.put("layout/activity_all_classify_0", R.layout.activity_all_classify);
      sKeys.put("layout/activity_blind_box_0", R.layout.activity_blind_box);
      sKeys.put("layout/activity_discount_0", R.layout.activity_discount);
      sKeys.put("layout/activity_god_list_0", R.layout.activity_god_list);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/fragment_all_search_0", R.layout.fragment_all_search);
      sKeys.put("layout/fragment_god_list_0", R.layout.fragment_god_list);
      sKeys.put("layout/fragment_love_rank_0", R.layout.fragment_love_rank);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_list_0", R.layout.fragment_rank_list);
      sKeys.put("layout/fragment_search_history_0", R.layout.fragment_search_history);
      sKeys.put("layout/fragment_search_list_0", R.layout.fragment_search_list);
      sKeys.put("layout/item_discount_anchor_0", R.layout.item_discount_anchor);
      sKeys.put("layout/item_god_discount_0", R.layout.item_god_discount);
      sKeys.put("layout/item_god_list_0", R.layout.item_god_list);
      sKeys.put("layout/item_hot_player_0", R.layout.item_hot_player);
      sKeys.put("layout/item_hot_room_user_0", R.layout.item_hot_room_user);
      sKeys.put("layout/item_love_rank_0", R.layout.item_love_rank);
      sKeys.put("layout/item_raffle_record_0", R.layout.item_raffle_record);
      sKeys.put("layout/item_rank_item_0", R.layout.item_rank_item);
      sKeys.put("layout/item_room_list_0", R.layout.item_room_list);
      sKeys.put("layout/item_user_search_0", R.layout.item_user_search);
    }

    /**
     * The private constructor keeps the class from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
