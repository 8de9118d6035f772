/*
 * Registers this factory in the app scope in place of the no-op one; each create call wraps the
 * single injected backend workflow factory in a new RealTcpConnector.
 */
package com.squareup.cardreaders

import com.squareup.dagger.AppScope
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

/**
 * Provides the [RealTcpConnector]
 */
@ContributesBinding(
  scope = AppScope::class,
  replaces = [NoOpTcpConnectorFactory::class],
)
public class RealTcpConnectorFactory @Inject internal constructor(
  private val tcpBackendWorkflowFactory: TcpBackendWorkflowFactory
): TcpConnectorFactory {
  override fun create(): InternalConnector {
    // Nothing is cached, so every call builds a fresh connector.
    return RealTcpConnector(tcpBackendWorkflowFactory)
  }
}
