/*
 * Implements NoopAssistedLogger.Factory by delegating create to a NoopAssistedLogger_Factory. Each
 * companion method wraps one new Impl in an InstanceFactory, so the resulting provider always
 * hands out that same factory object.
 */
package com.squareup.metron.logger

import com.squareup.cdp.CdpClient
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class NoopAssistedLogger_Factory_Impl : NoopAssistedLogger.Factory {
  /**
   * Holds no state of its own. Each create call goes through this delegate's get, which builds a
   * new logger.
   */
  private val delegateFactory: NoopAssistedLogger_Factory

  public constructor(delegateFactory: NoopAssistedLogger_Factory) {
    this.delegateFactory = delegateFactory
  }

  public override fun create(cdpClient: CdpClient): NoopAssistedLogger =
      delegateFactory.get(cdpClient)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: NoopAssistedLogger_Factory): Provider<NoopAssistedLogger.Factory>
        = InstanceFactory.create(NoopAssistedLogger_Factory_Impl(delegateFactory))

    // Performs the same wrapping as create, but returns the result typed as
    // dagger.internal.Provider rather than javax.inject.Provider.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: NoopAssistedLogger_Factory):
        dagger.internal.Provider<NoopAssistedLogger.Factory> =
        InstanceFactory.create(NoopAssistedLogger_Factory_Impl(delegateFactory))
  }
}
