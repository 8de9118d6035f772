/*
 * Posts work to the Android main looper through a stoppable handler executor. The private
 * constructor leaves create() as the entry point, and create() passes each new instance through
 * ExecutorRegistry.register.
 */
package com.squareup.thread

import android.os.Handler
import android.os.Looper
import com.squareup.thread.executor.ExecutorRegistry
import com.squareup.thread.executor.MainThread
import com.squareup.thread.executor.StoppableHandlerExecutor
import kotlin.jvm.JvmStatic

class AndroidMainThread private constructor() :
  StoppableHandlerExecutor(Handler(Looper.getMainLooper()), false), MainThread {
  companion object {
    @JvmStatic fun create(): AndroidMainThread = ExecutorRegistry.register(AndroidMainThread())
  }
}
