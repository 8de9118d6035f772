/*
 * Creates TimeInfoChangedMonitor for Dagger. It resolves the Application provider on each get and
 * passes it to the constructor through newInstance.
 */
package com.squareup.time

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class TimeInfoChangedMonitor_Factory(
  private val application: Provider<Application>,
) : Factory<TimeInfoChangedMonitor> {
  /**
   * Every call constructs a new monitor with its own subjects, and nothing here caches the result.
   */
  override fun `get`(): TimeInfoChangedMonitor = newInstance(application.`get`())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): TimeInfoChangedMonitor_Factory =
        TimeInfoChangedMonitor_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): TimeInfoChangedMonitor =
        TimeInfoChangedMonitor(application)
  }
}
