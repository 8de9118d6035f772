/*
 * Lets Dagger construct RealEs1LogFilterPolicy from two providers, one for consent status and one
 * for the logdriver feature flags provider. get resolves both, in constructor argument order, and
 * passes them to newInstance.
 */
package com.squareup.logdriver.filtering

import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import dagger.internal.Factory
import javax.inject.Provider

public class RealEs1LogFilterPolicy_Factory(
  private val consentStatus: Provider<StatefulConsentStatus>,
  private val logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>,
) : Factory<RealEs1LogFilterPolicy> {
  public override fun `get`(): RealEs1LogFilterPolicy = newInstance(consentStatus.`get`(),
      logdriverFeatureFlagsProvider.`get`())

  public companion object {
    // create only stores the providers, and nothing is resolved until get is called.
    @JvmStatic
    public fun create(consentStatus: Provider<StatefulConsentStatus>,
        logdriverFeatureFlagsProvider: Provider<LogdriverFeatureFlagsProvider>):
        RealEs1LogFilterPolicy_Factory = RealEs1LogFilterPolicy_Factory(consentStatus,
        logdriverFeatureFlagsProvider)

    // Calls the constructor directly, for callers that already hold both dependencies.
    @JvmStatic
    public fun newInstance(consentStatus: StatefulConsentStatus,
        logdriverFeatureFlagsProvider: LogdriverFeatureFlagsProvider): RealEs1LogFilterPolicy =
        RealEs1LogFilterPolicy(consentStatus, logdriverFeatureFlagsProvider)
  }
}
