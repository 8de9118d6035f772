/*
 * Dagger Factory for ActivityListener. get() resolves the Application and ThreadEnforcer providers
 * and constructs a new listener on each call. create() only wraps the providers, while
 * newInstance() builds directly from values that are already resolved.
 */
package com.squareup.android.activity

import android.app.Application
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider

public class ActivityListener_Factory(
  private val application: Provider<Application>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<ActivityListener> {
  public override fun `get`(): ActivityListener =
      newInstance(application.`get`(), threadEnforcer.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>, threadEnforcer: Provider<ThreadEnforcer>):
        ActivityListener_Factory = ActivityListener_Factory(application, threadEnforcer)

    @JvmStatic
    public fun newInstance(application: Application, threadEnforcer: ThreadEnforcer):
        ActivityListener = ActivityListener(application, threadEnforcer)
  }
}
