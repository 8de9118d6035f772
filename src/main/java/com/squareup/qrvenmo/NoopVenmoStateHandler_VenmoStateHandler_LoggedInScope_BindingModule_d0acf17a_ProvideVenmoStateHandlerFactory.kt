/*
 * Dagger factory for the module's provideVenmoStateHandler method. This object is itself the
 * factory, so create returns it. get delegates to the static provideVenmoStateHandler, which calls
 * the module and throws with the given message if the module returns null.
 */
package com.squareup.qrvenmo

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoopVenmoStateHandler_VenmoStateHandler_LoggedInScope_BindingModule_d0acf17a_ProvideVenmoStateHandlerFactory :
    Factory<VenmoStateHandler> {
  public override fun `get`(): VenmoStateHandler = provideVenmoStateHandler()

  @JvmStatic
  public fun create():
      NoopVenmoStateHandler_VenmoStateHandler_LoggedInScope_BindingModule_d0acf17a_ProvideVenmoStateHandlerFactory
      = this

  @JvmStatic
  public fun provideVenmoStateHandler(): VenmoStateHandler = Preconditions.checkNotNull(
      NoopVenmoStateHandler_VenmoStateHandler_LoggedInScope_BindingModule_d0acf17a.provideVenmoStateHandler(),
      "Cannot return null from a non-@Nullable @Provides method"
  )
}
