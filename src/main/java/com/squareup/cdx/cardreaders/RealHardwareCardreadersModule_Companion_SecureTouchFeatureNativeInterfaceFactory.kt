/*
 * Makes RealHardwareCardreadersModule.secureTouchFeatureNativeInterface() available as a Factory
 * singleton; get() and the static method share the same null-checked module call.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.SecureTouchFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory : Factory<SecureTouchFeatureNativeInterface> {
  /**
   * Asks the module again on each call; this object keeps no instance of its own.
   */
  override fun get(): SecureTouchFeatureNativeInterface = secureTouchFeatureNativeInterface()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_SecureTouchFeatureNativeInterfaceFactory =
      this

  @JvmStatic
  public fun secureTouchFeatureNativeInterface(): SecureTouchFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.secureTouchFeatureNativeInterface(),
      "Cannot return null from a non-@Nullable @Provides method")
}
