/*
 * Supplies RealCardreaderWorkflowRunnerFactory to dependency injection, taking its workflow
 * factory from a Provider.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider

public class RealCardreaderWorkflowRunnerFactory_Factory(
  private val cardreaderWorkflowFactory: Provider<CardreaderWorkflow.Factory>
) : Factory<RealCardreaderWorkflowRunnerFactory> {
  /**
   * Resolves the provider on each call, so each get builds a new factory instance.
   */
  public override fun `get`(): RealCardreaderWorkflowRunnerFactory =
      newInstance(cardreaderWorkflowFactory.`get`())

  public companion object {
    @JvmStatic
    public fun create(cardreaderWorkflowFactory: Provider<CardreaderWorkflow.Factory>):
        RealCardreaderWorkflowRunnerFactory_Factory =
        RealCardreaderWorkflowRunnerFactory_Factory(cardreaderWorkflowFactory)

    // Builds the factory directly from an already resolved workflow factory, without going through
    // a Provider.
    @JvmStatic
    public fun
        newInstance(cardreaderWorkflowFactory: CardreaderWorkflow.Factory):
        RealCardreaderWorkflowRunnerFactory =
        RealCardreaderWorkflowRunnerFactory(cardreaderWorkflowFactory)
  }
}
