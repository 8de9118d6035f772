/*
 * Builds a runner for one reader: the injected workflow factory makes the workflow from the
 * identifier and init parameters, and the runner starts it in the caller's scope.
 */
package com.squareup.cardreaders

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class RealCardreaderWorkflowRunnerFactory @Inject constructor(
  private val cardreaderWorkflowFactory: CardreaderWorkflow.Factory
) : CardreaderWorkflowRunnerFactory {
  override fun create(
      identifier: CardreaderIdentifier,
      scope: CoroutineScope,
      cardreaderInitParameters: CardreaderInitParameters
  ): CardreaderWorkflowRunner {
    val cardreaderWorkflow = cardreaderWorkflowFactory.create(identifier, cardreaderInitParameters)
    return RealCardreaderWorkflowRunner(scope, cardreaderWorkflow, identifier)
  }
}
