/*
 * Small global helpers. They turn a path string into a Uri or File, fetch colors and drawables
 * from the top activity or the application context, append the account's userId or token as a
 * query parameter, and test values for 1.
 */
package com.ixvera.yicity.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.annotation.ChecksSdkIntAtLeast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ixvera.base.ext.getTopActivity
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.manager.AccountManger
import java.io.File

fun String.resolveLocalPath(): Any? {
    // On Android Q and later, a content: string is returned as a Uri with no existence check.
    // Otherwise null is returned when no file exists at the path.
    if (isAndroidQOrLater() && startsWith("content:")) {
        return Uri.parse(this)
    }
    val file = File(this)
    if (!file.exists()) {
        return null
    }
    return file
}

@ChecksSdkIntAtLeast(Build.VERSION_CODES.Q)
fun isAndroidQOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

fun getAppColor(@ColorRes id: Int): Int {
    val activity = getTopActivity()
    // Falls back to BaseApplication.mContext when getTopActivity gives null, so this works with no
    // activity on screen.
    return getColor(activity ?: BaseApplication.mContext, id)
}

fun getColor(context: Context, @ColorRes id: Int): Int {
    return ContextCompat.getColor(context, id)
}


fun getAppDrawable(@DrawableRes id: Int): Drawable? {
    val activity = getTopActivity()
    return getDrawable(activity ?: BaseApplication.mContext, id)
}

fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(context, id)
}

fun String.appendUserId() =
    if (contains("?")) "$this&userId=${AccountManger.getInstance().userId}"
    else "$this?userId=${AccountManger.getInstance().userId}"

fun String.appendToken() =
    if (contains("?")) "$this&token=${AccountManger.getInstance().userToken}"
    else "$this?token=${AccountManger.getInstance().userToken}"

fun String?.isStringOne(): Boolean {
    // "01" also gives true because it parses to 1. Null or non-numeric text gives false.
    return this?.toIntOrNull() == 1
}

fun Int.isIntOne(): Boolean {
    return this == 1
}

/**
 * Toast提示, called as showToast("...") where no Fragment is the receiver.
 */
fun showToast(msg: String?) {
    // A null msg shows nothing. Otherwise the String extension showToast is called.
    msg?.showToast()
}
