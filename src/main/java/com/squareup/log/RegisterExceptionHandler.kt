/*
 * Installs a process-wide uncaught exception handler that sorts each crash before reporting it.
 * When the throwable's cause chain holds an errno exception for a full disk or read-only storage,
 * a notification is shown and the throwable is reported only as a warning. All other throwables go
 * through a blocking crash report, where out-of-memory errors and missing adapter field failures
 * are swapped for synthetic throwables with a fixed one-frame stack trace. Afterwards the process
 * is either restarted or the previously installed handler is called. The constructor is private,
 * so install must be used to build and register the handler.
 */
package com.squareup.log

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import androidx.annotation.VisibleForTesting
import com.jakewharton.processphoenix.ProcessPhoenix
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashReporter
import com.squareup.mortar.AppContextWrapper
import com.squareup.util.matches
import java.lang.Thread.UncaughtExceptionHandler
import java.lang.Thread.getDefaultUncaughtExceptionHandler
import java.lang.Thread.setDefaultUncaughtExceptionHandler
import logcat.LogPriority.ERROR
import logcat.LogPriority.INFO
import logcat.asLog
import logcat.logcat

class RegisterExceptionHandler private constructor(
    private val crashNotificationDisplay: CrashNotificationDisplay?,
    private val defaultHandler: UncaughtExceptionHandler?,
    private val crashReporter: CrashReporter,
    private val shouldRestartAfterCrash: Boolean,
    private val systemExit: () -> Unit,
    private val onUncaughtExceptionPreRun: (() -> Unit)?
) : UncaughtExceptionHandler {


  override fun uncaughtException(
    thread: Thread,
    throwable: Throwable
  ) {
    // Any failure while reporting is caught here, so the finally block still restarts the process
    // or delegates.
    try {
      onUncaughtExceptionPreRun?.invoke()

      when {
        isOutOfDiskSpace(throwable) -> {
          crashNotificationDisplay?.showOutOfDiskSpaceNotification()
          crashReporter.warningThrowable(throwable)
        }
        isReadOnlyFileSystem(throwable) -> {
          crashNotificationDisplay?.showReadOnlyStorageNotification()
          crashReporter.warningThrowable(throwable)
        }
        else -> crashReporter.crashThrowableBlocking(throwable, thread) {
          when {
            it.matches(OutOfMemoryError::class) -> createOutOfMemoryError()
            isNoWireAdapterField(it) -> createNoSuchFieldException()
            else -> it
          }
        }
      }
    } catch (handlerException: Throwable) {
      logcat(ERROR) {
        """
        Error handling exception
        ${handlerException.asLog()}
        """.trimIndent()
      }

      // The report itself failed, so the original throwable and the handler's own exception are
      // both recorded as warnings, with a breadcrumb linking them.
      var breadcrumbMessage =
          "Exception while handling exception, search warnings for original "
      breadcrumbMessage += throwable.javaClass.name + " message:" + throwable.message
      breadcrumbMessage += " and handling " + handlerException.javaClass.name +
          " message:" + handlerException.message
      Breadcrumb.drop(breadcrumbMessage)
      crashReporter.warningThrowable(handlerException)
      crashReporter.warningThrowable(throwable)
    } finally {
      // Restarting replaces delegation: defaultHandler is not called on this path.
      if (shouldRestartAfterCrash) {
        logcat(ERROR) {
          throwable.asLog()
        }

        // With the default systemExit, a background crash halts the process, or the thrown
        // RuntimeException leaves this handler, so triggerRebirth is not reached. A systemExit
        // that returns lets execution go on to the rebirth attempt.
        if (!appIsInForeground()) {
          logcat(INFO) {
            "App is prevented from restarting because it is not in foreground when it crashed."
          }
          systemExit()
        }

        try {
          ProcessPhoenix.triggerRebirth(AppContextWrapper.application())
        } catch (rebirthThrowable: Throwable) {
          logcat(ERROR) {
            """
            Failed to trigger rebirth
            ${rebirthThrowable.asLog()}
            """.trimIndent()
          }
          systemExit()
        }
      } else {
        // Without restart, the handler that was default before install decides what happens next.
        // If there was none, the method simply returns.
        defaultHandler?.uncaughtException(thread, throwable)
      }
    }
  }

  /**
   * getMyMemoryState fills info for the current process. Only IMPORTANCE_FOREGROUND counts, so a
   * process that is visible but not foreground returns false.
   */
  private fun appIsInForeground(): Boolean {
    val info = RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(info)
    return info.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
  }

  private fun createOutOfMemoryError(
  ): OutOfMemoryError {
    return OutOfMemoryError(
        "POS ran out of memory. MISC > realStacktrace has the actual stacktrace, but this is " +
            "most likely caused by leaks accumulating. Check out go/leak."
    ).apply {
      stackTrace = arrayOf(
          StackTraceElement(
              this@RegisterExceptionHandler.javaClass.name,
              "flyCanaryFly",
              this@RegisterExceptionHandler.javaClass.simpleName,
              0xDEAD
          )
      )
    }
  }

  private fun createNoSuchFieldException(): NoSuchFieldException {
    return NoSuchFieldException(
        "RA-11567 Could not find Response ADAPTER field"
    ).apply {
      stackTrace = arrayOf(
          StackTraceElement(
              this@RegisterExceptionHandler.javaClass.name,
              "pleaseFileToRA11567",
              this@RegisterExceptionHandler.javaClass.simpleName,
              0xD
          )
      )
    }
  }

  private fun isOutOfDiskSpace(throwable: Throwable) =
    findErrnoExceptionWithCode(throwable, "ENOSPC")

  private fun isReadOnlyFileSystem(throwable: Throwable) =
    findErrnoExceptionWithCode(throwable, "EROFS")

  private fun findErrnoExceptionWithCode(
    throwable: Throwable,
    exceptionCode: String
  ): Boolean {
    // Walks the whole cause chain from the throwable itself. The exception class is matched by
    // simple name, and its message must contain the code, such as ENOSPC.
    var cause: Throwable? = throwable

    while (cause != null) {
      if (cause.javaClass.simpleName == "ErrnoException" &&
          cause.message!!.contains(exceptionCode)
      ) {
        return true
      }

      cause = cause.cause
    }
    return false
  }

  private fun isNoWireAdapterField(throwable: Throwable): Boolean {
    var cause: Throwable? = throwable

    // Matches an IllegalArgumentException anywhere in the chain whose message looks like "failed
    // to access Foo#ADAPTER"; a null message never matches.
    while (cause != null) {
      if (
        cause is IllegalArgumentException &&
        cause.message?.startsWith(NO_WIRE_ADAPTER_PREFIX) == true &&
        cause.message?.endsWith(NO_WIRE_ADAPTER_SUFFIX) == true
      ) {
        return true
      }

      cause = cause.cause
    }
    return false
  }

  companion object {
    private const val NO_WIRE_ADAPTER_PREFIX = "failed to access "
    private const val NO_WIRE_ADAPTER_SUFFIX = "#ADAPTER"

    @VisibleForTesting
    fun install(
      crashReporter: CrashReporter,
      crashNotificationDisplay: CrashNotificationDisplay?,
      shouldRestartAfterCrash: Boolean,
      onUncaughtExceptionPreRun: (() -> Unit)? = null,
      systemExit: () -> Unit = {
        System.exit(0)
        throw RuntimeException(
            "System.exit returned normally, while it was supposed to halt JVM."
        )
      }
    ): RegisterExceptionHandler {
      // The current default is captured before it is replaced so that it can be delegated to
      // later. Calling install twice therefore chains the second handler onto the first.
      val defaultHandler = getDefaultUncaughtExceptionHandler()
      val handler =
          RegisterExceptionHandler(
              crashNotificationDisplay, defaultHandler, crashReporter, shouldRestartAfterCrash,
              systemExit, onUncaughtExceptionPreRun
          )
      setDefaultUncaughtExceptionHandler(handler)
      return handler
    }
  }
}
