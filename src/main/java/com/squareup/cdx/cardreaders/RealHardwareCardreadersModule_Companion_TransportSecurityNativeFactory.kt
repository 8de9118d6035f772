/*
 * Provides RealHardwareCardreadersModule.transportSecurityNative() as a Factory singleton, so
 * TransportSecurityNativeInterface can be fetched through get().
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TransportSecurityNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory : Factory<TransportSecurityNativeInterface> {
  /**
   * Takes the same path as the static method below, so both share its null check.
   */
  override fun get(): TransportSecurityNativeInterface = transportSecurityNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_TransportSecurityNativeFactory = this

  /**
   * A null from the module becomes a NullPointerException.
   */
  @JvmStatic
  public fun transportSecurityNative(): TransportSecurityNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.transportSecurityNative(),
      "Cannot return null from a non-@Nullable @Provides method")
}
