/*
 * Implements the settings with an injected boolean preference gated by a feature flag, bound at
 * high priority in app scope.
 */
package com.squareup.crm.settings.accessibilityapi

import com.squareup.dagger.AppScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class, priority = ContributesBinding.Priority.HIGH)
class RealCrmPiiAccessibilitySettings @Inject constructor(
  @ReadPiiForAccessibilityPref private val readPiiForAccessibilityPref: Preference<Boolean>,
  private val features: Features,
) : CrmPiiAccessibilitySettings {

  /**
   * True only when both the flag's latest value and the stored preference are true; && skips
   * reading the preference when the flag is off.
   */
  override fun isPiiAccessibilityEnabled(): Boolean =
    features.latest(Features.Feature.CRM_ACCOUNT_LEVEL_PII_ACCESSIBILITY).value && readPiiForAccessibilityPref.get()

  /**
   * Writes the preference whatever the flag says, so a stored true takes effect once the flag
   * turns on.
   */
  override fun upsertPIIAccessibilitySetting(isPiiAccessibilityEnabled: Boolean) {
    readPiiForAccessibilityPref.set(isPiiAccessibilityEnabled)
  }
}
