package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import com.squareup.workflow1.StatelessWorkflow
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound for the whole app scope as the connector factory used when no TCP one is supplied.
 */
@ContributesBinding(AppScope::class)
public object NoOpTcpConnectorFactory : TcpConnectorFactory {
  override fun create(): InternalConnector {
    // Every call builds a new workflow whose render does nothing and emits no output.
    return object :
      StatelessWorkflow<CardreaderConnectorProps, CardreaderConnectionStatus, Unit>(),
      InternalConnector {
      override fun render(
        renderProps: CardreaderConnectorProps,
        context: RenderContext<CardreaderConnectorProps, CardreaderConnectionStatus>
      ) {
      }
    }
  }
}
