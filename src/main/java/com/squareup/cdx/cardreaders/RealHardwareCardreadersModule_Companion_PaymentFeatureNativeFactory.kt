/*
 * Exposes RealHardwareCardreadersModule.paymentFeatureNative() as a Factory singleton; get()
 * delegates to the static paymentFeatureNative(), which checks the result for null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory : Factory<PaymentFeatureNativeInterface> {
  override fun get(): PaymentFeatureNativeInterface = paymentFeatureNative()

  /**
   * Always returns this same singleton.
   */
  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_PaymentFeatureNativeFactory = this

  /**
   * A null from the module ends in NullPointerException.
   */
  @JvmStatic
  public fun paymentFeatureNative(): PaymentFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.paymentFeatureNative(),
      "Cannot return null from a non-@Nullable @Provides method")
}
