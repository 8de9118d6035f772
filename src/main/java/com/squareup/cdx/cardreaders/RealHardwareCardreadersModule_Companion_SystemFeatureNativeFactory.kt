/*
 * Offers RealHardwareCardreadersModule.systemFeatureNative() through a Factory singleton, routing
 * get() into the static systemFeatureNative().
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory : Factory<SystemFeatureNativeInterface> {
  override fun get(): SystemFeatureNativeInterface = systemFeatureNative()

  /**
   * Needs no arguments and always returns this same object.
   */
  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_SystemFeatureNativeFactory = this

  /**
   * Throws NullPointerException if the module returns null.
   */
  @JvmStatic
  public fun systemFeatureNative(): SystemFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.systemFeatureNative(),
      "Cannot return null from a non-@Nullable @Provides method")
}
