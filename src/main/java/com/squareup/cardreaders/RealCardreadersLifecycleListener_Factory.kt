/*
 * Dagger factory for RealCardreadersLifecycleListener: create wraps a Provider of the Application,
 * and newInstance builds the listener straight from an Application.
 */
package com.squareup.cardreaders

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class RealCardreadersLifecycleListener_Factory(
  private val application: Provider<Application>
) : Factory<RealCardreadersLifecycleListener> {
  /**
   * Each call reads the Provider again and constructs a new listener.
   */
  override fun get(): RealCardreadersLifecycleListener =
      newInstance(application.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): RealCardreadersLifecycleListener_Factory =
        RealCardreadersLifecycleListener_Factory(application)

    @JvmStatic
    fun newInstance(application: Application): RealCardreadersLifecycleListener =
        RealCardreadersLifecycleListener(application)
  }
}
