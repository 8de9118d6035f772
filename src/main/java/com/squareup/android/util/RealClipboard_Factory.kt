/*
 * Dagger factory that builds RealClipboard from the Application supplied by its provider.
 */
package com.squareup.android.util

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

public class RealClipboard_Factory(
  private val application: Provider<Application>,
) : Factory<RealClipboard> {
  /**
   * Creates a new RealClipboard on each call. Whether callers share one instance depends on how
   * the component scopes this binding.
   */
  override fun `get`(): RealClipboard = newInstance(application.get())

  public companion object {
    @JvmStatic
    public fun create(application: Provider<Application>): RealClipboard_Factory =
        RealClipboard_Factory(application)

    @JvmStatic
    public fun newInstance(application: Application): RealClipboard =
        RealClipboard(application)
  }
}
