/*
 * Supplies the function that turns a CdpClient.Config into a CdpClient, taken from CdpHelperModule
 * and checked for null. As a stateless object, create returns itself.
 */
package com.squareup.cdphelper

import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CdpHelperModule_ProvideCreateClientDelegateFactory :
    Factory<Function1<CdpClient.Config, CdpClient>> {
  override fun `get`(): Function1<CdpClient.Config, CdpClient> = provideCreateClientDelegate()

  @JvmStatic
  public fun create(): CdpHelperModule_ProvideCreateClientDelegateFactory = this

  /**
   * Calls the module on every request, and a null result throws a NullPointerException with this
   * message.
   */
  @JvmStatic
  public fun provideCreateClientDelegate(): Function1<CdpClient.Config, CdpClient> =
      Preconditions.checkNotNull(CdpHelperModule.provideCreateClientDelegate(),
          "Cannot return null from a non-@Nullable @Provides method")
}
