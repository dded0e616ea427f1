/*
 * Maps the user module's data-binding layouts to their binding classes, so the Android
 * data-binding library can turn an inflated root view into the matching ViewDataBinding. A layout
 * resource id is first translated through a SparseIntArray into a local number from 1 to 78. That
 * number selects a switch case, which checks the root view's tag string before constructing the
 * binding. The reverse direction, from tag string back to resource id, uses a separate HashMap
 * built on first use, and a one-entry table turns variable id 0 into the name _all.
 * collectDependencies returns the mappers of other packages and libraries. The constants, both
 * tables and the switch must list the same layouts with the same tag strings, or lookups return 0
 * or null, or throw.
 */
package com.ixvera.yicity.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.user.databinding.ActivityApplyGodBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityApplyforOutGuildBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityAuthBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityBecomeGodBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityBillBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityChooseLableBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityChooseTimbreBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityDiscountMangerBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityEditNameBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityEditNickNameBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityEditSignBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityEditUseiinfoBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityFcousAndFansBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityFootprintBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityForceOutGuildBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityGiftWallBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityGodStatusBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityGodSuccessBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityGuildAddStatusBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityGuildIllustrateBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityGuildInformationBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityGuildMangerBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityHelpCenterBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityInviteBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityJoinGuildBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityMineDeatilesBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityMineOrderBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityMinePropBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityMineWalletBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityPersonalBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityPhotoMangerBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityPlayerMangerBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityPrivilegeinfoBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityPropShopBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityRechargeBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityRechargeSuccessBindingImpl;
import com.ixvera.yicity.user.databinding.ActivitySignBindingImpl;
import com.ixvera.yicity.user.databinding.ActivitySkillOrderBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityUserSkillInfoBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityVisitorBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityVoiceRecordBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityWealthPrivilegeBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityWithdrawRecordBindingImpl;
import com.ixvera.yicity.user.databinding.ActivityWithdrawSuccessBindingImpl;
import com.ixvera.yicity.user.databinding.FragmentChooseGameBindingImpl;
import com.ixvera.yicity.user.databinding.FragmentFcousAndFansBindingImpl;
import com.ixvera.yicity.user.databinding.FragmentInputMaterialBindingImpl;
import com.ixvera.yicity.user.databinding.FragmentPerfectinfpBindingImpl;
import com.ixvera.yicity.user.databinding.FragmentSkillCertificationBindingImpl;
import com.ixvera.yicity.user.databinding.ItemChooseLikeBindingImpl;
import com.ixvera.yicity.user.databinding.ItemCityHistoryBindingImpl;
import com.ixvera.yicity.user.databinding.ItemCustomizationRechargeBindingImpl;
import com.ixvera.yicity.user.databinding.ItemFootprintBindingImpl;
import com.ixvera.yicity.user.databinding.ItemGameroomMangerBindingImpl;
import com.ixvera.yicity.user.databinding.ItemGiftLogBindingImpl;
import com.ixvera.yicity.user.databinding.ItemGuildBindingImpl;
import com.ixvera.yicity.user.databinding.ItemItemGiftMedalBindingImpl;
import com.ixvera.yicity.user.databinding.ItemMinePlayerAddBindingImpl;
import com.ixvera.yicity.user.databinding.ItemMinePlayerBindingImpl;
import com.ixvera.yicity.user.databinding.ItemMwalltetItemBindingImpl;
import com.ixvera.yicity.user.databinding.ItemOrderBindingImpl;
import com.ixvera.yicity.user.databinding.ItemPrivilegeBindingImpl;
import com.ixvera.yicity.user.databinding.ItemPrivilegeInfoBindingImpl;
import com.ixvera.yicity.user.databinding.ItemPrivilegeItemNfoBindingImpl;
import com.ixvera.yicity.user.databinding.ItemPropBindingImpl;
import com.ixvera.yicity.user.databinding.ItemPropOrderBindingImpl;
import com.ixvera.yicity.user.databinding.ItemRechargeBindingImpl;
import com.ixvera.yicity.user.databinding.ItemSkillCommentBindingImpl;
import com.ixvera.yicity.user.databinding.ItemSkillbillItemBindingImpl;
import com.ixvera.yicity.user.databinding.ItemUserDetailsGiftMedalBindingImpl;
import com.ixvera.yicity.user.databinding.ItemUserDetailsLikeBindingImpl;
import com.ixvera.yicity.user.databinding.ItemUserVoiceLabelBindingImpl;
import com.ixvera.yicity.user.databinding.ItemVoiceroomMangerBindingImpl;
import com.ixvera.yicity.user.databinding.ItemWithdrawRecordBindingImpl;
import com.ixvera.yicity.user.databinding.ViewpagerCoinBindingImpl;
import com.ixvera.yicity.user.databinding.ViewpagerDiamondsBindingImpl;
import com.ixvera.yicity.user.databinding.ViewpagerGiftBindingImpl;
import com.ixvera.yicity.user.databinding.ViewpagerItemPrivlegeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the lookups the DataBinderMapper base type defines, for the 78 layouts listed below; a
 * call about any other layout returns null or 0. The class holds no instance state: every table is
 * static and is filled once during class initialization, so any number of instances behave the
 * same and share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for each layout run from 1 to 78 with no gaps; this constant and the next are
   * declared out of order, but only their values matter. The values must stay distinct, because
   * duplicate case labels in getDataBinder would not compile. They must also stay above zero,
   * because 0 is what the lookup table returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFOROUTGUILD = 2;

  /**
   * Value 1 is the lowest local number. Keeping every number above 0 lets getDataBinder tell a
   * known layout from a miss with a plain greater-than-zero test.
   */
  private static final int LAYOUT_ACTIVITYAPPLYGOD = 1;

  /**
   * Numbers 3 to 44 go to the activity layouts in alphabetical order of their layout names, which
   * is also the order of the static block and of the switch cases.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYBECOMEGOD = 4;

  private static final int LAYOUT_ACTIVITYBILL = 5;

  private static final int LAYOUT_ACTIVITYCHOOSELABLE = 6;

  private static final int LAYOUT_ACTIVITYCHOOSETIMBRE = 7;

  private static final int LAYOUT_ACTIVITYDISCOUNTMANGER = 8;

  private static final int LAYOUT_ACTIVITYEDITNAME = 9;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 10;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 11;

  private static final int LAYOUT_ACTIVITYEDITUSEIINFO = 12;

  private static final int LAYOUT_ACTIVITYFCOUSANDFANS = 13;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 14;

  private static final int LAYOUT_ACTIVITYFORCEOUTGUILD = 15;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 16;

  private static final int LAYOUT_ACTIVITYGODSTATUS = 17;

  private static final int LAYOUT_ACTIVITYGODSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYGUILDADDSTATUS = 19;

  private static final int LAYOUT_ACTIVITYGUILDILLUSTRATE = 20;

  private static final int LAYOUT_ACTIVITYGUILDINFORMATION = 21;

  private static final int LAYOUT_ACTIVITYGUILDMANGER = 22;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 23;

  private static final int LAYOUT_ACTIVITYINVITE = 24;

  private static final int LAYOUT_ACTIVITYJOINGUILD = 25;

  private static final int LAYOUT_ACTIVITYMINEDEATILES = 26;

  private static final int LAYOUT_ACTIVITYMINEORDER = 27;

  private static final int LAYOUT_ACTIVITYMINEPROP = 28;

  private static final int LAYOUT_ACTIVITYMINEWALLET = 29;

  private static final int LAYOUT_ACTIVITYPERSONAL = 30;

  private static final int LAYOUT_ACTIVITYPHOTOMANGER = 31;

  private static final int LAYOUT_ACTIVITYPLAYERMANGER = 32;

  private static final int LAYOUT_ACTIVITYPRIVILEGEINFO = 33;

  private static final int LAYOUT_ACTIVITYPROPSHOP = 34;

  private static final int LAYOUT_ACTIVITYRECHARGE = 35;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 36;

  private static final int LAYOUT_ACTIVITYSIGN = 37;

  private static final int LAYOUT_ACTIVITYSKILLORDER = 38;

  private static final int LAYOUT_ACTIVITYUSERSKILLINFO = 39;

  private static final int LAYOUT_ACTIVITYVISITOR = 40;

  private static final int LAYOUT_ACTIVITYVOICERECORD = 41;

  private static final int LAYOUT_ACTIVITYWEALTHPRIVILEGE = 42;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 43;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 44;

  /**
   * Numbers 45 to 49 cover the fragment layouts; the grouping has no effect on lookup and only
   * follows layout-name order.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEGAME = 45;

  private static final int LAYOUT_FRAGMENTFCOUSANDFANS = 46;

  private static final int LAYOUT_FRAGMENTINPUTMATERIAL = 47;

  private static final int LAYOUT_FRAGMENTPERFECTINFP = 48;

  private static final int LAYOUT_FRAGMENTSKILLCERTIFICATION = 49;

  /**
   * Numbers 50 to 74 cover the item layouts, in the same name order used by the static block and
   * the switch.
   */
  private static final int LAYOUT_ITEMCHOOSELIKE = 50;

  private static final int LAYOUT_ITEMCITYHISTORY = 51;

  private static final int LAYOUT_ITEMCUSTOMIZATIONRECHARGE = 52;

  private static final int LAYOUT_ITEMFOOTPRINT = 53;

  private static final int LAYOUT_ITEMGAMEROOMMANGER = 54;

  private static final int LAYOUT_ITEMGIFTLOG = 55;

  private static final int LAYOUT_ITEMGUILD = 56;

  private static final int LAYOUT_ITEMITEMGIFTMEDAL = 57;

  /**
   * Number 58 goes to item_mine_player and 59 to item_mine_player_add, following layout-name order
   * in which the shorter name sorts first, although the import list orders their classes the other
   * way round.
   */
  private static final int LAYOUT_ITEMMINEPLAYER = 58;

  private static final int LAYOUT_ITEMMINEPLAYERADD = 59;

  private static final int LAYOUT_ITEMMWALLTETITEM = 60;

  private static final int LAYOUT_ITEMORDER = 61;

  private static final int LAYOUT_ITEMPRIVILEGE = 62;

  private static final int LAYOUT_ITEMPRIVILEGEINFO = 63;

  private static final int LAYOUT_ITEMPRIVILEGEITEMNFO = 64;

  private static final int LAYOUT_ITEMPROP = 65;

  private static final int LAYOUT_ITEMPROPORDER = 66;

  private static final int LAYOUT_ITEMRECHARGE = 67;

  private static final int LAYOUT_ITEMSKILLCOMMENT = 68;

  private static final int LAYOUT_ITEMSKILLBILLITEM = 69;

  private static final int LAYOUT_ITEMUSERDETAILSGIFTMEDAL = 70;

  private static final int LAYOUT_ITEMUSERDETAILSLIKE = 71;

  private static final int LAYOUT_ITEMUSERVOICELABEL = 72;

  private static final int LAYOUT_ITEMVOICEROOMMANGER = 73;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 74;

  /**
   * Numbers 75 to 78 cover the viewpager layouts, which close the sequence.
   */
  private static final int LAYOUT_VIEWPAGERCOIN = 75;

  private static final int LAYOUT_VIEWPAGERDIAMONDS = 76;

  private static final int LAYOUT_VIEWPAGERGIFT = 77;

  /**
   * 78 is both the highest local number and the count of layouts, and it matches the initial
   * capacity given to each of the two large lookup tables.
   */
  private static final int LAYOUT_VIEWPAGERITEMPRIVLEGE = 78;

  /**
   * Translates an R.layout resource id into the local number above. SparseIntArray keeps its keys
   * in a sorted array and answers a missing key with 0, which getDataBinder reads as a layout this
   * mapper does not own. A capacity of 78 holds every entry put in the static block without
   * reallocating.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each put pairs one resource id with one local number, so each layout resolves to exactly one
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_apply_god, LAYOUT_ACTIVITYAPPLYGOD);
    // activity_applyfor_out_guild receives 2 here even though its constant is declared above
    // LAYOUT_ACTIVITYAPPLYGOD. Insertion order does not matter, because SparseIntArray sorts
    // entries by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_applyfor_out_guild, LAYOUT_ACTIVITYAPPLYFOROUTGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_become_god, LAYOUT_ACTIVITYBECOMEGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_choose_lable, LAYOUT_ACTIVITYCHOOSELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_choose_timbre, LAYOUT_ACTIVITYCHOOSETIMBRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_discount_manger, LAYOUT_ACTIVITYDISCOUNTMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_edit_useiinfo, LAYOUT_ACTIVITYEDITUSEIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_fcous_and_fans, LAYOUT_ACTIVITYFCOUSANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_force_out_guild, LAYOUT_ACTIVITYFORCEOUTGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_god_status, LAYOUT_ACTIVITYGODSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_god_success, LAYOUT_ACTIVITYGODSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_guild_add_status, LAYOUT_ACTIVITYGUILDADDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_guild_illustrate, LAYOUT_ACTIVITYGUILDILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_guild_information, LAYOUT_ACTIVITYGUILDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_guild_manger, LAYOUT_ACTIVITYGUILDMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_join_guild, LAYOUT_ACTIVITYJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_mine_deatiles, LAYOUT_ACTIVITYMINEDEATILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_mine_prop, LAYOUT_ACTIVITYMINEPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_photo_manger, LAYOUT_ACTIVITYPHOTOMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_player_manger, LAYOUT_ACTIVITYPLAYERMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_privilegeinfo, LAYOUT_ACTIVITYPRIVILEGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_prop_shop, LAYOUT_ACTIVITYPROPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_skill_order, LAYOUT_ACTIVITYSKILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_user_skill_info, LAYOUT_ACTIVITYUSERSKILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_voice_record, LAYOUT_ACTIVITYVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_wealth_privilege, LAYOUT_ACTIVITYWEALTHPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.fragment_choose_game, LAYOUT_FRAGMENTCHOOSEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.fragment_fcous_and_fans, LAYOUT_FRAGMENTFCOUSANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.fragment_input_material, LAYOUT_FRAGMENTINPUTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.fragment_perfectinfp, LAYOUT_FRAGMENTPERFECTINFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.fragment_skill_certification, LAYOUT_FRAGMENTSKILLCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_choose_like, LAYOUT_ITEMCHOOSELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_city_history, LAYOUT_ITEMCITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_customization_recharge, LAYOUT_ITEMCUSTOMIZATIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_footprint, LAYOUT_ITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_gameroom_manger, LAYOUT_ITEMGAMEROOMMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_gift_log, LAYOUT_ITEMGIFTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_guild, LAYOUT_ITEMGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_item_gift_medal, LAYOUT_ITEMITEMGIFTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_mine_player, LAYOUT_ITEMMINEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_mine_player_add, LAYOUT_ITEMMINEPLAYERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_mwalltet_item, LAYOUT_ITEMMWALLTETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_privilege_info, LAYOUT_ITEMPRIVILEGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_privilege_item_nfo, LAYOUT_ITEMPRIVILEGEITEMNFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_prop, LAYOUT_ITEMPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_prop_order, LAYOUT_ITEMPROPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_skill_comment, LAYOUT_ITEMSKILLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_skillbill_item, LAYOUT_ITEMSKILLBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_user_details_gift_medal, LAYOUT_ITEMUSERDETAILSGIFTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_user_details_like, LAYOUT_ITEMUSERDETAILSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_user_voice_label, LAYOUT_ITEMUSERVOICELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_voiceroom_manger, LAYOUT_ITEMVOICEROOMMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.viewpager_coin, LAYOUT_VIEWPAGERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.viewpager_diamonds, LAYOUT_VIEWPAGERDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.viewpager_gift, LAYOUT_VIEWPAGERGIFT);
    // Last of the 78 entries. Adding a layout to this mapper needs a put here, a new constant, a
    // switch case with its tag string, and a key in InnerLayoutIdLookup. Without the put,
    // getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixvera.yicity.user.R.layout.viewpager_item_privlege, LAYOUT_VIEWPAGERITEMPRIVLEGE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It maps the resource id to a
   * local number and returns null if the layout is not one of this mapper's. Otherwise it requires
   * a tag on the view, and the case for that number compares the tag and constructs the binding
   * class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_bill yields 5, while a layout id from another package yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are handled. A 0 skips straight to the final return null, so the
    // view's tag is never read for layouts this mapper does not own.
    if(localizedLayoutId > 0) {
      // The root view's tag must name the layout the view was inflated from. It is read once here
      // and reused by whichever case runs.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag cannot be matched, so this path fails with a
      // RuntimeException, unlike the unknown-layout path, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can return, 1 through 78, has its own case. Each case either returns
      // or throws, so a mapped layout never reaches the return null at the end of the method.
      switch(localizedLayoutId) {
        // Each case follows one pattern. The tag must equal the string layout/<name>_0 exactly;
        // otherwise the case throws IllegalArgumentException naming the layout and echoing the tag
        // it received.
        case  LAYOUT_ACTIVITYAPPLYGOD: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // compares false and leads to the exception below rather than to a ClassCastException.
          if ("layout/activity_apply_god_0".equals(tag)) {
            // The binding is built from the caller's component and the view itself; every case
            // passes the same two arguments, and only the class differs.
            return new ActivityApplyGodBindingImpl(component, view);
          }
          // For example, layoutId activity_apply_god with a view tagged layout/activity_auth_0
          // ends here with the message "The tag for activity_apply_god is invalid. Received:
          // layout/activity_auth_0".
          throw new IllegalArgumentException("The tag for activity_apply_god is invalid. Received: " + tag);
        }
        // Local number 2 is also handled second in the switch, so the case order follows the
        // numbering even where the constant declarations do not.
        case  LAYOUT_ACTIVITYAPPLYFOROUTGUILD: {
          if ("layout/activity_applyfor_out_guild_0".equals(tag)) {
            return new ActivityApplyforOutGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_applyfor_out_guild is invalid. Received: " + tag);
        }
        // Local number 3: the table maps R.layout.activity_auth to 3, and a view tagged
        // layout/activity_auth_0 then yields an ActivityAuthBindingImpl.
        case  LAYOUT_ACTIVITYAUTH: {
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECOMEGOD: {
          if ("layout/activity_become_god_0".equals(tag)) {
            return new ActivityBecomeGodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_become_god is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.activity_bill) looks up 5, lands
        // here, and returns an ActivityBillBindingImpl when the tag is layout/activity_bill_0.
        case  LAYOUT_ACTIVITYBILL: {
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELABLE: {
          if ("layout/activity_choose_lable_0".equals(tag)) {
            return new ActivityChooseLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETIMBRE: {
          if ("layout/activity_choose_timbre_0".equals(tag)) {
            return new ActivityChooseTimbreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_timbre is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTMANGER: {
          if ("layout/activity_discount_manger_0".equals(tag)) {
            return new ActivityDiscountMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNAME: {
          if ("layout/activity_edit_name_0".equals(tag)) {
            return new ActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nick_name_0".equals(tag)) {
            return new ActivityEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSIGN: {
          if ("layout/activity_edit_sign_0".equals(tag)) {
            return new ActivityEditSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
        }
        // The tag literal has to be spelled exactly as the layout name is spelled, useiinfo
        // included, and the matching key in InnerLayoutIdLookup must use the identical string. A
        // one-character difference makes this case throw.
        case  LAYOUT_ACTIVITYEDITUSEIINFO: {
          if ("layout/activity_edit_useiinfo_0".equals(tag)) {
            return new ActivityEditUseiinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_useiinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFCOUSANDFANS: {
          if ("layout/activity_fcous_and_fans_0".equals(tag)) {
            return new ActivityFcousAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fcous_and_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOOTPRINT: {
          if ("layout/activity_footprint_0".equals(tag)) {
            return new ActivityFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEOUTGUILD: {
          if ("layout/activity_force_out_guild_0".equals(tag)) {
            return new ActivityForceOutGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_out_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTWALL: {
          if ("layout/activity_gift_wall_0".equals(tag)) {
            return new ActivityGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGODSTATUS: {
          if ("layout/activity_god_status_0".equals(tag)) {
            return new ActivityGodStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_god_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGODSUCCESS: {
          if ("layout/activity_god_success_0".equals(tag)) {
            return new ActivityGodSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_god_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDADDSTATUS: {
          if ("layout/activity_guild_add_status_0".equals(tag)) {
            return new ActivityGuildAddStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_add_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDILLUSTRATE: {
          if ("layout/activity_guild_illustrate_0".equals(tag)) {
            return new ActivityGuildIllustrateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_illustrate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDINFORMATION: {
          if ("layout/activity_guild_information_0".equals(tag)) {
            return new ActivityGuildInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUILDMANGER: {
          if ("layout/activity_guild_manger_0".equals(tag)) {
            return new ActivityGuildMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guild_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINGUILD: {
          if ("layout/activity_join_guild_0".equals(tag)) {
            return new ActivityJoinGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEDEATILES: {
          if ("layout/activity_mine_deatiles_0".equals(tag)) {
            return new ActivityMineDeatilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_deatiles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEORDER: {
          if ("layout/activity_mine_order_0".equals(tag)) {
            return new ActivityMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPROP: {
          if ("layout/activity_mine_prop_0".equals(tag)) {
            return new ActivityMinePropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEWALLET: {
          if ("layout/activity_mine_wallet_0".equals(tag)) {
            return new ActivityMineWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOMANGER: {
          if ("layout/activity_photo_manger_0".equals(tag)) {
            return new ActivityPhotoMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERMANGER: {
          if ("layout/activity_player_manger_0".equals(tag)) {
            return new ActivityPlayerMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVILEGEINFO: {
          if ("layout/activity_privilegeinfo_0".equals(tag)) {
            return new ActivityPrivilegeinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privilegeinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPSHOP: {
          if ("layout/activity_prop_shop_0".equals(tag)) {
            return new ActivityPropShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prop_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
          if ("layout/activity_recharge_success_0".equals(tag)) {
            return new ActivityRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLORDER: {
          if ("layout/activity_skill_order_0".equals(tag)) {
            return new ActivitySkillOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSKILLINFO: {
          if ("layout/activity_user_skill_info_0".equals(tag)) {
            return new ActivityUserSkillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_skill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITOR: {
          if ("layout/activity_visitor_0".equals(tag)) {
            return new ActivityVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICERECORD: {
          if ("layout/activity_voice_record_0".equals(tag)) {
            return new ActivityVoiceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEALTHPRIVILEGE: {
          if ("layout/activity_wealth_privilege_0".equals(tag)) {
            return new ActivityWealthPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wealth_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSUCCESS: {
          if ("layout/activity_withdraw_success_0".equals(tag)) {
            return new ActivityWithdrawSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_success is invalid. Received: " + tag);
        }
        // From local number 45 the cases handle fragment layouts. The tag check is the same as for
        // activities; only the literal and the constructed class differ.
        case  LAYOUT_FRAGMENTCHOOSEGAME: {
          if ("layout/fragment_choose_game_0".equals(tag)) {
            return new FragmentChooseGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_game is invalid. Received: " + tag);
        }
        // fragment_fcous_and_fans (46) and activity_fcous_and_fans (13) are separate layouts with
        // separate cases. A view tagged for the activity layout but passed with the fragment's
        // layoutId throws here.
        case  LAYOUT_FRAGMENTFCOUSANDFANS: {
          if ("layout/fragment_fcous_and_fans_0".equals(tag)) {
            return new FragmentFcousAndFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fcous_and_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINPUTMATERIAL: {
          if ("layout/fragment_input_material_0".equals(tag)) {
            return new FragmentInputMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERFECTINFP: {
          if ("layout/fragment_perfectinfp_0".equals(tag)) {
            return new FragmentPerfectinfpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_perfectinfp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLCERTIFICATION: {
          if ("layout/fragment_skill_certification_0".equals(tag)) {
            return new FragmentSkillCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_certification is invalid. Received: " + tag);
        }
        // From local number 50 the cases handle item layouts, still one case per layout, with no
        // shared or fallback handling.
        case  LAYOUT_ITEMCHOOSELIKE: {
          if ("layout/item_choose_like_0".equals(tag)) {
            return new ItemChooseLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYHISTORY: {
          if ("layout/item_city_history_0".equals(tag)) {
            return new ItemCityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMIZATIONRECHARGE: {
          if ("layout/item_customization_recharge_0".equals(tag)) {
            return new ItemCustomizationRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customization_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTPRINT: {
          if ("layout/item_footprint_0".equals(tag)) {
            return new ItemFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEROOMMANGER: {
          if ("layout/item_gameroom_manger_0".equals(tag)) {
            return new ItemGameroomMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gameroom_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTLOG: {
          if ("layout/item_gift_log_0".equals(tag)) {
            return new ItemGiftLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUILD: {
          if ("layout/item_guild_0".equals(tag)) {
            return new ItemGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMGIFTMEDAL: {
          if ("layout/item_item_gift_medal_0".equals(tag)) {
            return new ItemItemGiftMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_gift_medal is invalid. Received: " + tag);
        }
        // Matching is by exact equality, not by prefix. A view tagged
        // layout/item_mine_player_add_0 but passed with layoutId item_mine_player therefore throws
        // here instead of being bound as the shorter layout.
        case  LAYOUT_ITEMMINEPLAYER: {
          if ("layout/item_mine_player_0".equals(tag)) {
            return new ItemMinePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEPLAYERADD: {
          if ("layout/item_mine_player_add_0".equals(tag)) {
            return new ItemMinePlayerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_player_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMWALLTETITEM: {
          if ("layout/item_mwalltet_item_0".equals(tag)) {
            return new ItemMwalltetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mwalltet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVILEGE: {
          if ("layout/item_privilege_0".equals(tag)) {
            return new ItemPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVILEGEINFO: {
          if ("layout/item_privilege_info_0".equals(tag)) {
            return new ItemPrivilegeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privilege_info is invalid. Received: " + tag);
        }
        // Local number 64. Its tag literal differs from those of item_privilege_info (63) and
        // item_privilege (62), and exact equality keeps the three apart.
        case  LAYOUT_ITEMPRIVILEGEITEMNFO: {
          if ("layout/item_privilege_item_nfo_0".equals(tag)) {
            return new ItemPrivilegeItemNfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privilege_item_nfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROP: {
          if ("layout/item_prop_0".equals(tag)) {
            return new ItemPropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROPORDER: {
          if ("layout/item_prop_order_0".equals(tag)) {
            return new ItemPropOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGE: {
          if ("layout/item_recharge_0".equals(tag)) {
            return new ItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLCOMMENT: {
          if ("layout/item_skill_comment_0".equals(tag)) {
            return new ItemSkillCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_comment is invalid. Received: " + tag);
        }
        // Local number 69 for item_skillbill_item; the resource id, not the tag, chooses the case,
        // and the tag only confirms it.
        case  LAYOUT_ITEMSKILLBILLITEM: {
          if ("layout/item_skillbill_item_0".equals(tag)) {
            return new ItemSkillbillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skillbill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERDETAILSGIFTMEDAL: {
          if ("layout/item_user_details_gift_medal_0".equals(tag)) {
            return new ItemUserDetailsGiftMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_details_gift_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERDETAILSLIKE: {
          if ("layout/item_user_details_like_0".equals(tag)) {
            return new ItemUserDetailsLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_details_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERVOICELABEL: {
          if ("layout/item_user_voice_label_0".equals(tag)) {
            return new ItemUserVoiceLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_voice_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEROOMMANGER: {
          if ("layout/item_voiceroom_manger_0".equals(tag)) {
            return new ItemVoiceroomMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voiceroom_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
        // From local number 75 the cases handle viewpager layouts, the last group in the
        // numbering.
        case  LAYOUT_VIEWPAGERCOIN: {
          if ("layout/viewpager_coin_0".equals(tag)) {
            return new ViewpagerCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERDIAMONDS: {
          if ("layout/viewpager_diamonds_0".equals(tag)) {
            return new ViewpagerDiamondsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_diamonds is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERGIFT: {
          if ("layout/viewpager_gift_0".equals(tag)) {
            return new ViewpagerGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_gift is invalid. Received: " + tag);
        }
        // Case 78, the highest value the lookup table holds.
        case  LAYOUT_VIEWPAGERITEMPRIVLEGE: {
          if ("layout/viewpager_item_privlege_0".equals(tag)) {
            return new ViewpagerItemPrivlegeBindingImpl(component, view);
          }
          // Like every case, this one exits by return or throw, so control never falls through
          // into the return null below.
          throw new IllegalArgumentException("The tag for viewpager_item_privlege is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not one of the 78 layouts
    // above.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It repeats the lookup and the tag
   * check on the first view, but its switch lists no cases. Every call that passes the tag check
   * therefore returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below is a valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 again means the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a mapped layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local number falls through to the return null that follows.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for layouts this mapper does not own, and for every mapped layout
    // whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/item_order_0 to a resource id such as
   * R.layout.item_order.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, without touching the map, so InnerLayoutIdLookup is not
    // initialized by such a call.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so its 78 puts run on the first
    // getLayoutId call with a non-null tag rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gets null from the map and becomes 0, the same result as a null tag; the
    // ternary also avoids unboxing null, which would throw NullPointerException. For example,
    // layout/item_order_0 returns R.layout.item_order, while layout/item_order_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. Only id 0 is known and maps to _all; every other id returns
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. SparseArray.get without a default returns null for
    // a missing key, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages and libraries, which the data-binding library consults
   * alongside this one for layouts outside this mapper's 78. Each call creates a fresh list and
   * fresh mapper instances; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 9 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Entries are added in a fixed order, and the list does no deduplication.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    // Each mapper here, like the others, is created through a no-argument constructor.
    result.add(new com.ixvera.yicity.base.DataBinderMapperImpl());
    result.add(new com.ixvera.yicity.login.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    // The caller receives the ArrayList itself and may change it without affecting later calls,
    // because each call builds a new one.
    return result;
  }

  /**
   * Holds the variable-id-to-name table in a nested class. Under Java's class-initialization
   * rules, the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id named here, and _all is the name returned for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table. Like InnerBrLookup, it is initialized once on first use, and
   * the JVM guarantees the static block finishes before any thread reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 78 up to a table of 128 slots with a resize threshold of 96 at
     * the default 0.75 load factor, so all 78 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Keys are the exact tag strings that the switch in getDataBinder compares against, and each
      // value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local number. For
      // example, layout/activity_apply_god_0 gives R.layout.activity_apply_god, which then maps to
      // 1 and to the first case.
      sKeys.put("layout/activity_apply_god_0", com.ixvera.yicity.user.R.layout.activity_apply_god);
      sKeys.put("layout/activity_applyfor_out_guild_0", com.ixvera.yicity.user.R.layout.activity_applyfor_out_guild);
      sKeys.put("layout/activity_auth_0", com.ixvera.yicity.user.R.layout.activity_auth);
      sKeys.put("layout/activity_become_god_0", com.ixvera.yicity.user.R.layout.activity_become_god);
      sKeys.put("layout/activity_bill_0", com.ixvera.yicity.user.R.layout.activity_bill);
      sKeys.put("layout/activity_choose_lable_0", com.ixvera.yicity.user.R.layout.activity_choose_lable);
      sKeys.put("layout/activity_choose_timbre_0", com.ixvera.yicity.user.R.layout.activity_choose_timbre);
      sKeys.put("layout/activity_discount_manger_0", com.ixvera.yicity.user.R.layout.activity_discount_manger);
      sKeys.put("layout/activity_edit_name_0", com.ixvera.yicity.user.R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_nick_name_0", com.ixvera.yicity.user.R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_sign_0", com.ixvera.yicity.user.R.layout.activity_edit_sign);
      sKeys.put("layout/activity_edit_useiinfo_0", com.ixvera.yicity.user.R.layout.activity_edit_useiinfo);
      sKeys.put("layout/activity_fcous_and_fans_0", com.ixvera.yicity.user.R.layout.activity_fcous_and_fans);
      sKeys.put("layout/activity_footprint_0", com.ixvera.yicity.user.R.layout.activity_footprint);
      sKeys.put("layout/activity_force_out_guild_0", com.ixvera.yicity.user.R.layout.activity_force_out_guild);
      sKeys.put("layout/activity_gift_wall_0", com.ixvera.yicity.user.R.layout.activity_gift_wall);
      sKeys.put("layout/activity_god_status_0", com.ixvera.yicity.user.R.layout.activity_god_status);
      sKeys.put("layout/activity_god_success_0", com.ixvera.yicity.user.R.layout.activity_god_success);
      sKeys.put("layout/activity_guild_add_status_0", com.ixvera.yicity.user.R.layout.activity_guild_add_status);
      sKeys.put("layout/activity_guild_illustrate_0", com.ixvera.yicity.user.R.layout.activity_guild_illustrate);
      sKeys.put("layout/activity_guild_information_0", com.ixvera.yicity.user.R.layout.activity_guild_information);
      sKeys.put("layout/activity_guild_manger_0", com.ixvera.yicity.user.R.layout.activity_guild_manger);
      sKeys.put("layout/activity_help_center_0", com.ixvera.yicity.user.R.layout.activity_help_center);
      sKeys.put("layout/activity_invite_0", com.ixvera.yicity.user.R.layout.activity_invite);
      sKeys.put("layout/activity_join_guild_0", com.ixvera.yicity.user.R.layout.activity_join_guild);
      sKeys.put("layout/activity_mine_deatiles_0", com.ixvera.yicity.user.R.layout.activity_mine_deatiles);
      sKeys.put("layout/activity_mine_order_0", com.ixvera.yicity.user.R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_prop_0", com.ixvera.yicity.user.R.layout.activity_mine_prop);
      sKeys.put("layout/activity_mine_wallet_0", com.ixvera.yicity.user.R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_personal_0", com.ixvera.yicity.user.R.layout.activity_personal);
      sKeys.put("layout/activity_photo_manger_0", com.ixvera.yicity.user.R.layout.activity_photo_manger);
      sKeys.put("layout/activity_player_manger_0", com.ixvera.yicity.user.R.layout.activity_player_manger);
      sKeys.put("layout/activity_privilegeinfo_0", com.ixvera.yicity.user.R.layout.activity_privilegeinfo);
      sKeys.put("layout/activity_prop_shop_0", com.ixvera.yicity.user.R.layout.activity_prop_shop);
      sKeys.put("layout/activity_recharge_0", com.ixvera.yicity.user.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_success_0", com.ixvera.yicity.user.R.layout.activity_recharge_success);
      sKeys.put("layout/activity_sign_0", com.ixvera.yicity.user.R.layout.activity_sign);
      sKeys.put("layout/activity_skill_order_0", com.ixvera.yicity.user.R.layout.activity_skill_order);
      sKeys.put("layout/activity_user_skill_info_0", com.ixvera.yicity.user.R.layout.activity_user_skill_info);
      sKeys.put("layout/activity_visitor_0", com.ixvera.yicity.user.R.layout.activity_visitor);
      sKeys.put("layout/activity_voice_record_0", com.ixvera.yicity.user.R.layout.activity_voice_record);
      sKeys.put("layout/activity_wealth_privilege_0", com.ixvera.yicity.user.R.layout.activity_wealth_privilege);
      sKeys.put("layout/activity_withdraw_record_0", com.ixvera.yicity.user.R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_withdraw_success_0", com.ixvera.yicity.user.R.layout.activity_withdraw_success);
      sKeys.put("layout/fragment_choose_game_0", com.ixvera.yicity.user.R.layout.fragment_choose_game);
      sKeys.put("layout/fragment_fcous_and_fans_0", com.ixvera.yicity.user.R.layout.fragment_fcous_and_fans);
      sKeys.put("layout/fragment_input_material_0", com.ixvera.yicity.user.R.layout.fragment_input_material);
      sKeys.put("layout/fragment_perfectinfp_0", com.ixvera.yicity.user.R.layout.fragment_perfectinfp);
      sKeys.put("layout/fragment_skill_certification_0", com.ixvera.yicity.user.R.layout.fragment_skill_certification);
      sKeys.put("layout/item_choose_like_0", com.ixvera.yicity.user.R.layout.item_choose_like);
      sKeys.put("layout/item_city_history_0", com.ixvera.yicity.user.R.layout.item_city_history);
      sKeys.put("layout/item_customization_recharge_0", com.ixvera.yicity.user.R.layout.item_customization_recharge);
      sKeys.put("layout/item_footprint_0", com.ixvera.yicity.user.R.layout.item_footprint);
      sKeys.put("layout/item_gameroom_manger_0", com.ixvera.yicity.user.R.layout.item_gameroom_manger);
      sKeys.put("layout/item_gift_log_0", com.ixvera.yicity.user.R.layout.item_gift_log);
      sKeys.put("layout/item_guild_0", com.ixvera.yicity.user.R.layout.item_guild);
      sKeys.put("layout/item_item_gift_medal_0", com.ixvera.yicity.user.R.layout.item_item_gift_medal);
      sKeys.put("layout/item_mine_player_0", com.ixvera.yicity.user.R.layout.item_mine_player);
      sKeys.put("layout/item_mine_player_add_0", com.ixvera.yicity.user.R.layout.item_mine_player_add);
      sKeys.put("layout/item_mwalltet_item_0", com.ixvera.yicity.user.R.layout.item_mwalltet_item);
      sKeys.put("layout/item_order_0", com.ixvera.yicity.user.R.layout.item_order);
      sKeys.put("layout/item_privilege_0", com.ixvera.yicity.user.R.layout.item_privilege);
      sKeys.put("layout/item_privilege_info_0", com.ixvera.yicity.user.R.layout.item_privilege_info);
      sKeys.put("layout/item_privilege_item_nfo_0", com.ixvera.yicity.user.R.layout.item_privilege_item_nfo);
      sKeys.put("layout/item_prop_0", com.ixvera.yicity.user.R.layout.item_prop);
      sKeys.put("layout/item_prop_order_0", com.ixvera.yicity.user.R.layout.item_prop_order);
      sKeys.put("layout/item_recharge_0", com.ixvera.yicity.user.R.layout.item_recharge);
      sKeys.put("layout/item_skill_comment_0", com.ixvera.yicity.user.R.layout.item_skill_comment);
      sKeys.put("layout/item_skillbill_item_0", com.ixvera.yicity.user.R.layout.item_skillbill_item);
      sKeys.put("layout/item_user_details_gift_medal_0", com.ixvera.yicity.user.R.layout.item_user_details_gift_medal);
      sKeys.put("layout/item_user_details_like_0", com.ixvera.yicity.user.R.layout.item_user_details_like);
      sKeys.put("layout/item_user_voice_label_0", com.ixvera.yicity.user.R.layout.item_user_voice_label);
      sKeys.put("layout/item_voiceroom_manger_0", com.ixvera.yicity.user.R.layout.item_voiceroom_manger);
      sKeys.put("layout/item_withdraw_record_0", com.ixvera.yicity.user.R.layout.item_withdraw_record);
      sKeys.put("layout/viewpager_coin_0", com.ixvera.yicity.user.R.layout.viewpager_coin);
      sKeys.put("layout/viewpager_diamonds_0", com.ixvera.yicity.user.R.layout.viewpager_diamonds);
      sKeys.put("layout/viewpager_gift_0", com.ixvera.yicity.user.R.layout.viewpager_gift);
      // Last of the 78 keys. If a tag literal in a switch case changed but this key did not,
      // getLayoutId would return 0 for that layout while getDataBinder still selected its case by
      // resource id.
      sKeys.put("layout/viewpager_item_privlege_0", com.ixvera.yicity.user.R.layout.viewpager_item_privlege);
    }
  }
}
