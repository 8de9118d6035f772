/*
 * Stateless singleton factory that returns a main-looper Handler from CardreadersModule. Nothing
 * is cached here, so each get() builds a new Handler.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

internal object CardreadersModule_Companion_ProvidePosHandlerFactory : Factory<Handler> {
  override fun `get`(): Handler = providePosHandler()

  @JvmStatic
  fun create(): CardreadersModule_Companion_ProvidePosHandlerFactory = this

  /**
   * checkNotNull throws with this message if the module method returns null.
   */
  @JvmStatic
  fun providePosHandler(): Handler = Preconditions.checkNotNull(CardreadersModule.providePosHandler(),
    "Cannot return null from a non-@Nullable @Provides method")
}
