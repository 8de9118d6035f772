/*
 * Exposes the module's audio backend provider as a stateless singleton factory: get() and the
 * static method both call the companion method, so each call yields the new instance it returns.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava"
)
public object RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory : Factory<AudioBackendNativeInterface> {
  public override fun `get`(): AudioBackendNativeInterface = audioBackendNative()

  /**
   * create() returns this same object every time, since the factory holds no state.
   */
  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory = this

  /**
   * Throws NullPointerException with this message if the module method ever returns null.
   */
  @JvmStatic
  public fun audioBackendNative(): AudioBackendNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.audioBackendNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
