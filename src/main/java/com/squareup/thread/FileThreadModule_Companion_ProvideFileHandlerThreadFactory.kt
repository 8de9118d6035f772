/*
 * Adapts FileThreadModule.provideFileHandlerThread into a Dagger Factory: get asks the holder
 * Provider on every call and returns that holder's HandlerThread.
 */
package com.squareup.thread

import android.os.HandlerThread
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FileThreadModule_Companion_ProvideFileHandlerThreadFactory(
  private val holder: Provider<FileThreadHolder>,
) : Factory<HandlerThread> {
  override fun get(): HandlerThread = provideFileHandlerThread(holder.get())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<FileThreadHolder>):
        FileThreadModule_Companion_ProvideFileHandlerThreadFactory =
        FileThreadModule_Companion_ProvideFileHandlerThreadFactory(holder)

    // checkNotNull throws with the given message if the module returns null, so a null never
    // enters the graph silently.
    @JvmStatic
    public fun provideFileHandlerThread(holder: FileThreadHolder): HandlerThread =
        Preconditions.checkNotNull(
            FileThreadModule.provideFileHandlerThread(holder),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
