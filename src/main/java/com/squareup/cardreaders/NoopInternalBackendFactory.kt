/*
 * Binds InternalBackendFactory in AppScope to an implementation whose create ignores all of its
 * arguments and builds a new inert backend workflow on each call.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.dagger.AppScope
import com.squareup.wavpool.swipe.ReaderTypeProvider
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
public object NoopInternalBackendFactory : InternalBackendFactory {
  override fun create(
    readerMessenger: SingleCardreaderMessenger,
    cardreaderConnectionId: CardreaderConnectionId,
    readerTypeProvider: ReaderTypeProvider,
    initParameters: CardreaderInitParameters,
    fwupProgressTracker: FirmwareUpdateProgressTracker
  ): InternalBackendWorkflow {
    return object :
      StatelessWorkflow<Unit, BackendOutput, Unit>(),
      InternalBackendWorkflow {
      /**
       * Asks for remote features wrapping the default internal feature set; this is the only value
       * this backend supplies.
       */
      override fun featureCreationMessage(): Lifecycle.CreateFeatures =
        Lifecycle.CreateFeatures.CreateRemoteFeatures(Lifecycle.CreateFeatures.CreateInternalFeatures.Default)

      /**
       * Empty render: no child workflows, workers or outputs, so BackendOutput is never emitted.
       */
      override fun render(
        renderProps: Unit,
        context: RenderContext<Unit, BackendOutput>
      ) {
      }
    }
  }
}
