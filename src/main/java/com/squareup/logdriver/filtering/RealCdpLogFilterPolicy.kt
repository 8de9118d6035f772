package com.squareup.logdriver.filtering

import com.squareup.cdp.messages.CdpMessage
import com.squareup.cdphelper.maybeCategory
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
public class RealCdpLogFilterPolicy @Inject constructor(
  private val consentStatus: StatefulConsentStatus
) : CdpLogFilterPolicy {
  /**
   * Every CDP message is checked against consent, even when it carries no category.
   */
  override fun shouldLog(event: CdpMessage): Boolean {
    // A message with no category falls back to the analytics category, so it needs analytics
    // consent to pass.
    val category = event.maybeCategory() ?: DEFAULT_ANALYTICS_CATEGORY
    // Reads the current consent value on every call, so a change in consent affects the next
    // message.
    return consentStatus.hasConsent(category).value
  }
}

/**
 * Provide a default category for logs to ensure that no logs make it through without being
 * subject to consent.
 */
private val DEFAULT_ANALYTICS_CATEGORY = ConsentCategory.PERFORMANCE_AND_ANALYTICS
