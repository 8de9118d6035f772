package com.squareup.cardreaders

import com.squareup.workflow1.Workflow

/**
 * Takes ReaderStatusProp, emits no output, and renders ReaderStatus.
 */
interface ReaderStatusWorkflow : Workflow<ReaderStatusProp, Unit, ReaderStatus> {
  /**
   * Status the workflow starts from before any render.
   */
  val initialStatus: ReaderStatus
}
