/*
 * Shows a paged, pull-to-refresh list of orders in one of two modes chosen by the "param1"
 * argument: "0" uses MineOrderAdapter with orderPresent.getOrderList, and "1" uses
 * MinePlayerOrderAdapter with getMyPlayerOrderList. Taps on a row's buttons record that row in
 * nowPosition and call an OrderPresent action, sometimes after a confirmation popup. OrderPresent
 * answers through the IOrderView callbacks, which either change the status of the row at
 * nowPosition or reload page 1. The page counter is shared by refresh, load-more, the list
 * callbacks and the failure handler, and getList needs mParam1 and orderPresent, both of which are
 * set in initViewsAndEvents.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.BaseGoto;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.app.BaseApplication;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.OrderInFoBean;
import com.ixvera.yicity.base.bean.OrderListResponse;
import com.ixvera.yicity.base.databinding.FragmentListBinding;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.pop.EvaluateGodPop;
import com.ixvera.yicity.base.pop.TitleProblemPop;
import com.ixvera.yicity.base.presenter.CanChatPresenter;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.MineOrderAdapter;
import com.ixvera.yicity.user.adapter.MinePlayerOrderAdapter;
import com.ixvera.yicity.user.present.IOrderView;
import com.ixvera.yicity.user.present.OrderPresent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.rong.imkit.IMCenter;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

public class OrderListFragment extends BindingBaseFragment<FragmentListBinding> implements IOrderView, IRulerView {
  private static final String ARG_PARAM1 = "param1";
  public MinePlayerOrderAdapter minePlayerOrderAdapter;
  public OrderPresent orderPresent;
  private String mParam1;
  /**
   * Index of the last tapped row; the status callbacks update whichever row this holds when the
   * response arrives, so a tap on another row before then moves the update to that row.
   */
  private int nowPosition = 0;
  /**
   * 1-based page number; every list request asks for 20 rows of this page.
   */
  int page = 1;
  public MineOrderAdapter mineOrderAdapter;

  /**
   * Stores the mode string in the arguments so that initViewsAndEvents can read it back into
   * mParam1.
   */
  public static OrderListFragment newInstance(String param1) {
    OrderListFragment fragment = new OrderListFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void lazyInit(View rootView, Bundle savedInstanceState) {
    getList();
  }

  /**
   * Picks the request by mode; a mode other than "0" or "1" sends nothing.
   */
  private void getList() {
    if (mParam1.equals("0")) {
      orderPresent.getOrderList(page, 20);
    } else if (mParam1.equals("1")) {
      orderPresent.getMyPlayerOrderList(page, 20);
    }
  }

  @Override
  protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
    if (getArguments() != null) {
      mParam1 = getArguments().getString(ARG_PARAM1);
    }
    mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));

    // Mode "0" builds the MineOrderAdapter list, whose buttons drive chat, the next status step,
    // cancel or report, and delete.
    if (mParam1.equals("0")) {
      mineOrderAdapter = new MineOrderAdapter();
      // Only the views with these ids trigger the child click listener below.
      mineOrderAdapter.addChildClickViewIds(R.id.tv_type_go, R.id.type_1, R.id.tv_del, R.id.tv_call_god);
      mineOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        OrderInFoBean item = mineOrderAdapter.getData().get(position);
        nowPosition = position;
        int id = view.getId();
        if (id == R.id.tv_call_god) {
          toChat(item);
        } else if (id == R.id.tv_type_go) {
          setTypeGo(item);
        } else if (id == R.id.type_1) {
          // Statuses 0 and 1 offer cancellation behind a confirm popup, and statuses 2 and 3 open
          // the report page for the order's user with type "1"; other statuses do nothing.
          switch (item.getReceiveStatus()) {
            case 0:
            case 1:
              TitleProblemPop titleProblemPop=new TitleProblemPop(getActivity());
              titleProblemPop.setText("订单取消后，钻石原路返回至钻石钱包，确定取消订单吗？","取消","确认","提示");
              titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
                @Override
                public void cancel() {
                  titleProblemPop.dismiss();
                }

                @Override
                public void onConfirm() {
                  orderPresent.cancelOrder(item.getId());
                }
              });
              titleProblemPop.showPopupWindow();
              break;
            case 2:
            case 3:
              Bundle bundle = new Bundle();
              bundle.putString("targetId", item.getUserID());
              bundle.putString("type", "1");
              routeActivity("/message/report", bundle);
              break;
          }
        } else if (id == R.id.tv_del) {
          orderPresent.deleteOrder(item.getId(), AccountManger.getInstance().getUserId());
        }
      });
      mBinding.rvDynamic.setAdapter(mineOrderAdapter);
    } else if (mParam1.equals("1")) {
      minePlayerOrderAdapter = new MinePlayerOrderAdapter();
      minePlayerOrderAdapter.addChildClickViewIds(R.id.tv_type_go, R.id.type_1, R.id.tv_del, R.id.tv_call_god);
      minePlayerOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        OrderInFoBean item = minePlayerOrderAdapter.getData().get(position);
        nowPosition = position;
        int type = item.getReceiveStatus();
        int id = view.getId();
        if (id == R.id.tv_call_god) {
          toChat(item);
        } else if (id == R.id.tv_type_go) {
          // Status 0 takes the order and status 1 starts it; the result arrives in TakeOrder or
          // startOrder, and other statuses are ignored.
          if (type == 0) {
            orderPresent.takeOrder(item.getId());
          } else if (type == 1) {
            orderPresent.StartOrder(item.getId());
          }
        } else if (id == R.id.type_1) {
          // Rejection is offered only for status 0; the popup text embeds
          // BaseApplication.rejectOrderReason.
          if (item.getReceiveStatus() == 0) {
            TitleProblemPop titleProblemPop=new TitleProblemPop(getActivity());
            titleProblemPop.setRuler();
            titleProblemPop.setText("确认拒单后订单将自动结束，用户查看原因为【"+BaseApplication.rejectOrderReason+"】，确定拒绝接单吗？","返回","确认","提示");
            titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
              @Override
              public void cancel() {
                titleProblemPop.dismiss();
              }

              @Override
              public void onConfirm() {
                orderPresent.rejectOrder(item.getId());
              }
              @Override
              public void clickHint() {
                // The hint link requests the "rctrMessage" agreement, and the result comes back
                // through getAgreement, which opens it as a web page.
                new RulerPresenter(OrderListFragment.this,requireActivity()).getAgreementRequest("rctrMessage");
              }
            });
            titleProblemPop.showPopupWindow();
          }
        } else if (id == R.id.tv_del) {
          orderPresent.deleteOrder(item.getId(), AccountManger.getInstance().getUserId());
        }
      });
      mBinding.rvDynamic.setAdapter(minePlayerOrderAdapter);
    }

    // The click listeners read orderPresent only when a tap happens, so it can be created after
    // them, but it must exist before getList runs.
    orderPresent = new OrderPresent(this, getActivity());
    mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh goes back to page 1 and turns load-more on again, since an earlier empty later
        // page may have turned it off.
        page = 1;
        mBinding.srlRefresh.setEnableLoadMore(true);
        getList();
      }
    });
    mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; getResponseFail steps it back if this load
        // fails.
        page++;
        getList();
      }
    });

  }

  private void toChat(OrderInFoBean item) {
    // Asks CanChatPresenter whether a chat with the order's user is allowed, and only its success
    // callback opens the private conversation with that user.
    new CanChatPresenter( response -> RouteUtils.routeToConversationActivity(getActivity(), Conversation.ConversationType.PRIVATE, item.getUserID(), false),getActivity()).canChat(item.getUserID());
  }

  /**
   * Moves a user's order forward by its status: 0 and 1 send a fixed text nudge to the other
   * party, 2 asks to confirm completion, and 3 opens the evaluation popup.
   */
  private void setTypeGo(OrderInFoBean item) {
    item.getReceiveStatus();
    int type = item.receiveStatus;
    switch (type) {
      case 0:
        sendMessgae(item.getUserID(), TextMessage.obtain("我发起了一笔陪玩订单，赶快接单吧~"));
        break;
      case 1:
        sendMessgae(item.getUserID(), TextMessage.obtain("我已准备完毕，随时可以开始~"));
        break;
      case 2:
        TitleProblemPop titleProblemPop=new TitleProblemPop(getActivity());
        titleProblemPop.setText("确认订单已完成？","返回","确认","提示");
        titleProblemPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
          @Override
          public void cancel() {
            titleProblemPop.dismiss();
          }

          @Override
          public void onConfirm() {
            orderPresent.UserEndOrder(item.id);
          }
        });
        titleProblemPop.showPopupWindow();
        break;
      case 3:
        // The evaluation popup opens only when getIsEvaluation returns 0; otherwise the tap does
        // nothing.
        if (item.getIsEvaluation() == 0) {
          EvaluateGodPop evaluateGodPop=new EvaluateGodPop(getActivity(),item);
          // The popup's content, star count and picture path go straight to evaluationOrder, and
          // the reply arrives in the callback of the same name.
          evaluateGodPop.setOnClickListener((content, numStar, picPath) -> orderPresent.evaluationOrder(content, numStar, picPath));
          evaluateGodPop.showPopupWindow();

        }
        break;
    }
  }

  /**
   * Wraps the content in a private-conversation message to targetId; only success shows a toast,
   * while attach and error are silently ignored.
   */
  private void sendMessgae(String targetId, MessageContent messageContent) {
    Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, messageContent);
    IMCenter.getInstance().sendMessage(message, null, null,
        new IRongCallback.ISendMessageCallback() {
          @Override
          public void onAttached(Message message) {
          }

          @Override
          public void onSuccess(Message message) {
            showToast("发送成功");
          }

          @Override
          public void onError(Message message, RongIMClient.ErrorCode errorCode) {
          }
        });
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.fragment_list;
  }

  @Override
  public void getOrderListResponse(OrderListResponse orderListResponse) {
    // Both spinners are stopped whichever of refresh or load-more started the request.
    mBinding.srlRefresh.finishRefresh();
    mBinding.srlRefresh.finishLoadMore();
    // A null response or null data shows the empty view even during load-more, which hides rows
    // that were already loaded.
    if (orderListResponse == null || orderListResponse.getData() == null) {
      setListGone(false);
      return;
    }
    setMineOrderList(orderListResponse);
  }

  @Override
  public void getMineOrderListResponse(OrderListResponse orderListResponse) {
    mBinding.srlRefresh.finishRefresh();
    mBinding.srlRefresh.finishLoadMore();
    // This checks the response and its data for null. getData() is dereferenced in setMinePlyerOrderList.
    if (orderListResponse != null && orderListResponse.getData() != null) {
      setMinePlyerOrderList(orderListResponse);
      return;
    }
    setListGone(false);
  }

  /**
   * On page 1, non-empty rows replace the list, and an empty result leaves the old adapter data in
   * place but hidden behind the empty view. On later pages, rows are appended, and an empty page
   * turns load-more off; for example, if page 3 returns 0 rows, load-more stays off until the next
   * refresh resets page to 1.
   */
  private void setMinePlyerOrderList(OrderListResponse orderListResponse) {
    List<OrderInFoBean> rows = orderListResponse.getData().getRows();
    if (page == 1) {
      if (rows.size() > 0) {
        minePlayerOrderAdapter.setList(rows);
      }
      setListGone(rows.size() > 0 ? true : false);
    } else {
      if (rows.size() > 0) {
        minePlayerOrderAdapter.addNewData(rows);
      } else {
        //加载更多数据为空的时候，取消loadmore行为
        mBinding.srlRefresh.setEnableLoadMore(false);
      }
    }
  }

  /**
   * On success the row at nowPosition becomes status 1 (taken) and is passed back through setData
   * so it redraws.
   */
  @Override
  public void TakeOrder(BaseTitleResponse response) {
    if (response != null) {
      showToast(response.msg);
      minePlayerOrderAdapter.getData().get(nowPosition).setReceiveStatus(1);
      minePlayerOrderAdapter.setData(nowPosition, minePlayerOrderAdapter.getData().get(nowPosition));
    }
  }

  /**
   * Same page rules as setMinePlyerOrderList, applied to the MineOrderAdapter list.
   */
  private void setMineOrderList(OrderListResponse orderListResponse) {
    List<OrderInFoBean> rows = orderListResponse.getData().getRows();
    if (page == 1) {
      if (rows.size() > 0) {
        mineOrderAdapter.setList(rows);
      }
      setListGone(rows.size() > 0 ? true : false);
    } else {
      if (rows.size() > 0) {
        mineOrderAdapter.addNewData(rows);
      } else {
        //加载更多数据为空的时候，取消loadmore行为
        mBinding.srlRefresh.setEnableLoadMore(false);
      }
    }
  }

  /**
   * Marks the tapped row as status 3 after the user confirms completion, then redraws only that
   * row.
   */
  @Override
  public void finishOrder(BaseTitleResponse baseTitleResponse) {
    if (baseTitleResponse != null) {
      showToast(baseTitleResponse.msg);
      mineOrderAdapter.getData().get(nowPosition).setReceiveStatus(3);
      mineOrderAdapter.notifyItemChanged(nowPosition);
    }
  }

  /**
   * Also sets status 3 on the tapped row and redraws it.
   */
  @Override
  public void evaluationOrder(BaseTitleResponse baseTitleResponse) {
    if (baseTitleResponse != null) {
      showToast(baseTitleResponse.msg);
      mineOrderAdapter.getData().get(nowPosition).setReceiveStatus(3);
      mineOrderAdapter.notifyItemChanged(nowPosition);
    }
  }


  @Override
  public void deleteOrder(BaseTitleResponse baseTitleResponse) {
    if (baseTitleResponse != null) {
      showToast(baseTitleResponse.msg);
      // This reloads the list from page 1 rather than removing the row locally, so the result
      // replaces the current rows.
      page = 1;
      getList();
    }
  }

  /**
   * A cancelled order is shown as status 5 in place rather than being removed.
   */
  @Override
  public void cancelOrder(BaseTitleResponse baseTitleResponse) {
    if (baseTitleResponse != null) {
      showToast(baseTitleResponse.msg);
      mineOrderAdapter.getData().get(nowPosition).setReceiveStatus(5);
      mineOrderAdapter.notifyItemChanged(nowPosition);
    }
  }

  /**
   * The page is stepped back only when a load-more was running and page is above 1. For example,
   * page 2 is loaded, load-more raises page to 3, the request fails, and page returns to 2 so the
   * next load-more asks for page 3 again; a failed refresh leaves page at 1.
   */
  @Override
  public void getResponseFail(int code, String msg) {
    if (mBinding.srlRefresh.getState() == RefreshState.Loading && page > 1) {
      page--;
    }
    mBinding.srlRefresh.finishRefresh();
    mBinding.srlRefresh.finishLoadMore();
    showToast(msg);
  }

  /**
   * Player mode: after a start, the row becomes status 2.
   */
  @Override
  public void startOrder(BaseTitleResponse response) {
    if (response != null) {
      showToast(response.msg);
      minePlayerOrderAdapter.getData().get(nowPosition).setReceiveStatus(2);
      minePlayerOrderAdapter.setData(nowPosition, minePlayerOrderAdapter.getData().get(nowPosition));
    }
  }

  /**
   * After a rejection, the row becomes status 6.
   */
  @Override
  public void rejectOrder(BaseTitleResponse response) {
    if (response != null) {
      showToast(response.msg);
      minePlayerOrderAdapter.getData().get(nowPosition).setReceiveStatus(6);
      minePlayerOrderAdapter.setData(nowPosition, minePlayerOrderAdapter.getData().get(nowPosition));
    }
  }


  /**
   * true shows the list and hides the empty-data layout, and false does the reverse.
   */
  private void setListGone(boolean b) {
    mBinding.rvDynamic.setVisibility(b ? View.VISIBLE : View.GONE);
    mBinding.noData.llytNoData.setVisibility(b ? View.GONE : View.VISIBLE);
  }

  /**
   * Opens the agreement returned for the reject hint as a titled web page using a white background
   * and a black back icon.
   */
  @Override
  public void getAgreement(AgreementBean agreementBean) {
    if (agreementBean != null){
      BaseGoto.openWebPage(getContext(),"拒绝接单说明", agreementBean.data,  com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black,true);
    }
  }

  @Override
  public void getAgreementFail(int code, String msg) {

  }
}
