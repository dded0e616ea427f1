/*
 * Lets the user pick a skill label from two four-column grids inside ApplyGodActivity, one for
 * game labels and one for amusement labels. initView builds an ApplyGodPresenter, asks it for the
 * label list and receives the results through the IApplyGodView callbacks onLabelListLoaded and
 * onError. A tap writes labelId, skillImage and skillType onto the host activity, using 1 for the
 * game grid and 2 for the other, then moves the host to item 1. The host's showType decides which
 * grids are visible.
 */
package com.ixvera.yicity.oldmine.user.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.ixvera.yicity.base.BindingBaseFragment
import com.ixvera.yicity.base.adapter.GameItemAdapter
import com.ixvera.yicity.base.bean.AllLabelListBean
import com.ixvera.yicity.base.bean.GodLabelBean
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.presenter.ApplyGodPresenter
import com.ixvera.yicity.base.presenter.IApplyGodView
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.FragmentChooseGameBinding
import com.ixvera.yicity.oldmine.user.activity.ApplyGodActivity

public class ChooseGameFragment : BindingBaseFragment<FragmentChooseGameBinding>(),
    IApplyGodView {
    /**
     * Holds the host cast to ApplyGodActivity; the cast throws if the fragment is placed in any
     * other non-null activity.
     */
    private var activity: ApplyGodActivity? = null
    private val gameItemAdapter = GameItemAdapter()
    private val otherAdapter = GameItemAdapter()

    companion object {
        fun newInstance(): ChooseGameFragment {
            return ChooseGameFragment()
        }
    }

    override fun getLayoutId(): Int {
        return  R.layout.fragment_choose_game
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        activity = getActivity() as ApplyGodActivity?
        val presenter = ApplyGodPresenter(this, getActivity())
        presenter.loadLabelList()

        gameItemAdapter.setOnItemClickListener { adapter, view, position ->
            val godLabelBean = gameItemAdapter.getItem(position) as GodLabelBean
            activity?.run {
                labelId = godLabelBean.id
                skillImage = godLabelBean.image
                skillType = 1
                setCurrentItem(1)
            }
        }

        mBinding?.run {
            recyGame.isNestedScrollingEnabled = false
            recyGame.layoutManager = GridLayoutManager(context, 4)
            recyGame.adapter = gameItemAdapter

            recyOther.isNestedScrollingEnabled = false
            recyOther.layoutManager = GridLayoutManager(context, 4)
            recyOther.adapter = otherAdapter

            // A null host or a showType outside 0 to 2 leaves both sections as the layout defines
            // them.
            when (activity?.showType) {
                0 -> {  //全部展示
                    llGame.visibility = View.VISIBLE
                    llOther.visibility = View.VISIBLE
                }
                1 -> {  //只展示游戏技能
                    llGame.visibility = View.VISIBLE
                    llOther.visibility = View.GONE
                }
                2 -> {  //只展示娱乐技能
                    llGame.visibility = View.GONE
                    llOther.visibility = View.VISIBLE
                }
            }
        }

        otherAdapter.setOnItemClickListener { adapter, view, position ->
            val godLabelBean = otherAdapter.getItem(position) as GodLabelBean
            activity?.run {
                skillImage = godLabelBean.image
                labelId = godLabelBean.id
                skillType = 2
                setCurrentItem(1)
            }
        }
    }

    /**
     * Left empty because the label request already starts in initView.
     */
    override fun loadData(view: View, savedInstanceState: Bundle?) {

    }

    override fun onError(errMsg: String) {
        showToast3(errMsg)
    }

    override fun onLabelListLoaded(bean: MyBaseResponse<AllLabelListBean>) {
        // If the response has no data, neither grid changes.
        bean.data?.run {
            if (gameLabels != null && gameLabels.size > 0) {
                //数据大于0时刷新界面，否则不做刷新
                gameItemAdapter.setList(gameLabels)
            }
            if (amusementLabels != null && amusementLabels.size > 0) {
                //数据大于0时刷新界面，否则不做刷新
                otherAdapter.setList(amusementLabels)
            }
        }

    }

}
