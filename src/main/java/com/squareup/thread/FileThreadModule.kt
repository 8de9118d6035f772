/*
 * Publishes the HandlerThread and ThreadEnforcer of the injected FileThreadHolder under
 * @FileThread, and rebinds that HandlerThread as a plain Thread for consumers that need only
 * Thread.
 */
package com.squareup.thread

import android.os.HandlerThread
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.Binds
import dagger.Module
import dagger.Provides

/** Provides the HandlerThread and its ThreadEnforcer given FileThreadHolder. */
@Module
public abstract class FileThreadModule {
  @FileThread
  @Binds
  public abstract fun bindFileThread(@FileThread thread: HandlerThread): Thread

  public companion object {
    @Provides
    @FileThread
    public fun provideFileHandlerThread(holder: FileThreadHolder): HandlerThread =
        holder.handlerThread

    @Provides
    @FileThread
    public fun provideFilethreadEnforcer(holder: FileThreadHolder): ThreadEnforcer = holder.enforcer
  }
}
