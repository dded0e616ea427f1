/*
 * Bridges a game SDK's callbacks and the screen: each overridden callback stores its model, or a
 * null signal, in a LiveData for observers, then passes the event on to the base class. Join and
 * leave requests go through sudFSTAPPDecorator.notifyAPPCommonSelfIn, gated by getGameState() and
 * isSelfInGame(). Switching games first lets a captain finish a running game, then waits briefly
 * before calling switchGame. LiveData values are set with setValue, so these callbacks and calls
 * must run on the main thread.
 */
package com.ixvera.yicity.voice.game

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.yicity.base.http.models.SudGetCodeModel
import com.ixvera.yicity.base.http.showNetError
import com.ixvera.yicity.base.http.toNetError
import com.ixvera.yicity.base.manager.AccountManger
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.renlefen.mgp.SudMGPWrapper.model.GameConfigModel
import tech.renlefen.mgp.SudMGPWrapper.model.GameViewInfoModel
import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState
import tech.renlefen.mgp.core.ISudFSMStateHandle

class QuickStartGameViewModel : BaseGameViewModel() {

    companion object {
        const val SudMGP_APP_ID = "YOUR_SUD_MGP_APP_ID"
        const val SudMGP_APP_KEY = "YOUR_SUD_MGP_APP_KEY"
    }

    /**
     * Only read by applyGameViewRect; while null, the rect the SDK passes in is left unchanged.
     */
    var gameViewRectModel: GameViewInfoModel.GameViewRectModel? = null

    val gameViewLiveData = MutableLiveData<View?>()
    val gameStateChangedLiveData = MutableLiveData<Int?>()

    /**
     * Carries no data: each setValue(null) still notifies observers, so this and playerInLiveData
     * act as event signals.
     */
    val onGameStartedLiveData = MutableLiveData<Any?>()

    /**
     * When false, switchRoomGame skips the captain finish check and the 100 ms wait, and switches
     * at once.
     */
    var closeGameIsCheckFinishGame = true

    // 取消加入游戏
    val onGameMGCommonSelfClickCancelJoinBtnLiveData =
        MutableLiveData<SudMGPMGState.MGCommonSelfClickCancelJoinBtn?>()

    // 开始加入游戏
    val onGameMGCommonSelfClickJoinBtnLiveData = MutableLiveData<SudMGPMGState.MGCommonSelfClickJoinBtn?>()

    // 有玩家加入游戏
    val playerInLiveData = MutableLiveData<Any?>()



    override fun requestGameCode(
        activity: Activity?, userId: String?, appId: String?, listener: GameGetCodeListener?
    ) {
        // The code comes only from the server response. On any exception, the listener gets
        // onFailed first, and then the error is shown.
        scopeNet {
            val codeTextResult = Post<SudGetCodeModel>("api/v2/sud/getCode").await()
            listener?.onSuccess(codeTextResult.code)
        }.catch { listener?.onFailed();showNetError(it.toNetError()) }
    }

    override fun setGameView(gameView: View?) {
        gameViewLiveData.value = gameView
    }

    override fun clearGameView() {
        gameViewLiveData.value = null
    }

    override fun isTestEnv(): Boolean {
        return false
    }

    override fun getSudMgpAppId(): String {
        return SudMGP_APP_ID
    }

    override fun getSudMgpAppKey(): String {
        return SudMGP_APP_KEY
    }

    override fun onGameMGCommonGameState(
        handle: ISudFSMStateHandle?, model: SudMGPMGState.MGCommonGameState?
    ) {
        // A null model posts null, so observers must handle a missing state.
        gameStateChangedLiveData.value = model?.gameState
        logDebug("model?.gameState = ${model?.gameState}")
        super.onGameMGCommonGameState(handle, model)
    }

    override fun onGameMGCommonSelfClickCancelJoinBtn(
        handle: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonSelfClickCancelJoinBtn?
    ) {
        onGameMGCommonSelfClickCancelJoinBtnLiveData.value = model
        super.onGameMGCommonSelfClickCancelJoinBtn(handle, model)
    }

    override fun onGameMGCommonSelfClickJoinBtn(
        handle: ISudFSMStateHandle?, model: SudMGPMGState.MGCommonSelfClickJoinBtn?
    ) {
        onGameMGCommonSelfClickJoinBtnLiveData.value = model
        super.onGameMGCommonSelfClickJoinBtn(handle, model)
    }

    override fun onGameStarted() {
        // The base handling runs first, and only then are observers signalled.
        super.onGameStarted()
        onGameStartedLiveData.value = null
    }

    override fun onPlayerMGCommonPlayerIn(
        handle: ISudFSMStateHandle?, userId: String?, model: SudMGPMGState.MGCommonPlayerIn?
    ) {
        // Player-in events without a model still reach the base class but raise no signal.
        if (model != null) {
            playerInLiveData.value = null
        }
        super.onPlayerMGCommonPlayerIn(handle, userId, model)
    }

    override fun applyGameViewRect(gameViewInfoModel: GameViewInfoModel?) {
        gameViewRectModel?.let {
            gameViewInfoModel?.view_game_rect = it
        }
    }

    override fun getLanguage(): String {
        // The language is fixed here, whatever the device locale.
        return "zh-CN"
    }

    fun onGameIdChanged(newGameId: Long) {
        val gameState = getGameState()
        // Only states 1 and 2 lead on to the captain check. For example, in state 2 the captain
        // calls finishGame(). In any other state, or for a non-captain, nothing is sent.
        if (gameState == 1 || gameState == 2) {
            val ownerId = AccountManger.getInstance().userId
            val isCaptain = isCaptain(ownerId)
            if (isCaptain) {
                finishGame()
            }
        }
    }

    fun leaveSeat(teamId: Int = 1) {
        if (isSelfInGame()) {
            // Following notifySelfIn's parameter order, this sends isIn false, seat -1 and random
            // seat true, and only when the user is currently in the game.
            sudFSTAPPDecorator.notifyAPPCommonSelfIn(false, -1, true, teamId)
        }
    }

    fun getGameConfigModel(): GameConfigModel {
        return gameConfigModel
    }

    fun joinSeat(seatIndex: Int = -1, teamId: Int = 1) {
        // A join is sent only in state 0 and only if the user is not already in. The defaults
        // request seat -1 in team 1.
        if (getGameState() == 0) {
            if (!isSelfInGame()) {
                sudFSTAPPDecorator.notifyAPPCommonSelfIn(true, seatIndex, true, teamId)
            }
        }
    }

    fun notifySelfIn(isIn: Boolean, seatIndex: Int, isSeatRandom: Boolean, teamId: Int) {
        // Unlike joinSeat and leaveSeat, this forwards without checking the game state or seat.
        sudFSTAPPDecorator.notifyAPPCommonSelfIn(isIn, seatIndex, isSeatRandom, teamId)
    }

    override fun getUserId(): String? {
        return AccountManger.getInstance().userId
    }

    fun switchRoomGame(
        activity: FragmentActivity,
        gameRoomId: String,
        gameId: Long,
        authorizationSecret: String = ""
    ) {
        if (closeGameIsCheckFinishGame) {
            // Give the finish request a moment before switching to the new game
            activity.lifecycleScope.launch {
                onGameIdChanged(gameId)
                delay(100)
                switchGame(activity, gameRoomId, gameId)
            }
        } else {
            switchGame(activity, gameRoomId, gameId)
        }
    }
}
