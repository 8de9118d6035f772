/*
 * Wraps RealHardwareCardreadersModule.powerFeatureNative() in a Factory singleton so the
 * PowerFeatureNativeInterface can be requested through get().
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.PowerFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory : Factory<PowerFeatureNativeInterface> {
  /**
   * Delegates to the static method, so both paths share its null check.
   */
  override fun get(): PowerFeatureNativeInterface = powerFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_PowerFeatureNativeFactory = this

  /**
   * A null module result throws NullPointerException.
   */
  @JvmStatic
  public fun powerFeatureNative(): PowerFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.powerFeatureNative(),
      "Cannot return null from a non-@Nullable @Provides method")
}
