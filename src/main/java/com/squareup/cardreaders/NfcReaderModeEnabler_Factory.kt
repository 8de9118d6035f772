/*
 * Builds NfcReaderModeEnabler for Dagger from five providers, one for each constructor argument.
 * The create method wraps the providers in a factory. The get method pulls one value from each
 * provider and passes them to newInstance, which calls the constructor in the same argument order.
 */
package com.squareup.cardreaders

import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class NfcReaderModeEnabler_Factory(
  private val nfcAdapter: Provider<NfcAdapterShim>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val realNfcTagDetector: Provider<RealNfcTagDetector>,
  private val features: Provider<Features>,
  private val nfcReaderModeAnalytics: Provider<NfcReaderModeAnalytics>,
) : Factory<NfcReaderModeEnabler> {
  /**
   * Each call asks every provider again and constructs a new NfcReaderModeEnabler, because this
   * class caches nothing.
   */
  public override fun `get`(): NfcReaderModeEnabler = newInstance(
      nfcAdapter.get(),
      foregroundActivityProvider.get(),
      realNfcTagDetector.get(),
      features.get(),
      nfcReaderModeAnalytics.get(),
  )

  public companion object {
    // JvmStatic lets Java callers use create and newInstance as static methods on the factory
    // class.
    @JvmStatic
    public fun create(
      nfcAdapter: Provider<NfcAdapterShim>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      realNfcTagDetector: Provider<RealNfcTagDetector>,
      features: Provider<Features>,
      nfcReaderModeAnalytics: Provider<NfcReaderModeAnalytics>,
    ): NfcReaderModeEnabler_Factory = NfcReaderModeEnabler_Factory(
        nfcAdapter,
        foregroundActivityProvider,
        realNfcTagDetector,
        features,
        nfcReaderModeAnalytics,
    )

    @JvmStatic
    public fun newInstance(
      nfcAdapter: NfcAdapterShim,
      foregroundActivityProvider: ForegroundActivityProvider,
      realNfcTagDetector: RealNfcTagDetector,
      features: Features,
      nfcReaderModeAnalytics: NfcReaderModeAnalytics,
    ): NfcReaderModeEnabler = NfcReaderModeEnabler(
        nfcAdapter,
        foregroundActivityProvider,
        realNfcTagDetector,
        features,
        nfcReaderModeAnalytics,
    )
  }
}
