/*
 * Signals a redirect loop, naming the traversal it returned to.
 */
package com.squareup.container

import shadow.flow.Traversal

internal class RedirectLoopDetected(processedTraversal: Traversal) :
  IllegalStateException("Redirect loop detected, returned to: $processedTraversal")
