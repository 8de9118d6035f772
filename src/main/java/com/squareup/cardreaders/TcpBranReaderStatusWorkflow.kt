/*
 * A reader status workflow whose output never changes: each render logs initialStatus and returns
 * it, whatever props arrive.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.StatelessWorkflow

class TcpBranReaderStatusWorkflow(
  override val initialStatus: ReaderStatus,
  private val logger: StateLogger
) : StatelessWorkflow<ReaderStatusProp, Unit, ReaderStatus>(),
  ReaderStatusWorkflow {

  override fun render(renderProps: ReaderStatusProp, context: RenderContext<ReaderStatusProp, Unit>): ReaderStatus {
    logger.onRendered(initialStatus)
    return initialStatus
  }
}
