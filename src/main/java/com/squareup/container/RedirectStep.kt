/*
 * One pipeline step; a null result means no redirect.
 */
package com.squareup.container

import shadow.flow.Traversal

public fun interface RedirectStep {
  fun maybeRedirect(traversal: Traversal): Result?

  class Result(val logString: String, val command: Command)
}
