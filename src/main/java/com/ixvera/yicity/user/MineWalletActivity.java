/*
 * Shows a wallet with three swipeable cards (coin, diamonds, gift) in the upper pager, and a
 * tabbed list of records for a chosen month in the lower pager. Selecting a card rebuilds the
 * lower tabs. Coin and diamonds get three filtered lists and gift gets two, each list being a
 * WalletListFragment given a type, a filter and the date. WalletPresenter callbacks fill the card
 * texts and store the balances in number and totalDiamond. The withdraw, bestow and exchange pops
 * read those balances when they open, and their confirmations call the presenter, whose responses
 * re-query balances. Balances are also re-queried on each resume, and choosing a month pushes the
 * new date into every live list fragment.
 */
package com.ixvera.yicity.user;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.BaseGoto;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.BaseTitleBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.WalletBaseResponse;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.BestowCoinPop;
import com.ixvera.yicity.base.pop.ExchangeCoinPop;
import com.ixvera.yicity.base.pop.ExchangeDiamondPop;
import com.ixvera.yicity.base.pop.WalletChoseDatePop;
import com.ixvera.yicity.base.pop.WithdrawPop;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.base.utils.DateUtils;
import com.ixvera.yicity.base.utils.TabVpAdapter;
import com.ixvera.yicity.base.utils.ZoomOutPageTransformer;
import com.ixvera.yicity.user.adapter.MineWalletViewAdapter;
import com.ixvera.yicity.user.databinding.ActivityMineWalletBinding;
import com.ixvera.yicity.user.databinding.ViewpagerCoinBinding;
import com.ixvera.yicity.user.databinding.ViewpagerDiamondsBinding;
import com.ixvera.yicity.user.databinding.ViewpagerGiftBinding;
import com.ixvera.yicity.user.fragment.WalletListFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MineWalletActivity extends BindingBaseActivity<ActivityMineWalletBinding> implements View.OnClickListener, IWalletView, IRulerView {


    /**
     * Month filter as year-month, with a 1-based month that is not zero-padded at first. After a
     * pick it is reformatted through DateUtils. setViewPager passes it to every new fragment.
     */
    public String date; //选择的日期
    /**
     * Coin balance. It stays 0 until getWalletGoldResponse, and the withdraw, bestow and exchange
     * pops read it when they are opened.
     */
    public int number = 0; //龙币的数量
    /**
     * Holds data.totalCost from the diamond response and is passed only to ExchangeDiamondPop.
     */
    public int totalDiamond = 0; //钻石的数量
    public WalletPresenter walletPresenter; //钱包的presenter
    public RulerPresenter rulerPresenter; //钱包说明的presenter
    /**
     * Tab titles for viewPager1. setViewPager clears and refills them together with fragments, so
     * index i of each list describes the same tab.
     */
    private ArrayList<String> list = new ArrayList<>(); //fragment的名字
    /**
     * Only setViewPager adds entries, and each one is a WalletListFragment, which the cast in
     * onClick relies on.
     */
    private List<Fragment> fragments = new ArrayList<>(); //viewpager1下方的fragment列表
    public ViewpagerGiftBinding viewpagerGiftBinding;
    public ViewpagerDiamondsBinding viewpagerDiamondsBinding;
    public ViewpagerCoinBinding viewpagerCoinBinding;
    /**
     * Card views in the order coin, diamonds, gift. This order is what positions 0, 1 and 2 mean
     * in setViewPager.
     */
    private List<View> views = new ArrayList<>();
    /**
     * Kept between clicks and cleared by getWalletGoldResponse when the balance changes.
     */
    public BestowCoinPop bestowCoinPop; //赠送龙币
    public ExchangeDiamondPop exchangeDiamondPop; //兑换钻石


    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("我的钱包");
        mBinding.titleBar.rightTitle.setText("说明");
        walletPresenter = new WalletPresenter(this, this);
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added. For example, a zero-based 2 gives year +
        // "-3".
        int month = (instance.get(Calendar.MONTH) + 1);
        date = year + "-" + month;
        mBinding.tvDate.setText(year + "年" + month + "月");
        rulerPresenter = new RulerPresenter(this, this);
        // Must run before the adapter is built, because it fills views, which the adapter is
        // given.
        initViewpagerView();
        ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();
        transformer.setType(false, false);
        MineWalletViewAdapter adapter = new MineWalletViewAdapter(views);
        mBinding.viewPager.setPageTransformer(true, transformer);
        mBinding.viewPager.setPageMargin(40);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection discards the old lower tabs and builds new ones for that card.
                setViewPager(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not report the initial page through onPageSelected, so the coin lists are
        // built here directly.
        setViewPager(0);
        mBinding.titleBar.rightTitle.setOnClickListener(v -> {
            rulerPresenter.getAgreementRequest("walletRule");
        });

        mBinding.tvDate.setOnClickListener(this);
        // Results arrive in getWalletDiamondResponse, getWalletGoldResponse and getGiftResponse,
        // which update the card bindings.
        walletPresenter.QueryByMyDiamond(); //请求钻石
        walletPresenter.QueryByMyGold(); //请求龙币
        walletPresenter.getGiftInfo();
    }

    /**
     * viewpager1的刷新
     *
     * @param position
     */
    private void setViewPager(int position) {
        // The adapters below take these two lists as references and are constructed before the
        // fragments are added, so clearing and refilling them in this order is what they display.
        list.clear();
        fragments.clear();
        String type;
        // Position 2 is the gift card. Position 0 uses type "gold" and position 1 uses "diamonds".
        if (position == 2) {
            list.add("收到的礼物");
            list.add("送出的礼物");
            TabVpAdapter adapter1 = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
            fragments.add(WalletListFragment.newInstance("gift", "1", date));
            fragments.add(WalletListFragment.newInstance("gift", "2", date));
            mBinding.viewPager1.setAdapter(adapter1);
        } else {
            if (position == 0) {
                type = "gold";
            } else {
                type = "diamonds";
            }
            list.add("全部");
            list.add("收入");
            list.add("支出");
            TabVpAdapter adapter = new TabVpAdapter(getSupportFragmentManager(), list, fragments);
            // The filter is empty for the first tab and "1" and "2" for the second and third, in
            // the same order as the titles added above.
            fragments.add(WalletListFragment.newInstance(type, "", date));
            fragments.add(WalletListFragment.newInstance(type, "1", date));
            fragments.add(WalletListFragment.newInstance(type, "2", date));
            mBinding.viewPager1.setAdapter(adapter);
        }
        // Keeps every tab's fragment alive: 3 for coin or diamonds, 2 for gift.
        mBinding.viewPager1.setOffscreenPageLimit(fragments.size());
        // Linked after setAdapter so the tab layout reads the new adapter's titles.
        mBinding.tabMine.setupWithViewPager(mBinding.viewPager1);
    }

    /**
     * viewpager部分界面的初始化
     */
    private void initViewpagerView() {
        View viewCoin = View.inflate(this, R.layout.viewpager_coin, null);
        View viewDiamonds = View.inflate(this, R.layout.viewpager_diamonds, null);
        View viewGift = View.inflate(this, R.layout.viewpager_gift, null);
        // These bindings are what the response callbacks write the balances and counts into.
        viewpagerCoinBinding = DataBindingUtil.bind(viewCoin);
        viewpagerDiamondsBinding = DataBindingUtil.bind(viewDiamonds);
        viewpagerGiftBinding = DataBindingUtil.bind(viewGift);

        /**
         * 充值钻石
         */
        viewDiamonds.findViewById(R.id.tv_recher).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                routeActivity("/user/recharge");
            }
        });

        /**
         * 提现
         */
        viewCoin.findViewById(R.id.tv_withdraw).setVisibility(AccountManger.getInstance().getUserInfo().getIsPlayer() == 0 ? View.GONE : View.VISIBLE);
        // The button is hidden just above when getIsPlayer is 0. The pop gets the coin balance as
        // it is at click time.
        viewCoin.findViewById(R.id.tv_withdraw).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WithdrawPop withdrawPop = new WithdrawPop(MineWalletActivity.this, number);
                withdrawPop.setOnClickListener(new WithdrawPop.OnClickListener() {
                    @Override
                    public void sub(String amount) {
                        // Sent with the amount from the pop; the result comes back in
                        // WithDrawResponse.
                        walletPresenter.WithDraw("3", amount);
                    }
                });
                withdrawPop.showPopupWindow();
            }
        });

        /**
         * 赠送龙币
         */
        viewCoin.findViewById(R.id.tv_bestow).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bestow pop is rebuilt once the balance changes; the withdraw and exchange
                // pops are rebuilt each time with the current values.
                if (bestowCoinPop == null) {
                    bestowCoinPop = new BestowCoinPop(MineWalletActivity.this, number);
                }
                bestowCoinPop.show();
            }
        });

        /**
         * 兑换钻石
         */
        viewpagerCoinBinding.redeemDiamonds.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt on every click with the current coin and diamond values. It is stored in
                // the field because changeDiamondResponse dismisses it.
                exchangeDiamondPop = new ExchangeDiamondPop(MineWalletActivity.this, number, totalDiamond);
                exchangeDiamondPop.setListener(new ExchangeDiamondPop.OnClickListener() {
                    @Override
                    public void confirm(String transType, String clearCount) {
                        //兑换钻石的确认按钮
                        walletPresenter.ChangeDiamond(transType, clearCount);
                    }
                });
                exchangeDiamondPop.showPopupWindow();
            }
        });

        /**
         * 兑换龙币
         */
        viewGift.findViewById(R.id.redeem_coin).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeCoinPop exchangeCoinPop = new ExchangeCoinPop(MineWalletActivity.this);
                exchangeCoinPop.setKeyboardAdaptive(true);
                exchangeCoinPop.setPopupGravity(Gravity.BOTTOM);
                exchangeCoinPop.showPopupWindow();
            }
        });
        // The insertion order fixes pager positions 0, 1 and 2.
        views.add(viewCoin);
        views.add(viewDiamonds);
        views.add(viewGift);

        // Bestow visibility is set later, when the server check in getHavePer answers.
        getHavePer(viewCoin.findViewById(R.id.tv_bestow));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_wallet;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_date) { //选择时间
            WalletChoseDatePop pop = new WalletChoseDatePop(MineWalletActivity.this, new WalletChoseDatePop.OnClickListener() {
                @Override
                public void confirm(int year, int month, int day) {
                    // The raw year-month is parsed and reformatted by DateUtils before it is
                    // stored for the fragments.
                    date = year + "-" + month;
                    Date date1 = DateUtils.YmdToMonth(date);
                    date = DateUtils.parseYMDMonth(date1);
                    mBinding.tvDate.setText(year + "年" + month + "月");
                    // Existing fragments get the new date in place and the tabs are not rebuilt.
                    // Fragments built later read the updated field.
                    for (int j = 0; j < fragments.size(); j++) {
                        WalletListFragment fragment = (WalletListFragment) fragments.get(j);
                        fragment.setDate(date);
                    }
                }
            });
            // Only year and month matter, and confirm ignores the day argument.
            pop.isShowDay(View.GONE);
            pop.showPopupWindow();
        }
    }

    /**
     * 获取钻石
     *
     * @param response
     */
    @Override
    public void getWalletDiamondResponse(WalletBaseResponse response) {
        if (response != null) {
            WalletBaseResponse.DataBean data = response.data;
            // totalCost feeds the exchange pop, while the shown total adds diamondCost and
            // frozenCost. For example, 80 plus 20 frozen shows 100.
            totalDiamond = data.totalCost;
            viewpagerDiamondsBinding.tvMoney.setText(data.diamondCostUnit + "钻");
            viewpagerDiamondsBinding.tvTotalCost.setText("总钻石：" + (data.diamondCost + data.frozenCost) + "钻");
            viewpagerDiamondsBinding.tvFrozenCost.setText("冻结金额：" + data.frozenCost + "钻");
        }
    }

    @Override
    public void getResponseFail(int code, String msg) {
        showToast(msg);
    }

    /**
     * 龙币
     *
     * @param response
     */
    @Override
    public void getWalletGoldResponse(WalletBaseResponse response) {
        if (response != null) {
            WalletBaseResponse.DataBean data = response.data;
            viewpagerCoinBinding.tvMoney.setText(data.numberUnit + "币");
            // Compared before assignment, so a changed balance drops the cached bestow pop and the
            // next click builds one with the new value. For example, 100 then 90 resets it, while
            // 100 then 100 keeps it.
            if (number != data.number) bestowCoinPop = null;
            number = data.number;
        }
    }

    /**
     * 礼物
     *
     * @param response
     */
    @Override
    public void getGiftResponse(WalletBaseResponse response) {
        if (response != null) {
            WalletBaseResponse.DataBean data = response.data;
            viewpagerGiftBinding.tvMoney.setText(data.receiveNum + "个");
            viewpagerGiftBinding.tvExchangeNum.setText("已兑换礼物 " + data.exchangeNum + "个");
        }

    }

    /**
     * 提现请求
     *
     * @param response
     */
    @Override
    public void WithDrawResponse(BaseResponse response) {
        // Shows the server message, refreshes the coin balance so the card and the next pop see
        // the new amount, then opens the success route.
        showToast(response.msg);
        walletPresenter.QueryByMyGold();
        routeActivity("/user/withdraw_success");

    }

    /**
     * 兑换钻石
     *
     * @param response
     */
    @Override
    public void changeDiamondResponse(BaseTitleResponse response) {
        // exchangeDiamondPop is assigned only in the redeem click, so this response assumes that
        // click came first.
        exchangeDiamondPop.dismiss();
        showToast(response.msg);
        // An exchange changes both balances, so both are queried again.
        walletPresenter.QueryByMyDiamond();
        walletPresenter.QueryByMyGold();
    }

    /**
     * 钱包说明
     *
     * @param response
     */
    @Override
    public void getAgreement(AgreementBean response) {
        if (response != null) {
            BaseGoto.openWebPage(this, "钱包说明", response.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
        }
    }

    /**
     * 部分人可赠送
     *
     * @param tvBestow
     */
    private void getHavePer(TextView tvBestow) {
        // Asks the server whether this user may give coins. An isGiveGold of "0" hides the bestow
        // button and any other value shows it. On failure or empty data the visibility is left as
        // it was.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/userRole/isRoomwhitelist"))
                .addParam("userId", AccountManger.getInstance().getUserId())
                .build()
                .getAsync(new ICallback<MyBaseResponse<BaseTitleBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BaseTitleBean> response) {
                        if (response != null && response.getData() != null) {
                            tvBestow.setVisibility(response.getData().getIsGiveGold().equals("0") ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes balances each time the screen returns, for example from the recharge or
        // withdraw-success routes.
        walletPresenter.QueryByMyDiamond(); //请求钻石
        walletPresenter.QueryByMyGold(); //请求龙币
    }

    @Override
    public void getAgreementFail(int code, String msg) {
        showToast(msg);
    }
}
