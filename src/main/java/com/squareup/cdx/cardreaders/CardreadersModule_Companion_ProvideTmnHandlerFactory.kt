/*
 * Supplies an android.os.Handler as a factory with no dependencies. Both get() and create() lead
 * to provideTmnHandler, which rejects a null Handler from the module with a NullPointerException.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CardreadersModule_Companion_ProvideTmnHandlerFactory : Factory<Handler> {
  public override fun `get`(): Handler = provideTmnHandler()

  @JvmStatic
  public fun create(): CardreadersModule_Companion_ProvideTmnHandlerFactory =
      CardreadersModule_Companion_ProvideTmnHandlerFactory

  @JvmStatic
  public fun provideTmnHandler(): Handler = Preconditions.checkNotNull(CardreadersModule.Companion.provideTmnHandler(),
      "Cannot return null from a non-@Nullable @Provides method")
}
