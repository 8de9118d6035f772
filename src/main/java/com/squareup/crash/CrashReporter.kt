package com.squareup.crash

import mortar.Scoped

/** Provides access to the "what went wrong?" reporting firehose.  */
interface CrashReporter : Scoped {
  /**
   * Record a warning log. Warnings are designed to shed some light on events that are not as dire
   * as crashes.
   */
  fun warningThrowable(throwable: Throwable)

  /**
   * Record a warning log with metadata. Warnings are designed to shed some light on events that
   * are not as dire as crashes.
   */
  fun warningThrowableWithMetadata(throwable: Throwable, client: CrashMetadata.Client)

  /**
   * Record a crash from somewhere other than this Android process.
   */
  fun remoteJavaCrashFromBran(throwable: Throwable)

  /**
   * Record a crash. It should be used for crash that actually crashed the app, also the
   * [throwableMapper] will allow to update or changed the crash details, like the call site where
   * it was called from.
   */
  fun crashThrowableBlocking(
    throwable: Throwable,
    thread: Thread,
    throwableMapper: (error: Throwable) -> Throwable
  )

  /**
   * API for clients to set the userIdentifier to be used as tag for crash reporting. This should be
   * anonymous id, not personal identifiable details.
   */
  fun setUserIdentifier(token: String)

  /**
   * Entries are typed as nullable, so callers must handle null items in the list.
   */
  fun getBreadcrumbs(): List<String?>
}
