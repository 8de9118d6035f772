/*
 * Publishes the HandlerThread and ThreadEnforcer of the injected LogdriverFileThreadHolder under
 * @LogdriverFileThread, keeping them apart from the @FileThread bindings, and rebinds that
 * HandlerThread as a Thread.
 */
package com.squareup.thread

import android.os.HandlerThread
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.Binds
import dagger.Module
import dagger.Provides

/** Provides the HandlerThread and its ThreadEnforcer for the dedicated Logdriver IO thread. */
@Module
public abstract class LogdriverFileThreadModule {
  /**
   * Reuses the qualified HandlerThread from provideLogdriverFileHandlerThread, so no second thread
   * is created.
   */
  @LogdriverFileThread
  @Binds
  public abstract fun bindLogdriverFileThread(@LogdriverFileThread thread: HandlerThread): Thread

  public companion object {
    /**
     * Returns the holder's started thread.
     */
    @Provides
    @LogdriverFileThread
    public fun provideLogdriverFileHandlerThread(
      holder: LogdriverFileThreadHolder,
    ): HandlerThread = holder.handlerThread

    @Provides
    @LogdriverFileThread
    public fun provideLogdriverFilethreadEnforcer(
      holder: LogdriverFileThreadHolder,
    ): ThreadEnforcer = holder.enforcer
  }
}
