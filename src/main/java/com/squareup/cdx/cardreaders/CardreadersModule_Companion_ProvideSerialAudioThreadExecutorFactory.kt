/*
 * Supplies the serial audio thread Executor. The factory is a single object because it needs no
 * inputs, and both get() and create() lead to the module's companion method.
 */
package com.squareup.cdx.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.concurrent.Executor

public object CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory :
    Factory<Executor> {
  public override fun `get`(): Executor = provideSerialAudioThreadExecutor()

  @JvmStatic
  public fun create(): CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory =
      CardreadersModule_Companion_ProvideSerialAudioThreadExecutorFactory

  /**
   * A null result from the module method fails at once with a NullPointerException.
   */
  @JvmStatic
  public fun provideSerialAudioThreadExecutor(): Executor =
      Preconditions.checkNotNull(CardreadersModule.Companion.provideSerialAudioThreadExecutor(),
          "Cannot return null from a non-@Nullable @Provides method")
}
