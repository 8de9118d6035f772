/*
 * Supplies the FileThread executor binding to Dagger: get resolves the FileThreadHolder provider
 * and routes through provideFileThreadExecutor, which calls the module method and rejects a null
 * result.
 */
package com.squareup.thread

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "SpellCheckingInspection",
    "VISIBILITY_OVERRIDE_ERROR"
)
public class FileThreadExecutorModule_ProvideFileThreadExecutorFactory(
  private val holder: Provider<FileThreadHolder>,
) : Factory<Executor> {
  /**
   * The holder is fetched on every call, and the result is whatever executor the holder exposes at
   * that moment.
   */
  public override fun `get`(): Executor = provideFileThreadExecutor(holder.get())

  public companion object {
    @JvmStatic
    public fun
        // Stores the provider without resolving it.
        create(holder: Provider<FileThreadHolder>): FileThreadExecutorModule_ProvideFileThreadExecutorFactory =
        FileThreadExecutorModule_ProvideFileThreadExecutorFactory(holder)

    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to callers that expect an Executor.
    @JvmStatic
    public fun provideFileThreadExecutor(holder: FileThreadHolder): Executor =
        Preconditions.checkNotNull(
          FileThreadExecutorModule.provideFileThreadExecutor(holder),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
