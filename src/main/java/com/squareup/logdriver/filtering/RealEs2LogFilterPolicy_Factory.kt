/*
 * Lets Dagger construct RealEs2LogFilterPolicy: create stores a Provider of StatefulConsentStatus,
 * and get resolves it and forwards the value to newInstance.
 */
package com.squareup.logdriver.filtering

import com.squareup.consent.status.StatefulConsentStatus
import dagger.internal.Factory
import javax.inject.Provider

public class RealEs2LogFilterPolicy_Factory(
  private val consentStatus: Provider<StatefulConsentStatus>,
) : Factory<RealEs2LogFilterPolicy> {
  /**
   * The consent status is looked up from the provider on each call rather than captured at
   * creation.
   */
  public override fun `get`(): RealEs2LogFilterPolicy = newInstance(consentStatus.`get`())

  public companion object {
    @JvmStatic
    public fun create(consentStatus: Provider<StatefulConsentStatus>):
        RealEs2LogFilterPolicy_Factory = RealEs2LogFilterPolicy_Factory(consentStatus)

    @JvmStatic
    public fun newInstance(consentStatus: StatefulConsentStatus): RealEs2LogFilterPolicy =
        RealEs2LogFilterPolicy(consentStatus)
  }
}
