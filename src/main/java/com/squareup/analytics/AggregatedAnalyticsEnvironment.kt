/*
 * Fans each analytics-environment callback out to three sinks: the injected Analytics, the CDP
 * factory, and a unified-eventing state taken once at construction. Each override forwards the
 * same arguments to all three in a fixed order, so a caller sets or clears the user, location and
 * identifiers in one place.
 */
package com.squareup.analytics

import android.location.Location
import com.squareup.analytics.common.AnalyticsEnvironment
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.unifiedeventing.CurrentState
import com.squareup.unifiedeventing.HideUnifiedEventing
import javax.inject.Inject

class AggregatedAnalyticsEnvironment @Inject constructor(
  private val esAnalytics: Analytics,
  private val cdp: CdpAnalyticsFactory,
  ueHolder: HideUnifiedEventing
) : AnalyticsEnvironment {

  /**
   * Read once at construction, so every later call goes to this same state object.
   */
  private val ue: CurrentState = ueHolder.unifiedEventing.state()

  override fun onActivityStart() {
    cdp.onActivityStart()
    esAnalytics.onActivityStart()
    ue.onActivityStart()
  }

  override fun setUser(
    token: String,
    merchantToken: String,
    accountCountry: String?
  ) {
    esAnalytics.setUser(token, merchantToken, accountCountry)
    cdp.setUser(token, merchantToken, accountCountry)
    ue.onLoggedIn(token, merchantToken, accountCountry)
  }

  override fun setAnonymizedUserToken(anonymizedUserToken: String) {
    esAnalytics.setAnonymizedUserToken(anonymizedUserToken)
    cdp.setAnonymizedUserToken(anonymizedUserToken)
    ue.setAnonymizedUserToken(anonymizedUserToken)
  }

  override fun clearUser() {
    esAnalytics.clearUser()
    cdp.clearUser()
    ue.onLoggedOut()
  }

  override fun setLocation(location: Location?) {
    esAnalytics.setLocation(location)
    cdp.setLocation(location)
    // Only the unified-eventing sink skips a null location; the other two receive null as given.
    if (location != null) {
      ue.setLocation(location)
    }
  }

  override fun setAdvertisingId(id: String?) {
    esAnalytics.setAdvertisingId(id)
    cdp.setAdvertisingId(id)
    ue.setAdvertisingId(id)
  }
}
