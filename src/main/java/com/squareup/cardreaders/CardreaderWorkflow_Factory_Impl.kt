/*
 * Adapts a CardreaderWorkflow_Factory to the CardreaderWorkflow.Factory interface by forwarding
 * each create call to its get method, and the companion wraps one adapter in a Dagger
 * InstanceFactory, so that provider always returns that same adapter.
 */
package com.squareup.cardreaders

import dagger.internal.InstanceFactory
import javax.inject.Provider

public class CardreaderWorkflow_Factory_Impl(
  private val delegateFactory: CardreaderWorkflow_Factory,
) : CardreaderWorkflow.Factory {
  override fun create(
    cardreaderIdentifier: CardreaderIdentifier,
    cardreaderInitParameters: CardreaderInitParameters,
  ): CardreaderWorkflow = delegateFactory.get(cardreaderIdentifier, cardreaderInitParameters)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: CardreaderWorkflow_Factory): Provider<CardreaderWorkflow.Factory> {
      return InstanceFactory.create(CardreaderWorkflow_Factory_Impl(delegateFactory))
    }

    // Builds the same adapter as create above, but typed as dagger.internal.Provider rather than
    // javax.inject.Provider.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: CardreaderWorkflow_Factory):
        dagger.internal.Provider<CardreaderWorkflow.Factory> {
      return InstanceFactory.create(CardreaderWorkflow_Factory_Impl(delegateFactory))
    }
  }
}
