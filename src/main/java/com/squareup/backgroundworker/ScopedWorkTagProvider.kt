package com.squareup.backgroundworker

/** The tag put on all background work of the current scope, so that it can be cancelled together. */
interface ScopedWorkTagProvider {
  /**
   * Work enqueued with this tag can be cancelled as one group for the scope.
   */
  val workTag: String
}
