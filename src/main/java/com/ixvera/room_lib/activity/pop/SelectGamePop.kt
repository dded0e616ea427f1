/*
 * Shows a bottom sheet that lists a room's games and lets the user switch to one, end the running
 * game, or close it. onCreate binds the inflated layout and sets up a four-column grid whose click
 * handler branches on the item id. It then loads the list from the server and may put one extra
 * control entry first, based on the game state in gameChannel. A confirmed action either posts a
 * GameChannel event or calls ApiChatRoom.modeSwitch, then dismisses the popup.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopSelectGameBinding
import com.ixvera.yicity.base.http.api.ApiChatRoom
import com.ixvera.yicity.base.http.models.GameRoomState
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.ixvera.yicity.base.http.models.RoomModeGamesModel
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.base.utils.channel.GameChannel
import com.ixvera.yicity.base.utils.channel.GameRoomChannelType
import com.ixvera.yicity.ext.showToast
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.ktx.helper.ext.clickNoRepeat

class SelectGamePop(
    context: Context,
    private val mRoomId: String = "",
    private val gameChannel: RoomModeDetailModel?
) : BottomPopupView(context) {
    /**
     * Null until onCreate binds it to popupImplView.
     */
    var popBinding: PopSelectGameBinding? = null
    override fun onCreate() {
        super.onCreate()
        popBinding = PopSelectGameBinding.bind(popupImplView)
        popBinding?.let { b ->
            b.page.grid(4).divider {
                setDivider(33, true)
                orientation = DividerOrientation.GRID
            }.setup {
                addType<RoomModeGamesModel>(R.layout.item_select_game)
                onClick(R.id.itemRoot) {
                    val item = getModel<RoomModeGamesModel>()
                    // "-1" and "-2" are the extra entries added for ending or closing the current game
                    when (item.id) {
                        "-1" -> {
                            // Each branch does nothing when gameId does not parse as a Long, such
                            // as an empty or non-numeric value. Here the parsed value is the index
                            // sent with the end event.
                            item.gameId.toLongOrNull()?.let { index ->
                                DialogUtils.showConfirmDialog(context, "提示", "您确定结束游戏？", positionCallback = {
                                    sendEvent(GameChannel(index, GameRoomChannelType.GameEnd))
                                    dismiss()
                                })
                            }

                        }

                        "-2" -> {
                            item.gameId.toLongOrNull()?.let { index ->
                                DialogUtils.showConfirmDialog(context, "提示", "您确定关闭游戏？", positionCallback = {
                                    b.page.scopeNetLife {
                                        ApiChatRoom.modeSwitch(mRoomId, 0, "0")
                                        dismiss()
                                    }
                                })
                            }

                        }

                        else -> {
                            item.gameId.toLongOrNull()?.let { index ->
                                if (gameChannel?.gameState == GameRoomState.Gaming) {
                                    showToast("需要先结束游戏，才能切换游戏")
                                } else {
                                    DialogUtils.showConfirmDialog(context, "提示", "您确定切换游戏？", positionCallback = {
                                        b.page.scopeNetLife {
                                            ApiChatRoom.modeSwitch(mRoomId, 4, index.toString())
                                            dismiss()
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
            b.page.scopeNetLife {
                // The result is mutable so that a control entry can be inserted at index 0 before
                // display.
                val data = Post<MutableList<RoomModeGamesModel>>("api/v2/roomMode/listGames") {
                    json("roomId" to mRoomId)
                }.await()
                val state = gameChannel?.gameState

                // A matching state means gameChannel is non-null, since the safe call gives null
                // otherwise. GameReady adds the close entry with id "-2", Gaming adds the end
                // entry with id "-1", and other states add nothing. The entry's gameId holds the
                // current game's id, which the click branches parse back into a Long.
                if (state == GameRoomState.GameReady) {
                    data.add(
                        0, RoomModeGamesModel(
                            gameChannel!!.gameId.toString(), "-2", "0", "关闭游戏"
                        )
                    )
                } else if (state == GameRoomState.Gaming) {
                    data.add(
                        0, RoomModeGamesModel(
                            gameChannel!!.gameId.toString(), "-1", "0", "结束游戏"
                        )
                    )
                }
                // The models are assigned once, after the insert, so the list is shown with the
                // control entry already first.
                b.page.models = data
            }
            // The close button dismisses at once, with no confirmation.
            b.popClose.clickNoRepeat {
                dismiss()
            }
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at half of the screen height.
        return (XPopupUtils.getScreenHeight(context) * .5f).toInt()
    }

    /**
     * onCreate binds the view inflated from this layout as PopSelectGameBinding.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_game
    }
}
