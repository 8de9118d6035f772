/*
 * Picks and builds the secure session workflow for one connected reader from its reported session
 * type and feature flags, or returns null when none applies. Dependencies are held as Lazy and
 * resolved with get() only inside the branch, or flag check, that uses them. Every built workflow
 * gets its own logger, named after the workflow and tagged with the reader's identifier and
 * connection id. Per-reader values such as the messenger arrive as arguments to create rather than
 * through injection.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SecureSessionService
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cdx.storeandforward.CardreadersStoreAndForwardSettingsProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.payment.outagemode.OutageModeMonitor
import com.squareup.posencryption.HieroglyphKeyWorkflow
import com.squareup.settings.server.Features
import com.squareup.thread.Main
import com.squareup.util.Clock
import dagger.Lazy
import io.reactivex.Scheduler
import javax.inject.Inject

class SecureSessionWorkflowFactory @Inject constructor(
  private val hieroglyphKeyWorkflow: Lazy<HieroglyphKeyWorkflow>,
  private val secureSessionService: Lazy<SecureSessionService>,
  private val secureSessionRetryRequests: Lazy<SecureSessionRetryRequests>,
  private val loggerFactory: Lazy<StateLoggerFactory>,
  private val eventLogger: Lazy<CardreadersEventLogger>,
  private val features: Lazy<Features>,
  @Main private val mainScheduler: Lazy<Scheduler>,
  private val clock: Lazy<Clock>,
  private val connectivityMonitor: Lazy<ConnectivityMonitor>,
  private val ecrInitializationStateStream: Lazy<EcrInitializationStateStream>
) {
  /**
   * storeAndForwardSettingsProvider reaches only the Standard workflow, and outageModeMonitor
   * reaches only the ECR workflow; the other branches ignore them.
   */
  fun create(
    messenger: SingleCardreaderMessenger,
    cardreaderFeatures: CardreaderFeatures,
    cardreaderConnectionId: CardreaderConnectionId,
    storeAndForwardSettingsProvider: CardreadersStoreAndForwardSettingsProvider,
    outageModeMonitor: OutageModeMonitor
  ): SecureSessionWorkflow? {
    // Read once, so every branch of the when tests the same value.
    val secureSessionType = cardreaderFeatures.secureSessionType

    // Returns null when the reader's session type has no matching workflow or its feature is off.
    return when {
      // Standard readers always get a workflow, with no feature gate. canUseEmvStoreAndForwardR12
      // is sampled once here from the flag's latest value, so the workflow keeps that value as it
      // stood at build time.
      secureSessionType == SecureSessionType.Standard -> StandardSecureSessionWorkflow(
          messenger = messenger,
          secureSessionService = secureSessionService.get(),
          retryRequests = secureSessionRetryRequests.get(),
          logger = loggerFactory.get()
              .create(
                  workflowName = "StandardSecureSessionWorkflow",
                  cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
                  cardreaderConnectionId = cardreaderConnectionId.id
              ),
          eventLogger = eventLogger.get(),
          mainScheduler = mainScheduler.get(),
          clock = clock.get(),
          connectivityMonitor = connectivityMonitor.get(),
          storeAndForwardSettingsProvider = storeAndForwardSettingsProvider,
          canUseEmvStoreAndForwardR12 = features.get()
              .latest(Features.Feature.CAN_USE_EMV_STORE_AND_FORWARD_R12).value
      )
      // An ECR reader with ENABLE_ECR off falls through to else and gets null. This workflow takes
      // no messenger and learns initialization state from ecrInitializationStateStream.
      secureSessionType == SecureSessionType.ECR && features.get()
          .isEnabled(Features.Feature.ENABLE_ECR) -> ECRSecureSessionWorkflow(
          retryRequests = secureSessionRetryRequests.get(),
          hieroglyphKeyWorkflow = hieroglyphKeyWorkflow.get(),
          logger = loggerFactory.get()
              .create(
                  workflowName = "ECRSecureSessionWorkflow",
                  cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
                  cardreaderConnectionId = cardreaderConnectionId.id
              ),
          ecrInitializationStateStream = ecrInitializationStateStream.get(),
          connectivityMonitor = connectivityMonitor.get(),
          outageModeMonitor = outageModeMonitor
      )
      // All three checks must hold: for example, a TransportSecurity reader whose identifier is
      // not a UsbCardreaderIdentifier gets null even with the flag on. A reader of type None
      // always reaches else.
      secureSessionType == SecureSessionType.TransportSecurity && cardreaderConnectionId.cardreaderIdentifier is CardreaderIdentifier.UsbCardreaderIdentifier && features.get()
          .latest(
              Features.Feature.ENABLE_STS_FOR_USB_R12
          ).value -> TransportSecuritySecureSessionWorkflow(
          messenger = messenger,
          logger = loggerFactory.get()
              .create(
                  workflowName = "TransportSecuritySecureSessionWorkflow",
                  cardreaderIdentifier = cardreaderConnectionId.cardreaderIdentifier,
                  cardreaderConnectionId = cardreaderConnectionId.id
              )
      )
      else -> null
    }
  }
}
