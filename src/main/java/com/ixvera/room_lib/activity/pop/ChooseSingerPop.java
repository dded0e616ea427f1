/*
 * Bottom popup for ordering paid interactions from seated singers. The user picks one of three
 * types (audio test, song order or charter), selects seats, sees the cost and confirms.
 * onViewCreated loads the wallet balance and the room price list through two presenters. Their
 * callbacks fill in the price strings and beans by item name. Every selection or type change runs
 * updateTotals, which rewrites the totals from the checked rows. The order button reads those
 * totals and the bean for the chosen type and sends confirmOrder. onActionDone then posts the gift
 * event, refreshes the wallet and dismisses the popup.
 */
package com.ixvera.room_lib.activity.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.SingerSeatAdapter;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.PopChooseSingerBinding;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.bean.RoomSeatInfo;
import com.ixvera.yicity.base.bean.SendGiftBean;
import com.ixvera.yicity.base.bean.VoiceFree;
import com.ixvera.yicity.base.bean.v2.WalletDiamond;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.base.utils.AnimationUtils;
import com.ixvera.yicity.base.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseSingerPop extends BasePopup implements IRoomOtherView, View.OnClickListener, IWalletView {

    public WalletPresenter walletPresenter;
    public RoomOtherPresenter roomOtherPresenter;
    public PopChooseSingerBinding mBinding;
    /**
     * Total diamonds for the current selection, written only by updateTotals. A value of 0 blocks
     * ordering.
     */
    public int allmoney;
    public String charteredCost;
    public String venueFees;
    public String audioTestCost;
    public String orderSong;
    public List<VoiceFree> data;
    /**
     * Both lists are rebuilt from the checked seats on each order click, then read by
     * onActionDone.
     */
    public ArrayList<String> toUserIds, toUserNames;
    public SingerSeatAdapter mAdapter;
    public SingerGiftPop singerGiftPop;
    /**
     * Comma-joined ids of the checked seats, set on order click. It is sent as userIds and carried
     * in the posted event.
     */
    public String userID;
    /**
     * The seats passed in by the caller. Only those with a non-empty userId are shown.
     */
    public final List<RoomSeatInfo> roomSeatBeans;
    private VoiceFree audioTestBean;
    private VoiceFree charteredBean;
    private VoiceFree orderBean;
    private VoiceFree venueBean;
    /**
     * Chosen interaction: -1 for none, 0 for audio test, 1 for song order, 2 for charter. No money
     * is added while it is -1.
     */
    private int type = -1;
    /**
     * Venue fee part of the total. It is sent as spaceDiamond.
     */
    private int placeMoney = 0;
    private int upMicMoney = 0;
    private String userIds = "";
    /**
     * Number of checked seats, written by updateTotals.
     */
    private int size = 0;
    /**
     * Gift fields copied from the chosen type's bean on order click, for the event built in
     * onActionDone.
     */
    String giftId = "";
    String giftName = "";
    String giftImage = "";

    public ChooseSingerPop(Context context, List<RoomSeatInfo> roomSeatInfos) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setPopupGravity(Gravity.BOTTOM);
        this.roomSeatBeans = roomSeatInfos;
        setContentView(createPopupById(R.layout.pop_choose_singer));

    }

    /**
     * Sets every row's isCheck to the same value, rebinds the list and recomputes the totals.
     */
    private void setAll(boolean isAll) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getItem(i).isCheck = isAll;
        }
        mAdapter.setList(mAdapter.getData());
        updateTotals();
    }

    /**
     * Highlights at most one type card with a white border and makes the others transparent.
     */
    private void setRoundType(boolean isRound1, boolean isRound2, boolean isRound3) {
        mBinding.rlAudioTest.setBorderColor(isRound1 ? Color.WHITE : Color.TRANSPARENT);
        mBinding.rlOrderSong.setBorderColor(isRound2 ? Color.WHITE : Color.TRANSPARENT);
        mBinding.rlOrderAll.setBorderColor(isRound3 ? Color.WHITE : Color.TRANSPARENT);
    }

    /**
     * Recomputes all totals from scratch on every call. Prices are strings from the server, so
     * the money totals stay 0 if a price for the current type has not loaded or is not an integer.
     */
    public final void updateTotals() {
        // Temporaries keep the fields untouched until the whole pass has finished.
        int tempUpMicMoney = 0;
        int tempPlaceMoney = 0;
        int tempAllMoney = 0;
        int tempSize = 0;
        boolean priced = true;

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck) {
                tempSize++;
                try {
                    // Example: for type 1 with orderSong "10", venueFees "5" and two rows checked,
                    // upMic is 20, place is 10 and the total is 30. Type 0 adds only to the total,
                    // so placeMoney stays 0.
                    if (type == 0) {
                        // 试音
                        tempAllMoney += Integer.parseInt(audioTestCost);
                    } else if (type == 1) {
                        // 点歌
                        tempUpMicMoney += Integer.parseInt(orderSong);
                        tempPlaceMoney += Integer.parseInt(venueFees);
                        // A null or non-numeric price throws NumberFormatException. Until the
                        // price list loads, the prices are null.
                        tempAllMoney += Integer.parseInt(orderSong) + Integer.parseInt(venueFees);
                    } else if (type == 2) {
                        // 包场
                        tempUpMicMoney += Integer.parseInt(charteredCost);
                        tempPlaceMoney += Integer.parseInt(venueFees);
                        tempAllMoney += Integer.parseInt(charteredCost) + Integer.parseInt(venueFees);
                    }
                } catch (NumberFormatException e) {
                    priced = false;
                }
            }
        }
        if (!priced) {
            tempUpMicMoney = 0;
            tempPlaceMoney = 0;
            tempAllMoney = 0;
        }
        // Temporaries are copied over only after the loop finishes; a parse failure zeroes the
        // money totals so no order can be placed with them.
        placeMoney = tempPlaceMoney;
        upMicMoney = tempUpMicMoney;
        allmoney = tempAllMoney;
        size = tempSize;
        mBinding.tvMoney.setText(String.valueOf(allmoney));
        mBinding.tvPeopleSize.setText(String.valueOf(size));
    }

    /**
     * Prices are matched by exact item name, and names that match none of the four are kept only
     * in data. Totals are not recomputed here, so new prices take effect on the next selection or
     * type change.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onVoiceFreeLoaded(MyBaseResponse<List<VoiceFree>> body) {
        if (body == null || body.getData() == null) {
            return;
        }
        data = body.getData();
        for (VoiceFree item : body.getData()) {
            if (item.getName().equals("试音")) {
                audioTestCost = item.getPrice();
                audioTestBean = item;
            } else if (item.getName().equals("场地费")) {
                venueFees = item.getPrice();
                venueBean = item;
            } else if (item.getName().equals("包场")) {
                charteredCost = item.getPrice();
                charteredBean = item;
            } else if (item.getName().equals("点歌")) {
                orderSong = item.getPrice();
                orderBean = item;
            }

            // These labels are rewritten on each loop pass, so the final pass shows all the prices
            // found.
            mBinding.orderTestMoney.setText(audioTestCost);
            mBinding.tvOrderMoney.setText(orderSong);
            mBinding.orderAll.setText(charteredCost);
            mBinding.tvHint.setText("点唱/包场 每首歌需向主持人支付" + venueFees + "💎场地费~");
        }

    }

    @Override
    public void onError5(int code, String mag) {
        showToast(mag);
    }

    @Override
    public void onRequestError2(int code, String mag) {
        showToast(mag);
    }

    /**
     * Shows the diamond balance, and ignores a response or data that is null.
     */
    @Override
    public void onDiamondWallet(MyBaseResponse<WalletDiamond> body) {
        if (body != null && body.data != null) {
            mBinding.tvBalance.setText(String.valueOf(body.data.getDiamondCost()));
        }
    }

    /**
     * Runs after the confirmed order. It reads the gift fields, recipient lists and userID
     * captured by the last order click. The event carries the gift id and the comma-joined user
     * ids.
     */
    @Override
    public void onActionDone() {
        SendGiftBean sendGiftBean = new SendGiftBean(AccountManger.getInstance().getUserName(), AccountManger.getInstance().getUserId(), toUserNames, toUserIds, giftName,
                "1", giftImage, "", "");
        sendGiftBean.setIsAllAnnouncement(0);
        sendGiftBean.setGiftID(giftId);
        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_SINGER_SEND, sendGiftBean, giftId, userID));
        showToast("点单成功");
        walletPresenter.requestWalletInfo();
        dismiss();

    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        setRoundType(false, false, false);

        // Only seats with a non-empty userId are offered.
        List<RoomSeatInfo> singerSeatBeans = new ArrayList<>();
        for (int i = 0; i < roomSeatBeans.size(); i++) {
            if (!TextUtils.isEmpty(roomSeatBeans.get(i).userId)) {
                singerSeatBeans.add(roomSeatBeans.get(i));
            }
        }

        // Both requests are asynchronous. Until the price list arrives, the totals stay at 0 and
        // ordering is refused.
        walletPresenter = new WalletPresenter(this, getContext());
        walletPresenter.requestWalletInfo();
        roomOtherPresenter = new RoomOtherPresenter(this, getContext());
        roomOtherPresenter.getVoiceFree(VoiceEventHelper.helper().getRoomId());

        mAdapter = new SingerSeatAdapter();
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Charter mode selects everyone, so toggling a single seat is refused in that mode.
            if (getType(ChooseSingerPop.this) == 2) {
                showToast("该互动类型不可取消对象选择");
                return;
            }
            RoomSeatInfo item = mAdapter.getData().get(i);
            item.isCheck = !item.isCheck;
            mAdapter.notifyItemChanged(i);
            // Goes through the static helper, so the totals follow the toggled row.
            refreshTotals(ChooseSingerPop.this);
        });
        mAdapter.setList(singerSeatBeans);
        mBinding.recyclerSinger.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mBinding.recyclerSinger.setAdapter(mAdapter);
        mBinding.rl1.setOnClickListener(this);
        mBinding.rl2.setOnClickListener(this);
        mBinding.rl3.setOnClickListener(this);
        mBinding.tvChooseAll.setOnClickListener(this);
        mBinding.tvOrder.setOnClickListener(this);
        mBinding.tvCharge.setOnClickListener(this);
        mBinding.ivHint.setOnClickListener(this::showGiftPop);
    }

    /**
     * The gift popup is created once with the price list held at that moment, and later calls
     * reuse it.
     */
    private void showGiftPop(View view) {
        if (singerGiftPop == null) {
            singerGiftPop = new SingerGiftPop(getContext(), data);
        }
        // Blocks only when no type is chosen and no seat is checked. Either one alone lets the
        // gift popup open.
        if (type == -1 && size == 0) {
            showToast("请选择点单类型");
            return;
        }
        singerGiftPop.setType(type, audioTestBean, venueBean, charteredBean, orderBean, size);
        singerGiftPop.showPopupWindow(mBinding.ivDimous);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Audio test keeps the current selection, song order clears it, and charter checks every
        // seat. Each path recomputes the totals.
        if (id == R.id.rl_1) {
            type = 0;
            setRoundType(true, false, false);
            updateTotals();
        } else if (id == R.id.rl_2) {
            type = 1;
            setRoundType(false, true, false);
            setAll(false);
        } else if (id == R.id.rl_3) {
            type = 2;
            setRoundType(false, false, true);
            setAll(true);
        } else if (id == R.id.tv_choose_all) {
            setAll(true);
        } else if (id == R.id.tv_charge) {
            navigateByPath("/user/recharge");
        } else if (id == R.id.tv_order) {
            // allmoney is above 0 only with a type chosen, at least one seat checked and every
            // needed price parsed. This also ensures the bean for that type has loaded.
            if (allmoney == 0) {
                showToast("请选择用户或选择方式");
                return;
            }
            String name = "";
            if (type == 0) {
                giftName = audioTestBean.getGiftName();
                giftId = audioTestBean.getGiftId();
                giftImage = audioTestBean.getGiftImage();
                name = "试音";
            } else if (type == 1) {
                giftId = orderBean.getGiftId();
                giftName = orderBean.getGiftName();
                giftImage = orderBean.getGiftImage();
                name = "点歌";
            } else if (type == 2) {
                giftId = charteredBean.getGiftId();
                giftName = charteredBean.getGiftName();
                giftImage = charteredBean.getGiftImage();
                name = "包场";
            }

            toUserIds = new ArrayList<>();
            toUserNames = new ArrayList<>();
            StringBuffer stringBuffer = new StringBuffer();
            StringBuffer stringBuffer2 = new StringBuffer();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                RoomSeatInfo seatInfo = mAdapter.getItem(i);
                if (seatInfo.isCheck) {
                    stringBuffer.append(seatInfo.userId);
                    stringBuffer.append(",");
                    stringBuffer2.append(seatInfo.userName);
                    stringBuffer2.append(",");
                    toUserIds.add(seatInfo.userId);
                    toUserNames.add(seatInfo.userName);
                }
            }

            // Drops the trailing comma. For example, ids "a" and "b" give "a,b,", which becomes
            // "a,b". The guard above ensures at least one id was appended.
            userID = stringBuffer.toString().substring(0, (stringBuffer.toString()).length() - 1);
            // diamond is the full total, and spaceDiamond is the venue fee share of it.
            HashMap<String, Object> map = new HashMap<>();
            map.put("diamond", allmoney);
            map.put("hostId", VoiceEventHelper.helper().getHostBean().userId);
            map.put("roomId", VoiceEventHelper.helper().getRoomId());
            map.put("spaceDiamond", placeMoney);
            map.put("type", name);
            map.put("userIds", userID);
            roomOtherPresenter.confirmOrder(map);
        }
    }

    /**
     * Static accessors that let the item click listener reach the totals and the type.
     */
    public static void refreshTotals(ChooseSingerPop chooseSingerPop) {
        chooseSingerPop.updateTotals();
    }

    public static int getType(ChooseSingerPop chooseSingerPop) {
        return chooseSingerPop.type;
    }
}
