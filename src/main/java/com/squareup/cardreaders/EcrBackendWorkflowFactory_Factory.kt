/*
 * Supplies EcrBackendWorkflowFactory instances to Dagger. Each instance holds three providers, and
 * every get call takes one value from each provider and passes them to newInstance, which runs the
 * constructor.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider

public class EcrBackendWorkflowFactory_Factory(
  private val ecrNfcCommWorkflowFactory: Provider<EcrNfcCommWorkflowFactory>,
  private val ecrAudioPlayer: Provider<EcrAudioPlayer>,
  private val loggerFactory: Provider<StateLoggerFactory>,
) : Factory<EcrBackendWorkflowFactory> {
  /**
   * The providers are asked again on every call, so this class does not decide whether instances
   * are shared between calls.
   */
  override fun `get`(): EcrBackendWorkflowFactory = newInstance(ecrNfcCommWorkflowFactory.get(),
      ecrAudioPlayer.get(), loggerFactory.get())

  public companion object {
    // create only stores the providers. Nothing is resolved until get runs.
    @JvmStatic
    public fun create(
      ecrNfcCommWorkflowFactory: Provider<EcrNfcCommWorkflowFactory>,
      ecrAudioPlayer: Provider<EcrAudioPlayer>,
      loggerFactory: Provider<StateLoggerFactory>,
    ): EcrBackendWorkflowFactory_Factory = EcrBackendWorkflowFactory_Factory(ecrNfcCommWorkflowFactory,
        ecrAudioPlayer, loggerFactory)

    @JvmStatic
    public fun newInstance(
      ecrNfcCommWorkflowFactory: EcrNfcCommWorkflowFactory,
      ecrAudioPlayer: EcrAudioPlayer,
      loggerFactory: StateLoggerFactory,
    ): EcrBackendWorkflowFactory = EcrBackendWorkflowFactory(ecrNfcCommWorkflowFactory,
        ecrAudioPlayer, loggerFactory)
  }
}
