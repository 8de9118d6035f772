/*
 * Lets Dagger construct RealCdpLogFilterPolicy: create stores a Provider of StatefulConsentStatus,
 * and get resolves it and forwards the value to newInstance.
 */
package com.squareup.logdriver.filtering

import com.squareup.consent.status.StatefulConsentStatus
import dagger.internal.Factory
import javax.inject.Provider

public class RealCdpLogFilterPolicy_Factory(
  private val consentStatus: Provider<StatefulConsentStatus>,
) : Factory<RealCdpLogFilterPolicy> {
  /**
   * The consent status is looked up from the provider on each call rather than captured at
   * creation.
   */
  public override fun `get`(): RealCdpLogFilterPolicy = newInstance(consentStatus.`get`())

  public companion object {
    @JvmStatic
    public fun create(consentStatus: Provider<StatefulConsentStatus>):
        RealCdpLogFilterPolicy_Factory = RealCdpLogFilterPolicy_Factory(consentStatus)

    @JvmStatic
    public fun newInstance(consentStatus: StatefulConsentStatus): RealCdpLogFilterPolicy =
        RealCdpLogFilterPolicy(consentStatus)
  }
}
