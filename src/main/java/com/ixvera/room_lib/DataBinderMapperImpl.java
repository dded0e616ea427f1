/*
 * Builds data-binding objects for this module's layouts by turning a layout resource id into a
 * local id between 1 and 131 through INTERNAL_LAYOUT_ID_LOOKUP. That local id selects one of three
 * createBindingGroup methods, and the chosen method checks the root view's tag against one
 * expected string before constructing the matching BindingImpl. getLayoutId goes the other way,
 * from a tag string back to a resource id, through InnerLayoutIdLookup. convertBrIdToString maps
 * the two binding-variable ids 0 and 1 to names. All tables are static, filled once in static
 * initializers and only read afterwards, and collectDependencies hands out eight further mapper
 * instances from other packages.
 */
package com.ixvera.room_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room_lib.databinding.ActivityChatRoomBindingImpl;
import com.ixvera.room_lib.databinding.ActivityCreatRoomBindingImpl;
import com.ixvera.room_lib.databinding.ActivityDynamicLocalMusicBindingImpl;
import com.ixvera.room_lib.databinding.ActivityGuildChatRoomBindingImpl;
import com.ixvera.room_lib.databinding.ActivityLoveRoomBindingImpl;
import com.ixvera.room_lib.databinding.ActivityMyMusicBindingImpl;
import com.ixvera.room_lib.databinding.ActivityRoomBlankListBindingImpl;
import com.ixvera.room_lib.databinding.ActivityRoomVisitorBindingImpl;
import com.ixvera.room_lib.databinding.ActivitySelectRoomBackBindingImpl;
import com.ixvera.room_lib.databinding.ActivityVoiceRoomBindingImpl;
import com.ixvera.room_lib.databinding.FragmenEmojiListBindingImpl;
import com.ixvera.room_lib.databinding.FragmenHandRankBindingImpl;
import com.ixvera.room_lib.databinding.FragmentRoomGiftSendBindingImpl;
import com.ixvera.room_lib.databinding.FragmentRoomRichRankBindingImpl;
import com.ixvera.room_lib.databinding.ItemDynamicLocalMusicBindingImpl;
import com.ixvera.room_lib.databinding.ItemEmojiItemBindingImpl;
import com.ixvera.room_lib.databinding.ItemEmojiItemStrBindingImpl;
import com.ixvera.room_lib.databinding.ItemEmojiTabBindingImpl;
import com.ixvera.room_lib.databinding.ItemEnterRoomBindingImpl;
import com.ixvera.room_lib.databinding.ItemHostTaskBindingImpl;
import com.ixvera.room_lib.databinding.ItemLocalMusicBindingImpl;
import com.ixvera.room_lib.databinding.ItemLoveSetaLeftBindingImpl;
import com.ixvera.room_lib.databinding.ItemLoveSetaRightBindingImpl;
import com.ixvera.room_lib.databinding.ItemMedalWallPopBindingImpl;
import com.ixvera.room_lib.databinding.ItemMedalWallPopSmallBindingImpl;
import com.ixvera.room_lib.databinding.ItemMusicHostBindingImpl;
import com.ixvera.room_lib.databinding.ItemMyMusicBindingImpl;
import com.ixvera.room_lib.databinding.ItemNoticeActivityBindingImpl;
import com.ixvera.room_lib.databinding.ItemPkGiftSizeBindingImpl;
import com.ixvera.room_lib.databinding.ItemPkSetaLeftBindingImpl;
import com.ixvera.room_lib.databinding.ItemPkSetaRightBindingImpl;
import com.ixvera.room_lib.databinding.ItemPlayMusicBindingImpl;
import com.ixvera.room_lib.databinding.ItemPlayerGameSkillBindingImpl;
import com.ixvera.room_lib.databinding.ItemPlayerListBindingImpl;
import com.ixvera.room_lib.databinding.ItemPopGameSillBindingImpl;
import com.ixvera.room_lib.databinding.ItemRankTabBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomBackBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomBlankBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomBoxNumberBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomChatUserBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomGiftBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomGiftNumberBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomGiftTabBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomGiftWheatBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomHeartChatMessageBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMessageBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMessageBoxBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMessageChatBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMessageChatImageBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMessageChatSendGiftBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMessageScrollingBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMessageSingBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMessageSystemBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMessageWorldBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMoreFunctionBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomMoreFunctionTitleBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomPkResultBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomRichRankBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomShieldingBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomTarotGiftBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomUserMangerBindingImpl;
import com.ixvera.room_lib.databinding.ItemRoomVisitorBindingImpl;
import com.ixvera.room_lib.databinding.ItemSelectGameBindingImpl;
import com.ixvera.room_lib.databinding.ItemSelectPkRoomBindingImpl;
import com.ixvera.room_lib.databinding.ItemSelectPkTimeBindingImpl;
import com.ixvera.room_lib.databinding.ItemSelectionOfWheatPositionBindingImpl;
import com.ixvera.room_lib.databinding.ItemSingerSeatBindingImpl;
import com.ixvera.room_lib.databinding.ItemStartPkShowBindingImpl;
import com.ixvera.room_lib.databinding.ItemTarotGiftListBindingImpl;
import com.ixvera.room_lib.databinding.ItemTarotGiftListCardBindingImpl;
import com.ixvera.room_lib.databinding.ItemTarotGiftOpenListBindingImpl;
import com.ixvera.room_lib.databinding.ItemTarotInfoListBindingImpl;
import com.ixvera.room_lib.databinding.ItemTarotRankCpNorTopBindingImpl;
import com.ixvera.room_lib.databinding.ItemTarotRankCpTopBindingImpl;
import com.ixvera.room_lib.databinding.ItemTarotRankMpNorTopBindingImpl;
import com.ixvera.room_lib.databinding.ItemTarotRankMqTopBindingImpl;
import com.ixvera.room_lib.databinding.ItemTarotSeatListBindingImpl;
import com.ixvera.room_lib.databinding.ItemTodayHandBindingImpl;
import com.ixvera.room_lib.databinding.ItemWheatListBindingImpl;
import com.ixvera.room_lib.databinding.LayoutSeatItemBindingImpl;
import com.ixvera.room_lib.databinding.LayoutSeatItemMoreFunctionBindingImpl;
import com.ixvera.room_lib.databinding.LoveResultBindingImpl;
import com.ixvera.room_lib.databinding.PkHomrViewBindingImpl;
import com.ixvera.room_lib.databinding.PkViewBindingImpl;
import com.ixvera.room_lib.databinding.PopBottomWheatListBindingImpl;
import com.ixvera.room_lib.databinding.PopBoxAnnouncedBindingImpl;
import com.ixvera.room_lib.databinding.PopBoxOpenRuleBindingImpl;
import com.ixvera.room_lib.databinding.PopBoxOpenSuccessBindingImpl;
import com.ixvera.room_lib.databinding.PopChooseSingerBindingImpl;
import com.ixvera.room_lib.databinding.PopGetPkRoomBindingImpl;
import com.ixvera.room_lib.databinding.PopGuildRoomSettingBindingImpl;
import com.ixvera.room_lib.databinding.PopHomeGiftTaskBindingImpl;
import com.ixvera.room_lib.databinding.PopLoveSuccessBindingImpl;
import com.ixvera.room_lib.databinding.PopMainMusicBindingImpl;
import com.ixvera.room_lib.databinding.PopMsgListBindingImpl;
import com.ixvera.room_lib.databinding.PopMusicSettingBindingImpl;
import com.ixvera.room_lib.databinding.PopNoPkRoomBindingImpl;
import com.ixvera.room_lib.databinding.PopPkEndBindingImpl;
import com.ixvera.room_lib.databinding.PopPkStatusBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomBoxNumberBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomBroadcastBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomCloseStatisticsBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomExitBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomFeedbackBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomGiftNumberBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomGodRulerBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomMangerBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomMoreFunctionBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomPasswordBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomPkResultBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomRankBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomRightMoreBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomSeatMangerBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomSendGiftBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomSendSingGiftBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomSettingBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomUserInfoBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomUserInfoMoreFunctionsBindingImpl;
import com.ixvera.room_lib.databinding.PopRoomUserMangerBindingImpl;
import com.ixvera.room_lib.databinding.PopSeatChooseBindingImpl;
import com.ixvera.room_lib.databinding.PopSeatRejectConfirmBindingImpl;
import com.ixvera.room_lib.databinding.PopSelectGameBindingImpl;
import com.ixvera.room_lib.databinding.PopSelectPkRoomBindingImpl;
import com.ixvera.room_lib.databinding.PopSelectPklTimeBindingImpl;
import com.ixvera.room_lib.databinding.PopSetaInteractionBindingImpl;
import com.ixvera.room_lib.databinding.PopSingPriceInfoBindingImpl;
import com.ixvera.room_lib.databinding.PopSingerGiftBindingImpl;
import com.ixvera.room_lib.databinding.PopStartPkShowBindingImpl;
import com.ixvera.room_lib.databinding.PopStraddleRoomPkResultBindingImpl;
import com.ixvera.room_lib.databinding.PopWaitPkRoomBindingImpl;
import com.ixvera.room_lib.databinding.RoomLoveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override works only from the static tables and keeps no per-instance state, since the
 * class declares no instance fields, so separate instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 131 with no gaps or repeats. 0 is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of ours".
   * The value of each id, not where it is declared, decides which createBindingGroup method
   * handles it.
   */
  private static final int LAYOUT_ACTIVITYCHATROOM = 1;

  private static final int LAYOUT_ACTIVITYCREATROOM = 2;

  private static final int LAYOUT_ACTIVITYDYNAMICLOCALMUSIC = 3;

  private static final int LAYOUT_ACTIVITYGUILDCHATROOM = 4;

  private static final int LAYOUT_ACTIVITYMYMUSIC = 5;

  private static final int LAYOUT_ACTIVITYROOMBLANKLIST = 6;

  private static final int LAYOUT_ACTIVITYROOMVISITOR = 7;

  private static final int LAYOUT_ACTIVITYSELECTROOMBACK = 8;

  private static final int LAYOUT_ACTIVITYVOICEROOM = 9;

  /**
   * With integer division, (10 - 1) / 50 = 0, so this and every other small id lands in group
   * zero.
   */
  private static final int LAYOUT_FRAGMENEMOJILIST = 10;

  private static final int LAYOUT_FRAGMENHANDRANK = 11;

  private static final int LAYOUT_FRAGMENTROOMGIFTSEND = 12;

  private static final int LAYOUT_FRAGMENTROOMRICHRANK = 13;

  private static final int LAYOUT_ITEMDYNAMICLOCALMUSIC = 14;

  private static final int LAYOUT_ITEMEMOJIITEM = 15;

  private static final int LAYOUT_ITEMEMOJIITEMSTR = 16;

  private static final int LAYOUT_ITEMEMOJITAB = 17;

  private static final int LAYOUT_ITEMENTERROOM = 18;

  private static final int LAYOUT_ITEMHOSTTASK = 19;

  private static final int LAYOUT_ITEMLOCALMUSIC = 20;

  private static final int LAYOUT_ITEMLOVESETALEFT = 21;

  private static final int LAYOUT_ITEMLOVESETARIGHT = 22;

  private static final int LAYOUT_ITEMMEDALWALLPOP = 23;

  private static final int LAYOUT_ITEMMEDALWALLPOPSMALL = 24;

  private static final int LAYOUT_ITEMMUSICHOST = 25;

  private static final int LAYOUT_ITEMMYMUSIC = 26;

  private static final int LAYOUT_ITEMNOTICEACTIVITY = 27;

  private static final int LAYOUT_ITEMPKGIFTSIZE = 28;

  private static final int LAYOUT_ITEMPKSETALEFT = 29;

  private static final int LAYOUT_ITEMPKSETARIGHT = 30;

  private static final int LAYOUT_ITEMPLAYMUSIC = 31;

  private static final int LAYOUT_ITEMPLAYERGAMESKILL = 32;

  private static final int LAYOUT_ITEMPLAYERLIST = 33;

  private static final int LAYOUT_ITEMPOPGAMESILL = 34;

  private static final int LAYOUT_ITEMRANKTAB = 35;

  private static final int LAYOUT_ITEMROOMBACK = 36;

  private static final int LAYOUT_ITEMROOMBLANK = 37;

  private static final int LAYOUT_ITEMROOMBOXNUMBER = 38;

  private static final int LAYOUT_ITEMROOMCHATUSER = 39;

  private static final int LAYOUT_ITEMROOMGIFT = 40;

  private static final int LAYOUT_ITEMROOMGIFTNUMBER = 41;

  private static final int LAYOUT_ITEMROOMGIFTTAB = 42;

  private static final int LAYOUT_ITEMROOMGIFTWHEAT = 43;

  private static final int LAYOUT_ITEMROOMHEARTCHATMESSAGE = 44;

  private static final int LAYOUT_ITEMROOMMESSAGE = 45;

  private static final int LAYOUT_ITEMROOMMESSAGEBOX = 46;

  private static final int LAYOUT_ITEMROOMMESSAGECHAT = 47;

  private static final int LAYOUT_ITEMROOMMESSAGECHATIMAGE = 48;

  private static final int LAYOUT_ITEMROOMMESSAGECHATSENDGIFT = 49;

  /**
   * 50 is the largest id in group zero, because (50 - 1) / 50 = 0. Its case has to stay in
   * createBindingGroupZero.
   */
  private static final int LAYOUT_ITEMROOMMESSAGESCROLLING = 50;

  /**
   * 51 is the first id of group one, because (51 - 1) / 50 = 1. Giving this layout 50 would mean
   * moving its case to createBindingGroupZero and renumbering the current holder of 50, since two
   * equal values would make duplicate switch case labels, which do not compile.
   */
  private static final int LAYOUT_ITEMROOMMESSAGESING = 51;

  private static final int LAYOUT_ITEMROOMMESSAGESYSTEM = 52;

  private static final int LAYOUT_ITEMROOMMESSAGEWORLD = 53;

  private static final int LAYOUT_ITEMROOMMOREFUNCTION = 54;

  private static final int LAYOUT_ITEMROOMMOREFUNCTIONTITLE = 55;

  private static final int LAYOUT_ITEMROOMPKRESULT = 56;

  private static final int LAYOUT_ITEMROOMRICHRANK = 57;

  private static final int LAYOUT_ITEMROOMSHIELDING = 58;

  private static final int LAYOUT_ITEMROOMTAROTGIFT = 59;

  private static final int LAYOUT_ITEMROOMUSERMANGER = 60;

  private static final int LAYOUT_ITEMROOMVISITOR = 61;

  /**
   * The next declarations run 65, 63, 64. The numbering still has no gaps, even though the
   * declaration order skips around.
   */
  private static final int LAYOUT_ITEMSELECTGAME = 62;

  /**
   * Declared out of numeric order: this is 65, while the two constants below are 63 and 64.
   * Grouping uses the value, so (65 - 1) / 50 = 1 sends it to createBindingGroupOne, and its case
   * has to stay there.
   */
  private static final int LAYOUT_ITEMSELECTIONOFWHEATPOSITION = 65;

  private static final int LAYOUT_ITEMSELECTPKROOM = 63;

  private static final int LAYOUT_ITEMSELECTPKTIME = 64;

  private static final int LAYOUT_ITEMSINGERSEAT = 66;

  private static final int LAYOUT_ITEMSTARTPKSHOW = 67;

  private static final int LAYOUT_ITEMTAROTGIFTLIST = 68;

  private static final int LAYOUT_ITEMTAROTGIFTLISTCARD = 69;

  private static final int LAYOUT_ITEMTAROTGIFTOPENLIST = 70;

  private static final int LAYOUT_ITEMTAROTINFOLIST = 71;

  private static final int LAYOUT_ITEMTAROTRANKCPNORTOP = 72;

  private static final int LAYOUT_ITEMTAROTRANKCPTOP = 73;

  private static final int LAYOUT_ITEMTAROTRANKMPNORTOP = 74;

  private static final int LAYOUT_ITEMTAROTRANKMQTOP = 75;

  private static final int LAYOUT_ITEMTAROTSEATLIST = 76;

  private static final int LAYOUT_ITEMTODAYHAND = 77;

  private static final int LAYOUT_ITEMWHEATLIST = 78;

  private static final int LAYOUT_LAYOUTSEATITEM = 79;

  private static final int LAYOUT_LAYOUTSEATITEMMOREFUNCTION = 80;

  /**
   * 81 gives (81 - 1) / 50 = 80 / 50, which integer division truncates from 1.6 to 1, so the case
   * is in createBindingGroupOne.
   */
  private static final int LAYOUT_LOVERESULT = 81;

  private static final int LAYOUT_PKHOMRVIEW = 82;

  private static final int LAYOUT_PKVIEW = 83;

  private static final int LAYOUT_POPBOTTOMWHEATLIST = 84;

  private static final int LAYOUT_POPBOXANNOUNCED = 85;

  private static final int LAYOUT_POPBOXOPENRULE = 86;

  private static final int LAYOUT_POPBOXOPENSUCCESS = 87;

  private static final int LAYOUT_POPCHOOSESINGER = 88;

  private static final int LAYOUT_POPGETPKROOM = 89;

  private static final int LAYOUT_POPGUILDROOMSETTING = 90;

  private static final int LAYOUT_POPHOMEGIFTTASK = 91;

  private static final int LAYOUT_POPLOVESUCCESS = 92;

  private static final int LAYOUT_POPMAINMUSIC = 93;

  private static final int LAYOUT_POPMSGLIST = 94;

  private static final int LAYOUT_POPMUSICSETTING = 95;

  private static final int LAYOUT_POPNOPKROOM = 96;

  private static final int LAYOUT_POPPKEND = 97;

  private static final int LAYOUT_POPPKSTATUS = 98;

  private static final int LAYOUT_POPROOMBOXNUMBER = 99;

  /**
   * 100 is the last id of group one, because (100 - 1) / 50 = 1. If it became 101, its case label
   * in createBindingGroupOne would never be reached, createBindingGroupTwo would have no case for
   * it, and getDataBinder would return null.
   */
  private static final int LAYOUT_POPROOMBROADCAST = 100;

  /**
   * 101 is the first id of group two, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POPROOMCLOSESTATISTICS = 101;

  private static final int LAYOUT_POPROOMEXIT = 102;

  private static final int LAYOUT_POPROOMFEEDBACK = 103;

  private static final int LAYOUT_POPROOMGIFTNUMBER = 104;

  private static final int LAYOUT_POPROOMGODRULER = 105;

  private static final int LAYOUT_POPROOMMANGER = 106;

  private static final int LAYOUT_POPROOMMOREFUNCTION = 107;

  private static final int LAYOUT_POPROOMPASSWORD = 108;

  private static final int LAYOUT_POPROOMPKRESULT = 109;

  private static final int LAYOUT_POPROOMRANK = 110;

  private static final int LAYOUT_POPROOMRIGHTMORE = 111;

  private static final int LAYOUT_POPROOMSEATMANGER = 112;

  private static final int LAYOUT_POPROOMSENDGIFT = 113;

  private static final int LAYOUT_POPROOMSENDSINGGIFT = 114;

  private static final int LAYOUT_POPROOMSETTING = 115;

  private static final int LAYOUT_POPROOMUSERINFO = 116;

  private static final int LAYOUT_POPROOMUSERINFOMOREFUNCTIONS = 117;

  private static final int LAYOUT_POPROOMUSERMANGER = 118;

  private static final int LAYOUT_POPSEATCHOOSE = 119;

  private static final int LAYOUT_POPSEATREJECTCONFIRM = 120;

  /**
   * 121 is the last id before the out-of-order pair 123 and 122, and (121 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POPSELECTGAME = 121;

  /**
   * Declared before LAYOUT_POPSELECTPKROOM even though its value is higher (123 against 122). Both
   * fall in group two, since (123 - 1) / 50 = 2 and (122 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POPSELECTPKLTIME = 123;

  /**
   * 122 belongs to group two like its neighbours. In createBindingGroupTwo its case comes before
   * the case for 123.
   */
  private static final int LAYOUT_POPSELECTPKROOM = 122;

  /**
   * 124 resumes value order after the swapped pair, and it is in group two because (124 - 1) / 50
   * = 2.
   */
  private static final int LAYOUT_POPSETAINTERACTION = 124;

  /**
   * This is declared ahead of LAYOUT_POPSINGPRICEINFO although 126 is above 125. Only the value
   * matters: (126 - 1) / 50 = 2 puts it in group two. No other constant may reuse 126, or two
   * switch case labels would collide.
   */
  private static final int LAYOUT_POPSINGERGIFT = 126;

  /**
   * 125 is also in group two. The static block and createBindingGroupTwo both list this layout
   * before pop_singer_gift, which is value order.
   */
  private static final int LAYOUT_POPSINGPRICEINFO = 125;

  /**
   * From 127 the values run in declaration order again up to 130, all in group two.
   */
  private static final int LAYOUT_POPSTARTPKSHOW = 127;

  private static final int LAYOUT_POPSTRADDLEROOMPKRESULT = 128;

  private static final int LAYOUT_POPWAITPKROOM = 129;

  /**
   * 130 is the last id in the block ordered by layout name. The constant after it breaks that
   * order and takes the highest value.
   */
  private static final int LAYOUT_ROOMLOVE = 130;

  /**
   * The highest local id. With groups of 50, 131 gives (131 - 1) / 50 = 2, the last group
   * getDataBinder dispatches to. An id of 151 or more would give group index 3, and getDataBinder
   * would return null for it without an error.
   */
  private static final int LAYOUT_ACTIVITYLOVEROOM = 131;

  /**
   * The initial capacity of 131 matches the number of layouts registered below. Keys are R.layout
   * resource ids and values are the local LAYOUT_ constants. A layout missing from this table is
   * treated as foreign, and getDataBinder returns null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // This block runs once, at class initialization, before any getDataBinder call can read the
    // table. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_room, LAYOUT_ACTIVITYCREATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_local_music, LAYOUT_ACTIVITYDYNAMICLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guild_chat_room, LAYOUT_ACTIVITYGUILDCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_music, LAYOUT_ACTIVITYMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_blank_list, LAYOUT_ACTIVITYROOMBLANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_visitor, LAYOUT_ACTIVITYROOMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_room_back, LAYOUT_ACTIVITYSELECTROOMBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room, LAYOUT_ACTIVITYVOICEROOM);
    // fragmen_emoji_list and fragmen_hand_rank are resource names of their own, separate from the
    // fragment_ layouts two lines below. Each has its own key and local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmen_emoji_list, LAYOUT_FRAGMENEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmen_hand_rank, LAYOUT_FRAGMENHANDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_gift_send, LAYOUT_FRAGMENTROOMGIFTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_rich_rank, LAYOUT_FRAGMENTROOMRICHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_local_music, LAYOUT_ITEMDYNAMICLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_item, LAYOUT_ITEMEMOJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_item_str, LAYOUT_ITEMEMOJIITEMSTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_tab, LAYOUT_ITEMEMOJITAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enter_room, LAYOUT_ITEMENTERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_host_task, LAYOUT_ITEMHOSTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_music, LAYOUT_ITEMLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_seta_left, LAYOUT_ITEMLOVESETALEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_seta_right, LAYOUT_ITEMLOVESETARIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_wall_pop, LAYOUT_ITEMMEDALWALLPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_wall_pop_small, LAYOUT_ITEMMEDALWALLPOPSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_host, LAYOUT_ITEMMUSICHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_music, LAYOUT_ITEMMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_activity, LAYOUT_ITEMNOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_gift_size, LAYOUT_ITEMPKGIFTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_seta_left, LAYOUT_ITEMPKSETALEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_seta_right, LAYOUT_ITEMPKSETARIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_music, LAYOUT_ITEMPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_game_skill, LAYOUT_ITEMPLAYERGAMESKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_list, LAYOUT_ITEMPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_game_sill, LAYOUT_ITEMPOPGAMESILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_tab, LAYOUT_ITEMRANKTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_back, LAYOUT_ITEMROOMBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_blank, LAYOUT_ITEMROOMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_box_number, LAYOUT_ITEMROOMBOXNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_chat_user, LAYOUT_ITEMROOMCHATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift, LAYOUT_ITEMROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift_number, LAYOUT_ITEMROOMGIFTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift_tab, LAYOUT_ITEMROOMGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_gift_wheat, LAYOUT_ITEMROOMGIFTWHEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_heart_chat_message, LAYOUT_ITEMROOMHEARTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message, LAYOUT_ITEMROOMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_box, LAYOUT_ITEMROOMMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_chat, LAYOUT_ITEMROOMMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_chat_image, LAYOUT_ITEMROOMMESSAGECHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_chat_send_gift, LAYOUT_ITEMROOMMESSAGECHATSENDGIFT);
    // item_room_message_scrolling gets 50 and item_room_message_sing on the next line gets 51.
    // These two adjacent registrations fall on either side of the boundary between
    // createBindingGroupZero and createBindingGroupOne.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_scrolling, LAYOUT_ITEMROOMMESSAGESCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_sing, LAYOUT_ITEMROOMMESSAGESING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_system, LAYOUT_ITEMROOMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_message_world, LAYOUT_ITEMROOMMESSAGEWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more_function, LAYOUT_ITEMROOMMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_more_function_title, LAYOUT_ITEMROOMMOREFUNCTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_pk_result, LAYOUT_ITEMROOMPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_rich_rank, LAYOUT_ITEMROOMRICHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_shielding, LAYOUT_ITEMROOMSHIELDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_tarot_gift, LAYOUT_ITEMROOMTAROTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_user_manger, LAYOUT_ITEMROOMUSERMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_visitor, LAYOUT_ITEMROOMVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_game, LAYOUT_ITEMSELECTGAME);
    // item_select_pk_room and item_select_pk_time are stored as 63 and 64, and they are put before
    // the entry stored as 65. The value each R.layout key maps to decides the group, not the order
    // of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pk_room, LAYOUT_ITEMSELECTPKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pk_time, LAYOUT_ITEMSELECTPKTIME);
    // The 65 stored here is the value getDataBinder later divides, (65 - 1) / 50 = 1, so this
    // layout reaches createBindingGroupOne.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selection_of_wheat_position, LAYOUT_ITEMSELECTIONOFWHEATPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_singer_seat, LAYOUT_ITEMSINGERSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_pk_show, LAYOUT_ITEMSTARTPKSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarot_gift_list, LAYOUT_ITEMTAROTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarot_gift_list_card, LAYOUT_ITEMTAROTGIFTLISTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarot_gift_open_list, LAYOUT_ITEMTAROTGIFTOPENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarot_info_list, LAYOUT_ITEMTAROTINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarot_rank_cp_nor_top, LAYOUT_ITEMTAROTRANKCPNORTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarot_rank_cp_top, LAYOUT_ITEMTAROTRANKCPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarot_rank_mp_nor_top, LAYOUT_ITEMTAROTRANKMPNORTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarot_rank_mq_top, LAYOUT_ITEMTAROTRANKMQTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tarot_seat_list, LAYOUT_ITEMTAROTSEATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_hand, LAYOUT_ITEMTODAYHAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wheat_list, LAYOUT_ITEMWHEATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seat_item, LAYOUT_LAYOUTSEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_seat_item_more_function, LAYOUT_LAYOUTSEATITEMMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.love_result, LAYOUT_LOVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_homr_view, LAYOUT_PKHOMRVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pk_view, LAYOUT_PKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_bottom_wheat_list, LAYOUT_POPBOTTOMWHEATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_box_announced, LAYOUT_POPBOXANNOUNCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_box_open_rule, LAYOUT_POPBOXOPENRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_box_open_success, LAYOUT_POPBOXOPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_singer, LAYOUT_POPCHOOSESINGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_get_pk_room, LAYOUT_POPGETPKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_guild_room_setting, LAYOUT_POPGUILDROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_gift_task, LAYOUT_POPHOMEGIFTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_love_success, LAYOUT_POPLOVESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_main_music, LAYOUT_POPMAINMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_msg_list, LAYOUT_POPMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_music_setting, LAYOUT_POPMUSICSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_no_pk_room, LAYOUT_POPNOPKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pk_end, LAYOUT_POPPKEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pk_status, LAYOUT_POPPKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_box_number, LAYOUT_POPROOMBOXNUMBER);
    // pop_room_broadcast gets 100 and pop_room_close_statistics on the next line gets 101. This is
    // the boundary between group one and group two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_broadcast, LAYOUT_POPROOMBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_close_statistics, LAYOUT_POPROOMCLOSESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_exit, LAYOUT_POPROOMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_feedback, LAYOUT_POPROOMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_gift_number, LAYOUT_POPROOMGIFTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_god_ruler, LAYOUT_POPROOMGODRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_manger, LAYOUT_POPROOMMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_more_function, LAYOUT_POPROOMMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_password, LAYOUT_POPROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_pk_result, LAYOUT_POPROOMPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_rank, LAYOUT_POPROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_right_more, LAYOUT_POPROOMRIGHTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_seat_manger, LAYOUT_POPROOMSEATMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_send_gift, LAYOUT_POPROOMSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_send_sing_gift, LAYOUT_POPROOMSENDSINGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_setting, LAYOUT_POPROOMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_user_info, LAYOUT_POPROOMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_user_info_more_functions, LAYOUT_POPROOMUSERINFOMOREFUNCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_room_user_manger, LAYOUT_POPROOMUSERMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_seat_choose, LAYOUT_POPSEATCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_seat_reject_confirm, LAYOUT_POPSEATREJECTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_game, LAYOUT_POPSELECTGAME);
    // pop_select_pk_room maps to 122 and pop_select_pkl_time to 123. If the two values were
    // swapped here but the switch cases were not, each layout would reach the case expecting the
    // other layout's tag, and the tag check would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_pk_room, LAYOUT_POPSELECTPKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_pkl_time, LAYOUT_POPSELECTPKLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_seta_interaction, LAYOUT_POPSETAINTERACTION);
    // pop_sing_price_info maps to 125 and pop_singer_gift to 126, the same order as their cases in
    // createBindingGroupTwo.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_sing_price_info, LAYOUT_POPSINGPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_singer_gift, LAYOUT_POPSINGERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_start_pk_show, LAYOUT_POPSTARTPKSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_straddle_room_pk_result, LAYOUT_POPSTRADDLEROOMPKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_wait_pk_room, LAYOUT_POPWAITPKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_love, LAYOUT_ROOMLOVE);
    // activity_love_room is added last with 131, after room_love, although its name sorts near the
    // top. SparseIntArray places the entry by its R.layout key, not by where the put appears.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_love_room, LAYOUT_ACTIVITYLOVEROOM);
  }

  /**
   * Each call builds a new list and new mapper objects, so repeated calls return distinct lists
   * and never share one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight add calls below, so the backing array does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base-adapters mapper comes first, followed by mappers from other packages. The
    // list keeps exactly this add order.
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
   * This takes the inflated root view and its R.layout id. It returns null for layouts not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when a known layout's view has no tag.
   * Otherwise the chosen group method either returns a new binding or throws
   * IllegalArgumentException on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A registered layout yields a value from 1 to 131. Any other id yields SparseIntArray.get's
    // default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value is the only test of membership. A foreign layout goes straight to the null
    // at the end without its tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of foreign layouts can carry no tag at
      // all without causing an error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails here, before any group is chosen. Because of
        // this, the group methods never receive a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one method per group.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // For example, local id 50 gives 49 / 50 = 0 and goes here, while 51 gives 50 / 50 = 1 and
      // goes to group one.
      if (groupIndex == 0) {
        return createBindingGroupZero(component, view, localizedLayoutId, tag);
      }
      // Local ids 51 to 100 give index 1.
      if (groupIndex == 1) {
        return createBindingGroupOne(component, view, localizedLayoutId, tag);
      }
      // Local ids 101 to 150 give index 2, but only 101 to 131 are assigned.
      if (groupIndex == 2) {
        return createBindingGroupTwo(component, view, localizedLayoutId, tag);
      }
    }
    // This is reached for unknown layouts and for any local id whose group index would be 3 or
    // more.
    return null;
  }

  /**
   * This handles local ids 1 to 50. Each case compares the tag with the layout's expected string,
   * which always has the form layout/<name>_0. Calling equals on the literal means a tag that is
   * not a String just compares false. On a match it constructs and returns that layout's binding;
   * on a mismatch it throws IllegalArgumentException naming the layout and the tag received.
   */
  public final ViewDataBinding createBindingGroupZero(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHATROOM: {
        // A root view tagged layout/activity_chat_room_0 passes here and gets a new
        // ActivityChatRoomBindingImpl. If a view of this layout carried
        // layout/activity_creat_room_0, this case would throw rather than build the other binding.
        if ("layout/activity_chat_room_0".equals(tag)) {
          // A new binding object is constructed on every call. Nothing in this class caches or
          // reuses bindings.
          return new ActivityChatRoomBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the tag's toString text appears in it.
        // A String tag with the wrong layout name shows its full text.
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATROOM: {
        if ("layout/activity_creat_room_0".equals(tag)) {
          return new ActivityCreatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICLOCALMUSIC: {
        if ("layout/activity_dynamic_local_music_0".equals(tag)) {
          return new ActivityDynamicLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_local_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUILDCHATROOM: {
        if ("layout/activity_guild_chat_room_0".equals(tag)) {
          return new ActivityGuildChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guild_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMUSIC: {
        if ("layout/activity_my_music_0".equals(tag)) {
          return new ActivityMyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMBLANKLIST: {
        if ("layout/activity_room_blank_list_0".equals(tag)) {
          return new ActivityRoomBlankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_blank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMVISITOR: {
        if ("layout/activity_room_visitor_0".equals(tag)) {
          return new ActivityRoomVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROOMBACK: {
        if ("layout/activity_select_room_back_0".equals(tag)) {
          return new ActivitySelectRoomBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_room_back is invalid. Received: " + tag);
      }
      // Local id 9: (9 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYVOICEROOM: {
        if ("layout/activity_voice_room_0".equals(tag)) {
          return new ActivityVoiceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENEMOJILIST: {
        if ("layout/fragmen_emoji_list_0".equals(tag)) {
          return new FragmenEmojiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_emoji_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENHANDRANK: {
        if ("layout/fragmen_hand_rank_0".equals(tag)) {
          return new FragmenHandRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_hand_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMGIFTSEND: {
        if ("layout/fragment_room_gift_send_0".equals(tag)) {
          return new FragmentRoomGiftSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_gift_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOMRICHRANK: {
        if ("layout/fragment_room_rich_rank_0".equals(tag)) {
          return new FragmentRoomRichRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_rich_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICLOCALMUSIC: {
        if ("layout/item_dynamic_local_music_0".equals(tag)) {
          return new ItemDynamicLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_local_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJIITEM: {
        if ("layout/item_emoji_item_0".equals(tag)) {
          return new ItemEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_item is invalid. Received: " + tag);
      }
      // item_emoji_item_str has its own id 16 and its own tag. equals needs the whole string to
      // match, so the tag of item_emoji_item is rejected here and this tag is rejected there.
      case  LAYOUT_ITEMEMOJIITEMSTR: {
        if ("layout/item_emoji_item_str_0".equals(tag)) {
          return new ItemEmojiItemStrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_item_str is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJITAB: {
        if ("layout/item_emoji_tab_0".equals(tag)) {
          return new ItemEmojiTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERROOM: {
        if ("layout/item_enter_room_0".equals(tag)) {
          return new ItemEnterRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSTTASK: {
        if ("layout/item_host_task_0".equals(tag)) {
          return new ItemHostTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_host_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALMUSIC: {
        if ("layout/item_local_music_0".equals(tag)) {
          return new ItemLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVESETALEFT: {
        if ("layout/item_love_seta_left_0".equals(tag)) {
          return new ItemLoveSetaLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_seta_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVESETARIGHT: {
        if ("layout/item_love_seta_right_0".equals(tag)) {
          return new ItemLoveSetaRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love_seta_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDALWALLPOP: {
        if ("layout/item_medal_wall_pop_0".equals(tag)) {
          return new ItemMedalWallPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_wall_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDALWALLPOPSMALL: {
        if ("layout/item_medal_wall_pop_small_0".equals(tag)) {
          return new ItemMedalWallPopSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal_wall_pop_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSICHOST: {
        if ("layout/item_music_host_0".equals(tag)) {
          return new ItemMusicHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_host is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMUSIC: {
        if ("layout/item_my_music_0".equals(tag)) {
          return new ItemMyMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICEACTIVITY: {
        if ("layout/item_notice_activity_0".equals(tag)) {
          return new ItemNoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKGIFTSIZE: {
        if ("layout/item_pk_gift_size_0".equals(tag)) {
          return new ItemPkGiftSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_gift_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKSETALEFT: {
        if ("layout/item_pk_seta_left_0".equals(tag)) {
          return new ItemPkSetaLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_seta_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPKSETARIGHT: {
        if ("layout/item_pk_seta_right_0".equals(tag)) {
          return new ItemPkSetaRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_seta_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYMUSIC: {
        if ("layout/item_play_music_0".equals(tag)) {
          return new ItemPlayMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_play_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERGAMESKILL: {
        if ("layout/item_player_game_skill_0".equals(tag)) {
          return new ItemPlayerGameSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_game_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYERLIST: {
        if ("layout/item_player_list_0".equals(tag)) {
          return new ItemPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPGAMESILL: {
        if ("layout/item_pop_game_sill_0".equals(tag)) {
          return new ItemPopGameSillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_game_sill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKTAB: {
        if ("layout/item_rank_tab_0".equals(tag)) {
          return new ItemRankTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMBACK: {
        if ("layout/item_room_back_0".equals(tag)) {
          return new ItemRoomBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMBLANK: {
        if ("layout/item_room_blank_0".equals(tag)) {
          return new ItemRoomBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMBOXNUMBER: {
        if ("layout/item_room_box_number_0".equals(tag)) {
          return new ItemRoomBoxNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_box_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMCHATUSER: {
        if ("layout/item_room_chat_user_0".equals(tag)) {
          return new ItemRoomChatUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_chat_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMGIFT: {
        if ("layout/item_room_gift_0".equals(tag)) {
          return new ItemRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMGIFTNUMBER: {
        if ("layout/item_room_gift_number_0".equals(tag)) {
          return new ItemRoomGiftNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMGIFTTAB: {
        if ("layout/item_room_gift_tab_0".equals(tag)) {
          return new ItemRoomGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMGIFTWHEAT: {
        if ("layout/item_room_gift_wheat_0".equals(tag)) {
          return new ItemRoomGiftWheatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_gift_wheat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMHEARTCHATMESSAGE: {
        if ("layout/item_room_heart_chat_message_0".equals(tag)) {
          return new ItemRoomHeartChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_heart_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGE: {
        if ("layout/item_room_message_0".equals(tag)) {
          return new ItemRoomMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGEBOX: {
        if ("layout/item_room_message_box_0".equals(tag)) {
          return new ItemRoomMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGECHAT: {
        if ("layout/item_room_message_chat_0".equals(tag)) {
          return new ItemRoomMessageChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGECHATIMAGE: {
        if ("layout/item_room_message_chat_image_0".equals(tag)) {
          return new ItemRoomMessageChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGECHATSENDGIFT: {
        if ("layout/item_room_message_chat_send_gift_0".equals(tag)) {
          return new ItemRoomMessageChatSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_chat_send_gift is invalid. Received: " + tag);
      }
      // Local id 50 is the last case of this group, since (50 - 1) / 50 = 0. Id 51 belongs to
      // createBindingGroupOne.
      case  LAYOUT_ITEMROOMMESSAGESCROLLING: {
        if ("layout/item_room_message_scrolling_0".equals(tag)) {
          return new ItemRoomMessageScrollingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_scrolling is invalid. Received: " + tag);
      }
    }
    // This is reached only if an id from 1 to 50 had no case. Each value in that range has one, so
    // a registered layout routed here never gets null from this method.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, which includes LAYOUT_ITEMSELECTIONOFWHEATPOSITION
   * (65). The tag rules are the same as in createBindingGroupZero.
   */
  public final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are listed by layout name, not by value, which is why 63 and 64 appear before 65. The
    // switch matches by value either way.
    switch(localizedLayoutId) {
      // Local id 51: (51 - 1) / 50 = 1, the first id that reaches this method.
      case  LAYOUT_ITEMROOMMESSAGESING: {
        if ("layout/item_room_message_sing_0".equals(tag)) {
          return new ItemRoomMessageSingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_sing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGESYSTEM: {
        if ("layout/item_room_message_system_0".equals(tag)) {
          return new ItemRoomMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMESSAGEWORLD: {
        if ("layout/item_room_message_world_0".equals(tag)) {
          return new ItemRoomMessageWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_message_world is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMOREFUNCTION: {
        if ("layout/item_room_more_function_0".equals(tag)) {
          return new ItemRoomMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_more_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMOREFUNCTIONTITLE: {
        if ("layout/item_room_more_function_title_0".equals(tag)) {
          return new ItemRoomMoreFunctionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_more_function_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMPKRESULT: {
        if ("layout/item_room_pk_result_0".equals(tag)) {
          return new ItemRoomPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_pk_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMRICHRANK: {
        if ("layout/item_room_rich_rank_0".equals(tag)) {
          return new ItemRoomRichRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_rich_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMSHIELDING: {
        if ("layout/item_room_shielding_0".equals(tag)) {
          return new ItemRoomShieldingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_shielding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMTAROTGIFT: {
        if ("layout/item_room_tarot_gift_0".equals(tag)) {
          return new ItemRoomTarotGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_tarot_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMUSERMANGER: {
        if ("layout/item_room_user_manger_0".equals(tag)) {
          return new ItemRoomUserMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_user_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMVISITOR: {
        if ("layout/item_room_visitor_0".equals(tag)) {
          return new ItemRoomVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTGAME: {
        if ("layout/item_select_game_0".equals(tag)) {
          return new ItemSelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPKROOM: {
        if ("layout/item_select_pk_room_0".equals(tag)) {
          return new ItemSelectPkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_pk_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPKTIME: {
        if ("layout/item_select_pk_time_0".equals(tag)) {
          return new ItemSelectPkTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_pk_time is invalid. Received: " + tag);
      }
      // This case runs for 65 only because getDataBinder computed group 1 from the value. A case
      // for 65 placed in group zero or group two would never be reached.
      case  LAYOUT_ITEMSELECTIONOFWHEATPOSITION: {
        if ("layout/item_selection_of_wheat_position_0".equals(tag)) {
          return new ItemSelectionOfWheatPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selection_of_wheat_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGERSEAT: {
        if ("layout/item_singer_seat_0".equals(tag)) {
          return new ItemSingerSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singer_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARTPKSHOW: {
        if ("layout/item_start_pk_show_0".equals(tag)) {
          return new ItemStartPkShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_pk_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAROTGIFTLIST: {
        if ("layout/item_tarot_gift_list_0".equals(tag)) {
          return new ItemTarotGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tarot_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAROTGIFTLISTCARD: {
        if ("layout/item_tarot_gift_list_card_0".equals(tag)) {
          return new ItemTarotGiftListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tarot_gift_list_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAROTGIFTOPENLIST: {
        if ("layout/item_tarot_gift_open_list_0".equals(tag)) {
          return new ItemTarotGiftOpenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tarot_gift_open_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAROTINFOLIST: {
        if ("layout/item_tarot_info_list_0".equals(tag)) {
          return new ItemTarotInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tarot_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAROTRANKCPNORTOP: {
        if ("layout/item_tarot_rank_cp_nor_top_0".equals(tag)) {
          return new ItemTarotRankCpNorTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tarot_rank_cp_nor_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAROTRANKCPTOP: {
        if ("layout/item_tarot_rank_cp_top_0".equals(tag)) {
          return new ItemTarotRankCpTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tarot_rank_cp_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAROTRANKMPNORTOP: {
        if ("layout/item_tarot_rank_mp_nor_top_0".equals(tag)) {
          return new ItemTarotRankMpNorTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tarot_rank_mp_nor_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAROTRANKMQTOP: {
        if ("layout/item_tarot_rank_mq_top_0".equals(tag)) {
          return new ItemTarotRankMqTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tarot_rank_mq_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAROTSEATLIST: {
        if ("layout/item_tarot_seat_list_0".equals(tag)) {
          return new ItemTarotSeatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tarot_seat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYHAND: {
        if ("layout/item_today_hand_0".equals(tag)) {
          return new ItemTodayHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWHEATLIST: {
        if ("layout/item_wheat_list_0".equals(tag)) {
          return new ItemWheatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wheat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEATITEM: {
        if ("layout/layout_seat_item_0".equals(tag)) {
          return new LayoutSeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEATITEMMOREFUNCTION: {
        if ("layout/layout_seat_item_more_function_0".equals(tag)) {
          return new LayoutSeatItemMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seat_item_more_function is invalid. Received: " + tag);
      }
      case  LAYOUT_LOVERESULT: {
        if ("layout/love_result_0".equals(tag)) {
          return new LoveResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for love_result is invalid. Received: " + tag);
      }
      // The tag must spell pk_homr_view exactly as the string below does. The comparison is exact
      // and case-sensitive, so a tag spelled any other way is rejected.
      case  LAYOUT_PKHOMRVIEW: {
        if ("layout/pk_homr_view_0".equals(tag)) {
          return new PkHomrViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_homr_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PKVIEW: {
        if ("layout/pk_view_0".equals(tag)) {
          return new PkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_view is invalid. Received: " + tag);
      }
      // Ids 84 to 100 are the pop_ layouts that still fit in group one. The pop_ layouts from 101
      // on are handled in createBindingGroupTwo.
      case  LAYOUT_POPBOTTOMWHEATLIST: {
        if ("layout/pop_bottom_wheat_list_0".equals(tag)) {
          return new PopBottomWheatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_wheat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXANNOUNCED: {
        if ("layout/pop_box_announced_0".equals(tag)) {
          return new PopBoxAnnouncedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_announced is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXOPENRULE: {
        if ("layout/pop_box_open_rule_0".equals(tag)) {
          return new PopBoxOpenRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_open_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOXOPENSUCCESS: {
        if ("layout/pop_box_open_success_0".equals(tag)) {
          return new PopBoxOpenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_box_open_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCHOOSESINGER: {
        if ("layout/pop_choose_singer_0".equals(tag)) {
          return new PopChooseSingerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_choose_singer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGETPKROOM: {
        if ("layout/pop_get_pk_room_0".equals(tag)) {
          return new PopGetPkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_get_pk_room is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGUILDROOMSETTING: {
        if ("layout/pop_guild_room_setting_0".equals(tag)) {
          return new PopGuildRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_guild_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHOMEGIFTTASK: {
        if ("layout/pop_home_gift_task_0".equals(tag)) {
          return new PopHomeGiftTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_home_gift_task is invalid. Received: " + tag);
      }
      case  LAYOUT_POPLOVESUCCESS: {
        if ("layout/pop_love_success_0".equals(tag)) {
          return new PopLoveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_love_success is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMAINMUSIC: {
        if ("layout/pop_main_music_0".equals(tag)) {
          return new PopMainMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_main_music is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMSGLIST: {
        if ("layout/pop_msg_list_0".equals(tag)) {
          return new PopMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMUSICSETTING: {
        if ("layout/pop_music_setting_0".equals(tag)) {
          return new PopMusicSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_music_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPNOPKROOM: {
        if ("layout/pop_no_pk_room_0".equals(tag)) {
          return new PopNoPkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_no_pk_room is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPKEND: {
        if ("layout/pop_pk_end_0".equals(tag)) {
          return new PopPkEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pk_end is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPKSTATUS: {
        if ("layout/pop_pk_status_0".equals(tag)) {
          return new PopPkStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pk_status is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMBOXNUMBER: {
        if ("layout/pop_room_box_number_0".equals(tag)) {
          return new PopRoomBoxNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_box_number is invalid. Received: " + tag);
      }
      // Local id 100 is the last case of group one. Ids from 101 up go to createBindingGroupTwo.
      case  LAYOUT_POPROOMBROADCAST: {
        if ("layout/pop_room_broadcast_0".equals(tag)) {
          return new PopRoomBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_broadcast is invalid. Received: " + tag);
      }
    }
    // As in group zero, every id from 51 to 100 has a case, so getDataBinder never gets this null
    // for a registered layout.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 131. The tag rules are the same as in
   * createBindingGroupZero. Any id above 150 would need a further group method and a matching
   * branch in getDataBinder.
   */
  public final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_POPROOMCLOSESTATISTICS: {
        if ("layout/pop_room_close_statistics_0".equals(tag)) {
          return new PopRoomCloseStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_close_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMEXIT: {
        if ("layout/pop_room_exit_0".equals(tag)) {
          return new PopRoomExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMFEEDBACK: {
        if ("layout/pop_room_feedback_0".equals(tag)) {
          return new PopRoomFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMGIFTNUMBER: {
        if ("layout/pop_room_gift_number_0".equals(tag)) {
          return new PopRoomGiftNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_gift_number is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMGODRULER: {
        if ("layout/pop_room_god_ruler_0".equals(tag)) {
          return new PopRoomGodRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_god_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMMANGER: {
        if ("layout/pop_room_manger_0".equals(tag)) {
          return new PopRoomMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMMOREFUNCTION: {
        if ("layout/pop_room_more_function_0".equals(tag)) {
          return new PopRoomMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_more_function is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMPASSWORD: {
        if ("layout/pop_room_password_0".equals(tag)) {
          return new PopRoomPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_password is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMPKRESULT: {
        if ("layout/pop_room_pk_result_0".equals(tag)) {
          return new PopRoomPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_pk_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMRANK: {
        if ("layout/pop_room_rank_0".equals(tag)) {
          return new PopRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMRIGHTMORE: {
        if ("layout/pop_room_right_more_0".equals(tag)) {
          return new PopRoomRightMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_right_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMSEATMANGER: {
        if ("layout/pop_room_seat_manger_0".equals(tag)) {
          return new PopRoomSeatMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_seat_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMSENDGIFT: {
        if ("layout/pop_room_send_gift_0".equals(tag)) {
          return new PopRoomSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMSENDSINGGIFT: {
        if ("layout/pop_room_send_sing_gift_0".equals(tag)) {
          return new PopRoomSendSingGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_send_sing_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMSETTING: {
        if ("layout/pop_room_setting_0".equals(tag)) {
          return new PopRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMUSERINFO: {
        if ("layout/pop_room_user_info_0".equals(tag)) {
          return new PopRoomUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMUSERINFOMOREFUNCTIONS: {
        if ("layout/pop_room_user_info_more_functions_0".equals(tag)) {
          return new PopRoomUserInfoMoreFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_user_info_more_functions is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOMUSERMANGER: {
        if ("layout/pop_room_user_manger_0".equals(tag)) {
          return new PopRoomUserMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_user_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEATCHOOSE: {
        if ("layout/pop_seat_choose_0".equals(tag)) {
          return new PopSeatChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_seat_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEATREJECTCONFIRM: {
        if ("layout/pop_seat_reject_confirm_0".equals(tag)) {
          return new PopSeatRejectConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_seat_reject_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTGAME: {
        if ("layout/pop_select_game_0".equals(tag)) {
          return new PopSelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_game is invalid. Received: " + tag);
      }
      // 122 is listed before 123 here, the reverse of the declaration order. A switch does not
      // depend on case order.
      case  LAYOUT_POPSELECTPKROOM: {
        if ("layout/pop_select_pk_room_0".equals(tag)) {
          return new PopSelectPkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_pk_room is invalid. Received: " + tag);
      }
      // Local id 123: (123 - 1) / 50 = 2, the same group as 122 just above.
      case  LAYOUT_POPSELECTPKLTIME: {
        if ("layout/pop_select_pkl_time_0".equals(tag)) {
          return new PopSelectPklTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_pkl_time is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSETAINTERACTION: {
        if ("layout/pop_seta_interaction_0".equals(tag)) {
          return new PopSetaInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_seta_interaction is invalid. Received: " + tag);
      }
      // 125 is checked before 126 here, while the constants declare them the other way round. Case
      // order has no effect on which case matches.
      case  LAYOUT_POPSINGPRICEINFO: {
        if ("layout/pop_sing_price_info_0".equals(tag)) {
          return new PopSingPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_sing_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSINGERGIFT: {
        if ("layout/pop_singer_gift_0".equals(tag)) {
          return new PopSingerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_singer_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSTARTPKSHOW: {
        if ("layout/pop_start_pk_show_0".equals(tag)) {
          return new PopStartPkShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_start_pk_show is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSTRADDLEROOMPKRESULT: {
        if ("layout/pop_straddle_room_pk_result_0".equals(tag)) {
          return new PopStraddleRoomPkResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_straddle_room_pk_result is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWAITPKROOM: {
        if ("layout/pop_wait_pk_room_0".equals(tag)) {
          return new PopWaitPkRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wait_pk_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMLOVE: {
        if ("layout/room_love_0".equals(tag)) {
          return new RoomLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_love is invalid. Received: " + tag);
      }
      // Local id 131 is the highest assigned. Its expected tag, layout/activity_love_room_0,
      // differs from room_love's string above, so the two layouts cannot be confused.
      case  LAYOUT_ACTIVITYLOVEROOM: {
        if ("layout/activity_love_room_0".equals(tag)) {
          return new ActivityLoveRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_love_room is invalid. Received: " + tag);
      }
    }
    // Ids 132 to 150 would also land in group two and reach this null, but none of them is
    // assigned.
    return null;
  }

  /**
   * This is the array form of getDataBinder. A null or empty array returns null at once. For a
   * known layout only the tag of views[0] is checked, and that check can throw. Whether the layout
   * is known or not, the method then returns null, because no path here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view form, giving 0 for a foreign layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws here, just as the single-view method
        // does.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * This looks up an R.layout id from a tag string. It returns 0 for a null tag and for any string
   * that is not exactly a registered key. For example, layout/room_love_0 returns
   * R.layout.room_love, while layout/room_love without the _0 suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means InnerLayoutIdLookup is not touched, so a null tag never triggers
    // that class's static initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that class, which fills all 131
    // entries before get runs. HashMap.get matches by hashCode and equals, so the lookup is exact
    // and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This maps a binding-variable id to a name through InnerBrLookup. Only ids 0 and 1 are
   * registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is handed straight back
    // to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Putting the two pairs in a nested class means they are built on the first convertBrIdToString
   * call rather than when the outer class is initialized.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 2 fits the two puts below without the backing arrays growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to _all and id 1 to m, so convertBrIdToString(1) returns m and
      // convertBrIdToString(2) returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }

    /**
     * The constructor is private, so the class is used only through its static field.
     */
    private InnerBrLookup() {}
  }

  /**
   * The reverse of the tag check: it maps tag strings to R.layout ids for getLayoutId. Each key
   * must be exactly the string tested in the matching switch case, and it uses the same "_0"
   * suffix. The capacity of 131 matches the entry count.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 131 up to a table of 256. At the default 0.75 load factor
     * that table's threshold is 192, so the 131 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // These keys and the strings in the switch cases must change together. Renaming one without
      // the other makes getLayoutId return 0 for a tag the switch accepts, or the switch reject a
      // tag this map resolves.
      sKeys.put("layout/activity_chat_room_0", R.layout.activity_chat_room);
      sKeys.put("layout/activity_creat_room_0", R.layout.activity_creat_room);
      sKeys.put("layout/activity_dynamic_local_music_0", R.layout.activity_dynamic_local_music);
      sKeys.put("layout/activity_guild_chat_room_0", R.layout.activity_guild_chat_room);
      sKeys.put("layout/activity_my_music_0", R.layout.activity_my_music);
      sKeys.put("layout/activity_room_blank_list_0", R.layout.activity_room_blank_list);
      sKeys.put("layout/activity_room_visitor_0", R.layout.activity_room_visitor);
      sKeys.put("layout/activity_select_room_back_0", R.layout.activity_select_room_back);
      sKeys.put("layout/activity_voice_room_0", R.layout.activity_voice_room);
      sKeys.put("layout/fragmen_emoji_list_0", R.layout.fragmen_emoji_list);
      sKeys.put("layout/fragmen_hand_rank_0", R.layout.fragmen_hand_rank);
      sKeys.put("layout/fragment_room_gift_send_0", R.layout.fragment_room_gift_send);
      sKeys.put("layout/fragment_room_rich_rank_0", R.layout.fragment_room_rich_rank);
      sKeys.put("layout/item_dynamic_local_music_0", R.layout.item_dynamic_local_music);
      sKeys.put("layout/item_emoji_item_0", R.layout.item_emoji_item);
      sKeys.put("layout/item_emoji_item_str_0", R.layout.item_emoji_item_str);
      sKeys.put("layout/item_emoji_tab_0", R.layout.item_emoji_tab);
      sKeys.put("layout/item_enter_room_0", R.layout.item_enter_room);
      sKeys.put("layout/item_host_task_0", R.layout.item_host_task);
      sKeys.put("layout/item_local_music_0", R.layout.item_local_music);
      sKeys.put("layout/item_love_seta_left_0", R.layout.item_love_seta_left);
      sKeys.put("layout/item_love_seta_right_0", R.layout.item_love_seta_right);
      sKeys.put("layout/item_medal_wall_pop_0", R.layout.item_medal_wall_pop);
      sKeys.put("layout/item_medal_wall_pop_small_0", R.layout.item_medal_wall_pop_small);
      sKeys.put("layout/item_music_host_0", R.layout.item_music_host);
      sKeys.put("layout/item_my_music_0", R.layout.item_my_music);
      sKeys.put("layout/item_notice_activity_0", R.layout.item_notice_activity);
      sKeys.put("layout/item_pk_gift_size_0", R.layout.item_pk_gift_size);
      sKeys.put("layout/item_pk_seta_left_0", R.layout.item_pk_seta_left);
      sKeys.put("layout/item_pk_seta_right_0", R.layout.item_pk_seta_right);
      sKeys.put("layout/item_play_music_0", R.layout.item_play_music);
      sKeys.put("layout/item_player_game_skill_0", R.layout.item_player_game_skill);
      sKeys.put("layout/item_player_list_0", R.layout.item_player_list);
      sKeys.put("layout/item_pop_game_sill_0", R.layout.item_pop_game_sill);
      sKeys.put("layout/item_rank_tab_0", R.layout.item_rank_tab);
      sKeys.put("layout/item_room_back_0", R.layout.item_room_back);
      sKeys.put("layout/item_room_blank_0", R.layout.item_room_blank);
      sKeys.put("layout/item_room_box_number_0", R.layout.item_room_box_number);
      sKeys.put("layout/item_room_chat_user_0", R.layout.item_room_chat_user);
      sKeys.put("layout/item_room_gift_0", R.layout.item_room_gift);
      sKeys.put("layout/item_room_gift_number_0", R.layout.item_room_gift_number);
      sKeys.put("layout/item_room_gift_tab_0", R.layout.item_room_gift_tab);
      sKeys.put("layout/item_room_gift_wheat_0", R.layout.item_room_gift_wheat);
      sKeys.put("layout/item_room_heart_chat_message_0", R.layout.item_room_heart_chat_message);
      sKeys.put("layout/item_room_message_0", R.layout.item_room_message);
      sKeys.put("layout/item_room_message_box_0", R.layout.item_room_message_box);
      sKeys.put("layout/item_room_message_chat_0", R.layout.item_room_message_chat);
      sKeys.put("layout/item_room_message_chat_image_0", R.layout.item_room_message_chat_image);
      sKeys.put("layout/item_room_message_chat_send_gift_0", R.layout.item_room_message_chat_send_gift);
      // These are consecutive keys for local ids 50 and 51. The split into groups applies only to
      // the switch methods; this map holds all 131 entries in one table.
      sKeys.put("layout/item_room_message_scrolling_0", R.layout.item_room_message_scrolling);
      sKeys.put("layout/item_room_message_sing_0", R.layout.item_room_message_sing);
      sKeys.put("layout/item_room_message_system_0", R.layout.item_room_message_system);
      sKeys.put("layout/item_room_message_world_0", R.layout.item_room_message_world);
      sKeys.put("layout/item_room_more_function_0", R.layout.item_room_more_function);
      sKeys.put("layout/item_room_more_function_title_0", R.layout.item_room_more_function_title);
      sKeys.put("layout/item_room_pk_result_0", R.layout.item_room_pk_result);
      sKeys.put("layout/item_room_rich_rank_0", R.layout.item_room_rich_rank);
      sKeys.put("layout/item_room_shielding_0", R.layout.item_room_shielding);
      sKeys.put("layout/item_room_tarot_gift_0", R.layout.item_room_tarot_gift);
      sKeys.put("layout/item_room_user_manger_0", R.layout.item_room_user_manger);
      sKeys.put("layout/item_room_visitor_0", R.layout.item_room_visitor);
      sKeys.put("layout/item_select_game_0", R.layout.item_select_game);
      sKeys.put("layout/item_select_pk_room_0", R.layout.item_select_pk_room);
      sKeys.put("layout/item_select_pk_time_0", R.layout.item_select_pk_time);
      // The order of puts has no effect on HashMap lookups. This key sits in name order even
      // though its local id, 65, is out of sequence among the constants.
      sKeys.put("layout/item_selection_of_wheat_position_0", R.layout.item_selection_of_wheat_position);
      sKeys.put("layout/item_singer_seat_0", R.layout.item_singer_seat);
      sKeys.put("layout/item_start_pk_show_0", R.layout.item_start_pk_show);
      sKeys.put("layout/item_tarot_gift_list_0", R.layout.item_tarot_gift_list);
      sKeys.put("layout/item_tarot_gift_list_card_0", R.layout.item_tarot_gift_list_card);
      sKeys.put("layout/item_tarot_gift_open_list_0", R.layout.item_tarot_gift_open_list);
      sKeys.put("layout/item_tarot_info_list_0", R.layout.item_tarot_info_list);
      sKeys.put("layout/item_tarot_rank_cp_nor_top_0", R.layout.item_tarot_rank_cp_nor_top);
      sKeys.put("layout/item_tarot_rank_cp_top_0", R.layout.item_tarot_rank_cp_top);
      sKeys.put("layout/item_tarot_rank_mp_nor_top_0", R.layout.item_tarot_rank_mp_nor_top);
      sKeys.put("layout/item_tarot_rank_mq_top_0", R.layout.item_tarot_rank_mq_top);
      sKeys.put("layout/item_tarot_seat_list_0", R.layout.item_tarot_seat_list);
      sKeys.put("layout/item_today_hand_0", R.layout.item_today_hand);
      sKeys.put("layout/item_wheat_list_0", R.layout.item_wheat_list);
      sKeys.put("layout/layout_seat_item_0", R.layout.layout_seat_item);
      sKeys.put("layout/layout_seat_item_more_function_0", R.layout.layout_seat_item_more_function);
      sKeys.put("layout/love_result_0", R.layout.love_result);
      sKeys.put("layout/pk_homr_view_0", R.layout.pk_homr_view);
      sKeys.put("layout/pk_view_0", R.layout.pk_view);
      sKeys.put("layout/pop_bottom_wheat_list_0", R.layout.pop_bottom_wheat_list);
      sKeys.put("layout/pop_box_announced_0", R.layout.pop_box_announced);
      sKeys.put("layout/pop_box_open_rule_0", R.layout.pop_box_open_rule);
      sKeys.put("layout/pop_box_open_success_0", R.layout.pop_box_open_success);
      sKeys.put("layout/pop_choose_singer_0", R.layout.pop_choose_singer);
      sKeys.put("layout/pop_get_pk_room_0", R.layout.pop_get_pk_room);
      sKeys.put("layout/pop_guild_room_setting_0", R.layout.pop_guild_room_setting);
      sKeys.put("layout/pop_home_gift_task_0", R.layout.pop_home_gift_task);
      sKeys.put("layout/pop_love_success_0", R.layout.pop_love_success);
      sKeys.put("layout/pop_main_music_0", R.layout.pop_main_music);
      sKeys.put("layout/pop_msg_list_0", R.layout.pop_msg_list);
      sKeys.put("layout/pop_music_setting_0", R.layout.pop_music_setting);
      sKeys.put("layout/pop_no_pk_room_0", R.layout.pop_no_pk_room);
      sKeys.put("layout/pop_pk_end_0", R.layout.pop_pk_end);
      sKeys.put("layout/pop_pk_status_0", R.layout.pop_pk_status);
      sKeys.put("layout/pop_room_box_number_0", R.layout.pop_room_box_number);
      sKeys.put("layout/pop_room_broadcast_0", R.layout.pop_room_broadcast);
      sKeys.put("layout/pop_room_close_statistics_0", R.layout.pop_room_close_statistics);
      sKeys.put("layout/pop_room_exit_0", R.layout.pop_room_exit);
      sKeys.put("layout/pop_room_feedback_0", R.layout.pop_room_feedback);
      sKeys.put("layout/pop_room_gift_number_0", R.layout.pop_room_gift_number);
      sKeys.put("layout/pop_room_god_ruler_0", R.layout.pop_room_god_ruler);
      sKeys.put("layout/pop_room_manger_0", R.layout.pop_room_manger);
      sKeys.put("layout/pop_room_more_function_0", R.layout.pop_room_more_function);
      sKeys.put("layout/pop_room_password_0", R.layout.pop_room_password);
      sKeys.put("layout/pop_room_pk_result_0", R.layout.pop_room_pk_result);
      sKeys.put("layout/pop_room_rank_0", R.layout.pop_room_rank);
      sKeys.put("layout/pop_room_right_more_0", R.layout.pop_room_right_more);
      sKeys.put("layout/pop_room_seat_manger_0", R.layout.pop_room_seat_manger);
      sKeys.put("layout/pop_room_send_gift_0", R.layout.pop_room_send_gift);
      sKeys.put("layout/pop_room_send_sing_gift_0", R.layout.pop_room_send_sing_gift);
      sKeys.put("layout/pop_room_setting_0", R.layout.pop_room_setting);
      sKeys.put("layout/pop_room_user_info_0", R.layout.pop_room_user_info);
      sKeys.put("layout/pop_room_user_info_more_functions_0", R.layout.pop_room_user_info_more_functions);
      sKeys.put("layout/pop_room_user_manger_0", R.layout.pop_room_user_manger);
      sKeys.put("layout/pop_seat_choose_0", R.layout.pop_seat_choose);
      sKeys.put("layout/pop_seat_reject_confirm_0", R.layout.pop_seat_reject_confirm);
      sKeys.put("layout/pop_select_game_0", R.layout.pop_select_game);
      // This map stores resource ids, not the local 122 and 123, so the swapped declaration order
      // of those two constants plays no part here.
      sKeys.put("layout/pop_select_pk_room_0", R.layout.pop_select_pk_room);
      sKeys.put("layout/pop_select_pkl_time_0", R.layout.pop_select_pkl_time);
      sKeys.put("layout/pop_seta_interaction_0", R.layout.pop_seta_interaction);
      sKeys.put("layout/pop_sing_price_info_0", R.layout.pop_sing_price_info);
      sKeys.put("layout/pop_singer_gift_0", R.layout.pop_singer_gift);
      sKeys.put("layout/pop_start_pk_show_0", R.layout.pop_start_pk_show);
      sKeys.put("layout/pop_straddle_room_pk_result_0", R.layout.pop_straddle_room_pk_result);
      sKeys.put("layout/pop_wait_pk_room_0", R.layout.pop_wait_pk_room);
      sKeys.put("layout/room_love_0", R.layout.room_love);
      // This is the last entry, matching the last put into INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table but not the other would resolve in one direction only.
      sKeys.put("layout/activity_love_room_0", R.layout.activity_love_room);
    }

    /**
     * The private constructor prevents instances, so the map is reached only through the static
     * field.
     */
    private InnerLayoutIdLookup() {}
  }
}
