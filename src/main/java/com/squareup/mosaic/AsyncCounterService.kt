package com.squareup.mosaic

/**
 * Counts asynchronous work in progress (e.g. so tests can wait for it to finish).
 */
interface AsyncCounterService {
  /** Records the start of a piece of work; call the returned function when it ends. */
  fun begin(): () -> Unit
}
