/*
 * Stateless singleton factory that returns the LCR Handler from CardreadersModule. It holds no
 * instance, so each get() runs the module method again and starts another "Sq-LCR" thread.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

internal object CardreadersModule_Companion_ProvideLcrHandlerFactory : Factory<Handler> {
  override fun `get`(): Handler = provideLcrHandler()

  /**
   * Returns the object itself, since the factory has no inputs.
   */
  @JvmStatic
  fun create(): CardreadersModule_Companion_ProvideLcrHandlerFactory = this

  @JvmStatic
  fun provideLcrHandler(): Handler = Preconditions.checkNotNull(CardreadersModule.provideLcrHandler(),
    "Cannot return null from a non-@Nullable @Provides method")
}
