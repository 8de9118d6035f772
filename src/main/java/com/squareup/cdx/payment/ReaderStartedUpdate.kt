/*
 * Replaces the reader stored in the Started state with a newly supplied one.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.workflow1.WorkflowAction

internal class ReaderStartedUpdate(
  private val reader: ConnectedSmart,
) : (WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater) -> Unit {
  override fun invoke(
    updater: WorkflowAction<Unit, CardreaderEmvPaymentState, EmvCardreaderPaymentOutput>.Updater
  ) {
    // The cast throws ClassCastException unless the state is already Started, so this update only
    // fits once the payment has begun.
    updater.state = (updater.state as CardreaderEmvPaymentState.Started).copy(reader = reader)
  }
}
