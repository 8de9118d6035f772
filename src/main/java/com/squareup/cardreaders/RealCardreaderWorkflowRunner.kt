/*
 * Runs one cardreader workflow in the given scope with fixed props built from the identifier, and
 * exposes its deduplicated renderings and its output events as flows.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class RealCardreaderWorkflowRunner(
  scope: CoroutineScope,
  workflow: CardreaderWorkflow,
  identifier: CardreaderIdentifier
) : CardreaderWorkflowRunner {
  /**
   * Outputs reach only subscribers present at emit time; one extra buffer slot with DROP_OLDEST
   * means the emit in the output handler never suspends, and a slow collector loses older events.
   */
  private val eventFlow = MutableSharedFlow<CardreaderWorkflowOutput>(
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  override val cardreader = renderWorkflowIn(
      workflow,
      scope,
      MutableStateFlow(CardreaderInput(identifier))
  ) { event ->
    eventFlow.emit(event)
  }
      .map { it.rendering }
      .distinctUntilChanged()

  override val outputEvents: Flow<CardreaderWorkflowOutput> = eventFlow.asSharedFlow()
}
