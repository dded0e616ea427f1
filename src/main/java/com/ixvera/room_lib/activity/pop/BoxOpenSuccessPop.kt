/*
 * Shows the result of opening a blind box as a centered dialog with a transparent background. It
 * shows the box prize and the user's gifts, each in a three-column Compose grid, plus a balance
 * text. The opened model travels as JSON and the price as a string in the fragment arguments, and
 * the model is parsed lazily when a grid first composes. onCreateView styles the window and
 * inflates the layout, then onViewCreated binds the price, the buttons and both grids. The confirm
 * button reports to an optional listener set through setOnClickListener, while the close button
 * dismisses.
 */
package com.ixvera.room_lib.activity.pop

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import androidx.fragment.app.DialogFragment
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.PopBoxOpenRuleBinding
import com.ixvera.yicity.base.http.models.BlindBoxOpenModel
import com.ixvera.yicity.base.utils.GsonUtils
import com.ixvera.yicity.compose.AppTheme
import com.ixvera.yicity.compose.components.NetImage

class BoxOpenSuccessPop(): DialogFragment() {

    // Kept in the arguments, so a dialog the system recreates (after a rotation) still shows the result.
    constructor(dataBox: BlindBoxOpenModel, price: String) : this() {
        arguments = Bundle().apply {
            putString("dataBox", GsonUtils.toJson(dataBox))
            putString("price", price)
        }
    }

    /**
     * Parsed once, on first access inside a grid composition, then reused by both grids.
     */
    private val dataBox by lazy { GsonUtils.fromJson(arguments?.getString("dataBox"), BlindBoxOpenModel::class.java) }
    private val price get() = arguments?.getString("price")
    /**
     * Not stored in the arguments, so a recreated dialog has no listener until setOnClickListener
     * is called again.
     */
    private var onClickListener: OnClickListener? = null
    var binding: PopBoxOpenRuleBinding? = null
    fun setOnClickListener(listener: OnClickListener?) {
        this.onClickListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Window tweaks are made here, before the view returned below is placed in the dialog. A
        // transparent background and zero decor padding let the layout's own shape show at full
        // width and wrapped height, centered on screen.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams = attributes
            layoutParams?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            // Assigning attributes back is what makes the window apply the changed values.
            attributes = layoutParams
        }

        binding = PopBoxOpenRuleBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            boxClose.setOnClickListener(this@BoxOpenSuccessPop::onCloseClick)
            tvBalance.text = price
            ivBoxBtn.setOnClickListener(this@BoxOpenSuccessPop::onConfirmClick)
            boxClose.setOnClickListener(this@BoxOpenSuccessPop::onDismissClick)

            boxRecyclerView.setContent {
                val props = dataBox?.boxProp
                // boxProp is a single object, so this grid holds exactly one cell. For example,
                // name "Ring" and timeText "7d" give "Ring*7d", and a null name gives "*7d".
                // Nothing is drawn when boxProp is null.
                props?.apply {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        item {
                            val name = "${name ?: ""}*${timeText}"
                            BoxOpenItem(logo?:"", name)
                        }
                    }
                }
            }

            giftRecyclerView.setContent {
                val gifts = dataBox?.userGifts
                gifts?.apply {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // userGifts is a list of groups, and each group's gifts are flattened into
                        // one cell apiece, skipping null groups and null gift lists. Seven gifts
                        // therefore fill three rows of the three-column grid.
                        this@apply.forEach {
                            it?.gifts?.forEach {
                                item {
                                    // A gift "Rose" with number 3 reads "Rose*3", and a missing
                                    // number shows 0.
                                    val name = "${it?.giftName ?: ""}*${it?.number ?: 0}"
                                    BoxOpenItem(it?.giftImgUrl?:"", name)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }



    private fun onConfirmClick(view: View) {
        // Reports an empty string and leaves the dialog open, so closing is up to the listener.
        onClickListener?.onNumberChosen("")
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    /**
     * Implemented by the host to react to the confirm button.
     */
    interface OnClickListener {
        fun onNumberChosen(number: String)
    }
}

@Composable
private fun BoxOpenItem(imgUrl: String, name: String) {
    // One grid cell: a 70dp network image above a single centered 12sp line, which is ellipsized
    // when the label is wider than the cell.
    Column(
        Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NetImage(modifier = Modifier.size(70.dp), url = imgUrl)
        Spacer(Modifier.height(3.dp))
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
 * Renders one cell with an empty image URL and a sample label on a translucent white background.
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
