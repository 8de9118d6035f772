/*
 * Provides the SecureSessionFeatureNativeInterface from RealHardwareCardreadersModule as a Factory
 * singleton, with get() forwarding to the static secureSessionFeatureNative().
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SecureSessionFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory : Factory<SecureSessionFeatureNativeInterface> {
  override fun get(): SecureSessionFeatureNativeInterface = secureSessionFeatureNative()

  /**
   * Returns this singleton, so every caller gets the same factory.
   */
  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_SecureSessionFeatureNativeFactory =
      this

  /**
   * Null from the module throws NullPointerException with the message below.
   */
  @JvmStatic
  public fun secureSessionFeatureNative(): SecureSessionFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.secureSessionFeatureNative(),
      "Cannot return null from a non-@Nullable @Provides method")
}
