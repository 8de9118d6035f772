/*
 * Dagger factory for the real settings class, built from two providers. get resolves both
 * providers on each call and passes the results to newInstance, so every call constructs a new
 * object. create only wraps the providers and builds nothing itself.
 */
package com.squareup.crm.settings.accessibilityapi

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class RealCrmPiiAccessibilitySettings_Factory(
  private val readPiiForAccessibilityPref: Provider<Preference<Boolean>>,
  private val features: Provider<Features>
) : Factory<RealCrmPiiAccessibilitySettings> {
  /**
   * Provider lookups happen here at call time, not when the factory is created.
   */
  public override fun `get`(): RealCrmPiiAccessibilitySettings =
      newInstance(readPiiForAccessibilityPref.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      readPiiForAccessibilityPref: Provider<Preference<Boolean>>,
      features: Provider<Features>
    ): RealCrmPiiAccessibilitySettings_Factory =
        RealCrmPiiAccessibilitySettings_Factory(readPiiForAccessibilityPref, features)

    // Plain constructor call for callers that already hold both dependencies.
    @JvmStatic
    public fun newInstance(readPiiForAccessibilityPref: Preference<Boolean>, features: Features):
        RealCrmPiiAccessibilitySettings = RealCrmPiiAccessibilitySettings(readPiiForAccessibilityPref,
        features)
  }
}
