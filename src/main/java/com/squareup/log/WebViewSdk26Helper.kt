/*
 * Returns the version name of the current WebView package, or null when no package is reported.
 */
package com.squareup.log

import android.os.Build
import android.webkit.WebView
import androidx.annotation.RequiresApi

object WebViewSdk26Helper {
  @RequiresApi(Build.VERSION_CODES.O)
  fun getCurrentWebViewPackageVersionName(): String? {
    val pkg = WebView.getCurrentWebViewPackage()
    return pkg?.versionName
  }
}
