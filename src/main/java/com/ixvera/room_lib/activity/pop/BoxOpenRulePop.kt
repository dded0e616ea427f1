/*
 * Full-width dialog that shows the blind-box rules page in a WebView, loading getBlindBoxUrl()
 * plus the id passed in, which is empty by default. onCreateView styles the dialog window and
 * keeps the inflated binding in a field. onViewCreated then wires the close button, loads the page
 * and hides the progress bar once loading nears completion.
 */
package com.ixvera.room_lib.activity.pop

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.ixvera.room_lib.databinding.PopBoxOpenSuccessBinding
import com.ixvera.yicity.base.http.getBlindBoxUrl

/**
 * 开箱规则页面
 */
class BoxOpenRulePop(private val id:String = "") : DialogFragment() {

    /**
     * This is null until onCreateView assigns it.
     */
    var binding: PopBoxOpenSuccessBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //设置背景及位置
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.dialog?.window?.let {
            // A transparent background and zero decor padding let the layout span the full window
            // width without a default dialog frame.
            it.setBackgroundDrawable(ColorDrawable(0))
            it.decorView.setPadding(0,0,0,0)
            val lp = it.attributes
            lp?.width =  ViewGroup.LayoutParams.MATCH_PARENT
            lp?.height =  ViewGroup.LayoutParams.WRAP_CONTENT
            lp?.gravity = Gravity.CENTER
            it.attributes = lp
        }
        return PopBoxOpenSuccessBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            boxClose.setOnClickListener {
                dismiss()
            }

            // The id is appended directly, so id "12" becomes the base URL followed by "12".
            webView.loadUrl(getBlindBoxUrl() + id)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The bar hides only above 90, so 91 hides it while 90 still shows it.
                    binding?.progressBar?.visibility = if (newProgress > 90) View.GONE else View.VISIBLE
                }
            }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The bar is also hidden when the page finishes, in case progress never
                    // reported a value above 90.
                    binding?.progressBar?.visibility = View.GONE
                }
            }
        }
    }
}
