/*
 * Dagger factory for WidevineDrmId: create stores the four providers, and get resolves each in
 * constructor order and builds the instance through newInstance.
 */
package com.squareup.drmid

import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import java.util.concurrent.Executor
import javax.inject.Provider

public class WidevineDrmId_Factory(
  private val drmIdPreference: Provider<DrmIdPreference>,
  private val mediaDrmHelper: Provider<MediaDrmHelper>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val executor: Provider<Executor>,
) : Factory<WidevineDrmId> {
  /**
   * Each call builds a new object with its own reading flag; keeping one app-wide instance is up
   * to the component.
   */
  override fun `get`(): WidevineDrmId = newInstance(drmIdPreference.get(), mediaDrmHelper.get(),
      mainThreadEnforcer.get(), executor.get())

  public companion object {
    @JvmStatic
    public fun create(
      drmIdPreference: Provider<DrmIdPreference>,
      mediaDrmHelper: Provider<MediaDrmHelper>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      executor: Provider<Executor>,
    ): WidevineDrmId_Factory = WidevineDrmId_Factory(drmIdPreference, mediaDrmHelper,
        mainThreadEnforcer, executor)

    // Argument order must match the constructor's: preference, helper, main-thread enforcer,
    // executor.
    @JvmStatic
    public fun newInstance(
      drmIdPreference: DrmIdPreference,
      mediaDrmHelper: MediaDrmHelper,
      mainThreadEnforcer: ThreadEnforcer,
      executor: Executor,
    ): WidevineDrmId = WidevineDrmId(drmIdPreference, mediaDrmHelper, mainThreadEnforcer, executor)
  }
}
