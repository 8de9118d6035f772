/*
 * Builds RealNfcAdapterShim instances for Dagger: get pulls an Application from the provider on
 * each call and passes it to newInstance, while create only wraps a provider in a new factory.
 */
package com.squareup.nfcutils

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class RealNfcAdapterShim_Factory(
  private val application: Provider<Application>,
) : Factory<RealNfcAdapterShim> {
  override fun `get`(): RealNfcAdapterShim = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealNfcAdapterShim_Factory =
        RealNfcAdapterShim_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealNfcAdapterShim =
        RealNfcAdapterShim(application)
  }
}
