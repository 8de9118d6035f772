/*
 * Hands out RealHardwareCardreadersModule.timerNative() through a Factory singleton, with get()
 * forwarding to the static timerNative().
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TimerNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealHardwareCardreadersModule_Companion_TimerNativeFactory : Factory<TimerNativeInterface> {
  override fun get(): TimerNativeInterface = timerNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_TimerNativeFactory = this

  /**
   * Checks the module result and throws NullPointerException with this message when it is null.
   */
  @JvmStatic
  public fun timerNative(): TimerNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.timerNative(),
      "Cannot return null from a non-@Nullable @Provides method")
}
