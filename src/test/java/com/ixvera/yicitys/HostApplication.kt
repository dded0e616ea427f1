package com.ixvera.yicitys

import android.content.ContentProvider
import android.content.pm.PackageManager

/**
 * The app's Application as Android starts it: the manifest's content providers are created before
 * Application.onCreate (Robolectric, the host here, creates none). Named in robolectric.properties.
 */
class HostApplication : AppApplication() {
    override fun onCreate() {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }
}
