/*
 * Customizes the chat conversation screen: it switches the input panel style, keeps an add button
 * supplied from outside hidden whenever the screen resumes, and gates the voice toggle on the
 * microphone permission. A touch on the voice toggle goes to the companion handler. On a press
 * without RECORD_AUDIO, that handler shows a tip popup, starts a PermissionX request and consumes
 * the touch. The request callbacks then show a settings dialog or a toast, and dismiss the tip
 * popup. The add button reference exists only after setAddBtn is called, so onResume has no effect
 * until then.
 */
package com.ixvera.yicity.base.utils

import android.Manifest
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel

class ChatYCFragment :ConversationFragment(){
    /**
     * Null until setAddBtn is called; onResume skips the button while it is null.
     */
    private var addBtn:ImageView?=null
    fun getAddBtn(): ImageView? {
        return addBtn
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the button is hidden again after the fragment returns to the
        // foreground, even if it was shown in between.
        addBtn?.visibility=View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRongExtension.getInputPanel().setInputPanelStyle(InputPanel.InputStyle.STYLE_SWITCH_CONTAINER)
        // Captured so the listener lambda can pass this fragment to the companion handler, which
        // has no instance of its own.
        val fragment=this
        val rootView = mRongExtension.inputPanel.rootView
        val speakerButton = rootView.findViewById<ImageView>(R.id.input_panel_voice_toggle)
        // Replaces any touch listener already on the toggle; the handler decides for each event
        // whether the toggle's own handling runs.
        speakerButton.setOnTouchListener { view, motionEvent ->
            onVoiceButtonTouch(fragment, view, motionEvent)
        }
    }

    fun setAddBtn(addBtn: ImageView?) {
        this.addBtn = addBtn
    }

    companion object {
        private fun onVoiceButtonTouch(fragment: ChatYCFragment, view: View, event: MotionEvent): Boolean {
            // Only the initial press is checked; move and up events fall through to return false.
            if (event.action == MotionEvent.ACTION_DOWN) {
                val hasPermission = UiUtils.hasPermission(fragment.requireContext(), Manifest.permission.RECORD_AUDIO)
                var basePopupView: BasePopupView? = null
                // When permission is already granted nothing is intercepted, and the toggle
                // behaves as usual.
                if (!hasPermission) {
                    //没有麦克风权限需要提示用户开启权限
                    val builder = XPopup.Builder(fragment.requireActivity())
                        .hasShadowBg(false)
                        .Q(false)
                        .isDestroyOnDismiss(true)
                        .V(true)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .offsetY(100)

                    // The popup explains the microphone use while the system request is showing.
                    // It is destroyed on dismiss, so a new one is built on each press made without
                    // permission.
                    basePopupView = builder.asCustom(
                        PermissionTipPop(
                            fragment.requireActivity(),
                            "麦克风权限使用说明",
                            "用于语音派对房聊天或者游戏开黑与好友沟通"
                        )
                    )
                    basePopupView?.show()
                    //动态获取权限
                    PermissionX.init(fragment.requireActivity())
                        .permissions(Manifest.permission.RECORD_AUDIO)
                        .onForwardToSettings { scope, deniedList ->
                            showAudioPermissionDeniedHint(
                                scope,
                                deniedList
                            )
                        }.request { allGranted, grantedList, deniedList ->
                            onAudioPermissionResult(
                                hasPermission,
                                basePopupView,
                                allGranted,
                                grantedList,
                                deniedList
                            )
                        }
                    // Consuming the press stops the toggle's own touch handling for this gesture
                    // while the permission is still pending.
                    return true
                }
            }
            return false
        }

        private fun onAudioPermissionResult(hasPermission: Boolean,
                                            basePopupView: BasePopupView?,
                                            allGranted: Boolean,
                                            grantedList: List<String?>,
                                            deniedList: List<String?>) {
            // Any denied permission shows the toast; the tip popup is dismissed in both outcomes.
            if (!allGranted) {
                //动态权限被拒绝
                "请开启麦克风权限并开始使用麦克风".showToast()
            }
            basePopupView?.dismiss()
        }

        private fun showAudioPermissionDeniedHint(scope: ForwardScope,
                                                  deniedList: List<String>) {
            val message = "还没有开启麦克风权限，开启后即可开始使用麦克风等操作"
            val positiveText = "去开启"
            val negativeText = "暂不开启"
            // Called by PermissionX for permissions it can no longer request directly; the dialog
            // offers to open settings or to decline.
            scope.showForwardToSettingsDialog(
                deniedList, message, positiveText, negativeText
            )
        }
    }
}
