/*
 * Supplies a CdpLogStoreConverter from CdpHelperModule through a stateless object whose create
 * returns itself and whose get delegates below.
 */
package com.squareup.cdphelper

import com.squareup.cdp.internal.CdpLogStoreConverter
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

internal object CdpHelperModule_ProvidesCdpLogStoreConverterFactory : Factory<CdpLogStoreConverter> {
  override fun `get`(): CdpLogStoreConverter = providesCdpLogStoreConverter()

  @JvmStatic
  public fun create(): CdpHelperModule_ProvidesCdpLogStoreConverterFactory = this

  /**
   * Asks the module each time, so no converter is cached here, and a null result throws a
   * NullPointerException.
   */
  @JvmStatic
  public fun providesCdpLogStoreConverter(): CdpLogStoreConverter =
      Preconditions.checkNotNull(CdpHelperModule.providesCdpLogStoreConverter(),
          "Cannot return null from a non-@Nullable @Provides method")
}
