package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.widget.SeekBar
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopHostMusicBinding
import com.ixvera.yicity.base.http.api.ApiRoom
import com.ixvera.yicity.base.http.models.ListMusicModel
import com.ixvera.yicity.base.manager.VoiceEventHelper
import com.ixvera.yicity.ext.EventTag
import com.ixvera.yicity.voice.RtcMusicManager
import com.lxj.xpopup.core.BottomPopupView

/**
 * 主持人的音乐：房间歌单，点一首播放（RtcMusicManager 混音），上一首、播放暂停、下一首、播放模式和音量
 */
class RoomHostMusicPop(context: Context) : BottomPopupView(context) {
    private lateinit var binding: PopHostMusicBinding

    override fun getImplLayoutId(): Int = R.layout.pop_host_music

    override fun onCreate() {
        super.onCreate()
        binding = PopHostMusicBinding.bind(popupImplView)
        binding.rvMusic.linear().setup {
            addType<ListMusicModel>(R.layout.item_music_host)
            onClick(R.id.ll_music, R.id.btn_music_play) { play { RtcMusicManager.startPlay(getModel()) } }
        }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivAdd.setOnClickListener { ARouter.getInstance().build("/room/my_music").navigation() }
        binding.btnPlay.setOnClickListener { play { RtcMusicManager.togglePlay() } }
        binding.btnPlayUp.setOnClickListener { play { RtcMusicManager.playOrPrevious(1) } }
        binding.btnPlayDown.setOnClickListener { play { RtcMusicManager.playOrNext(1) } }
        binding.btnPlayModList.setOnClickListener { play { RtcMusicManager.cycleListState() } }
        binding.seekBar3.progress = RtcMusicManager.curMusicModel.getPlayVolumeValue()
        binding.seekBar3.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) RtcMusicManager.setPlayVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // 自动切歌后刷新正在播放
        receiveTag(EventTag.TAG_MUSIC_POPUP_DATA_INFO) { play {} }
        binding.rvMusic.scopeNetLife {
            val list = Post<List<ListMusicModel>>(ApiRoom.musicList) {
                json("roomId" to VoiceEventHelper.helper().roomId)
            }.await()
            RtcMusicManager.setMusicList(list)
            binding.rvMusic.models = list
            binding.tvMusicCount.text = "共${list.size}首"
        }
        play {}
    }

    /** Runs the player's action, then shows the song playing, the play state and the play mode. */
    private fun play(action: () -> Unit) {
        action()
        val current = RtcMusicManager.curMusicModel
        binding.tvMusicName.text = current.getMusicModel().musicName
        binding.tvMusicAuthor.text = current.getMusicModel().musicSinger
        binding.btnPlay.isSelected = current.getPlayStateValue() == 1
        binding.btnPlayModList.isSelected = current.getListStateValue() != 0
    }
}
