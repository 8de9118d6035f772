/*
 * Exposes a reader workflow's Cardreader values and output events as flows.
 */
package com.squareup.cardreaders

import kotlinx.coroutines.flow.Flow

interface CardreaderWorkflowRunner {
  val cardreader: Flow<Cardreader>
  val outputEvents: Flow<CardreaderWorkflowOutput>
}
