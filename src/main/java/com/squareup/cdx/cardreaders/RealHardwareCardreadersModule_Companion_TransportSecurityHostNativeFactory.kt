/*
 * Exposes the TransportSecurityHostNativeInterface from RealHardwareCardreadersModule as a Factory
 * singleton; get() forwards to the static transportSecurityHostNative().
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TransportSecurityHostNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory : Factory<TransportSecurityHostNativeInterface> {
  override fun get(): TransportSecurityHostNativeInterface = transportSecurityHostNative()

  /**
   * Returns this same object, since the factory has no per-instance state.
   */
  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_TransportSecurityHostNativeFactory =
      this

  /**
   * A null module result throws NullPointerException with the message below.
   */
  @JvmStatic
  public fun transportSecurityHostNative(): TransportSecurityHostNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.transportSecurityHostNative(),
      "Cannot return null from a non-@Nullable @Provides method")
}
