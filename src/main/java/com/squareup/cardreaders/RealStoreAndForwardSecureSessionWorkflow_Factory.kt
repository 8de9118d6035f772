/*
 * Builds the workflow from two sources. The object graph supplies the keystore factory,
 * connectivity monitor, clock and build info through providers, and the caller passes the
 * messenger, settings provider and outage monitor for each instance. get resolves the providers
 * and hands all seven values to newInstance, which calls the constructor.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.util.Clock
import com.squareup.util.PosBuild
import javax.inject.Provider

public class RealStoreAndForwardSecureSessionWorkflow_Factory(
  private val secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val clock: Provider<Clock>,
  private val posBuild: Provider<PosBuild>,
) {
  /**
   * Every call asks each provider again, so whether workflows share these objects depends on how
   * the providers are scoped.
   */
  public operator fun get(
    messenger: SingleCardreaderMessenger,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    outageModeMonitor: OutageModeMonitor,
  ): RealStoreAndForwardSecureSessionWorkflow {
    // The caller's three arguments come first and the four resolved dependencies follow, matching
    // the constructor's parameter order.
    return newInstance(messenger, storeAndForwardSettingsProvider,
        outageModeMonitor, secureSessionKeystoreFactory.get(), connectivityMonitor.get(),
        clock.get(), posBuild.get())
  }

  /**
   * create only stores the providers. Nothing is resolved until get runs.
   */
  public companion object {
    @JvmStatic
    public fun create(
      secureSessionKeystoreFactory: Provider<SecureSessionKeystoreFactory>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      clock: Provider<Clock>,
      posBuild: Provider<PosBuild>,
    ): RealStoreAndForwardSecureSessionWorkflow_Factory =
        RealStoreAndForwardSecureSessionWorkflow_Factory(secureSessionKeystoreFactory,
        connectivityMonitor, clock, posBuild)

    @JvmStatic
    public fun newInstance(
      messenger: SingleCardreaderMessenger,
      storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
      outageModeMonitor: OutageModeMonitor,
      secureSessionKeystoreFactory: SecureSessionKeystoreFactory,
      connectivityMonitor: ConnectivityMonitor,
      clock: Clock,
      posBuild: PosBuild,
    ): RealStoreAndForwardSecureSessionWorkflow = RealStoreAndForwardSecureSessionWorkflow(messenger,
        storeAndForwardSettingsProvider, outageModeMonitor, secureSessionKeystoreFactory,
        connectivityMonitor, clock, posBuild)
  }
}
