/*
 * Constructs RealAccessibilityScrubberSetup for Dagger: create wraps a Provider of the settings,
 * and each get call pulls a settings value from it and passes it to newInstance.
 */
package com.squareup.accessibility

import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealAccessibilityScrubberSetup_Factory(
  private val crmPiiAccessibilitySettings: Provider<CrmPiiAccessibilitySettings>
) : Factory<RealAccessibilityScrubberSetup> {
  public override fun `get`(): RealAccessibilityScrubberSetup =
      newInstance(crmPiiAccessibilitySettings.get())

  public companion object {
    @JvmStatic
    public fun create(crmPiiAccessibilitySettings: Provider<CrmPiiAccessibilitySettings>):
        RealAccessibilityScrubberSetup_Factory =
        RealAccessibilityScrubberSetup_Factory(crmPiiAccessibilitySettings)

    // Also used by get; it applies no scoping itself, so each call returns a separate delegate.
    @JvmStatic
    public fun newInstance(crmPiiAccessibilitySettings: CrmPiiAccessibilitySettings):
        RealAccessibilityScrubberSetup = RealAccessibilityScrubberSetup(crmPiiAccessibilitySettings)
  }
}
