/*
 * Result of running redirects: final traversal, whether redirected, step log.
 */
package com.squareup.container

import shadow.flow.Traversal

private data class RedirectPipelineResult(
  val traversal: Traversal,
  val redirected: Boolean,
  val redirectStepLog: String = ""
)
