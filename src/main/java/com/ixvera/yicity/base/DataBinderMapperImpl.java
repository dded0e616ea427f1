/*
 * Resolves an Android layout resource id plus an inflated view into the matching data binding
 * object for this module's layouts, and answers the reverse and side lookups that DataBinderMapper
 * declares. A binding request goes from the global R.layout id through INTERNAL_LAYOUT_ID_LOOKUP
 * to a local number. The view's tag is then read once, and both are passed to one of three group
 * methods, where an exact string match on the tag decides between building the binding and
 * throwing. getLayoutId works the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All three tables are filled
 * by static initializers, and the methods here only read them; collectDependencies returns the
 * other mappers this one is combined with.
 */
package com.ixvera.yicity.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.base.databinding.ActivityChatMainBindingImpl;
import com.ixvera.yicity.base.databinding.ActivityChooseCityBindingImpl;
import com.ixvera.yicity.base.databinding.ActivityListBindingImpl;
import com.ixvera.yicity.base.databinding.ActivityTestGameBindingImpl;
import com.ixvera.yicity.base.databinding.ActivityWebViewBindingImpl;
import com.ixvera.yicity.base.databinding.ChatTopOrderBindingImpl;
import com.ixvera.yicity.base.databinding.ChatTopSafetyTipsBindingImpl;
import com.ixvera.yicity.base.databinding.ChatTopUserInfoBindingImpl;
import com.ixvera.yicity.base.databinding.ChooseFollowFansBindingImpl;
import com.ixvera.yicity.base.databinding.ChooseSexBindingImpl;
import com.ixvera.yicity.base.databinding.CommonTitleBackWhiteBindingImpl;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopBindingImpl;
import com.ixvera.yicity.base.databinding.CommonTitleBarTopWhiteBindingImpl;
import com.ixvera.yicity.base.databinding.FragmentGirdListBindingImpl;
import com.ixvera.yicity.base.databinding.FragmentListBindingImpl;
import com.ixvera.yicity.base.databinding.FragmentRoomMoreBindingImpl;
import com.ixvera.yicity.base.databinding.ItemBestowUserBindingImpl;
import com.ixvera.yicity.base.databinding.ItemBoxPoolBindingImpl;
import com.ixvera.yicity.base.databinding.ItemBuyPropBindingImpl;
import com.ixvera.yicity.base.databinding.ItemCancelReasonBindingImpl;
import com.ixvera.yicity.base.databinding.ItemChatGodBindingImpl;
import com.ixvera.yicity.base.databinding.ItemClassifyBindingImpl;
import com.ixvera.yicity.base.databinding.ItemClassifyTabBindingImpl;
import com.ixvera.yicity.base.databinding.ItemClassifyTitleBindingImpl;
import com.ixvera.yicity.base.databinding.ItemCouponsEpymtListBindingImpl;
import com.ixvera.yicity.base.databinding.ItemCouponsListBindingImpl;
import com.ixvera.yicity.base.databinding.ItemCouponsValidListBindingImpl;
import com.ixvera.yicity.base.databinding.ItemFilterTextBindingImpl;
import com.ixvera.yicity.base.databinding.ItemGameBindingImpl;
import com.ixvera.yicity.base.databinding.ItemGiftToAvatarBindingImpl;
import com.ixvera.yicity.base.databinding.ItemGiftToBoxBindingImpl;
import com.ixvera.yicity.base.databinding.ItemGodClassifyBindingImpl;
import com.ixvera.yicity.base.databinding.ItemMainLabelBindingImpl;
import com.ixvera.yicity.base.databinding.ItemPhotoWallBindingImpl;
import com.ixvera.yicity.base.databinding.ItemPkEndUserBindingImpl;
import com.ixvera.yicity.base.databinding.ItemPopCouponsListBindingImpl;
import com.ixvera.yicity.base.databinding.ItemPriceRulesBindingImpl;
import com.ixvera.yicity.base.databinding.ItemPropBestowUserBindingImpl;
import com.ixvera.yicity.base.databinding.ItemRecommendRoomPopBindingImpl;
import com.ixvera.yicity.base.databinding.ItemRongEmojiItemBindingImpl;
import com.ixvera.yicity.base.databinding.ItemRoomBindingImpl;
import com.ixvera.yicity.base.databinding.ItemRoomMoreMyFootBindingImpl;
import com.ixvera.yicity.base.databinding.ItemRoomUserBindingImpl;
import com.ixvera.yicity.base.databinding.ItemSearchRoomBindingImpl;
import com.ixvera.yicity.base.databinding.ItemTextBindingImpl;
import com.ixvera.yicity.base.databinding.ItemUserLabelBindingImpl;
import com.ixvera.yicity.base.databinding.ItemUserSkillBindingImpl;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarBindBindingImpl;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarBindingImpl;
import com.ixvera.yicity.base.databinding.LayoutCommonTitleBarWhiteBindingImpl;
import com.ixvera.yicity.base.databinding.LayoutInformationViewNoDataBindingImpl;
import com.ixvera.yicity.base.databinding.LayoutRecyclerRefreshBindBindingImpl;
import com.ixvera.yicity.base.databinding.LayoutRecyclerRefreshBindingImpl;
import com.ixvera.yicity.base.databinding.LayoutTransparentBlackTitleBarBindingImpl;
import com.ixvera.yicity.base.databinding.LayoutTransparentTitleBarBindBindingImpl;
import com.ixvera.yicity.base.databinding.LayoutTransparentTitleBarBindingImpl;
import com.ixvera.yicity.base.databinding.MWhitePopSelectHeaderBindingImpl;
import com.ixvera.yicity.base.databinding.PopAuthsubmitBindingImpl;
import com.ixvera.yicity.base.databinding.PopBestowChooseuserBindingImpl;
import com.ixvera.yicity.base.databinding.PopBestowcoinPopBindingImpl;
import com.ixvera.yicity.base.databinding.PopBottomListBindingImpl;
import com.ixvera.yicity.base.databinding.PopBottomRulerBindingImpl;
import com.ixvera.yicity.base.databinding.PopCancelIssueBindingImpl;
import com.ixvera.yicity.base.databinding.PopCancelOrderBindingImpl;
import com.ixvera.yicity.base.databinding.PopCancelReasonBindingImpl;
import com.ixvera.yicity.base.databinding.PopChoooseDayListBindingImpl;
import com.ixvera.yicity.base.databinding.PopChooseAttributeBindingImpl;
import com.ixvera.yicity.base.databinding.PopChooseRoomTypeBindingImpl;
import com.ixvera.yicity.base.databinding.PopConfirmBeastowPropBindingImpl;
import com.ixvera.yicity.base.databinding.PopCouponBottomBindingImpl;
import com.ixvera.yicity.base.databinding.PopCouponMainBindingImpl;
import com.ixvera.yicity.base.databinding.PopCouponWebMainBindingImpl;
import com.ixvera.yicity.base.databinding.PopDateBrithBindingImpl;
import com.ixvera.yicity.base.databinding.PopEvaluateGodBindingImpl;
import com.ixvera.yicity.base.databinding.PopExchangeCoinBindingImpl;
import com.ixvera.yicity.base.databinding.PopExchangeConfirmBindingImpl;
import com.ixvera.yicity.base.databinding.PopExchangeDiamondBindingImpl;
import com.ixvera.yicity.base.databinding.PopFilterListBindingImpl;
import com.ixvera.yicity.base.databinding.PopGetBoxBindingImpl;
import com.ixvera.yicity.base.databinding.PopGetRoomPasswordBindingImpl;
import com.ixvera.yicity.base.databinding.PopInputCustomsizeBindingImpl;
import com.ixvera.yicity.base.databinding.PopLikeBindingImpl;
import com.ixvera.yicity.base.databinding.PopMoreLabelBindingImpl;
import com.ixvera.yicity.base.databinding.PopOpenBoxBindingImpl;
import com.ixvera.yicity.base.databinding.PopPaixuFilterListBindingImpl;
import com.ixvera.yicity.base.databinding.PopPaySuccessBindingImpl;
import com.ixvera.yicity.base.databinding.PopPriceRulesBindingImpl;
import com.ixvera.yicity.base.databinding.PopPropBestowChooseuserBindingImpl;
import com.ixvera.yicity.base.databinding.PopPropBuyBindingImpl;
import com.ixvera.yicity.base.databinding.PopPropNotBuyBindingImpl;
import com.ixvera.yicity.base.databinding.PopPropownedBindingImpl;
import com.ixvera.yicity.base.databinding.PopRefundOrderBindingImpl;
import com.ixvera.yicity.base.databinding.PopRefundOrderSureBindingImpl;
import com.ixvera.yicity.base.databinding.PopRefundUploadOrderBindingImpl;
import com.ixvera.yicity.base.databinding.PopRichInfoBindingImpl;
import com.ixvera.yicity.base.databinding.PopRiskWarningBindingImpl;
import com.ixvera.yicity.base.databinding.PopRoomAnnouncementBindingImpl;
import com.ixvera.yicity.base.databinding.PopRoomEnterNewRoomBindingImpl;
import com.ixvera.yicity.base.databinding.PopRoomMoreBindingImpl;
import com.ixvera.yicity.base.databinding.PopRouteBindingImpl;
import com.ixvera.yicity.base.databinding.PopRulerBindingImpl;
import com.ixvera.yicity.base.databinding.PopRulerPrivilegeBindingImpl;
import com.ixvera.yicity.base.databinding.PopSelectPaytypeBindingImpl;
import com.ixvera.yicity.base.databinding.PopShapreBindingImpl;
import com.ixvera.yicity.base.databinding.PopSilenceReasonBindingImpl;
import com.ixvera.yicity.base.databinding.PopSkillListBindingImpl;
import com.ixvera.yicity.base.databinding.PopTeenagersModeBindingImpl;
import com.ixvera.yicity.base.databinding.PopTeenmodePasswordBindingImpl;
import com.ixvera.yicity.base.databinding.PopTitleProblemBindingImpl;
import com.ixvera.yicity.base.databinding.PopUpgradeBindingImpl;
import com.ixvera.yicity.base.databinding.PopUploadVoiceSuccessBindingImpl;
import com.ixvera.yicity.base.databinding.PopUserMoreBindingImpl;
import com.ixvera.yicity.base.databinding.PopUserShareBindingImpl;
import com.ixvera.yicity.base.databinding.PopWirhdrawBindingImpl;
import com.ixvera.yicity.base.databinding.PopXoxPoolBindingImpl;
import com.ixvera.yicity.base.databinding.TrtckaraokeLayoutGiftBulletBindingImpl;
import com.ixvera.yicity.base.databinding.UserOrderLayoutBindingImpl;
import com.ixvera.yicity.base.databinding.ViewGiftFloatingBindingImpl;
import com.ixvera.yicity.base.databinding.ViewGiftFloatingSecondBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to binding classes and checks the root view tag before
 * building one. Layouts are numbered 1 to 119. The number picks both the group method and the case
 * inside it, so the constants, both lookup tables and the three group switches must agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local number 1 opens the first group, since (1 - 1) / 50 = 0 sends it to getBindingFirstGroup.
   * These numbers are private to the class and unrelated to R.layout values. They only have to
   * agree between INTERNAL_LAYOUT_ID_LOOKUP and the case labels, and they must stay above 0,
   * because getDataBinder treats 0 as a missing layout.
   */
  private static final int LAYOUT_ACTIVITYCHATMAIN = 1;

  private static final int LAYOUT_ACTIVITYCHOOSECITY = 2;

  private static final int LAYOUT_ACTIVITYLIST = 3;

  private static final int LAYOUT_ACTIVITYTESTGAME = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_CHATTOPORDER = 6;

  private static final int LAYOUT_CHATTOPSAFETYTIPS = 7;

  private static final int LAYOUT_CHATTOPUSERINFO = 8;

  private static final int LAYOUT_CHOOSEFOLLOWFANS = 9;

  /**
   * Every constant is a compile-time int, which is what lets it serve as a case label. Two
   * constants with the same value are rejected only when both labels sit in one switch. If they
   * sat in different group methods, both layouts would be routed by that value to the same group,
   * and the one whose case lives elsewhere would fail the tag check of the other's case.
   */
  private static final int LAYOUT_CHOOSESEX = 10;

  private static final int LAYOUT_COMMONTITLEBARTOP = 11;

  private static final int LAYOUT_COMMONTITLEBARTOPWHITE = 12;

  private static final int LAYOUT_FRAGMENTGIRDLIST = 13;

  private static final int LAYOUT_FRAGMENTLIST = 14;

  private static final int LAYOUT_FRAGMENTROOMMORE = 15;

  private static final int LAYOUT_ITEMBESTOWUSER = 16;

  private static final int LAYOUT_ITEMBOXPOOL = 17;

  private static final int LAYOUT_ITEMBUYPROP = 18;

  private static final int LAYOUT_ITEMCANCELREASON = 19;

  private static final int LAYOUT_ITEMCHATGOD = 20;

  /**
   * item_classify, item_classify_tab and item_classify_title take 21, 22 and 23. Their names share
   * a prefix, but every lookup compares whole keys or whole tag strings, so a prefix never selects
   * the wrong entry.
   */
  private static final int LAYOUT_ITEMCLASSIFY = 21;

  private static final int LAYOUT_ITEMCLASSIFYTAB = 22;

  private static final int LAYOUT_ITEMCLASSIFYTITLE = 23;

  private static final int LAYOUT_ITEMCOUPONSEPYMTLIST = 24;

  private static final int LAYOUT_ITEMCOUPONSLIST = 25;

  private static final int LAYOUT_ITEMCOUPONSVALIDLIST = 26;

  private static final int LAYOUT_ITEMFILTERTEXT = 27;

  private static final int LAYOUT_ITEMGAME = 28;

  private static final int LAYOUT_ITEMGIFTTOAVATAR = 29;

  private static final int LAYOUT_ITEMGIFTTOBOX = 30;

  private static final int LAYOUT_ITEMGODCLASSIFY = 31;

  private static final int LAYOUT_ITEMMAINLABEL = 32;

  private static final int LAYOUT_ITEMPHOTOWALL = 33;

  private static final int LAYOUT_ITEMPKENDUSER = 34;

  private static final int LAYOUT_ITEMPOPCOUPONSLIST = 35;

  private static final int LAYOUT_ITEMPRICERULES = 36;

  private static final int LAYOUT_ITEMPROPBESTOWUSER = 37;

  private static final int LAYOUT_ITEMRECOMMENDROOMPOP = 38;

  private static final int LAYOUT_ITEMRONGEMOJIITEM = 39;

  private static final int LAYOUT_ITEMROOM = 40;

  private static final int LAYOUT_ITEMROOMMOREMYFOOT = 41;

  private static final int LAYOUT_ITEMROOMUSER = 42;

  private static final int LAYOUT_ITEMSEARCHROOM = 43;

  private static final int LAYOUT_ITEMTEXT = 44;

  private static final int LAYOUT_ITEMUSERLABEL = 45;

  private static final int LAYOUT_ITEMUSERSKILL = 46;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 47;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARBIND = 48;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARWHITE = 49;

  /**
   * 50 closes the first group: (50 - 1) / 50 = 0. If this number changed to 51, its case would
   * have to move from getBindingFirstGroup to getBindingSecondGroup, because the division alone
   * picks the group.
   */
  private static final int LAYOUT_LAYOUTINFORMATIONVIEWNODATA = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so getBindingSecondGroup covers 51 through 100.
   */
  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 51;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESHBIND = 52;

  private static final int LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR = 53;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBAR = 54;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND = 55;

  private static final int LAYOUT_MWHITEPOPSELECTHEADER = 56;

  private static final int LAYOUT_POPAUTHSUBMIT = 57;

  private static final int LAYOUT_POPBESTOWCHOOSEUSER = 58;

  private static final int LAYOUT_POPBESTOWCOINPOP = 59;

  private static final int LAYOUT_POPBOTTOMLIST = 60;

  private static final int LAYOUT_POPBOTTOMRULER = 61;

  private static final int LAYOUT_POPCANCELISSUE = 62;

  private static final int LAYOUT_POPCANCELORDER = 63;

  private static final int LAYOUT_POPCANCELREASON = 64;

  private static final int LAYOUT_POPCHOOOSEDAYLIST = 65;

  private static final int LAYOUT_POPCHOOSEATTRIBUTE = 66;

  private static final int LAYOUT_POPCHOOSEROOMTYPE = 67;

  private static final int LAYOUT_POPCONFIRMBEASTOWPROP = 68;

  private static final int LAYOUT_POPCOUPONBOTTOM = 69;

  private static final int LAYOUT_POPCOUPONMAIN = 70;

  private static final int LAYOUT_POPCOUPONWEBMAIN = 71;

  private static final int LAYOUT_POPDATEBRITH = 72;

  private static final int LAYOUT_POPEVALUATEGOD = 73;

  private static final int LAYOUT_POPEXCHANGECOIN = 74;

  private static final int LAYOUT_POPEXCHANGECONFIRM = 75;

  private static final int LAYOUT_POPEXCHANGEDIAMOND = 76;

  private static final int LAYOUT_POPFILTERLIST = 77;

  private static final int LAYOUT_POPGETBOX = 78;

  private static final int LAYOUT_POPGETROOMPASSWORD = 79;

  private static final int LAYOUT_POPINPUTCUSTOMSIZE = 80;

  private static final int LAYOUT_POPLIKE = 81;

  private static final int LAYOUT_POPMORELABEL = 82;

  private static final int LAYOUT_POPOPENBOX = 83;

  private static final int LAYOUT_POPPAIXUFILTERLIST = 84;

  private static final int LAYOUT_POPPAYSUCCESS = 85;

  private static final int LAYOUT_POPPRICERULES = 86;

  private static final int LAYOUT_POPPROPBESTOWCHOOSEUSER = 87;

  private static final int LAYOUT_POPPROPBUY = 88;

  private static final int LAYOUT_POPPROPNOTBUY = 89;

  private static final int LAYOUT_POPPROPOWNED = 90;

  private static final int LAYOUT_POPREFUNDORDER = 91;

  private static final int LAYOUT_POPREFUNDORDERSURE = 92;

  private static final int LAYOUT_POPREFUNDUPLOADORDER = 93;

  private static final int LAYOUT_POPRICHINFO = 94;

  private static final int LAYOUT_POPRISKWARNING = 95;

  private static final int LAYOUT_POPROOMANNOUNCEMENT = 96;

  private static final int LAYOUT_POPROOMENTERNEWROOM = 97;

  private static final int LAYOUT_POPROOMMORE = 98;

  private static final int LAYOUT_POPROUTE = 99;

  /**
   * 100 still divides into the second group, (100 - 1) / 50 = 1, while 101 gives 2. A case placed
   * on the wrong side of this boundary would never be reached, and getDataBinder would return null
   * for its layout.
   */
  private static final int LAYOUT_POPRULER = 100;

  /**
   * 101 is the first number served by getBindingThirdGroup, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POPRULERPRIVILEGE = 101;

  private static final int LAYOUT_POPSELECTPAYTYPE = 102;

  private static final int LAYOUT_POPSHAPRE = 103;

  private static final int LAYOUT_POPSILENCEREASON = 104;

  private static final int LAYOUT_POPSKILLLIST = 105;

  private static final int LAYOUT_POPTEENAGERSMODE = 106;

  private static final int LAYOUT_POPTEENMODEPASSWORD = 107;

  private static final int LAYOUT_POPTITLEPROBLEM = 108;

  private static final int LAYOUT_POPUPGRADE = 109;

  private static final int LAYOUT_POPUPLOADVOICESUCCESS = 110;

  private static final int LAYOUT_POPUSERMORE = 111;

  private static final int LAYOUT_POPUSERSHARE = 112;

  private static final int LAYOUT_POPWIRHDRAW = 113;

  private static final int LAYOUT_POPXOXPOOL = 114;

  private static final int LAYOUT_TRTCKARAOKELAYOUTGIFTBULLET = 115;

  private static final int LAYOUT_USERORDERLAYOUT = 116;

  private static final int LAYOUT_VIEWGIFTFLOATING = 117;

  /**
   * 118 gives (118 - 1) / 50 = 2. A layout appended as 120 would also give 2, since 119 / 50 = 2.
   * It would therefore need a case in getBindingThirdGroup, a put in INTERNAL_LAYOUT_ID_LOOKUP and
   * a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWGIFTFLOATINGSECOND = 118;

  /**
   * 119 is the highest number and falls in group 2, since 118 / 50 = 2. A number of 151 or more
   * would give group 3, which has no case, so getDataBinder would return null.
   */
  private static final int LAYOUT_COMMONTITLEBACKWHITE = 119;

  /**
   * The initial capacity of 119 equals the number of layout constants. Every R.layout key must be
   * unique, because a second put for the same key replaces the earlier entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once during class initialization, after INTERNAL_LAYOUT_ID_LOOKUP has been assigned,
    // because static initializers execute in source order. Placing this block above the field
    // declaration would be rejected as an illegal forward reference. The JVM runs class
    // initialization under a lock, so a thread whose getDataBinder call triggers it sees the
    // finished table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_main, LAYOUT_ACTIVITYCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_game, LAYOUT_ACTIVITYTESTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_top_order, LAYOUT_CHATTOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_top_safety_tips, LAYOUT_CHATTOPSAFETYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_top_user_info, LAYOUT_CHATTOPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_follow_fans, LAYOUT_CHOOSEFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_sex, LAYOUT_CHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar_top, LAYOUT_COMMONTITLEBARTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_bar_top_white, LAYOUT_COMMONTITLEBARTOPWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gird_list, LAYOUT_FRAGMENTGIRDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_more, LAYOUT_FRAGMENTROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bestow_user, LAYOUT_ITEMBESTOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_pool, LAYOUT_ITEMBOXPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_prop, LAYOUT_ITEMBUYPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_god, LAYOUT_ITEMCHATGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify, LAYOUT_ITEMCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_tab, LAYOUT_ITEMCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_title, LAYOUT_ITEMCLASSIFYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_epymt_list, LAYOUT_ITEMCOUPONSEPYMTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_list, LAYOUT_ITEMCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupons_valid_list, LAYOUT_ITEMCOUPONSVALIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_text, LAYOUT_ITEMFILTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game, LAYOUT_ITEMGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_to_avatar, LAYOUT_ITEMGIFTTOAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_to_box, LAYOUT_ITEMGIFTTOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_god_classify, LAYOUT_ITEMGODCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_label, LAYOUT_ITEMMAINLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_wall, LAYOUT_ITEMPHOTOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_end_user, LAYOUT_ITEMPKENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_coupons_list, LAYOUT_ITEMPOPCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_rules, LAYOUT_ITEMPRICERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_bestow_user, LAYOUT_ITEMPROPBESTOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_room_pop, LAYOUT_ITEMRECOMMENDROOMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rong_emoji_item, LAYOUT_ITEMRONGEMOJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more_my_foot, LAYOUT_ITEMROOMMOREMYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_user, LAYOUT_ITEMROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_room, LAYOUT_ITEMSEARCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_label, LAYOUT_ITEMUSERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_skill, LAYOUT_ITEMUSERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_bind, LAYOUT_LAYOUTCOMMONTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_white, LAYOUT_LAYOUTCOMMONTITLEBARWHITE);
    // SparseIntArray keeps its keys sorted by resource id and finds them by binary search, so the
    // order of these puts does not affect lookups. Keeping them in local-number order only makes
    // them easy to compare against the constants. This entry yields 50, the last value
    // getBindingFirstGroup serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_information_view_no_data, LAYOUT_LAYOUTINFORMATIONVIEWNODATA);
    // layout_recycler_refresh yields 51, so a request for it is routed to getBindingSecondGroup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh_bind, LAYOUT_LAYOUTRECYCLERREFRESHBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_black_title_bar, LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar, LAYOUT_LAYOUTTRANSPARENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar_bind, LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m_white_pop_select_header, LAYOUT_MWHITEPOPSELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_authsubmit, LAYOUT_POPAUTHSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bestow_chooseuser, LAYOUT_POPBESTOWCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bestowcoin_pop, LAYOUT_POPBESTOWCOINPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_list, LAYOUT_POPBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_ruler, LAYOUT_POPBOTTOMRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cancel_issue, LAYOUT_POPCANCELISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cancel_order, LAYOUT_POPCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cancel_reason, LAYOUT_POPCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_chooose_day_list, LAYOUT_POPCHOOOSEDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_attribute, LAYOUT_POPCHOOSEATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_room_type, LAYOUT_POPCHOOSEROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_confirm_beastow_prop, LAYOUT_POPCONFIRMBEASTOWPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_coupon_bottom, LAYOUT_POPCOUPONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_coupon_main, LAYOUT_POPCOUPONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_coupon_web_main, LAYOUT_POPCOUPONWEBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_date_brith, LAYOUT_POPDATEBRITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_evaluate_god, LAYOUT_POPEVALUATEGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange_coin, LAYOUT_POPEXCHANGECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange_confirm, LAYOUT_POPEXCHANGECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_exchange_diamond, LAYOUT_POPEXCHANGEDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_filter_list, LAYOUT_POPFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_get_box, LAYOUT_POPGETBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_get_room_password, LAYOUT_POPGETROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_input_customsize, LAYOUT_POPINPUTCUSTOMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_like, LAYOUT_POPLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_more_label, LAYOUT_POPMORELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_open_box, LAYOUT_POPOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_paixu_filter_list, LAYOUT_POPPAIXUFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_success, LAYOUT_POPPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_price_rules, LAYOUT_POPPRICERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_prop_bestow_chooseuser, LAYOUT_POPPROPBESTOWCHOOSEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_prop_buy, LAYOUT_POPPROPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_prop_not_buy, LAYOUT_POPPROPNOTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_propowned, LAYOUT_POPPROPOWNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund_order, LAYOUT_POPREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund_order_sure, LAYOUT_POPREFUNDORDERSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_refund_upload_order, LAYOUT_POPREFUNDUPLOADORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_rich_info, LAYOUT_POPRICHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_risk_warning, LAYOUT_POPRISKWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_announcement, LAYOUT_POPROOMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_enter_new_room, LAYOUT_POPROOMENTERNEWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_more, LAYOUT_POPROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_route, LAYOUT_POPROUTE);
    // pop_ruler yields 100 and pop_ruler_privilege, on the next line, yields 101, so these two
    // similarly named layouts are served by different group methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ruler, LAYOUT_POPRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_ruler_privilege, LAYOUT_POPRULERPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_paytype, LAYOUT_POPSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_shapre, LAYOUT_POPSHAPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_silence_reason, LAYOUT_POPSILENCEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_skill_list, LAYOUT_POPSKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_teenagers_mode, LAYOUT_POPTEENAGERSMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_teenmode_password, LAYOUT_POPTEENMODEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_title_problem, LAYOUT_POPTITLEPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_upgrade, LAYOUT_POPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_upload_voice_success, LAYOUT_POPUPLOADVOICESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_more, LAYOUT_POPUSERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_user_share, LAYOUT_POPUSERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wirhdraw, LAYOUT_POPWIRHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_xox_pool, LAYOUT_POPXOXPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trtckaraoke_layout_gift_bullet, LAYOUT_TRTCKARAOKELAYOUTGIFTBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_order_layout, LAYOUT_USERORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_floating, LAYOUT_VIEWGIFTFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_floating_second, LAYOUT_VIEWGIFTFLOATINGSECOND);
    // common_title_back_white is put last with 119, although its name sorts among the other
    // common_title layouts. Only agreement between this value, its constant and its case in
    // getBindingThirdGroup matters, not alphabetical position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_back_white, LAYOUT_COMMONTITLEBACKWHITE);
  }

  /**
   * Each call builds a new list holding new mapper instances; nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of add calls below, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Fully qualified names are needed because each of these mappers has the same simple name,
    // DataBinderMapperImpl, as this class. The list keeps the order of the add calls, starting
    // with the androidx base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The next four mappers come from the com.ixvera base, network, picture and share packages.
    // Any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP gets null from getDataBinder here, so
    // such layouts have to be resolved by one of the listed mappers.
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    // The last two entries come from the com.chad.library and com.drake.brv packages, completing
    // the seven that the capacity above was sized for.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup; the argument is a BR id, not a
   * layout id or a local number.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for a key it does not hold, so ids 0 and 1 give a name and any
    // other id, such as 2, gives null. The first read of InnerBrLookup.sKeys is what initializes
    // that nested class and fills its table.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Single-view form. For a layout id that is not in this module's table, the method returns null
   * without touching view, so a null view only causes a failure when the id is one of the 119
   * listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a missing key, and every stored value lies between 1 and
    // 119, so 0 can only mean the layout is unknown here. Example: R.layout.pop_like gives 81.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the group method compares the same object that
      // was checked for null. Calling getTag on a null view would throw NullPointerException at
      // this point.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before any group is chosen, as a plain RuntimeException; a tag
        // that is present but wrong fails later inside a group method as IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50
      switch((localizedLayoutId-1)/50) {
        // Numbers 1 through 50 land here; for example, 50 gives 49 / 50 = 0.
        case 0: {
          return getBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Continuing the example, 81 gives 80 / 50 = 1, so pop_like is built in
        // getBindingSecondGroup.
        case 1: {
          return getBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 through 119 give 2. With 119 as the highest number, 118 / 50 = 2, so no
        // further case exists.
        case 2: {
          return getBindingThirdGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a group number with no case. The group methods'
    // results are returned directly, so a null from one of them comes back through its return
    // statement rather than reaching this line.
    return null;
  }

  /**
   * Array form, receiving several views for one layout id; it looks the id up and checks a tag but
   * has no case that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view form; 0 means the layout is unknown here, and the tag check
    // is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the rest of the array is ignored; a null first
      // element would throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null, whether or not the layout is known, so a
    // binding for any of this module's layouts is obtained only through the single-view form.
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as layout/pop_route_0 becomes R.layout.pop_route, which
   * is the id getDataBinder accepts and maps to 99.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the table holds none, so returning 0 early gives the
    // same answer a lookup miss would.
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup and fills its map. A tag that is not listed
    // gives null, and that includes a tag for one of these layouts with a suffix other than _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 first.
    // That is the same value getDataBinder reads as an unknown layout when SparseIntArray lacks a
    // key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds bindings for local numbers 1 to 50. getDataBinder only calls it with a non-null tag,
   * but a direct caller may pass null. The String equals checks below return false for null, so
   * the matching case throws IllegalArgumentException with a message ending in Received: null.
   */
  public final ViewDataBinding getBindingFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The labels are the compile-time constants above; a number without a case here, such as 51,
    // leaves the switch and returns null.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHATMAIN: {
        // String.equals returns false for any tag that is not a String, so an Integer tag also
        // reaches the throw. The match is exact: a view tagged layout/activity_list_0 fails the
        // check for activity_chat_main even though both names begin with activity.
        if ("layout/activity_chat_main_0".equals(tag)) {
          return new ActivityChatMainBindingImpl(component, view);
        }
        // Concatenation turns the tag into text with String.valueOf, so the message shows whatever
        // object the view carried, or null when the method is called directly without a tag.
        throw new IllegalArgumentException("The tag for activity_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIST: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTGAME: {
        if ("layout/activity_test_game_0".equals(tag)) {
          return new ActivityTestGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Each case returns on a match and throws otherwise, so control never falls through into the
      // next case label and no break statements are needed.
      case  LAYOUT_CHATTOPORDER: {
        if ("layout/chat_top_order_0".equals(tag)) {
          return new ChatTopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_top_order is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATTOPSAFETYTIPS: {
        if ("layout/chat_top_safety_tips_0".equals(tag)) {
          return new ChatTopSafetyTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_top_safety_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATTOPUSERINFO: {
        if ("layout/chat_top_user_info_0".equals(tag)) {
          return new ChatTopUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_top_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEFOLLOWFANS: {
        if ("layout/choose_follow_fans_0".equals(tag)) {
          return new ChooseFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_follow_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSESEX: {
        if ("layout/choose_sex_0".equals(tag)) {
          return new ChooseSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_sex is invalid. Received: " + tag);
      }
      // common_title_bar_top and common_title_bar_top_white, at 11 and 12, differ only by a
      // suffix. A view inflated from one of them throws here when it is requested as the other.
      case  LAYOUT_COMMONTITLEBARTOP: {
        if ("layout/common_title_bar_top_0".equals(tag)) {
          return new CommonTitleBarTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_bar_top is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTITLEBARTOPWHITE: {
        if ("layout/common_title_bar_top_white_0".equals(tag)) {
          return new CommonTitleBarTopWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_bar_top_white is invalid. Received: " + tag);
      }
      // fragment_gird_list is matched exactly as spelled. Its R.layout entry, its tag string in
      // both places and its binding class use the same spelling, so they have to be renamed
      // together.
      case  LAYOUT_FRAGMENTGIRDLIST: {
        if ("layout/fragment_gird_list_0".equals(tag)) {
          return new FragmentGirdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gird_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMMORE: {
        if ("layout/fragment_room_more_0".equals(tag)) {
          return new FragmentRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBESTOWUSER: {
        if ("layout/item_bestow_user_0".equals(tag)) {
          return new ItemBestowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bestow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXPOOL: {
        if ("layout/item_box_pool_0".equals(tag)) {
          return new ItemBoxPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYPROP: {
        if ("layout/item_buy_prop_0".equals(tag)) {
          return new ItemBuyPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCANCELREASON: {
        if ("layout/item_cancel_reason_0".equals(tag)) {
          return new ItemCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATGOD: {
        if ("layout/item_chat_god_0".equals(tag)) {
          return new ItemChatGodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_god is invalid. Received: " + tag);
      }
      // Number 21: (21 - 1) / 50 = 0, so this case is only reached through the first group.
      case  LAYOUT_ITEMCLASSIFY: {
        if ("layout/item_classify_0".equals(tag)) {
          return new ItemClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYTAB: {
        if ("layout/item_classify_tab_0".equals(tag)) {
          return new ItemClassifyTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYTITLE: {
        if ("layout/item_classify_title_0".equals(tag)) {
          return new ItemClassifyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSEPYMTLIST: {
        if ("layout/item_coupons_epymt_list_0".equals(tag)) {
          return new ItemCouponsEpymtListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_epymt_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSLIST: {
        if ("layout/item_coupons_list_0".equals(tag)) {
          return new ItemCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONSVALIDLIST: {
        if ("layout/item_coupons_valid_list_0".equals(tag)) {
          return new ItemCouponsValidListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupons_valid_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERTEXT: {
        if ("layout/item_filter_text_0".equals(tag)) {
          return new ItemFilterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new ItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTTOAVATAR: {
        if ("layout/item_gift_to_avatar_0".equals(tag)) {
          return new ItemGiftToAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_to_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTTOBOX: {
        if ("layout/item_gift_to_box_0".equals(tag)) {
          return new ItemGiftToBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_to_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGODCLASSIFY: {
        if ("layout/item_god_classify_0".equals(tag)) {
          return new ItemGodClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_god_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINLABEL: {
        if ("layout/item_main_label_0".equals(tag)) {
          return new ItemMainLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHOTOWALL: {
        if ("layout/item_photo_wall_0".equals(tag)) {
          return new ItemPhotoWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKENDUSER: {
        if ("layout/item_pk_end_user_0".equals(tag)) {
          return new ItemPkEndUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_end_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCOUPONSLIST: {
        if ("layout/item_pop_coupons_list_0".equals(tag)) {
          return new ItemPopCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICERULES: {
        if ("layout/item_price_rules_0".equals(tag)) {
          return new ItemPriceRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPBESTOWUSER: {
        if ("layout/item_prop_bestow_user_0".equals(tag)) {
          return new ItemPropBestowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prop_bestow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDROOMPOP: {
        if ("layout/item_recommend_room_pop_0".equals(tag)) {
          return new ItemRecommendRoomPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_room_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRONGEMOJIITEM: {
        if ("layout/item_rong_emoji_item_0".equals(tag)) {
          return new ItemRongEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rong_emoji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMOREMYFOOT: {
        if ("layout/item_room_more_my_foot_0".equals(tag)) {
          return new ItemRoomMoreMyFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_more_my_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMUSER: {
        if ("layout/item_room_user_0".equals(tag)) {
          return new ItemRoomUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHROOM: {
        if ("layout/item_search_room_0".equals(tag)) {
          return new ItemSearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERLABEL: {
        if ("layout/item_user_label_0".equals(tag)) {
          return new ItemUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSKILL: {
        if ("layout/item_user_skill_0".equals(tag)) {
          return new ItemUserSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_skill is invalid. Received: " + tag);
      }
      // The layout_common_title_bar layouts at 47, 48 and 49 each build a different binding class.
      // A view carrying one of their tags but requested as another therefore surfaces as an
      // exception, not as a binding of the wrong type.
      case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
        if ("layout/layout_common_title_bar_0".equals(tag)) {
          return new LayoutCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONTITLEBARBIND: {
        if ("layout/layout_common_title_bar_bind_0".equals(tag)) {
          return new LayoutCommonTitleBarBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title_bar_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONTITLEBARWHITE: {
        if ("layout/layout_common_title_bar_white_0".equals(tag)) {
          return new LayoutCommonTitleBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title_bar_white is invalid. Received: " + tag);
      }
      // Last case of the group: 50 is the highest number getDataBinder routes here.
      case  LAYOUT_LAYOUTINFORMATIONVIEWNODATA: {
        if ("layout/layout_information_view_no_data_0".equals(tag)) {
          return new LayoutInformationViewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_view_no_data is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 1 to 50 end here, and getDataBinder never sends those to this method.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, reached from getDataBinder when (n - 1) / 50 = 1;
   * for example, 75 gives 74 / 50 = 1. The tag rule matches the first group: an exact string
   * builds the binding, and anything else throws.
   */
  public final ViewDataBinding getBindingSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // A number from another group, such as 50 or 101, has no case here and returns null.
    switch(localizedLayoutId) {
      // Number 51 opens the group. As in every case, component is passed unchanged to the binding
      // constructor together with the tagged view.
      case  LAYOUT_LAYOUTRECYCLERREFRESH: {
        if ("layout/layout_recycler_refresh_0".equals(tag)) {
          return new LayoutRecyclerRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERREFRESHBIND: {
        if ("layout/layout_recycler_refresh_bind_0".equals(tag)) {
          return new LayoutRecyclerRefreshBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_refresh_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR: {
        if ("layout/layout_transparent_black_title_bar_0".equals(tag)) {
          return new LayoutTransparentBlackTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transparent_black_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSPARENTTITLEBAR: {
        if ("layout/layout_transparent_title_bar_0".equals(tag)) {
          return new LayoutTransparentTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transparent_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND: {
        if ("layout/layout_transparent_title_bar_bind_0".equals(tag)) {
          return new LayoutTransparentTitleBarBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transparent_title_bar_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_MWHITEPOPSELECTHEADER: {
        if ("layout/m_white_pop_select_header_0".equals(tag)) {
          return new MWhitePopSelectHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_white_pop_select_header is invalid. Received: " + tag);
      }
      case  LAYOUT_POPAUTHSUBMIT: {
        if ("layout/pop_authsubmit_0".equals(tag)) {
          return new PopAuthsubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_authsubmit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBESTOWCHOOSEUSER: {
        if ("layout/pop_bestow_chooseuser_0".equals(tag)) {
          return new PopBestowChooseuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bestow_chooseuser is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBESTOWCOINPOP: {
        if ("layout/pop_bestowcoin_pop_0".equals(tag)) {
          return new PopBestowcoinPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bestowcoin_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMLIST: {
        if ("layout/pop_bottom_list_0".equals(tag)) {
          return new PopBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMRULER: {
        if ("layout/pop_bottom_ruler_0".equals(tag)) {
          return new PopBottomRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCANCELISSUE: {
        if ("layout/pop_cancel_issue_0".equals(tag)) {
          return new PopCancelIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cancel_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCANCELORDER: {
        if ("layout/pop_cancel_order_0".equals(tag)) {
          return new PopCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCANCELREASON: {
        if ("layout/pop_cancel_reason_0".equals(tag)) {
          return new PopCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cancel_reason is invalid. Received: " + tag);
      }
      // pop_chooose_day_list is matched exactly as spelled. Renaming the layout means changing
      // this tag, the R.layout reference in both tables and the import, all together.
      case  LAYOUT_POPCHOOOSEDAYLIST: {
        if ("layout/pop_chooose_day_list_0".equals(tag)) {
          return new PopChoooseDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chooose_day_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEATTRIBUTE: {
        if ("layout/pop_choose_attribute_0".equals(tag)) {
          return new PopChooseAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSEROOMTYPE: {
        if ("layout/pop_choose_room_type_0".equals(tag)) {
          return new PopChooseRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_room_type is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONFIRMBEASTOWPROP: {
        if ("layout/pop_confirm_beastow_prop_0".equals(tag)) {
          return new PopConfirmBeastowPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_confirm_beastow_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOUPONBOTTOM: {
        if ("layout/pop_coupon_bottom_0".equals(tag)) {
          return new PopCouponBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupon_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOUPONMAIN: {
        if ("layout/pop_coupon_main_0".equals(tag)) {
          return new PopCouponMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupon_main is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOUPONWEBMAIN: {
        if ("layout/pop_coupon_web_main_0".equals(tag)) {
          return new PopCouponWebMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_coupon_web_main is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDATEBRITH: {
        if ("layout/pop_date_brith_0".equals(tag)) {
          return new PopDateBrithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_date_brith is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEVALUATEGOD: {
        if ("layout/pop_evaluate_god_0".equals(tag)) {
          return new PopEvaluateGodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_evaluate_god is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEXCHANGECOIN: {
        if ("layout/pop_exchange_coin_0".equals(tag)) {
          return new PopExchangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exchange_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEXCHANGECONFIRM: {
        if ("layout/pop_exchange_confirm_0".equals(tag)) {
          return new PopExchangeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exchange_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPEXCHANGEDIAMOND: {
        if ("layout/pop_exchange_diamond_0".equals(tag)) {
          return new PopExchangeDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_exchange_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFILTERLIST: {
        if ("layout/pop_filter_list_0".equals(tag)) {
          return new PopFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGETBOX: {
        if ("layout/pop_get_box_0".equals(tag)) {
          return new PopGetBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_box is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGETROOMPASSWORD: {
        if ("layout/pop_get_room_password_0".equals(tag)) {
          return new PopGetRoomPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_room_password is invalid. Received: " + tag);
      }
      // Number 80 gives 79 / 50 = 1, so a request for pop_input_customsize arrives here and
      // nowhere else.
      case  LAYOUT_POPINPUTCUSTOMSIZE: {
        if ("layout/pop_input_customsize_0".equals(tag)) {
          return new PopInputCustomsizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_input_customsize is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLIKE: {
        if ("layout/pop_like_0".equals(tag)) {
          return new PopLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_like is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMORELABEL: {
        if ("layout/pop_more_label_0".equals(tag)) {
          return new PopMoreLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more_label is invalid. Received: " + tag);
      }
      case  LAYOUT_POPOPENBOX: {
        if ("layout/pop_open_box_0".equals(tag)) {
          return new PopOpenBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_open_box is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAIXUFILTERLIST: {
        if ("layout/pop_paixu_filter_list_0".equals(tag)) {
          return new PopPaixuFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_paixu_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPAYSUCCESS: {
        if ("layout/pop_pay_success_0".equals(tag)) {
          return new PopPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRICERULES: {
        if ("layout/pop_price_rules_0".equals(tag)) {
          return new PopPriceRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_price_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPROPBESTOWCHOOSEUSER: {
        if ("layout/pop_prop_bestow_chooseuser_0".equals(tag)) {
          return new PopPropBestowChooseuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prop_bestow_chooseuser is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPROPBUY: {
        if ("layout/pop_prop_buy_0".equals(tag)) {
          return new PopPropBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prop_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPROPNOTBUY: {
        if ("layout/pop_prop_not_buy_0".equals(tag)) {
          return new PopPropNotBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_prop_not_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPROPOWNED: {
        if ("layout/pop_propowned_0".equals(tag)) {
          return new PopPropownedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_propowned is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREFUNDORDER: {
        if ("layout/pop_refund_order_0".equals(tag)) {
          return new PopRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund_order is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREFUNDORDERSURE: {
        if ("layout/pop_refund_order_sure_0".equals(tag)) {
          return new PopRefundOrderSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund_order_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREFUNDUPLOADORDER: {
        if ("layout/pop_refund_upload_order_0".equals(tag)) {
          return new PopRefundUploadOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_refund_upload_order is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRICHINFO: {
        if ("layout/pop_rich_info_0".equals(tag)) {
          return new PopRichInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rich_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRISKWARNING: {
        if ("layout/pop_risk_warning_0".equals(tag)) {
          return new PopRiskWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_risk_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMANNOUNCEMENT: {
        if ("layout/pop_room_announcement_0".equals(tag)) {
          return new PopRoomAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMENTERNEWROOM: {
        if ("layout/pop_room_enter_new_room_0".equals(tag)) {
          return new PopRoomEnterNewRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_enter_new_room is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMMORE: {
        if ("layout/pop_room_more_0".equals(tag)) {
          return new PopRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROUTE: {
        if ("layout/pop_route_0".equals(tag)) {
          return new PopRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_route is invalid. Received: " + tag);
      }
      // Last case of the group: 100 is the highest number getDataBinder routes here, while
      // pop_ruler_privilege at 101 is handled by getBindingThirdGroup.
      case  LAYOUT_POPRULER: {
        if ("layout/pop_ruler_0".equals(tag)) {
          return new PopRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ruler is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 51 to 100 end here.
    return null;
  }

  /**
   * Handles local numbers 101 to 119 with the same tag rule. Numbers outside this range return
   * null.
   */
  public final ViewDataBinding getBindingThirdGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 101 to 119 all give (n - 1) / 50 = 2, so every layout numbered above 100 is built in
    // this switch.
    switch(localizedLayoutId) {
      // pop_ruler_privilege opens the group. Its tag must read layout/pop_ruler_privilege_0
      // exactly, so a view tagged for pop_ruler, the last layout of the second group, throws here.
      case  LAYOUT_POPRULERPRIVILEGE: {
        if ("layout/pop_ruler_privilege_0".equals(tag)) {
          return new PopRulerPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_ruler_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTPAYTYPE: {
        if ("layout/pop_select_paytype_0".equals(tag)) {
          return new PopSelectPaytypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_paytype is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSHAPRE: {
        if ("layout/pop_shapre_0".equals(tag)) {
          return new PopShapreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_shapre is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSILENCEREASON: {
        if ("layout/pop_silence_reason_0".equals(tag)) {
          return new PopSilenceReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_silence_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSKILLLIST: {
        if ("layout/pop_skill_list_0".equals(tag)) {
          return new PopSkillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_skill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTEENAGERSMODE: {
        if ("layout/pop_teenagers_mode_0".equals(tag)) {
          return new PopTeenagersModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_teenagers_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTEENMODEPASSWORD: {
        if ("layout/pop_teenmode_password_0".equals(tag)) {
          return new PopTeenmodePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_teenmode_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTITLEPROBLEM: {
        if ("layout/pop_title_problem_0".equals(tag)) {
          return new PopTitleProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_title_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPGRADE: {
        if ("layout/pop_upgrade_0".equals(tag)) {
          return new PopUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOADVOICESUCCESS: {
        if ("layout/pop_upload_voice_success_0".equals(tag)) {
          return new PopUploadVoiceSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_upload_voice_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERMORE: {
        if ("layout/pop_user_more_0".equals(tag)) {
          return new PopUserMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSERSHARE: {
        if ("layout/pop_user_share_0".equals(tag)) {
          return new PopUserShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_user_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWIRHDRAW: {
        if ("layout/pop_wirhdraw_0".equals(tag)) {
          return new PopWirhdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wirhdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_POPXOXPOOL: {
        if ("layout/pop_xox_pool_0".equals(tag)) {
          return new PopXoxPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_xox_pool is invalid. Received: " + tag);
      }
      // trtckaraoke_layout_gift_bullet at 115 gives (115 - 1) / 50 = 2, and its expected tag keeps
      // the layout's full name, prefix included.
      case  LAYOUT_TRTCKARAOKELAYOUTGIFTBULLET: {
        if ("layout/trtckaraoke_layout_gift_bullet_0".equals(tag)) {
          return new TrtckaraokeLayoutGiftBulletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trtckaraoke_layout_gift_bullet is invalid. Received: " + tag);
      }
      case  LAYOUT_USERORDERLAYOUT: {
        if ("layout/user_order_layout_0".equals(tag)) {
          return new UserOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGIFTFLOATING: {
        if ("layout/view_gift_floating_0".equals(tag)) {
          return new ViewGiftFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_floating is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGIFTFLOATINGSECOND: {
        if ("layout/view_gift_floating_second_0".equals(tag)) {
          return new ViewGiftFloatingSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_floating_second is invalid. Received: " + tag);
      }
      // Number 119, the highest, gives 118 / 50 = 2, which keeps it in this group. Its case sits
      // last to follow its number, not its name.
      case  LAYOUT_COMMONTITLEBACKWHITE: {
        if ("layout/common_title_back_white_0".equals(tag)) {
          return new CommonTitleBackWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_back_white is invalid. Received: " + tag);
      }
    }
    // Only numbers outside 101 to 119 end here.
    return null;
  }

  /**
   * Holds names for binding variable ids. As a static nested class, it is initialized on first
   * use, which is the first convertBrIdToString call, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 equals the number of puts below. Unlike in the other tables, the keys here are BR
     * ids, not resource ids or local numbers.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to _all and id 1 maps to a one-letter name. These are the only keys, so
      // convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }

    /**
     * The private constructor keeps other classes from creating instances; the class serves only
     * as a holder for sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId. Its keys must be exactly the strings
   * the group methods compare against. A layout renamed in one place but not the other would pass
   * the binding check yet return 0 from getLayoutId, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 119 matches the number of layouts. HashMap still resizes once its load
     * factor is passed, so this only sizes the first allocation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Each key is a tag string and each value is a global R.layout id, not a local number.
      // getLayoutId's result can therefore be passed to getDataBinder, which redoes the mapping to
      // 1 to 119.
      sKeys.put("layout/activity_chat_main_0", R.layout.activity_chat_main);
      // Values here are boxed into Integer objects, unlike the primitive int values of
      // INTERNAL_LAYOUT_ID_LOOKUP; getLayoutId unboxes them again.
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_test_game_0", R.layout.activity_test_game);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/chat_top_order_0", R.layout.chat_top_order);
      sKeys.put("layout/chat_top_safety_tips_0", R.layout.chat_top_safety_tips);
      sKeys.put("layout/chat_top_user_info_0", R.layout.chat_top_user_info);
      sKeys.put("layout/choose_follow_fans_0", R.layout.choose_follow_fans);
      sKeys.put("layout/choose_sex_0", R.layout.choose_sex);
      sKeys.put("layout/common_title_bar_top_0", R.layout.common_title_bar_top);
      sKeys.put("layout/common_title_bar_top_white_0", R.layout.common_title_bar_top_white);
      sKeys.put("layout/fragment_gird_list_0", R.layout.fragment_gird_list);
      sKeys.put("layout/fragment_list_0", R.layout.fragment_list);
      sKeys.put("layout/fragment_room_more_0", R.layout.fragment_room_more);
      sKeys.put("layout/item_bestow_user_0", R.layout.item_bestow_user);
      sKeys.put("layout/item_box_pool_0", R.layout.item_box_pool);
      sKeys.put("layout/item_buy_prop_0", R.layout.item_buy_prop);
      sKeys.put("layout/item_cancel_reason_0", R.layout.item_cancel_reason);
      sKeys.put("layout/item_chat_god_0", R.layout.item_chat_god);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_classify_tab_0", R.layout.item_classify_tab);
      sKeys.put("layout/item_classify_title_0", R.layout.item_classify_title);
      sKeys.put("layout/item_coupons_epymt_list_0", R.layout.item_coupons_epymt_list);
      sKeys.put("layout/item_coupons_list_0", R.layout.item_coupons_list);
      sKeys.put("layout/item_coupons_valid_list_0", R.layout.item_coupons_valid_list);
      sKeys.put("layout/item_filter_text_0", R.layout.item_filter_text);
      sKeys.put("layout/item_game_0", R.layout.item_game);
      sKeys.put("layout/item_gift_to_avatar_0", R.layout.item_gift_to_avatar);
      sKeys.put("layout/item_gift_to_box_0", R.layout.item_gift_to_box);
      sKeys.put("layout/item_god_classify_0", R.layout.item_god_classify);
      sKeys.put("layout/item_main_label_0", R.layout.item_main_label);
      sKeys.put("layout/item_photo_wall_0", R.layout.item_photo_wall);
      sKeys.put("layout/item_pk_end_user_0", R.layout.item_pk_end_user);
      sKeys.put("layout/item_pop_coupons_list_0", R.layout.item_pop_coupons_list);
      sKeys.put("layout/item_price_rules_0", R.layout.item_price_rules);
      sKeys.put("layout/item_prop_bestow_user_0", R.layout.item_prop_bestow_user);
      sKeys.put("layout/item_recommend_room_pop_0", R.layout.item_recommend_room_pop);
      sKeys.put("layout/item_rong_emoji_item_0", R.layout.item_rong_emoji_item);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_room_more_my_foot_0", R.layout.item_room_more_my_foot);
      sKeys.put("layout/item_room_user_0", R.layout.item_room_user);
      sKeys.put("layout/item_search_room_0", R.layout.item_search_room);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_user_label_0", R.layout.item_user_label);
      sKeys.put("layout/item_user_skill_0", R.layout.item_user_skill);
      sKeys.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      sKeys.put("layout/layout_common_title_bar_bind_0", R.layout.layout_common_title_bar_bind);
      sKeys.put("layout/layout_common_title_bar_white_0", R.layout.layout_common_title_bar_white);
      sKeys.put("layout/layout_information_view_no_data_0", R.layout.layout_information_view_no_data);
      sKeys.put("layout/layout_recycler_refresh_0", R.layout.layout_recycler_refresh);
      sKeys.put("layout/layout_recycler_refresh_bind_0", R.layout.layout_recycler_refresh_bind);
      sKeys.put("layout/layout_transparent_black_title_bar_0", R.layout.layout_transparent_black_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_0", R.layout.layout_transparent_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_bind_0", R.layout.layout_transparent_title_bar_bind);
      sKeys.put("layout/m_white_pop_select_header_0", R.layout.m_white_pop_select_header);
      sKeys.put("layout/pop_authsubmit_0", R.layout.pop_authsubmit);
      sKeys.put("layout/pop_bestow_chooseuser_0", R.layout.pop_bestow_chooseuser);
      sKeys.put("layout/pop_bestowcoin_pop_0", R.layout.pop_bestowcoin_pop);
      sKeys.put("layout/pop_bottom_list_0", R.layout.pop_bottom_list);
      sKeys.put("layout/pop_bottom_ruler_0", R.layout.pop_bottom_ruler);
      sKeys.put("layout/pop_cancel_issue_0", R.layout.pop_cancel_issue);
      sKeys.put("layout/pop_cancel_order_0", R.layout.pop_cancel_order);
      sKeys.put("layout/pop_cancel_reason_0", R.layout.pop_cancel_reason);
      sKeys.put("layout/pop_chooose_day_list_0", R.layout.pop_chooose_day_list);
      sKeys.put("layout/pop_choose_attribute_0", R.layout.pop_choose_attribute);
      sKeys.put("layout/pop_choose_room_type_0", R.layout.pop_choose_room_type);
      sKeys.put("layout/pop_confirm_beastow_prop_0", R.layout.pop_confirm_beastow_prop);
      sKeys.put("layout/pop_coupon_bottom_0", R.layout.pop_coupon_bottom);
      sKeys.put("layout/pop_coupon_main_0", R.layout.pop_coupon_main);
      sKeys.put("layout/pop_coupon_web_main_0", R.layout.pop_coupon_web_main);
      sKeys.put("layout/pop_date_brith_0", R.layout.pop_date_brith);
      sKeys.put("layout/pop_evaluate_god_0", R.layout.pop_evaluate_god);
      sKeys.put("layout/pop_exchange_coin_0", R.layout.pop_exchange_coin);
      sKeys.put("layout/pop_exchange_confirm_0", R.layout.pop_exchange_confirm);
      sKeys.put("layout/pop_exchange_diamond_0", R.layout.pop_exchange_diamond);
      sKeys.put("layout/pop_filter_list_0", R.layout.pop_filter_list);
      sKeys.put("layout/pop_get_box_0", R.layout.pop_get_box);
      sKeys.put("layout/pop_get_room_password_0", R.layout.pop_get_room_password);
      sKeys.put("layout/pop_input_customsize_0", R.layout.pop_input_customsize);
      sKeys.put("layout/pop_like_0", R.layout.pop_like);
      sKeys.put("layout/pop_more_label_0", R.layout.pop_more_label);
      sKeys.put("layout/pop_open_box_0", R.layout.pop_open_box);
      sKeys.put("layout/pop_paixu_filter_list_0", R.layout.pop_paixu_filter_list);
      sKeys.put("layout/pop_pay_success_0", R.layout.pop_pay_success);
      sKeys.put("layout/pop_price_rules_0", R.layout.pop_price_rules);
      sKeys.put("layout/pop_prop_bestow_chooseuser_0", R.layout.pop_prop_bestow_chooseuser);
      sKeys.put("layout/pop_prop_buy_0", R.layout.pop_prop_buy);
      sKeys.put("layout/pop_prop_not_buy_0", R.layout.pop_prop_not_buy);
      sKeys.put("layout/pop_propowned_0", R.layout.pop_propowned);
      sKeys.put("layout/pop_refund_order_0", R.layout.pop_refund_order);
      sKeys.put("layout/pop_refund_order_sure_0", R.layout.pop_refund_order_sure);
      sKeys.put("layout/pop_refund_upload_order_0", R.layout.pop_refund_upload_order);
      sKeys.put("layout/pop_rich_info_0", R.layout.pop_rich_info);
      sKeys.put("layout/pop_risk_warning_0", R.layout.pop_risk_warning);
      sKeys.put("layout/pop_room_announcement_0", R.layout.pop_room_announcement);
      sKeys.put("layout/pop_room_enter_new_room_0", R.layout.pop_room_enter_new_room);
      sKeys.put("layout/pop_room_more_0", R.layout.pop_room_more);
      sKeys.put("layout/pop_route_0", R.layout.pop_route);
      sKeys.put("layout/pop_ruler_0", R.layout.pop_ruler);
      sKeys.put("layout/pop_ruler_privilege_0", R.layout.pop_ruler_privilege);
      sKeys.put("layout/pop_select_paytype_0", R.layout.pop_select_paytype);
      sKeys.put("layout/pop_shapre_0", R.layout.pop_shapre);
      sKeys.put("layout/pop_silence_reason_0", R.layout.pop_silence_reason);
      sKeys.put("layout/pop_skill_list_0", R.layout.pop_skill_list);
      sKeys.put("layout/pop_teenagers_mode_0", R.layout.pop_teenagers_mode);
      sKeys.put("layout/pop_teenmode_password_0", R.layout.pop_teenmode_password);
      sKeys.put("layout/pop_title_problem_0", R.layout.pop_title_problem);
      sKeys.put("layout/pop_upgrade_0", R.layout.pop_upgrade);
      sKeys.put("layout/pop_upload_voice_success_0", R.layout.pop_upload_voice_success);
      sKeys.put("layout/pop_user_more_0", R.layout.pop_user_more);
      sKeys.put("layout/pop_user_share_0", R.layout.pop_user_share);
      sKeys.put("layout/pop_wirhdraw_0", R.layout.pop_wirhdraw);
      sKeys.put("layout/pop_xox_pool_0", R.layout.pop_xox_pool);
      sKeys.put("layout/trtckaraoke_layout_gift_bullet_0", R.layout.trtckaraoke_layout_gift_bullet);
      sKeys.put("layout/user_order_layout_0", R.layout.user_order_layout);
      sKeys.put("layout/view_gift_floating_0", R.layout.view_gift_floating);
      sKeys.put("layout/view_gift_floating_second_0", R.layout.view_gift_floating_second);
      // The entry for common_title_back_white comes last here too, matching its place in
      // INTERNAL_LAYOUT_ID_LOOKUP. HashMap order does not matter for lookups, so this only keeps
      // the two lists comparable.
      sKeys.put("layout/common_title_back_white_0", R.layout.common_title_back_white);
    }

    /**
     * The private constructor keeps other classes from creating instances; the class only holds
     * sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
