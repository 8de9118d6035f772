package com.squareup.logging

/** Reports handled errors (warnings) to the remote crash reporter. */
interface RemoteLogger {
  /**
   * message may be null, but a throwable is always required.
   */
  fun w(
    throwable: Throwable,
    message: String?
  )
}
