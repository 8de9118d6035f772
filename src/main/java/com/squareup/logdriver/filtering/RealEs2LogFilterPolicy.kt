/*
 * Decides whether an Event Stream 2 event may be logged. It maps the event to a consent category
 * and returns whether that category currently has consent.
 */
package com.squareup.logdriver.filtering

import com.squareup.analytics.event.CategorizedEvent
import com.squareup.consent.status.ConsentCategory
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.consent.status.toConsentCategory
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v2.AppEvent
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
public class RealEs2LogFilterPolicy @Inject constructor(
  private val consentStatus: StatefulConsentStatus
) : Es2LogFilterPolicy {
  override fun shouldLog(event: AppEvent): Boolean {
    // Only a CategorizedEvent carries its own category id. Every other AppEvent falls back to
    // performance and analytics, so no event skips the consent check.
    val consentCategory = if(event is CategorizedEvent){
      event.event_category_id.toConsentCategory()
    }  else {
      DEFAULT_ANALYTICS_CATEGORY
    }
    return consentStatus.hasConsent(consentCategory).value
  }
}

/**
 * Provide a default category for logs to ensure that no logs make it through without being
 * subject to consent.
 */
private val DEFAULT_ANALYTICS_CATEGORY = ConsentCategory.PERFORMANCE_AND_ANALYTICS
