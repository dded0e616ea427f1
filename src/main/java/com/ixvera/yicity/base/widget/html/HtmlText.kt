package com.ixvera.yicity.base.widget.html

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * HTML message text shown in a TextView with working links: HtmlText.from(context, html).into(view).
 */
class HtmlText private constructor(private val context: Context, private val source: String?) {

    fun into(textView: TextView) {
        val spanned: Spanned = Html.fromHtml(source.orEmpty(), Html.FROM_HTML_MODE_LEGACY)
        textView.text = spanned
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        @JvmStatic
        fun from(context: Context, source: String?): HtmlText = HtmlText(context, source)
    }
}
