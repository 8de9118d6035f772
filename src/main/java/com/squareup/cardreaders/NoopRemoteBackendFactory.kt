/*
 * Supplies the app-scoped RemoteBackendFactory with a backend that does nothing: each create call
 * ignores all five arguments and returns a stateless workflow that renders nothing and emits no
 * output.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.dagger.AppScope
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class NoopRemoteBackendFactory @Inject constructor() : RemoteBackendFactory {
  /**
   * Each call builds a new anonymous workflow object, so callers never share one.
   */
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): RemoteBackendWorkflow =
    object : StatelessWorkflow<Unit, BackendOutput, Unit>(), RemoteBackendWorkflow {
      // Renders nothing and emits no output.
      override fun render(
        renderProps: Unit,
        context: RenderContext<Unit, BackendOutput>
      ) {}

      // Even though nothing is rendered, the creation message still asks for remote features
      // wrapping the default internal features.
      override fun featureCreationMessage(): Lifecycle.CreateFeatures =
        Lifecycle.CreateFeatures.CreateRemoteFeatures(Lifecycle.CreateFeatures.CreateInternalFeatures.Default)
    }
}
