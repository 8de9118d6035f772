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

/** The holder of the thread used for file IO. */
@SingleIn(AppScope::class)
class FileThreadHolder @Inject constructor() {
  /**
   * The thread is started at construction, so its looper exists before the Handler below is
   * created.
   */
  val handlerThread = HandlerThread("Sq--FileIO", Process.THREAD_PRIORITY_BACKGROUND).apply {
    start()
  }
  private val handler = Handler(handlerThread.looper)

  /** A thread-safe executor for the dedicated File thread. */
  val executor: Executor = Executor {
    // Handler.post returns false once the looper has quit; this turns that into the Executor
    // contract's RejectedExecutionException.
    val posted = handler.post(it)
    if (!posted) {
      throw RejectedExecutionException("File thread was shut down")
    }
  }

  /**
   * The enforcer checks against this same thread that the executor posts to.
   */
  val enforcer: ThreadEnforcer = ThreadEnforcer(handlerThread)
}
