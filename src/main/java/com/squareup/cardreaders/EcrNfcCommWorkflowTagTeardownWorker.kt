package com.squareup.cardreaders

import com.squareup.workflow1.LifecycleWorker

/**
 * Closes the [tagcomm] in the background when the worker is stopped.
 */
internal class EcrNfcCommWorkflowTagTeardownWorker(private val tagcomm: TagCommunication) :
  LifecycleWorker() {
  /**
   * Called when the worker stops running, so closing here releases the tag whenever its state is
   * left.
   */
  override fun onStopped() {
    tagcomm.closeInBackground()
  }
}
