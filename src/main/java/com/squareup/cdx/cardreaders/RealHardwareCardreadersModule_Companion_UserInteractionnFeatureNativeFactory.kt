/*
 * Supplies Dagger with the user-interaction feature native interface. Both get and the static
 * accessor call the module companion's provider on each call, and create returns this same object
 * as the factory.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.UserInteractionFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

public object RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory : Factory<UserInteractionFeatureNativeInterface> {
  public override fun get(): UserInteractionFeatureNativeInterface = userInteractionnFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_UserInteractionnFeatureNativeFactory = this

  /**
   * If the provider returns null, checkNotNull throws a NullPointerException with this message, so
   * consumers never receive a null.
   */
  @JvmStatic
  public fun userInteractionnFeatureNative(): UserInteractionFeatureNativeInterface = Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.userInteractionnFeatureNative(), "Cannot return null from a non-@Nullable @Provides method")
}
