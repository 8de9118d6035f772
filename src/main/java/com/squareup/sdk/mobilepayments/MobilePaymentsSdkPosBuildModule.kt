/*
 * Supplies build metadata through MpsdkPosBuild: a fixed version name and code, a git SHA read
 * from a string resource, and a flavor taken from the package name. The version name and code
 * providers read from whichever PosBuild is bound. IsSuperPosBinary is declared optional, so it
 * may be absent.
 */
package com.squareup.sdk.mobilepayments

import android.app.Application
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.BuildFlavor
import com.squareup.util.IsSuperPosBinary
import com.squareup.util.PosBuild
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * Provides information about the pos build.
 */
@Module
abstract class MobilePaymentsSdkPosBuildModule {
  @Binds
  abstract fun bindPosBuild(provider: MpsdkPosBuild): PosBuild

  /**
   * No binding is given here, so an injected Optional<Boolean> stays empty unless another module
   * provides the value.
   */
  @BindsOptionalOf
  @IsSuperPosBinary
  abstract fun bindIsSuperPosBinary(): Boolean

  companion object {
    @Provides @PosSdkVersionName
    fun registerVersionName(posBuild: PosBuild): String {
      return posBuild.registerVersionName
    }

    @Provides @PosSdkVersionCode
    fun registerVersionCode(posBuild: PosBuild): Int {
      return posBuild.registerVersionCode
    }
  }

  class MpsdkPosBuild @Inject constructor(context: Application) : PosBuild {
    override val registerVersionName: String = "6.51"
    override val registerVersionCode: Int = 65109999
    override val gitSha: String = context.getString(R.string.git_sha)
    override val buildFlavor: BuildFlavor =
      if (context.getPackageName().endsWith(".beta")) BuildFlavor.BETA else BuildFlavor.RELEASE
    override val r8Version: String = "n/a"
  }
}
