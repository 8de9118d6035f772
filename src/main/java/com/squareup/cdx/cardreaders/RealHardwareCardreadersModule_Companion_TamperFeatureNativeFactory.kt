/*
 * Supplies the TamperFeatureNativeInterface from RealHardwareCardreadersModule via a Factory
 * singleton whose get() calls the static tamperFeatureNative().
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TamperFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory : Factory<TamperFeatureNativeInterface> {
  /**
   * No caching here: each get() reaches the module again.
   */
  override fun get(): TamperFeatureNativeInterface = tamperFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_TamperFeatureNativeFactory = this

  /**
   * Fails with NullPointerException on a null module result.
   */
  @JvmStatic
  public fun tamperFeatureNative(): TamperFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.tamperFeatureNative(),
      "Cannot return null from a non-@Nullable @Provides method")
}
