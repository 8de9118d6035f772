/*
 * Builds PiiScrubbingAccessibilityDelegateProvider for Dagger: create wraps a Provider of the
 * settings, and each get call pulls a settings value from it and constructs a fresh instance
 * through newInstance.
 */
package com.squareup.accessibility

import com.squareup.crm.settings.accessibilityapi.CrmPiiAccessibilitySettings
import dagger.internal.Factory
import javax.inject.Provider

public class PiiScrubbingAccessibilityDelegateProvider_Factory(
  private val crmPiiAccessibilitySettings: Provider<CrmPiiAccessibilitySettings>
) : Factory<PiiScrubbingAccessibilityDelegateProvider> {
  /**
   * The settings Provider is resolved here, at call time, so the settings object need not exist
   * yet when create runs.
   */
  public override fun `get`(): PiiScrubbingAccessibilityDelegateProvider =
      newInstance(crmPiiAccessibilitySettings.get())

  public companion object {
    @JvmStatic
    public fun create(crmPiiAccessibilitySettings: Provider<CrmPiiAccessibilitySettings>):
        PiiScrubbingAccessibilityDelegateProvider_Factory =
        PiiScrubbingAccessibilityDelegateProvider_Factory(crmPiiAccessibilitySettings)

    // Lets callers that already hold the settings build the provider without a Provider wrapper.
    @JvmStatic
    public fun newInstance(crmPiiAccessibilitySettings: CrmPiiAccessibilitySettings):
        PiiScrubbingAccessibilityDelegateProvider =
        PiiScrubbingAccessibilityDelegateProvider(crmPiiAccessibilitySettings)
  }
}
