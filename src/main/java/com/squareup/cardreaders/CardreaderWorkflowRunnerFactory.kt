/*
 * Builds a CardreaderWorkflowRunner from a reader identifier, a coroutine scope and init
 * parameters.
 */
package com.squareup.cardreaders

import kotlinx.coroutines.CoroutineScope

interface CardreaderWorkflowRunnerFactory {
  fun create(
    identifier: CardreaderIdentifier,
    scope: CoroutineScope,
    cardreaderInitParameters: CardreaderInitParameters
  ): CardreaderWorkflowRunner
}
