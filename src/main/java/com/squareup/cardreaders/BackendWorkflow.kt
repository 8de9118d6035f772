package com.squareup.cardreaders

import com.squareup.cardreader.Lifecycle
import com.squareup.workflow1.Workflow

/**
 * Low level protocol interface for card readers.
 */
interface BackendWorkflow : Workflow<Unit, BackendOutput, Unit> {
  /**
   * Message listing the features the backend needs created on the reader.
   */
  fun featureCreationMessage(): Lifecycle.CreateFeatures
}
