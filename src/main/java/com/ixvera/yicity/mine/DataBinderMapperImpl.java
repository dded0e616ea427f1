/*
 * Maps this module's layout resource ids to binding classes and back, for the androidx data
 * binding runtime. getDataBinder first turns a layout id into a local number from 1 to 133 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of three switch methods of up to 50 cases. The
 * chosen case checks the root view's tag string before constructing the binding. getLayoutId goes
 * the other way, from a tag string to a layout id, and convertBrIdToString names variable ids. All
 * tables are static and filled by static initializers when the class loads.
 */
package com.ixvera.yicity.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yicity.mine.databinding.ActivityAboutUsBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityAccountSafeBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityApplyGodBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityApplyforOutGuildBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityAristocratSettingsBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityAuthBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityBankAddBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityBankManageBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityBecomeGodBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityBillBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityBlankListBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityCancelJoinGuildBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityChooseLableBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityChooseTimbreBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityClearAccountBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityConnectBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityCouponsListBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityDelAccountBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityDelAccountReasonBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityDiscountMangerBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityEditNameBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityEditNickNameBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityEditSignBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityEditUseiinfoBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityEnlargePhotoBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityFcousAndFansBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityFeedbackBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityFeedbackRecordBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityFootprintBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityForceOutGuildBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityGiftWallBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityGodStatusBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityGodSuccessBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityGreetMsgBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityGuildAddStatusBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityGuildIllustrateBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityGuildInformationBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityGuildMangerBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityHelpCenterBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityHomeMangerSettingsBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityIntimacyRankBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityInviteBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityJoinGuildBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityLanguageLikeBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityMainBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityManageSkillBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityMessageSeetingsBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityMineDeatilesBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityMineOrderBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityMinePropBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityMineWalletBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityModifyPasswordBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityModifyPhoneBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityModifyPwdPayBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityOpListBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityPersonalBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityPhotoMangerBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityPlayerMangerBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityPrivacySettingsBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityPrivilegeinfoBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityPropShopBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityRechargeBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityRechargeSuccessBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityRoomManagerBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityRoomRoleAddBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityRoomRolesBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityRoomSettingBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivitySettingBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivitySettingsBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivitySignBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivitySkillOrderBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivitySubmitAccountBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityTeenModeBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityUpdateIdCardBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityUserSkillInfoBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityVerCodeBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityVisitorBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityVoiceRecordBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityWealthPrivilegeBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityWithdrawBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityWithdrawRecordBindingImpl;
import com.ixvera.yicity.mine.databinding.ActivityWithdrawSuccessBindingImpl;
import com.ixvera.yicity.mine.databinding.FragEnlagerPhotoBindingImpl;
import com.ixvera.yicity.mine.databinding.FragmentChooseGameBindingImpl;
import com.ixvera.yicity.mine.databinding.FragmentFcousAndFansBindingImpl;
import com.ixvera.yicity.mine.databinding.FragmentInputMaterialBindingImpl;
import com.ixvera.yicity.mine.databinding.FragmentMineBindingImpl;
import com.ixvera.yicity.mine.databinding.FragmentPerfectinfpBindingImpl;
import com.ixvera.yicity.mine.databinding.FragmentSkillCertificationBindingImpl;
import com.ixvera.yicity.mine.databinding.FragmentWalletListBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemBlankListBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemCharmLogBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemChatRoomHistoryBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemChooseLikeBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemCityHistoryBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemCustomizationRechargeBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemFootprintBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemFootprintRoomListBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemGameroomMangerBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemGiftLogBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemGuildBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemIntimacyRankBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemItemGiftMedalBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemMinePlayerAddBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemMinePlayerBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemMwalltetItemBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemOrderBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemPrivilegeBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemPrivilegeInfoBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemPrivilegeItemNfoBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemPropBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemPropOrderBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemRechargeBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemRoomOpBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemShopPropBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemSkillCommentBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemSkillbillItemBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemUserDetailSkillBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemUserDetailsGiftMedalBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemUserDetailsLikeBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemUserFcousBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemUserHistoryBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemUserVoiceLabelBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemVoiceroomMangerBindingImpl;
import com.ixvera.yicity.mine.databinding.ItemWithdrawRecordBindingImpl;
import com.ixvera.yicity.mine.databinding.LayoutIntimacyEmptyBindingImpl;
import com.ixvera.yicity.mine.databinding.LayoutTestBindingImpl;
import com.ixvera.yicity.mine.databinding.PopCheckoutCardBindingImpl;
import com.ixvera.yicity.mine.databinding.PopOpBankCardBindingImpl;
import com.ixvera.yicity.mine.databinding.ViewpagerCoinBindingImpl;
import com.ixvera.yicity.mine.databinding.ViewpagerDiamondsBindingImpl;
import com.ixvera.yicity.mine.databinding.ViewpagerGiftBindingImpl;
import com.ixvera.yicity.mine.databinding.ViewpagerItemPrivlegeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Its lookup methods depend only on their arguments and the static tables
 * below, so separate instances behave the same. collectDependencies likewise only builds new
 * objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 133 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as a layout this
   * mapper doesn't know.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  /**
   * Numbered 4 although it is declared above LAYOUT_ACTIVITYAPPLYGOD, which is 3. The declarations
   * are sorted by constant name, while the numbers follow the layout file names:
   * activity_apply_god sorts before activity_applyfor_out_guild because '_' precedes 'f'. Only the
   * numbers matter to the lookup and to the range split.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFOROUTGUILD = 4;

  private static final int LAYOUT_ACTIVITYAPPLYGOD = 3;

  private static final int LAYOUT_ACTIVITYARISTOCRATSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYAUTH = 6;

  private static final int LAYOUT_ACTIVITYBANKADD = 7;

  private static final int LAYOUT_ACTIVITYBANKMANAGE = 8;

  private static final int LAYOUT_ACTIVITYBECOMEGOD = 9;

  private static final int LAYOUT_ACTIVITYBILL = 10;

  private static final int LAYOUT_ACTIVITYBLANKLIST = 11;

  private static final int LAYOUT_ACTIVITYCANCELJOINGUILD = 12;

  private static final int LAYOUT_ACTIVITYCHOOSELABLE = 13;

  private static final int LAYOUT_ACTIVITYCHOOSETIMBRE = 14;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 15;

  private static final int LAYOUT_ACTIVITYCONNECT = 16;

  private static final int LAYOUT_ACTIVITYCOUPONSLIST = 17;

  private static final int LAYOUT_ACTIVITYDELACCOUNT = 18;

  private static final int LAYOUT_ACTIVITYDELACCOUNTREASON = 19;

  private static final int LAYOUT_ACTIVITYDISCOUNTMANGER = 20;

  private static final int LAYOUT_ACTIVITYEDITNAME = 21;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 22;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 23;

  private static final int LAYOUT_ACTIVITYEDITUSEIINFO = 24;

  private static final int LAYOUT_ACTIVITYENLARGEPHOTO = 25;

  private static final int LAYOUT_ACTIVITYFCOUSANDFANS = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 28;

  private static final int LAYOUT_ACTIVITYFOOTPRINT = 29;

  private static final int LAYOUT_ACTIVITYFORCEOUTGUILD = 30;

  private static final int LAYOUT_ACTIVITYGIFTWALL = 31;

  private static final int LAYOUT_ACTIVITYGODSTATUS = 32;

  private static final int LAYOUT_ACTIVITYGODSUCCESS = 33;

  private static final int LAYOUT_ACTIVITYGREETMSG = 34;

  private static final int LAYOUT_ACTIVITYGUILDADDSTATUS = 35;

  private static final int LAYOUT_ACTIVITYGUILDILLUSTRATE = 36;

  private static final int LAYOUT_ACTIVITYGUILDINFORMATION = 37;

  private static final int LAYOUT_ACTIVITYGUILDMANGER = 38;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 39;

  private static final int LAYOUT_ACTIVITYHOMEMANGERSETTINGS = 40;

  private static final int LAYOUT_ACTIVITYINTIMACYRANK = 41;

  private static final int LAYOUT_ACTIVITYINVITE = 42;

  private static final int LAYOUT_ACTIVITYJOINGUILD = 43;

  private static final int LAYOUT_ACTIVITYLANGUAGELIKE = 44;

  /**
   * activity_main is numbered like any other layout of this module. 45 lands in the first range
   * because (45 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMANAGESKILL = 46;

  private static final int LAYOUT_ACTIVITYMESSAGESEETINGS = 47;

  private static final int LAYOUT_ACTIVITYMINEDEATILES = 48;

  private static final int LAYOUT_ACTIVITYMINEORDER = 49;

  /**
   * 50 is the last number that createBindingInFirstRange handles, since (50 - 1) / 50 = 0, while
   * 51 gives (51 - 1) / 50 = 1. Renumbering that moves a layout across this boundary also means
   * moving its case into the other range method. Otherwise getDataBinder returns null for it.
   */
  private static final int LAYOUT_ACTIVITYMINEPROP = 50;

  /**
   * First number of the second range. Its case is the first one in createBindingInSecondRange.
   */
  private static final int LAYOUT_ACTIVITYMINEWALLET = 51;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 52;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 53;

  private static final int LAYOUT_ACTIVITYMODIFYPWDPAY = 54;

  private static final int LAYOUT_ACTIVITYOPLIST = 55;

  private static final int LAYOUT_ACTIVITYPERSONAL = 56;

  private static final int LAYOUT_ACTIVITYPHOTOMANGER = 57;

  private static final int LAYOUT_ACTIVITYPLAYERMANGER = 58;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 59;

  private static final int LAYOUT_ACTIVITYPRIVILEGEINFO = 60;

  private static final int LAYOUT_ACTIVITYPROPSHOP = 61;

  private static final int LAYOUT_ACTIVITYRECHARGE = 62;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 63;

  private static final int LAYOUT_ACTIVITYROOMMANAGER = 64;

  private static final int LAYOUT_ACTIVITYROOMROLEADD = 65;

  private static final int LAYOUT_ACTIVITYROOMROLES = 66;

  private static final int LAYOUT_ACTIVITYROOMSETTING = 67;

  /**
   * activity_setting here and activity_settings on the next constant are two separate layouts.
   * They have separate numbers, tag strings and binding classes, so the one-letter difference
   * matters in every table of this class.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 68;

  private static final int LAYOUT_ACTIVITYSETTINGS = 69;

  private static final int LAYOUT_ACTIVITYSIGN = 70;

  private static final int LAYOUT_ACTIVITYSKILLORDER = 71;

  private static final int LAYOUT_ACTIVITYSUBMITACCOUNT = 72;

  private static final int LAYOUT_ACTIVITYTEENMODE = 73;

  private static final int LAYOUT_ACTIVITYUPDATEIDCARD = 74;

  private static final int LAYOUT_ACTIVITYUSERSKILLINFO = 75;

  private static final int LAYOUT_ACTIVITYVERCODE = 76;

  private static final int LAYOUT_ACTIVITYVISITOR = 77;

  private static final int LAYOUT_ACTIVITYVOICERECORD = 78;

  private static final int LAYOUT_ACTIVITYWEALTHPRIVILEGE = 79;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 80;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 81;

  private static final int LAYOUT_ACTIVITYWITHDRAWSUCCESS = 82;

  /**
   * Layout names starting with frag_ and fragment_ sort after activity_withdraw_success, so they
   * continue the numbering at 83 and stay in the second range: (83 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGENLAGERPHOTO = 83;

  private static final int LAYOUT_FRAGMENTCHOOSEGAME = 84;

  private static final int LAYOUT_FRAGMENTFCOUSANDFANS = 85;

  private static final int LAYOUT_FRAGMENTINPUTMATERIAL = 86;

  private static final int LAYOUT_FRAGMENTMINE = 87;

  private static final int LAYOUT_FRAGMENTPERFECTINFP = 88;

  private static final int LAYOUT_FRAGMENTSKILLCERTIFICATION = 89;

  /**
   * 90 is the last fragment layout. The item_ layouts that follow start at 91 and still fall in
   * the second range until 100.
   */
  private static final int LAYOUT_FRAGMENTWALLETLIST = 90;

  private static final int LAYOUT_ITEMBLANKLIST = 91;

  private static final int LAYOUT_ITEMCHARMLOG = 92;

  private static final int LAYOUT_ITEMCHATROOMHISTORY = 93;

  private static final int LAYOUT_ITEMCHOOSELIKE = 94;

  private static final int LAYOUT_ITEMCITYHISTORY = 95;

  private static final int LAYOUT_ITEMCUSTOMIZATIONRECHARGE = 96;

  private static final int LAYOUT_ITEMFOOTPRINT = 97;

  private static final int LAYOUT_ITEMFOOTPRINTROOMLIST = 98;

  private static final int LAYOUT_ITEMGAMEROOMMANGER = 99;

  /**
   * 100 is the top of the second range: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMGIFTLOG = 100;

  /**
   * 101 opens the third range: (101 - 1) / 50 = 2, so this layout's case lives in
   * createBindingInThirdRange.
   */
  private static final int LAYOUT_ITEMGUILD = 101;

  private static final int LAYOUT_ITEMINTIMACYRANK = 102;

  private static final int LAYOUT_ITEMITEMGIFTMEDAL = 103;

  private static final int LAYOUT_ITEMMINEPLAYER = 104;

  private static final int LAYOUT_ITEMMINEPLAYERADD = 105;

  private static final int LAYOUT_ITEMMWALLTETITEM = 106;

  private static final int LAYOUT_ITEMORDER = 107;

  private static final int LAYOUT_ITEMPRIVILEGE = 108;

  private static final int LAYOUT_ITEMPRIVILEGEINFO = 109;

  private static final int LAYOUT_ITEMPRIVILEGEITEMNFO = 110;

  private static final int LAYOUT_ITEMPROP = 111;

  private static final int LAYOUT_ITEMPROPORDER = 112;

  private static final int LAYOUT_ITEMRECHARGE = 113;

  private static final int LAYOUT_ITEMROOMOP = 114;

  private static final int LAYOUT_ITEMSHOPPROP = 115;

  /**
   * Numbered 117 though declared before the 116 constant below. Following layout-name order,
   * item_skill_comment sorts before item_skillbill_item because '_' precedes 'b'.
   */
  private static final int LAYOUT_ITEMSKILLBILLITEM = 117;

  private static final int LAYOUT_ITEMSKILLCOMMENT = 116;

  /**
   * Numbered 119 while the next constant is 118. item_user_detail_skill sorts before
   * item_user_details_gift_medal because '_' precedes 's', and the constant names sort the other
   * way.
   */
  private static final int LAYOUT_ITEMUSERDETAILSGIFTMEDAL = 119;

  private static final int LAYOUT_ITEMUSERDETAILSKILL = 118;

  private static final int LAYOUT_ITEMUSERDETAILSLIKE = 120;

  private static final int LAYOUT_ITEMUSERFCOUS = 121;

  private static final int LAYOUT_ITEMUSERHISTORY = 122;

  private static final int LAYOUT_ITEMUSERVOICELABEL = 123;

  private static final int LAYOUT_ITEMVOICEROOMMANGER = 124;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 125;

  /**
   * The layout_ and pop_ layouts sort between the item_ and viewpager_ layouts and take 126 to
   * 129, all in the third range.
   */
  private static final int LAYOUT_LAYOUTINTIMACYEMPTY = 126;

  private static final int LAYOUT_LAYOUTTEST = 127;

  private static final int LAYOUT_POPCHECKOUTCARD = 128;

  private static final int LAYOUT_POPOPBANKCARD = 129;

  private static final int LAYOUT_VIEWPAGERCOIN = 130;

  private static final int LAYOUT_VIEWPAGERDIAMONDS = 131;

  private static final int LAYOUT_VIEWPAGERGIFT = 132;

  /**
   * 133 is both the highest local number and the number of layouts. That is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are created with capacity 133. (133 -
   * 1) / 50 = 2 keeps it in the third range.
   */
  private static final int LAYOUT_VIEWPAGERITEMPRIVLEGE = 133;

  /**
   * Translates a layout resource id (an R.layout field) into the local number that the switch
   * statements use as case labels. It is created with room for the 133 entries put below. Any id
   * not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // Runs once when the class is initialized, so the table is complete before any instance method
    // reads it. Each put pairs a resource id with its local number. A put with an existing key
    // would replace the earlier number, so every layout must keep its own R.layout field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    // Puts follow layout-name order, so this 3 comes before the 4 on the next line even though the
    // constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_god, LAYOUT_ACTIVITYAPPLYGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applyfor_out_guild, LAYOUT_ACTIVITYAPPLYFOROUTGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aristocrat_settings, LAYOUT_ACTIVITYARISTOCRATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_add, LAYOUT_ACTIVITYBANKADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_manage, LAYOUT_ACTIVITYBANKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_god, LAYOUT_ACTIVITYBECOMEGOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blank_list, LAYOUT_ACTIVITYBLANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_join_guild, LAYOUT_ACTIVITYCANCELJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_lable, LAYOUT_ACTIVITYCHOOSELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_timbre, LAYOUT_ACTIVITYCHOOSETIMBRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect, LAYOUT_ACTIVITYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupons_list, LAYOUT_ACTIVITYCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account, LAYOUT_ACTIVITYDELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account_reason, LAYOUT_ACTIVITYDELACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_manger, LAYOUT_ACTIVITYDISCOUNTMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_useiinfo, LAYOUT_ACTIVITYEDITUSEIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enlarge_photo, LAYOUT_ACTIVITYENLARGEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fcous_and_fans, LAYOUT_ACTIVITYFCOUSANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint, LAYOUT_ACTIVITYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_out_guild, LAYOUT_ACTIVITYFORCEOUTGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_wall, LAYOUT_ACTIVITYGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_god_status, LAYOUT_ACTIVITYGODSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_god_success, LAYOUT_ACTIVITYGODSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_greet_msg, LAYOUT_ACTIVITYGREETMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_add_status, LAYOUT_ACTIVITYGUILDADDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_illustrate, LAYOUT_ACTIVITYGUILDILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_information, LAYOUT_ACTIVITYGUILDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_manger, LAYOUT_ACTIVITYGUILDMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_manger_settings, LAYOUT_ACTIVITYHOMEMANGERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimacy_rank, LAYOUT_ACTIVITYINTIMACYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_guild, LAYOUT_ACTIVITYJOINGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_like, LAYOUT_ACTIVITYLANGUAGELIKE);
    // Key R.layout.activity_main, value 45. A view of this layout with tag
    // "layout/activity_main_0" becomes an ActivityMainBindingImpl through the first range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_skill, LAYOUT_ACTIVITYMANAGESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_seetings, LAYOUT_ACTIVITYMESSAGESEETINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_deatiles, LAYOUT_ACTIVITYMINEDEATILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_order, LAYOUT_ACTIVITYMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_prop, LAYOUT_ACTIVITYMINEPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_wallet, LAYOUT_ACTIVITYMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd_pay, LAYOUT_ACTIVITYMODIFYPWDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_op_list, LAYOUT_ACTIVITYOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_manger, LAYOUT_ACTIVITYPHOTOMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_manger, LAYOUT_ACTIVITYPLAYERMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilegeinfo, LAYOUT_ACTIVITYPRIVILEGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prop_shop, LAYOUT_ACTIVITYPROPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manager, LAYOUT_ACTIVITYROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_role_add, LAYOUT_ACTIVITYROOMROLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_roles, LAYOUT_ACTIVITYROOMROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, LAYOUT_ACTIVITYROOMSETTING);
    // activity_setting (68) and activity_settings (69) get neighbouring numbers, both in the
    // second range: (68 - 1) / 50 = 1 and (69 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_order, LAYOUT_ACTIVITYSKILLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_account, LAYOUT_ACTIVITYSUBMITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode, LAYOUT_ACTIVITYTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_id_card, LAYOUT_ACTIVITYUPDATEIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_skill_info, LAYOUT_ACTIVITYUSERSKILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ver_code, LAYOUT_ACTIVITYVERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor, LAYOUT_ACTIVITYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_record, LAYOUT_ACTIVITYVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wealth_privilege, LAYOUT_ACTIVITYWEALTHPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_success, LAYOUT_ACTIVITYWITHDRAWSUCCESS);
    // The frag_ and fragment_ layouts begin here at 83 and run to 90, directly after the activity_
    // layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_enlager_photo, LAYOUT_FRAGENLAGERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_game, LAYOUT_FRAGMENTCHOOSEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fcous_and_fans, LAYOUT_FRAGMENTFCOUSANDFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_material, LAYOUT_FRAGMENTINPUTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_perfectinfp, LAYOUT_FRAGMENTPERFECTINFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skill_certification, LAYOUT_FRAGMENTSKILLCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_list, LAYOUT_FRAGMENTWALLETLIST);
    // Item layouts begin at 91. The first ten of them, up to 100, are built by the second range
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank_list, LAYOUT_ITEMBLANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charm_log, LAYOUT_ITEMCHARMLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_room_history, LAYOUT_ITEMCHATROOMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_like, LAYOUT_ITEMCHOOSELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_history, LAYOUT_ITEMCITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customization_recharge, LAYOUT_ITEMCUSTOMIZATIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprint, LAYOUT_ITEMFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footprint_room_list, LAYOUT_ITEMFOOTPRINTROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gameroom_manger, LAYOUT_ITEMGAMEROOMMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_log, LAYOUT_ITEMGIFTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guild, LAYOUT_ITEMGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intimacy_rank, LAYOUT_ITEMINTIMACYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_gift_medal, LAYOUT_ITEMITEMGIFTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_player, LAYOUT_ITEMMINEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_player_add, LAYOUT_ITEMMINEPLAYERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mwalltet_item, LAYOUT_ITEMMWALLTETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privilege_info, LAYOUT_ITEMPRIVILEGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privilege_item_nfo, LAYOUT_ITEMPRIVILEGEITEMNFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop, LAYOUT_ITEMPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_order, LAYOUT_ITEMPROPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_op, LAYOUT_ITEMROOMOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_prop, LAYOUT_ITEMSHOPPROP);
    // item_skill_comment gets 116 and item_skillbill_item 117. The put order matches the numbers,
    // not the order in which the constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_comment, LAYOUT_ITEMSKILLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skillbill_item, LAYOUT_ITEMSKILLBILLITEM);
    // item_user_detail_skill is put with 118 before item_user_details_gift_medal with 119, again
    // in layout-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail_skill, LAYOUT_ITEMUSERDETAILSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_details_gift_medal, LAYOUT_ITEMUSERDETAILSGIFTMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_details_like, LAYOUT_ITEMUSERDETAILSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_fcous, LAYOUT_ITEMUSERFCOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_history, LAYOUT_ITEMUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_voice_label, LAYOUT_ITEMUSERVOICELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voiceroom_manger, LAYOUT_ITEMVOICEROOMMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    // layout_intimacy_empty and layout_test take 126 and 127. They are ordinary entries with the
    // same tag scheme as the rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intimacy_empty, LAYOUT_LAYOUTINTIMACYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_checkout_card, LAYOUT_POPCHECKOUTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_op_bank_card, LAYOUT_POPOPBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_coin, LAYOUT_VIEWPAGERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_diamonds, LAYOUT_VIEWPAGERDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_gift, LAYOUT_VIEWPAGERGIFT);
    // Last mapping, giving 133 entries, one for each case across the three range methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpager_item_privlege, LAYOUT_VIEWPAGERITEMPRIVLEGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id of another module, or any unknown id, reads back as 0. The next check turns that
    // into a null result rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views of other modules' layouts are
      // not inspected here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag can't be matched to its expected tag string, so
      // this is treated as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in ranges of 50 ids each
      int rangeIndex = (localizedLayoutId - 1) / 50;
      // Numbers 1 to 50 give index 0. For example, LAYOUT_ACTIVITYAUTH, 6, gives (6 - 1) / 50 = 0.
      if (rangeIndex == 0) {
        return createBindingInFirstRange(component, view, localizedLayoutId, tag);
      }
      // Numbers 51 to 100 give index 1. For example, LAYOUT_ACTIVITYRECHARGE, 62, gives 61 / 50 =
      // 1.
      if (rangeIndex == 1) {
        return createBindingInSecondRange(component, view, localizedLayoutId, tag);
      }
      // Numbers 101 to 133 give index 2. For example, LAYOUT_VIEWPAGERGIFT, 132, gives 131 / 50 =
      // 2. An index above 2 would reach the null return below.
      if (rangeIndex == 2) {
        return createBindingInThirdRange(component, view, localizedLayoutId, tag);
      }
    }
    // Null means this mapper has no binding for the id. The range methods also return null for a
    // number their switch doesn't list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view method. A result of 0 skips the tag
    // check and leads straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the map. 0 is also the result for any unknown
    // tag, so a caller can't tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for strings it lacks. Examples are a tag
    // ending in another suffix than _0, or a tag from a layout of another module.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when a value was found, so a missing key can't cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine add calls below, so the list doesn't grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The base adapters mapper from androidx comes first. The list keeps the order of these add
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.picture.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.ixvera.yicity.base.DataBinderMapperImpl());
    result.add(new com.ixvera.yicity.login.DataBinderMapperImpl());
    // The last two entries are mappers from adapter libraries outside the com.ixvera packages.
    // They are added the same way as the module mappers.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the one string its layout
   * accepts, then either constructs that layout's binding with the given component and root view
   * or throws. Being public, this method can be called without getDataBinder's null-tag check. A
   * null tag then fails the equals test and throws IllegalArgumentException ending in "Received:
   * null".
   */
  public final ViewDataBinding createBindingInFirstRange(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The string literal is the receiver of equals. A tag of another type, or a null tag, just
        // compares false instead of throwing a ClassCastException or a NullPointerException.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A tagged view of another layout ends here. The message carries the tag's string form: a
        // bill view passed with the about-us layout id yields "Received: layout/activity_bill_0".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSAFE: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      // Cases run in numeric order, so 3 (apply god) comes before 4 (applyfor out guild), although
      // the constants are declared the other way.
      case  LAYOUT_ACTIVITYAPPLYGOD: {
        if ("layout/activity_apply_god_0".equals(tag)) {
          return new ActivityApplyGodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_god is invalid. Received: " + tag);
      }
      // Accepts only "layout/activity_applyfor_out_guild_0". A view tagged for activity_apply_god
      // that reaches this case with number 4 is rejected, not built with the wrong binding.
      case  LAYOUT_ACTIVITYAPPLYFOROUTGUILD: {
        if ("layout/activity_applyfor_out_guild_0".equals(tag)) {
          return new ActivityApplyforOutGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_applyfor_out_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARISTOCRATSETTINGS: {
        if ("layout/activity_aristocrat_settings_0".equals(tag)) {
          return new ActivityAristocratSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aristocrat_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKADD: {
        if ("layout/activity_bank_add_0".equals(tag)) {
          return new ActivityBankAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKMANAGE: {
        if ("layout/activity_bank_manage_0".equals(tag)) {
          return new ActivityBankManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBECOMEGOD: {
        if ("layout/activity_become_god_0".equals(tag)) {
          return new ActivityBecomeGodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_god is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLANKLIST: {
        if ("layout/activity_blank_list_0".equals(tag)) {
          return new ActivityBlankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELJOINGUILD: {
        if ("layout/activity_cancel_join_guild_0".equals(tag)) {
          return new ActivityCancelJoinGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_join_guild is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYCLEARACCOUNT: {
        if ("layout/activity_clear_account_0".equals(tag)) {
          return new ActivityClearAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNECT: {
        if ("layout/activity_connect_0".equals(tag)) {
          return new ActivityConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSLIST: {
        if ("layout/activity_coupons_list_0".equals(tag)) {
          return new ActivityCouponsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupons_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELACCOUNT: {
        if ("layout/activity_del_account_0".equals(tag)) {
          return new ActivityDelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELACCOUNTREASON: {
        if ("layout/activity_del_account_reason_0".equals(tag)) {
          return new ActivityDelAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_account_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTMANGER: {
        if ("layout/activity_discount_manger_0".equals(tag)) {
          return new ActivityDiscountMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_manger is invalid. Received: " + tag);
      }
      // Number 21. activity_edit_name and activity_edit_nick_name, the next case, are distinct
      // layouts with distinct tags and binding classes.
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
      case  LAYOUT_ACTIVITYEDITUSEIINFO: {
        if ("layout/activity_edit_useiinfo_0".equals(tag)) {
          return new ActivityEditUseiinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_useiinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENLARGEPHOTO: {
        if ("layout/activity_enlarge_photo_0".equals(tag)) {
          return new ActivityEnlargePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enlarge_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFCOUSANDFANS: {
        if ("layout/activity_fcous_and_fans_0".equals(tag)) {
          return new ActivityFcousAndFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fcous_and_fans is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYGREETMSG: {
        if ("layout/activity_greet_msg_0".equals(tag)) {
          return new ActivityGreetMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_greet_msg is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYHOMEMANGERSETTINGS: {
        if ("layout/activity_home_manger_settings_0".equals(tag)) {
          return new ActivityHomeMangerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_manger_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTIMACYRANK: {
        if ("layout/activity_intimacy_rank_0".equals(tag)) {
          return new ActivityIntimacyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intimacy_rank is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYLANGUAGELIKE: {
        if ("layout/activity_language_like_0".equals(tag)) {
          return new ActivityLanguageLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_like is invalid. Received: " + tag);
      }
      // activity_main gets no special treatment: it uses the same tag format and throws the same
      // exception on a mismatch.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGESKILL: {
        if ("layout/activity_manage_skill_0".equals(tag)) {
          return new ActivityManageSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESEETINGS: {
        if ("layout/activity_message_seetings_0".equals(tag)) {
          return new ActivityMessageSeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_seetings is invalid. Received: " + tag);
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
      // Number 50, the last value this switch handles. Anything from 51 up belongs to
      // createBindingInSecondRange.
      case  LAYOUT_ACTIVITYMINEPROP: {
        if ("layout/activity_mine_prop_0".equals(tag)) {
          return new ActivityMinePropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_prop is invalid. Received: " + tag);
      }
    }
    // Reached when the number has no case here, for example 51 passed to this method directly.
    // getDataBinder itself only sends numbers from 1 to 50 here.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag check and exception pattern as the first
   * range. These are the remaining activity layouts, the eight frag_/fragment_ layouts and the
   * first ten item layouts.
   */
  public final ViewDataBinding createBindingInSecondRange(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the range, number 51: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYMINEWALLET: {
        if ("layout/activity_mine_wallet_0".equals(tag)) {
          return new ActivityMineWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_wallet is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYMODIFYPWDPAY: {
        if ("layout/activity_modify_pwd_pay_0".equals(tag)) {
          return new ActivityModifyPwdPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPLIST: {
        if ("layout/activity_op_list_0".equals(tag)) {
          return new ActivityOpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_op_list is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYPRIVACYSETTINGS: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYROOMMANAGER: {
        if ("layout/activity_room_manager_0".equals(tag)) {
          return new ActivityRoomManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMROLEADD: {
        if ("layout/activity_room_role_add_0".equals(tag)) {
          return new ActivityRoomRoleAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_role_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMROLES: {
        if ("layout/activity_room_roles_0".equals(tag)) {
          return new ActivityRoomRolesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_roles is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMSETTING: {
        if ("layout/activity_room_setting_0".equals(tag)) {
          return new ActivityRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Expects "layout/activity_settings_0". A view of activity_setting passed with this layout's
      // id fails here, even though the two names differ by one letter.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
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
      case  LAYOUT_ACTIVITYUPDATEIDCARD: {
        if ("layout/activity_update_id_card_0".equals(tag)) {
          return new ActivityUpdateIdCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_id_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSKILLINFO: {
        if ("layout/activity_user_skill_info_0".equals(tag)) {
          return new ActivityUserSkillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_skill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERCODE: {
        if ("layout/activity_ver_code_0".equals(tag)) {
          return new ActivityVerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ver_code is invalid. Received: " + tag);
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
      // activity_withdraw is 80. The worked example on getDataBinder ends in this case.
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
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
      // The frag_ layout uses the same tag scheme as the others: "layout/", then the file name,
      // then "_0".
      case  LAYOUT_FRAGENLAGERPHOTO: {
        if ("layout/frag_enlager_photo_0".equals(tag)) {
          return new FragEnlagerPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_enlager_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEGAME: {
        if ("layout/fragment_choose_game_0".equals(tag)) {
          return new FragmentChooseGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_game is invalid. Received: " + tag);
      }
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
      // fragment_mine is 87, so (87 - 1) / 50 = 1 routes it here.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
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
      case  LAYOUT_FRAGMENTWALLETLIST: {
        if ("layout/fragment_wallet_list_0".equals(tag)) {
          return new FragmentWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_list is invalid. Received: " + tag);
      }
      // Item layouts start at 91 in this range and continue in the third range from 101. The split
      // comes only from the 50-number boundary.
      case  LAYOUT_ITEMBLANKLIST: {
        if ("layout/item_blank_list_0".equals(tag)) {
          return new ItemBlankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARMLOG: {
        if ("layout/item_charm_log_0".equals(tag)) {
          return new ItemCharmLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charm_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATROOMHISTORY: {
        if ("layout/item_chat_room_history_0".equals(tag)) {
          return new ItemChatRoomHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_history is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ITEMFOOTPRINTROOMLIST: {
        if ("layout/item_footprint_room_list_0".equals(tag)) {
          return new ItemFootprintRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footprint_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEROOMMANGER: {
        if ("layout/item_gameroom_manger_0".equals(tag)) {
          return new ItemGameroomMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameroom_manger is invalid. Received: " + tag);
      }
      // Number 100, the highest this range takes: (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMGIFTLOG: {
        if ("layout/item_gift_log_0".equals(tag)) {
          return new ItemGiftLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_log is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 51–100, which getDataBinder doesn't send here.
    return null;
  }

  /**
   * Handles local numbers 101 to 133, 33 cases: the remaining item layouts plus the layout_, pop_
   * and viewpager_ layouts. An exact tag match builds the binding; any other non-null or null tag
   * throws.
   */
  public final ViewDataBinding createBindingInThirdRange(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMGUILD: {
        if ("layout/item_guild_0".equals(tag)) {
          return new ItemGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guild is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTIMACYRANK: {
        if ("layout/item_intimacy_rank_0".equals(tag)) {
          return new ItemIntimacyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intimacy_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMITEMGIFTMEDAL: {
        if ("layout/item_item_gift_medal_0".equals(tag)) {
          return new ItemItemGiftMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_gift_medal is invalid. Received: " + tag);
      }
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
      // item_privilege_info and item_privilege_item_nfo, two cases below, are separate layouts,
      // and each accepts only its own tag.
      case  LAYOUT_ITEMPRIVILEGEINFO: {
        if ("layout/item_privilege_info_0".equals(tag)) {
          return new ItemPrivilegeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privilege_info is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ITEMROOMOP: {
        if ("layout/item_room_op_0".equals(tag)) {
          return new ItemRoomOpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_op is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPROP: {
        if ("layout/item_shop_prop_0".equals(tag)) {
          return new ItemShopPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_prop is invalid. Received: " + tag);
      }
      // 116 precedes 117 here too. Cases follow the numbers, which match the put order rather than
      // the order in which the constants are declared.
      case  LAYOUT_ITEMSKILLCOMMENT: {
        if ("layout/item_skill_comment_0".equals(tag)) {
          return new ItemSkillCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLBILLITEM: {
        if ("layout/item_skillbill_item_0".equals(tag)) {
          return new ItemSkillbillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skillbill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDETAILSKILL: {
        if ("layout/item_user_detail_skill_0".equals(tag)) {
          return new ItemUserDetailSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_skill is invalid. Received: " + tag);
      }
      // item_user_details_gift_medal is 119 and item_user_detail_skill above is 118. Their names
      // differ only by an 's', so a tag must match to the letter.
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
      case  LAYOUT_ITEMUSERFCOUS: {
        if ("layout/item_user_fcous_0".equals(tag)) {
          return new ItemUserFcousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_fcous is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERHISTORY: {
        if ("layout/item_user_history_0".equals(tag)) {
          return new ItemUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_history is invalid. Received: " + tag);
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
      case  LAYOUT_LAYOUTINTIMACYEMPTY: {
        if ("layout/layout_intimacy_empty_0".equals(tag)) {
          return new LayoutIntimacyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intimacy_empty is invalid. Received: " + tag);
      }
      // layout_test is mapped and built like any other layout of the module.
      case  LAYOUT_LAYOUTTEST: {
        if ("layout/layout_test_0".equals(tag)) {
          return new LayoutTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
      }
      // The pop_ layouts, 128 and 129, use the same tag check and constructor call as the item
      // layouts.
      case  LAYOUT_POPCHECKOUTCARD: {
        if ("layout/pop_checkout_card_0".equals(tag)) {
          return new PopCheckoutCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_checkout_card is invalid. Received: " + tag);
      }
      case  LAYOUT_POPOPBANKCARD: {
        if ("layout/pop_op_bank_card_0".equals(tag)) {
          return new PopOpBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_op_bank_card is invalid. Received: " + tag);
      }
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
      // 133 is the top of the table. Adding a layout takes a constant, a put in
      // INTERNAL_LAYOUT_ID_LOOKUP, a case in the matching range method and a key in
      // InnerLayoutIdLookup. Leaving one out makes lookups for that layout return null or 0.
      case  LAYOUT_VIEWPAGERITEMPRIVLEGE: {
        if ("layout/viewpager_item_privlege_0".equals(tag)) {
          return new ViewpagerItemPrivlegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_item_privlege is invalid. Received: " + tag);
      }
    }
    // Null for a number outside 101–133.
    return null;
  }

  /**
   * Static table behind convertBrIdToString. It holds two variable ids, 0 and 1, with their names,
   * and the class can't be instantiated.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 2 fits exactly the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }

    /**
     * The private constructor keeps instances from being created outside the class. The table is
     * reached only through the static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table behind getLayoutId, keyed by root-view tag string and returning the R.layout id.
   * It inverts the tag checks in the range methods: its keys are the strings the cases accept.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 133 layouts. Keys are unique, so a repeated put of the same tag would replace
     * the earlier layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      sKeys.put("layout/activity_about_us_0", com.ixvera.yicity.mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_safe_0", com.ixvera.yicity.mine.R.layout.activity_account_safe);
      sKeys.put("layout/activity_apply_god_0", com.ixvera.yicity.mine.R.layout.activity_apply_god);
      sKeys.put("layout/activity_applyfor_out_guild_0", com.ixvera.yicity.mine.R.layout.activity_applyfor_out_guild);
      sKeys.put("layout/activity_aristocrat_settings_0", com.ixvera.yicity.mine.R.layout.activity_aristocrat_settings);
      sKeys.put("layout/activity_auth_0", com.ixvera.yicity.mine.R.layout.activity_auth);
      sKeys.put("layout/activity_bank_add_0", com.ixvera.yicity.mine.R.layout.activity_bank_add);
      sKeys.put("layout/activity_bank_manage_0", com.ixvera.yicity.mine.R.layout.activity_bank_manage);
      sKeys.put("layout/activity_become_god_0", com.ixvera.yicity.mine.R.layout.activity_become_god);
      sKeys.put("layout/activity_bill_0", com.ixvera.yicity.mine.R.layout.activity_bill);
      sKeys.put("layout/activity_blank_list_0", com.ixvera.yicity.mine.R.layout.activity_blank_list);
      sKeys.put("layout/activity_cancel_join_guild_0", com.ixvera.yicity.mine.R.layout.activity_cancel_join_guild);
      sKeys.put("layout/activity_choose_lable_0", com.ixvera.yicity.mine.R.layout.activity_choose_lable);
      sKeys.put("layout/activity_choose_timbre_0", com.ixvera.yicity.mine.R.layout.activity_choose_timbre);
      sKeys.put("layout/activity_clear_account_0", com.ixvera.yicity.mine.R.layout.activity_clear_account);
      sKeys.put("layout/activity_connect_0", com.ixvera.yicity.mine.R.layout.activity_connect);
      sKeys.put("layout/activity_coupons_list_0", com.ixvera.yicity.mine.R.layout.activity_coupons_list);
      sKeys.put("layout/activity_del_account_0", com.ixvera.yicity.mine.R.layout.activity_del_account);
      sKeys.put("layout/activity_del_account_reason_0", com.ixvera.yicity.mine.R.layout.activity_del_account_reason);
      sKeys.put("layout/activity_discount_manger_0", com.ixvera.yicity.mine.R.layout.activity_discount_manger);
      sKeys.put("layout/activity_edit_name_0", com.ixvera.yicity.mine.R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_nick_name_0", com.ixvera.yicity.mine.R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_sign_0", com.ixvera.yicity.mine.R.layout.activity_edit_sign);
      sKeys.put("layout/activity_edit_useiinfo_0", com.ixvera.yicity.mine.R.layout.activity_edit_useiinfo);
      sKeys.put("layout/activity_enlarge_photo_0", com.ixvera.yicity.mine.R.layout.activity_enlarge_photo);
      sKeys.put("layout/activity_fcous_and_fans_0", com.ixvera.yicity.mine.R.layout.activity_fcous_and_fans);
      sKeys.put("layout/activity_feedback_0", com.ixvera.yicity.mine.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.ixvera.yicity.mine.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_footprint_0", com.ixvera.yicity.mine.R.layout.activity_footprint);
      sKeys.put("layout/activity_force_out_guild_0", com.ixvera.yicity.mine.R.layout.activity_force_out_guild);
      sKeys.put("layout/activity_gift_wall_0", com.ixvera.yicity.mine.R.layout.activity_gift_wall);
      sKeys.put("layout/activity_god_status_0", com.ixvera.yicity.mine.R.layout.activity_god_status);
      sKeys.put("layout/activity_god_success_0", com.ixvera.yicity.mine.R.layout.activity_god_success);
      sKeys.put("layout/activity_greet_msg_0", com.ixvera.yicity.mine.R.layout.activity_greet_msg);
      sKeys.put("layout/activity_guild_add_status_0", com.ixvera.yicity.mine.R.layout.activity_guild_add_status);
      sKeys.put("layout/activity_guild_illustrate_0", com.ixvera.yicity.mine.R.layout.activity_guild_illustrate);
      sKeys.put("layout/activity_guild_information_0", com.ixvera.yicity.mine.R.layout.activity_guild_information);
      sKeys.put("layout/activity_guild_manger_0", com.ixvera.yicity.mine.R.layout.activity_guild_manger);
      sKeys.put("layout/activity_help_center_0", com.ixvera.yicity.mine.R.layout.activity_help_center);
      sKeys.put("layout/activity_home_manger_settings_0", com.ixvera.yicity.mine.R.layout.activity_home_manger_settings);
      sKeys.put("layout/activity_intimacy_rank_0", com.ixvera.yicity.mine.R.layout.activity_intimacy_rank);
      sKeys.put("layout/activity_invite_0", com.ixvera.yicity.mine.R.layout.activity_invite);
      sKeys.put("layout/activity_join_guild_0", com.ixvera.yicity.mine.R.layout.activity_join_guild);
      sKeys.put("layout/activity_language_like_0", com.ixvera.yicity.mine.R.layout.activity_language_like);
      // "layout/activity_main_0" resolves to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 45.
      sKeys.put("layout/activity_main_0", com.ixvera.yicity.mine.R.layout.activity_main);
      sKeys.put("layout/activity_manage_skill_0", com.ixvera.yicity.mine.R.layout.activity_manage_skill);
      sKeys.put("layout/activity_message_seetings_0", com.ixvera.yicity.mine.R.layout.activity_message_seetings);
      sKeys.put("layout/activity_mine_deatiles_0", com.ixvera.yicity.mine.R.layout.activity_mine_deatiles);
      sKeys.put("layout/activity_mine_order_0", com.ixvera.yicity.mine.R.layout.activity_mine_order);
      sKeys.put("layout/activity_mine_prop_0", com.ixvera.yicity.mine.R.layout.activity_mine_prop);
      sKeys.put("layout/activity_mine_wallet_0", com.ixvera.yicity.mine.R.layout.activity_mine_wallet);
      sKeys.put("layout/activity_modify_password_0", com.ixvera.yicity.mine.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", com.ixvera.yicity.mine.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_pwd_pay_0", com.ixvera.yicity.mine.R.layout.activity_modify_pwd_pay);
      sKeys.put("layout/activity_op_list_0", com.ixvera.yicity.mine.R.layout.activity_op_list);
      sKeys.put("layout/activity_personal_0", com.ixvera.yicity.mine.R.layout.activity_personal);
      sKeys.put("layout/activity_photo_manger_0", com.ixvera.yicity.mine.R.layout.activity_photo_manger);
      sKeys.put("layout/activity_player_manger_0", com.ixvera.yicity.mine.R.layout.activity_player_manger);
      sKeys.put("layout/activity_privacy_settings_0", com.ixvera.yicity.mine.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_privilegeinfo_0", com.ixvera.yicity.mine.R.layout.activity_privilegeinfo);
      sKeys.put("layout/activity_prop_shop_0", com.ixvera.yicity.mine.R.layout.activity_prop_shop);
      sKeys.put("layout/activity_recharge_0", com.ixvera.yicity.mine.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_success_0", com.ixvera.yicity.mine.R.layout.activity_recharge_success);
      sKeys.put("layout/activity_room_manager_0", com.ixvera.yicity.mine.R.layout.activity_room_manager);
      sKeys.put("layout/activity_room_role_add_0", com.ixvera.yicity.mine.R.layout.activity_room_role_add);
      sKeys.put("layout/activity_room_roles_0", com.ixvera.yicity.mine.R.layout.activity_room_roles);
      sKeys.put("layout/activity_room_setting_0", com.ixvera.yicity.mine.R.layout.activity_room_setting);
      sKeys.put("layout/activity_setting_0", com.ixvera.yicity.mine.R.layout.activity_setting);
      // activity_setting_0 and activity_settings_0 are separate keys resolving to separate layout
      // ids.
      sKeys.put("layout/activity_settings_0", com.ixvera.yicity.mine.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_0", com.ixvera.yicity.mine.R.layout.activity_sign);
      sKeys.put("layout/activity_skill_order_0", com.ixvera.yicity.mine.R.layout.activity_skill_order);
      sKeys.put("layout/activity_submit_account_0", com.ixvera.yicity.mine.R.layout.activity_submit_account);
      sKeys.put("layout/activity_teen_mode_0", com.ixvera.yicity.mine.R.layout.activity_teen_mode);
      sKeys.put("layout/activity_update_id_card_0", com.ixvera.yicity.mine.R.layout.activity_update_id_card);
      sKeys.put("layout/activity_user_skill_info_0", com.ixvera.yicity.mine.R.layout.activity_user_skill_info);
      sKeys.put("layout/activity_ver_code_0", com.ixvera.yicity.mine.R.layout.activity_ver_code);
      sKeys.put("layout/activity_visitor_0", com.ixvera.yicity.mine.R.layout.activity_visitor);
      sKeys.put("layout/activity_voice_record_0", com.ixvera.yicity.mine.R.layout.activity_voice_record);
      sKeys.put("layout/activity_wealth_privilege_0", com.ixvera.yicity.mine.R.layout.activity_wealth_privilege);
      sKeys.put("layout/activity_withdraw_0", com.ixvera.yicity.mine.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", com.ixvera.yicity.mine.R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_withdraw_success_0", com.ixvera.yicity.mine.R.layout.activity_withdraw_success);
      // The frag_ key keeps the layout's own spelling. The tag has to reproduce the file name
      // exactly for the lookup to succeed.
      sKeys.put("layout/frag_enlager_photo_0", com.ixvera.yicity.mine.R.layout.frag_enlager_photo);
      sKeys.put("layout/fragment_choose_game_0", com.ixvera.yicity.mine.R.layout.fragment_choose_game);
      sKeys.put("layout/fragment_fcous_and_fans_0", com.ixvera.yicity.mine.R.layout.fragment_fcous_and_fans);
      sKeys.put("layout/fragment_input_material_0", com.ixvera.yicity.mine.R.layout.fragment_input_material);
      sKeys.put("layout/fragment_mine_0", com.ixvera.yicity.mine.R.layout.fragment_mine);
      sKeys.put("layout/fragment_perfectinfp_0", com.ixvera.yicity.mine.R.layout.fragment_perfectinfp);
      sKeys.put("layout/fragment_skill_certification_0", com.ixvera.yicity.mine.R.layout.fragment_skill_certification);
      sKeys.put("layout/fragment_wallet_list_0", com.ixvera.yicity.mine.R.layout.fragment_wallet_list);
      sKeys.put("layout/item_blank_list_0", com.ixvera.yicity.mine.R.layout.item_blank_list);
      sKeys.put("layout/item_charm_log_0", com.ixvera.yicity.mine.R.layout.item_charm_log);
      sKeys.put("layout/item_chat_room_history_0", com.ixvera.yicity.mine.R.layout.item_chat_room_history);
      sKeys.put("layout/item_choose_like_0", com.ixvera.yicity.mine.R.layout.item_choose_like);
      sKeys.put("layout/item_city_history_0", com.ixvera.yicity.mine.R.layout.item_city_history);
      sKeys.put("layout/item_customization_recharge_0", com.ixvera.yicity.mine.R.layout.item_customization_recharge);
      sKeys.put("layout/item_footprint_0", com.ixvera.yicity.mine.R.layout.item_footprint);
      sKeys.put("layout/item_footprint_room_list_0", com.ixvera.yicity.mine.R.layout.item_footprint_room_list);
      sKeys.put("layout/item_gameroom_manger_0", com.ixvera.yicity.mine.R.layout.item_gameroom_manger);
      sKeys.put("layout/item_gift_log_0", com.ixvera.yicity.mine.R.layout.item_gift_log);
      sKeys.put("layout/item_guild_0", com.ixvera.yicity.mine.R.layout.item_guild);
      sKeys.put("layout/item_intimacy_rank_0", com.ixvera.yicity.mine.R.layout.item_intimacy_rank);
      sKeys.put("layout/item_item_gift_medal_0", com.ixvera.yicity.mine.R.layout.item_item_gift_medal);
      sKeys.put("layout/item_mine_player_0", com.ixvera.yicity.mine.R.layout.item_mine_player);
      sKeys.put("layout/item_mine_player_add_0", com.ixvera.yicity.mine.R.layout.item_mine_player_add);
      sKeys.put("layout/item_mwalltet_item_0", com.ixvera.yicity.mine.R.layout.item_mwalltet_item);
      sKeys.put("layout/item_order_0", com.ixvera.yicity.mine.R.layout.item_order);
      sKeys.put("layout/item_privilege_0", com.ixvera.yicity.mine.R.layout.item_privilege);
      sKeys.put("layout/item_privilege_info_0", com.ixvera.yicity.mine.R.layout.item_privilege_info);
      sKeys.put("layout/item_privilege_item_nfo_0", com.ixvera.yicity.mine.R.layout.item_privilege_item_nfo);
      sKeys.put("layout/item_prop_0", com.ixvera.yicity.mine.R.layout.item_prop);
      sKeys.put("layout/item_prop_order_0", com.ixvera.yicity.mine.R.layout.item_prop_order);
      sKeys.put("layout/item_recharge_0", com.ixvera.yicity.mine.R.layout.item_recharge);
      sKeys.put("layout/item_room_op_0", com.ixvera.yicity.mine.R.layout.item_room_op);
      sKeys.put("layout/item_shop_prop_0", com.ixvera.yicity.mine.R.layout.item_shop_prop);
      // Listed in layout-name order, as the numbering is, so the comment entry precedes the
      // skillbill entry.
      sKeys.put("layout/item_skill_comment_0", com.ixvera.yicity.mine.R.layout.item_skill_comment);
      sKeys.put("layout/item_skillbill_item_0", com.ixvera.yicity.mine.R.layout.item_skillbill_item);
      sKeys.put("layout/item_user_detail_skill_0", com.ixvera.yicity.mine.R.layout.item_user_detail_skill);
      sKeys.put("layout/item_user_details_gift_medal_0", com.ixvera.yicity.mine.R.layout.item_user_details_gift_medal);
      sKeys.put("layout/item_user_details_like_0", com.ixvera.yicity.mine.R.layout.item_user_details_like);
      sKeys.put("layout/item_user_fcous_0", com.ixvera.yicity.mine.R.layout.item_user_fcous);
      sKeys.put("layout/item_user_history_0", com.ixvera.yicity.mine.R.layout.item_user_history);
      sKeys.put("layout/item_user_voice_label_0", com.ixvera.yicity.mine.R.layout.item_user_voice_label);
      sKeys.put("layout/item_voiceroom_manger_0", com.ixvera.yicity.mine.R.layout.item_voiceroom_manger);
      sKeys.put("layout/item_withdraw_record_0", com.ixvera.yicity.mine.R.layout.item_withdraw_record);
      sKeys.put("layout/layout_intimacy_empty_0", com.ixvera.yicity.mine.R.layout.layout_intimacy_empty);
      sKeys.put("layout/layout_test_0", com.ixvera.yicity.mine.R.layout.layout_test);
      sKeys.put("layout/pop_checkout_card_0", com.ixvera.yicity.mine.R.layout.pop_checkout_card);
      sKeys.put("layout/pop_op_bank_card_0", com.ixvera.yicity.mine.R.layout.pop_op_bank_card);
      sKeys.put("layout/viewpager_coin_0", com.ixvera.yicity.mine.R.layout.viewpager_coin);
      sKeys.put("layout/viewpager_diamonds_0", com.ixvera.yicity.mine.R.layout.viewpager_diamonds);
      sKeys.put("layout/viewpager_gift_0", com.ixvera.yicity.mine.R.layout.viewpager_gift);
      // Last entry, after which the map holds 133 keys, matching INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/viewpager_item_privlege_0", com.ixvera.yicity.mine.R.layout.viewpager_item_privlege);
    }

    /**
     * Private constructor. The map is reached only through the static field sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
