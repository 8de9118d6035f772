/*
 * Creates CardreaderWorkflow instances by combining thirteen injected dependency providers with
 * two per-reader arguments given at call time. The companion's create wraps the providers in a
 * factory. Each get call then resolves every provider once and passes the results, with the
 * identifier and init parameters, to newInstance, which calls the CardreaderWorkflow constructor.
 * Because the identifier and init parameters are not providers, one factory can build workflows
 * for many readers.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderMessenger
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.pcicompliance.PciComplianceChecker
import com.squareup.settings.server.Features
import javax.inject.Provider

/**
 * Holds Provider wrappers rather than instances, so each dependency is fetched only when get is
 * called, not when the factory is built.
 */
public class CardreaderWorkflow_Factory(
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val cardreaderConnectionFactory: Provider<CardreaderConnectionFactory>,
  private val lcrFactory: Provider<LcrFactory>,
  private val readinessWorkflowFactory: Provider<ReaderReadinessFactory>,
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val readerMessenger: Provider<CardreaderMessenger>,
  private val eventWorkflowFactory: Provider<ReaderEventWorkflowFactory>,
  private val coreDumpWorkflowFactory: Provider<CoreDumpWorkflowFactory>,
  private val cardreadersEventLogger: Provider<CardreadersEventLogger>,
  private val fwupProgressTracker: Provider<FirmwareUpdateProgressTracker>,
  private val cardreaderStore: Provider<CardreaderStore>,
  private val pciComplianceChecker: Provider<PciComplianceChecker>,
  private val features: Provider<Features>,
) {
  /**
   * Argument order matters here: newInstance takes the identifier and init parameters second and
   * third, between the device id provider and the connection factory, matching the
   * CardreaderWorkflow constructor order. Each call builds a separate workflow.
   */
  public fun `get`(
    cardreaderIdentifier: CardreaderIdentifier,
    cardreaderInitParameters: CardreaderInitParameters,
  ): CardreaderWorkflow = newInstance(deviceIdProvider.get(), cardreaderIdentifier,
      cardreaderInitParameters, cardreaderConnectionFactory.get(), lcrFactory.get(),
      readinessWorkflowFactory.get(), loggerFactory.get(), readerMessenger.get(),
      eventWorkflowFactory.get(), coreDumpWorkflowFactory.get(), cardreadersEventLogger.get(),
      fwupProgressTracker.get(), cardreaderStore.get(), pciComplianceChecker.get(), features.get())

  public companion object {
    // @JvmStatic lets Java callers invoke these on the class without naming Companion; create only
    // stores the providers and resolves none of them.
    @JvmStatic
    public fun create(
      deviceIdProvider: Provider<DeviceIdProvider>,
      cardreaderConnectionFactory: Provider<CardreaderConnectionFactory>,
      lcrFactory: Provider<LcrFactory>,
      readinessWorkflowFactory: Provider<ReaderReadinessFactory>,
      loggerFactory: Provider<StateLoggerFactory>,
      readerMessenger: Provider<CardreaderMessenger>,
      eventWorkflowFactory: Provider<ReaderEventWorkflowFactory>,
      coreDumpWorkflowFactory: Provider<CoreDumpWorkflowFactory>,
      cardreadersEventLogger: Provider<CardreadersEventLogger>,
      fwupProgressTracker: Provider<FirmwareUpdateProgressTracker>,
      cardreaderStore: Provider<CardreaderStore>,
      pciComplianceChecker: Provider<PciComplianceChecker>,
      features: Provider<Features>,
    ): CardreaderWorkflow_Factory = CardreaderWorkflow_Factory(
      deviceIdProvider, cardreaderConnectionFactory,
      lcrFactory, readinessWorkflowFactory, loggerFactory, readerMessenger, eventWorkflowFactory,
      coreDumpWorkflowFactory, cardreadersEventLogger, fwupProgressTracker, cardreaderStore,
      pciComplianceChecker, features)

    // Takes already resolved dependencies, for callers that hold instances instead of providers;
    // nothing is cached, so every call constructs a new CardreaderWorkflow.
    @JvmStatic
    public fun newInstance(
      deviceIdProvider: DeviceIdProvider,
      cardreaderIdentifier: CardreaderIdentifier,
      cardreaderInitParameters: CardreaderInitParameters,
      cardreaderConnectionFactory: CardreaderConnectionFactory,
      lcrFactory: LcrFactory,
      readinessWorkflowFactory: ReaderReadinessFactory,
      loggerFactory: StateLoggerFactory,
      readerMessenger: CardreaderMessenger,
      eventWorkflowFactory: ReaderEventWorkflowFactory,
      coreDumpWorkflowFactory: CoreDumpWorkflowFactory,
      cardreadersEventLogger: CardreadersEventLogger,
      fwupProgressTracker: FirmwareUpdateProgressTracker,
      cardreaderStore: CardreaderStore,
      pciComplianceChecker: PciComplianceChecker,
      features: Features,
    ): CardreaderWorkflow = CardreaderWorkflow(deviceIdProvider, cardreaderIdentifier,
        cardreaderInitParameters, cardreaderConnectionFactory, lcrFactory, readinessWorkflowFactory,
        loggerFactory, readerMessenger, eventWorkflowFactory, coreDumpWorkflowFactory,
        cardreadersEventLogger, fwupProgressTracker, cardreaderStore, pciComplianceChecker,
        features)
  }
}
