/*
 * Builds a StoreAndForwardSecureSessionWorkflow bound to one reader's messenger, its
 * store-and-forward settings provider and an outage-mode monitor, supplied per call.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.payment.outagemode.OutageModeMonitor

interface StoreAndForwardSecureSessionWorkflowFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    outageModeMonitor: OutageModeMonitor
  ): StoreAndForwardSecureSessionWorkflow
}
