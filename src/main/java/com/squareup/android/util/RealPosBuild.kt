/*
 * PosBuild backed by the running app's package. The build flavor and git SHA are fixed at
 * construction. The version code and name are read from PackageInfo, which is fetched lazily on
 * first use.
 */
package com.squareup.android.util

import android.app.Application
import android.content.pm.PackageInfo
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.BuildFlavor
import com.squareup.util.PosBuild
import javax.inject.Inject

public class RealPosBuild @Inject constructor(private val context: Application) : PosBuild {
  /**
   * Loaded on the first access to either version property by calling getPackageInfo for the app's
   * own package name with flags 0.
   */
  private val packageInfo: PackageInfo by lazy {
    context.packageManager.getPackageInfo(context.packageName, 0)
  }
  override val gitSha: String = context.getString(R.string.git_sha)
  /**
   * Example: a package name ending in ".beta" gives BETA. Any other name, including one with
   * ".beta" elsewhere, gives RELEASE.
   */
  override val buildFlavor: BuildFlavor =
      if (context.packageName.endsWith(".beta")) {
        BuildFlavor.BETA
      } else {
        BuildFlavor.RELEASE
      }

  override val r8Version: String = "n/a"
  override val registerVersionCode: Int
    get() = packageInfo.versionCode
  override val registerVersionName: String
    get() = packageInfo.versionName.orEmpty()
}
