/*
 * Static entry point for warnings: w forwards to whichever RemoteLogger was last installed, and
 * does nothing, returning null, when none is.
 */
package com.squareup.logging

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object RemoteLog {
  private var remoteLogger: RemoteLogger? = null

  @JvmStatic @JvmOverloads fun w(
    throwable: Throwable,
    message: String? = null
  ): Unit? = remoteLogger?.w(throwable, message)

  @JvmStatic fun install(logger: RemoteLogger) {
    remoteLogger = logger
  }

  @JvmStatic fun uninstall() {
    remoteLogger = null
  }
}
