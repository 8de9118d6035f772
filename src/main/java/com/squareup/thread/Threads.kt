package com.squareup.thread

import android.os.Process

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

import kotlin.concurrent.thread
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Factories for common thread types.
 */
public object Threads {
  /** Prefix of the names of threads created by [namedThreadFactory]. */
  public const val SQUARE_THREAD_NAME_PREFIX: String = "Sq-"

  /** See [namedThreadFactory]. Threads run at background priority. */
  @JvmStatic
  public fun backgroundThreadFactory(threadName: String): ThreadFactory = namedThreadFactory(
      threadName = threadName,
      preRun = {
        try {
          // Lower the new thread's priority to background.
          Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
        } catch (e: UnsatisfiedLinkError) {
          // Rethrows as a RuntimeException with a hint. The JNI priority call throws
          // UnsatisfiedLinkError on a plain JVM, for example in unit tests.
          throw RuntimeException(
              "UnsatisfiedLinkError caught when trying to set background thread priority."
                  + " Your code-under-test should mock out its Executors.",
              e
          )
        }
      }
  )

  /**
   * Returns a [ThreadFactory] which names threads with the given [threadName] and an incrementing
   * number. Threads will be named "Sq-${threadName}-${num}", for example, "Sq-Picasso-3".
   * The optional [preRun] is invoked on each new thread before its runnable is run.
   */
  @JvmOverloads @JvmStatic
  public fun namedThreadFactory(
    threadName: String,
    preRun: (() -> Unit)? = null
  ): ThreadFactory = object : ThreadFactory {
    // One counter per factory, so numbering starts at 0 for each factory. For example, two
    // factories for "Picasso" both produce "Sq-Picasso-0".
    private val threadCounter = AtomicInteger(0)

    // The thread is created with start = false because ThreadFactory callers start the thread
    // themselves.
    override fun newThread(runnable: Runnable) =
      thread(
          name = "$SQUARE_THREAD_NAME_PREFIX$threadName-${threadCounter.getAndIncrement()}",
          start = false
      ) {
        // This runs on the new thread, so a priority change applies to that thread and not to the
        // caller.
        preRun?.invoke()
        runnable.run()
      }
  }
}
