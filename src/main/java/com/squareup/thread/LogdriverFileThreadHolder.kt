package com.squareup.thread

import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.enforcer.ThreadEnforcer
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import javax.inject.Inject

/** The holder of an isolated thread used for Logdriver file IO. */
@SingleIn(AppScope::class)
public class LogdriverFileThreadHolder @Inject constructor() {
  /**
   * Its own thread, separate from the general File thread, so Logdriver IO does not queue behind
   * other file work.
   */
  public val handlerThread: HandlerThread = HandlerThread(
      "Sq--LogdriverFileIO",
      Process.THREAD_PRIORITY_BACKGROUND,
  ).apply { start() }
  /**
   * Created after start, once the looper is available.
   */
  private val handler = Handler(handlerThread.looper)

  /** A thread-safe executor for the dedicated Logdriver File thread. */
  public val executor: Executor = Executor {
    // Posting fails once the looper has quit, and the task is then rejected instead of silently
    // dropped.
    val posted = handler.post(it)
    if (!posted) {
      throw RejectedExecutionException("File thread was shut down")
    }
  }

  /**
   * Tied to the same thread that the executor posts to.
   */
  public val enforcer: ThreadEnforcer = ThreadEnforcer(handlerThread)
}
