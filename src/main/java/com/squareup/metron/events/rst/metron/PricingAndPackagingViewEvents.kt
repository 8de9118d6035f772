/*
 * Defines the view events logged when the restaurant device-limit modal is shown; the sealed base
 * fixes the feature name, id, format, default-view flag and owner.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

sealed class PricingAndPackagingViewEvents(eventDescription: String): Metric.ViewFeature(
  featureName = "RST Pricing & Packaging",
  featureId = "573f3ffe-69a6-4c9c-b6d8-ce400e073a86",
  featureFormat = "modal",
  eventDescription = eventDescription,
  isDefaultView = true,
  owner = Team.RESTAURANTS,
) {
  /**
   * Each subclass supplies only its description; as data objects, every log of one state reuses a
   * single instance.
   */
  data object ShowingLockedDeviceLimitModal: PricingAndPackagingViewEvents("Showing locked device limit modal")
  data object ShowingGracePeriodDeviceLimitModal: PricingAndPackagingViewEvents("Showing grace period device limit modal")
}
