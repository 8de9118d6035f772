/*
 * Supplies RealHardwareCardreadersModule's LogNativeInterface as a Factory; get() and the static
 * logNative() both reach one null-checked module call.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.LogNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_LogNativeFactory : Factory<LogNativeInterface> {
  override fun get(): LogNativeInterface = logNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_LogNativeFactory = this

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  @JvmStatic
  public fun logNative(): LogNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.logNative(),
      "Cannot return null from a non-@Nullable @Provides method")
}
