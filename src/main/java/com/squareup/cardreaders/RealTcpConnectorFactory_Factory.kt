/*
 * Holds a Provider of the backend workflow factory so Dagger can build RealTcpConnectorFactory on
 * demand; the dependency is fetched only when get runs.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealTcpConnectorFactory_Factory(
  private val tcpBackendWorkflowFactory: Provider<TcpBackendWorkflowFactory>,
) : Factory<RealTcpConnectorFactory> {
  /**
   * Each call reads the Provider again and constructs a new instance.
   */
  public override fun `get`(): RealTcpConnectorFactory =
      newInstance(tcpBackendWorkflowFactory.get())

  public companion object {
    @JvmStatic
    public fun create(tcpBackendWorkflowFactory: Provider<TcpBackendWorkflowFactory>):
        RealTcpConnectorFactory_Factory = RealTcpConnectorFactory_Factory(tcpBackendWorkflowFactory)

    // Builds directly from an already resolved dependency, skipping the Provider.
    @JvmStatic
    public fun newInstance(tcpBackendWorkflowFactory: TcpBackendWorkflowFactory):
        RealTcpConnectorFactory = RealTcpConnectorFactory(tcpBackendWorkflowFactory)
  }
}
