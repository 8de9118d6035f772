/*
 * Dagger factory for RealFirmwareUpdateWorkflowFactory. It holds a Provider for each of the three
 * constructor dependencies, and on every get it pulls a value from each one and builds a new
 * instance through newInstance.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderConstants
import com.squareup.cardreader.dipper.FirmwareUpdateService
import dagger.internal.Factory
import javax.inject.Provider

public class RealFirmwareUpdateWorkflowFactory_Factory : Factory<RealFirmwareUpdateWorkflowFactory> {
  private val firmwareUpdateService: Provider<FirmwareUpdateService>

  private val cardReaderConstants: Provider<CardReaderConstants>

  private val loggerFactory: Provider<StateLoggerFactory>

  public constructor(
    firmwareUpdateService: Provider<FirmwareUpdateService>,
    cardReaderConstants: Provider<CardReaderConstants>,
    loggerFactory: Provider<StateLoggerFactory>
  ) {
    this.firmwareUpdateService = firmwareUpdateService
    this.cardReaderConstants = cardReaderConstants
    this.loggerFactory = loggerFactory
  }

  /**
   * Providers are read at each call, not at construction, and nothing is cached here, so each
   * provider's own scoping decides whether instances share dependencies.
   */
  public override fun `get`(): RealFirmwareUpdateWorkflowFactory =
      newInstance(firmwareUpdateService.get(), cardReaderConstants.get(), loggerFactory.get())

  public companion object {
    // JvmStatic exposes this as a static method to Java callers; it only wraps the providers and
    // does not call them.
    @JvmStatic
    public fun create(
      firmwareUpdateService: Provider<FirmwareUpdateService>,
      cardReaderConstants: Provider<CardReaderConstants>,
      loggerFactory: Provider<StateLoggerFactory>
    ): RealFirmwareUpdateWorkflowFactory_Factory = RealFirmwareUpdateWorkflowFactory_Factory(
        firmwareUpdateService, cardReaderConstants, loggerFactory)

    // Builds one instance from dependencies that are already resolved; get routes through this
    // method, so both paths construct the instance the same way.
    @JvmStatic
    public fun newInstance(
      firmwareUpdateService: FirmwareUpdateService,
      cardReaderConstants: CardReaderConstants,
      loggerFactory: StateLoggerFactory
    ): RealFirmwareUpdateWorkflowFactory = RealFirmwareUpdateWorkflowFactory(firmwareUpdateService,
        cardReaderConstants, loggerFactory)
  }
}
