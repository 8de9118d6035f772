/*
 * Dagger factory for NfcStateReceiver. get takes an Application and an NfcAdapterShim from their
 * providers and builds a new receiver on every call, and newInstance does the same from plain
 * arguments.
 */
package com.squareup.nfcutils

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class NfcStateReceiver_Factory(
  private val application: Provider<Application>,
  private val nfcAdapterShim: Provider<NfcAdapterShim>,
) : Factory<NfcStateReceiver> {
  override fun get(): NfcStateReceiver = newInstance(application.get(), nfcAdapterShim.get())

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>,
      nfcAdapterShim: Provider<NfcAdapterShim>
    ): NfcStateReceiver_Factory = NfcStateReceiver_Factory(application, nfcAdapterShim)

    @JvmStatic
    fun newInstance(application: Application, nfcAdapterShim: NfcAdapterShim): NfcStateReceiver =
      NfcStateReceiver(application, nfcAdapterShim)
  }
}
