/*
 * Screen opened through its ARouter path that starts a room game in a QuickStartGameViewModel with
 * a fixed room id and game id once its view is set up. It then pauses, resumes and releases that
 * view model as the activity moves through its lifecycle.
 */
package com.ixvera.yicity.voice.game.test

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixvera.yicity.base.BindingBaseActivity
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.ActivityTestGameBinding
import com.ixvera.yicity.voice.game.QuickStartGameViewModel

@Route(path = "/base/game")
class TestGameActivity : BindingBaseActivity<ActivityTestGameBinding>() {
    private val gameViewModel = QuickStartGameViewModel()

    override fun getLayoutId(): Int = R.layout.activity_test_game

    override fun initViewAndData() {
        // Runs once the layout binding is ready; both ids are hardcoded, so this screen always
        // opens the same room and game.
        gameViewModel.switchRoomGame(
            this,
            gameRoomId = "1706594532833845250",
            gameId = 1461227817776713818L
        )
    }

    override fun onPause() {
        super.onPause()
        gameViewModel.pause()
    }

    override fun onResume() {
        super.onResume()
        gameViewModel.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        gameViewModel.release()
    }

    override fun finish() {
        // The view model is released before the base finish, and onDestroy releases it again
        // later, so an activity that finishes itself calls release twice.
        gameViewModel.release()
        super.finish()
    }
}
