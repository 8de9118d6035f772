/*
 * Adapts FileThreadModule.provideFilethreadEnforcer into a Dagger Factory: each get asks the
 * holder Provider and returns that holder's ThreadEnforcer.
 */
package com.squareup.thread

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FileThreadModule_Companion_ProvideFilethreadEnforcerFactory(
  private val holder: Provider<FileThreadHolder>,
) : Factory<ThreadEnforcer> {
  override fun get(): ThreadEnforcer = provideFilethreadEnforcer(holder.get())

  public companion object {
    @JvmStatic
    public fun create(holder: Provider<FileThreadHolder>):
        FileThreadModule_Companion_ProvideFilethreadEnforcerFactory =
        FileThreadModule_Companion_ProvideFilethreadEnforcerFactory(holder)

    // checkNotNull turns a null result from the module into an immediate failure with this
    // message, instead of passing null on to the enforcer's consumers.
    @JvmStatic
    public fun provideFilethreadEnforcer(holder: FileThreadHolder): ThreadEnforcer =
        Preconditions.checkNotNull(
            FileThreadModule.provideFilethreadEnforcer(holder),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
