package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.ixvera.yicity.base.http.models.SeatInfo
import kotlinx.coroutines.delay

/**
 * 麦位倒计时：麦上用户的 clientCountDown 秒数每秒减一，到 0 不再显示
 */
@Composable
fun CountdownView(model: SeatInfo, modifier: Modifier = Modifier) {
    val start = model.userInfo.clientCountDown
    var left by remember(model) { mutableIntStateOf(start) }
    LaunchedEffect(model) {
        while (left > 0) {
            delay(1000)
            left--
        }
    }
    if (left > 0) Text(text = "$left", modifier = modifier, color = Color.White, fontSize = 18.sp)
}
