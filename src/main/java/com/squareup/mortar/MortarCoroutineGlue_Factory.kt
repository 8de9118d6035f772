/*
 * Dagger factory for MortarCoroutineGlue that reads both providers on every get() call, so each
 * call builds a new instance.
 */
package com.squareup.mortar

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class MortarCoroutineGlue_Factory(
  private val mainContext: Provider<CoroutineContext>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>
) : Factory<MortarCoroutineGlue> {
  override fun get(): MortarCoroutineGlue = newInstance(mainContext.get(), mainThreadEnforcer.get())

  public companion object {
    @JvmStatic
    public fun create(
      mainContext: Provider<CoroutineContext>,
      mainThreadEnforcer: Provider<ThreadEnforcer>
    ): MortarCoroutineGlue_Factory =
      MortarCoroutineGlue_Factory(mainContext, mainThreadEnforcer)

    // Skips the providers and passes the given values straight to the @Inject constructor, for
    // callers that already hold them.
    @JvmStatic
    public fun newInstance(
      mainContext: CoroutineContext,
      mainThreadEnforcer: ThreadEnforcer
    ): MortarCoroutineGlue = MortarCoroutineGlue(mainContext, mainThreadEnforcer)
  }
}
