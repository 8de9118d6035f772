/*
 * Binds InternalConnectorFactory in AppScope to a factory that returns a fresh stateless workflow
 * on each create call.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
public object NoopInternalConnectorFactory : InternalConnectorFactory {
  override fun create(): InternalConnector {
    return object :
      StatelessWorkflow<CardreaderConnectorProps, CardreaderConnectionStatus, Unit>(),
      InternalConnector {
      /**
       * Renders nothing and never emits a CardreaderConnectionStatus, whatever props are passed.
       */
      override fun render(
        renderProps: CardreaderConnectorProps,
        context: RenderContext<CardreaderConnectorProps, CardreaderConnectionStatus>
      ) {
      }
    }
  }
}
