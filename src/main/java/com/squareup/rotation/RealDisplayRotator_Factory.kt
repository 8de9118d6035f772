/*
 * Builds RealDisplayRotator objects: each get() call resolves the WindowManager and
 * UserRotationSettings providers and passes both values to newInstance, which calls the
 * constructor, so every get() returns a new rotator.
 */
package com.squareup.rotation

import android.view.WindowManager
import dagger.internal.Factory
import javax.inject.Provider

public class RealDisplayRotator_Factory(
  private val windowManager: Provider<WindowManager>,
  private val userRotationSettings: Provider<UserRotationSettings>,
) : Factory<RealDisplayRotator> {
  /**
   * The providers are resolved in constructor-argument order, window manager first.
   */
  override fun `get`(): RealDisplayRotator = newInstance(
      windowManager.get(),
      userRotationSettings.get(),
  )

  public companion object {
    @JvmStatic
    public fun create(windowManager: Provider<WindowManager>,
        userRotationSettings: Provider<UserRotationSettings>): RealDisplayRotator_Factory =
        RealDisplayRotator_Factory(windowManager, userRotationSettings)

    @JvmStatic
    public fun newInstance(windowManager: WindowManager,
        userRotationSettings: UserRotationSettings): RealDisplayRotator =
        RealDisplayRotator(windowManager, userRotationSettings)
  }
}
