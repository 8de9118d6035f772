/*
 * Provides the coredump feature interface via a singleton factory whose get() and static method
 * both reach the module companion, so each request produces a separate passthrough instance.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.CoredumpFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava"
)
public object RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory :
    Factory<CoredumpFeatureNativeInterface> {
  public override fun `get`(): CoredumpFeatureNativeInterface = coredumpFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_CoredumpFeatureNativeFactory = this

  /**
   * checkNotNull passes the non-null result through unchanged, or throws NullPointerException with
   * this message.
   */
  @JvmStatic
  public fun coredumpFeatureNative(): CoredumpFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.coredumpFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
