package com.ixvera.room_lib.activity.pop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixvera.room_lib.R
import com.ixvera.yicity.compose.AppTheme
import com.ixvera.yicity.compose.components.NetImage

/**
 * One grid cell of opened items: a 70dp image above a single-line name, both centred in the full
 * cell width.
 */
@Composable
private fun BoxOpenItem(imgUrl: String, name: String) {
    Column(
        Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NetImage(modifier = Modifier.size(70.dp), data = imgUrl)
        Spacer(Modifier.height(3.dp))
        // The name is held to one line and ellipsized so that every cell keeps the same height
        // whatever the name's length.
        Text(
            text = name,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(id = R.color.color_333333),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Design-time preview only, with placeholder arguments.
 */
@Preview(showBackground = true, backgroundColor = 0x99FFFFFF)
@Composable
private fun BoxOpenItemPreview() {
    AppTheme {
        BoxOpenItem(
            "",
            "asadasdasd"
        )
    }
}
