/*
 * Connects a voice-room screen to an embedded game. As a lifecycle observer it registers LiveData
 * observers and a GameChannel event receiver in onCreate, configures the game view's area,
 * forwards resume and pause to the game, and releases it on destroy. Game callbacks flow in from
 * QuickStartGameViewModel and update the room view model's mode and seat list and the layout; when
 * this client is host, start and end are reported through ApiChatRoom. Shield settings are forced
 * during a game and restored from a saved copy afterwards.
 */
package com.ixvera.room_lib.activity.ui.room.lifecycle

import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.base.utils.logger.logException
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.ActivityVoiceRoomBinding
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.http.api.ApiChatRoom
import com.ixvera.yicity.base.http.models.GameRoomState
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.ixvera.yicity.base.utils.channel.GameChannel
import com.ixvera.yicity.base.utils.channel.GameRoomChannelType
import com.ixvera.yicity.base.utils.emoji.EmojiManager
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voice.game.QuickStartGameViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.channel.receiveEvent
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel

/**
 * Binding and view model are nullable, and every access goes through safe calls, so a null one
 * turns the matching UI or state step into a no-op.
 */
class GameLifecycle(
    private val activity: AppCompatActivity,
    private val mBinding: ActivityVoiceRoomBinding?,
    private val viewModel: VoiceRoomViewModel?
) : DefaultLifecycleObserver {

    private val tag = "GameLifecycle"
    /**
     * Snapshot of the shield settings taken while a game is active. It is restored once the state
     * returns to NotGame and is never cleared, so later NotGame updates restore the same snapshot
     * again.
     */
    private var saveShieldBean: ShieldBean? = null

    /**
     * Created with this observer and released in onDestroy, so its game lives no longer than the
     * owning screen.
     */
    private val gameViewModel = QuickStartGameViewModel()

    /**
     * Type 0 (used on quit and runaway) puts the chat list below rl_alive; any other type (1 on
     * start and end) puts it below chatline. Both stay above room_view. Afterwards the emoji and
     * shield state are re-evaluated, and any failure is logged rather than thrown.
     */
    private fun setChatHeight(type: Int) {
        try {
            logDebug("type : $type", tag)
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            if (type == 0) {
                layoutParams.addRule(RelativeLayout.BELOW, R.id.rl_alive)
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.room_view)
            } else {
                layoutParams.addRule(RelativeLayout.BELOW, R.id.chatline)
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.room_view)
            }

            mBinding?.llChat?.layoutParams = layoutParams

            setHiedMagicEmoji()

            setHiedShieldSetting()
        } catch (e: Throwable) {
            e.logThrowable("", e)
        }
    }

    /**
     * If the seat status has no value yet, the icon is left untouched. The icon is shown only when
     * seated, with at least one magic tab, and with the room in NotGame. Any other game state,
     * including null, hides it.
     */
    private fun setHiedMagicEmoji(){
        viewModel?.run {
            currentSeatStatusLiveData?.value?.let { status ->
                if (status is RoomSeatStatus.HaveOnSeat
                    && EmojiManager.emojiMagicTabModels.isNotEmpty()) {
                    val gameState = roomModData?.value?.gameState
                    mBinding?.ivMagicEmoji?.setVisibility(
                        if (gameState == GameRoomState.NotGame) android.view.View.VISIBLE else android.view.View.GONE)
                } else {
                    mBinding?.ivMagicEmoji?.setVisibility(android.view.View.GONE)
                }
            }
        }
    }
    /**
     * Runs only once shield settings have a value. Any state other than NotGame, including a
     * missing model, writes 1 to all three flags, and NotGame writes 2. At most one manager is
     * cleared, and enter-show clearing takes priority over gift clearing.
     */
    private fun setHiedShieldSetting(){
        viewModel?.run {
            shieldSettingLiveData?.value?.let {
                val model = roomModData?.value
                if (model?.gameState != GameRoomState.NotGame){
                    shieldBean?.allSpecialEffects = 1
                    shieldBean?.allIn = 1
                    shieldBean?.allGift = 1
                } else{
                    shieldBean?.allSpecialEffects = 2
                    shieldBean?.allIn = 2
                    shieldBean?.allGift = 2
                }
                if (!it.isAllIn) {
                    viewModel.taskEnterShowManager?.clearAll()
                } else if (!it.isAllGift) {
                    viewModel.taskGiftManager?.clearAll()
                }
            }
        }
    }

    /**
     * Observers are registered before the game view is configured.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        initDataObserver(owner)
        setupGameView(owner)
    }

    /**
     * Only the host reports. A missing roomId is sent as an empty string, and request failures are
     * logged, not rethrown.
     */
    fun gameModeSwitchReport(
        gameId: String,
        type: Int,
        owner: LifecycleOwner
    ) {
        viewModel?.run {
            if (isHost()) {
                owner.scopeNetLife {

                    ApiChatRoom.modeSwitch(
                        roomId?:"",
                        4,
                        gameId
                    )
                }.catch {
                    it.logException()
                }
            }
        }
    }

    /**
     * Type 0 reports a start with the current player ids, and any other value reports an end. Only
     * the host sends it, and failures are only logged.
     */
    fun gameStateReport(type: Int, owner: LifecycleOwner) {
        viewModel?.run {
            if (isHost()) {
                owner.scopeNetLife {

                    val roomId = roomId?:""

                    if (type == 0) {
                        ApiChatRoom.startGame(roomId, gameViewModel.playerIds().toList())
                    } else {
                        ApiChatRoom.endGame(roomId)
                    }
                }.catch {
                    it.logException()
                }
            }
        }
    }

    fun initDataObserver(owner: LifecycleOwner) {
        viewModel?.run {
            // While not in NotGame, the current settings are copied before allIn and allGift are
            // forced to 1. Back in NotGame, shieldBean is replaced by that copy if one exists.
            shieldSettingLiveData?.observe(owner) {
                val gameState = roomModData?.value?.gameState
                if (gameState != GameRoomState.NotGame){
                    // 游戏中，先保存当前设置
                    saveShieldBean = shieldBean?.copy()
                    shieldBean?.allIn = 1
                    shieldBean?.allGift = 1
                } else{
                    // 根据保存的设置来进行设置
                    if (saveShieldBean != null){
                        shieldBean = saveShieldBean
                    }
                }
                if (it != null) {
                    if (!it.isAllIn) {
                        taskEnterShowManager?.clearAll()
                    } else if (!it.isAllGift) {
                        taskGiftManager?.clearAll()
                    }
                }
            }
        }

        // A null view empties the container. A non-null view is added at full size.
        gameViewModel.gameViewLiveData.observe(owner) {
            if (it == null) {
                mBinding?.gameContainer?.removeAllViews()
            } else {
                mBinding?.gameContainer?.addView(
                    it,
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            }
        }

        // When the game starts, the host takes a game seat automatically, with no seat index.
        gameViewModel.onGameStartedLiveData.observe(owner) {
            viewModel?.run {
                if (isHost()) {
                    gameViewModel.joinSeat()
                }
            }
        }
        // State 0 sends the end report (type 1) and marks the room GameReady. State 1 sends the
        // start report (type 0). State 2 marks it Gaming. If the model is null, copy yields null
        // and the value becomes null. The seat list is refreshed for every state, including
        // unknown ones.
        gameViewModel.gameStateChangedLiveData.observe(owner) { state ->

            val roomModel = viewModel?.roomModData?.value
            //0：未开始 1：即将开始（游戏准备玩中）2：正持续进行中
            when (state) {
                0 -> {
                    logDebug("游戏未开始，空闲状态", tag)

                    gameStateReport(1, owner)
                    viewModel?.roomModData?.value =roomModel?.copy(gameState = GameRoomState.GameReady)
                }
                1 -> {
                    logDebug("队长点击了开始游戏按钮，等待加载游戏场景开始游戏，游戏即将开始提示阶段", tag)

                    gameStateReport(0, owner)
                }
                2 -> {
                    logDebug("游戏进行中状态", tag)

                    viewModel?.roomModData?.value = roomModel?.copy(gameState = GameRoomState.Gaming)
                }
            }

            viewModel?.refreshSeatList()
        }

        // The view model's player count mirrors the game's count on each player-in event.
        gameViewModel.playerInLiveData.observe(owner) {
            viewModel?.playerModNumLiveData?.value = gameViewModel.playerCount()
        }

        // The host cannot leave the game, so the request is refused with a toast. Anyone else
        // cancels their join.
        gameViewModel.onGameMGCommonSelfClickCancelJoinBtnLiveData.observe(owner) {
            if (viewModel?.isHost() == true) {
               showToast("主持不能退出游戏")
            } else {
                gameViewModel.cancelJoin()
            }
        }

        // Joining needs a room seat first. While the game has no players, only the host may join.
        // For example, with a count of 0 a non-host gets a toast, and with a count of 2 anyone
        // seated joins at the clicked seatIndex.
        gameViewModel.onGameMGCommonSelfClickJoinBtnLiveData.observe(owner) {
            if (it != null) {
                val currentSeatStatus = viewModel?.currentSeatStatusLiveData?.value

                if (currentSeatStatus is RoomSeatStatus.HaveOnSeat) {

                    if (gameViewModel.playerCount() <= 0) {

                        if (viewModel?.isHost() == true) {
                            gameViewModel.joinSeat(it.seatIndex)
                        } else {
                            showToast("主持需要先加入游戏")
                        }
                    } else {
                        gameViewModel.joinSeat(it.seatIndex)
                    }

                } else {
                    showToast("需要先上麦，才能加入游戏")
                }
            }
        }

        //监听游戏事件
        owner.receiveEvent<GameChannel> { channel ->
            logDebug("receiveEvent : $channel", tag)

            // Start and end keep the room in mode "4" with GameReady and the chat below chatline.
            // End stops the game instead of switching it. Quit switches to game 0 and resets to
            // mode "0" with NotGame.
            when (channel.type) {
                GameRoomChannelType.GameStart -> {
                    mBinding?.run {
                        rlAlive.visibility = android.view.View.VISIBLE
                    }
                    gameViewModel.switchRoomGame(activity, viewModel?.roomId ?: "", channel.gameId)
                    viewModel?.roomModData?.value = RoomModeDetailModel(
                        "4",
                        gameId = channel.gameId.toString(),
                        gameState = GameRoomState.GameReady
                    )
                    setChatHeight(1)

                    viewModel?.refreshSeatList()
                }
                GameRoomChannelType.GameEnd -> {
                    mBinding?.run {
                        rlAlive.visibility = android.view.View.VISIBLE
                    }
                    gameViewModel.stopGame()
                    viewModel?.roomModData?.value  =RoomModeDetailModel(
                        "4",
                        gameId = channel.gameId.toString(),
                        gameState = GameRoomState.GameReady
                    )

                    setChatHeight(1)
                    viewModel?.refreshSeatList()
                }
                GameRoomChannelType.GameQuit -> {
                    mBinding?.run {
                        rlAlive.visibility = android.view.View.VISIBLE
                    }
                    gameViewModel.switchRoomGame(activity, viewModel?.roomId ?: "", 0L)
                    viewModel?.roomModData?.value  =RoomModeDetailModel(
                       "0",
                        gameId = "0",
                        gameState = GameRoomState.NotGame
                    )

                    setChatHeight(0)

                    viewModel?.refreshSeatList()
                }

                // A runaway is ignored while Gaming. In any other state the room resets to NotGame
                // and the game is exited, without refreshing seats.
                GameRoomChannelType.RunAway ->{
                    val roomModel = viewModel?.roomModData?.value
                    if (roomModel?.gameState != GameRoomState.Gaming) {
                        mBinding?.run {
                            rlAlive.visibility = android.view.View.VISIBLE
                        }

                        viewModel?.roomModData?.value  =RoomModeDetailModel(
                            "0",
                            gameId = "0",
                            gameState = GameRoomState.NotGame
                        )

                        setChatHeight(0)
                        gameViewModel.exitGame()
                    }
                }
                else -> {}
            }
        }
    }

    fun setupGameView(owner: LifecycleOwner) {
        // 设置游戏UI显示范围信息
        val rectModel = GameViewInfoModel.GameViewRectModel()
        rectModel.left = 0 // 游戏组件与父组件容器左边边界值
        rectModel.right = 0 // 游戏组件与父组件容器右边边界值
        // The top inset is 124 dp of header plus the value from BarUtils.getStatusBarHeight(). For
        // example, at density 3, 124 dp comes to 372 px before that value is added.
        rectModel.top = SizeUtils.dp2px( 62f + 62f) + BarUtils.getStatusBarHeight() // 游戏组件与父组件容器上边界值
        // At density 3, 200 dp is 600 px reserved below the game area.
        rectModel.bottom =  SizeUtils.dp2px(200f) // 游戏组件与父组件容器下边界值
        // The rect is assigned during onCreate, after the observers and the event receiver have
        // been registered.
        gameViewModel.gameViewRectModel = rectModel
        // 自定义取消加入按钮
        gameViewModel.gameConfigModel.ui.cancel_join_btn.custom = true
        // 自定义加入游戏组件
        gameViewModel.gameConfigModel.ui.lobby_players.custom = true
        // 自定义加入按钮
        gameViewModel.gameConfigModel.ui.join_btn.custom = true
        // 隐藏游戏版本号
        gameViewModel.gameConfigModel.ui.version.hide = true
    }

    fun onFinish() {
        // The release goes through scope { } and is not called directly on the destroy callback.
        scope {
            gameViewModel.release()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        onFinish()
    }

    /**
     * Forwards resume so the game follows the screen's foreground state.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        gameViewModel.resume()
    }

    /**
     * Forwards pause, the counterpart of onResume.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        gameViewModel.pause()
    }
}
