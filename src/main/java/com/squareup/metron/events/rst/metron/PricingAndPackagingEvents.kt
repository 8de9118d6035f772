/*
 * Defines the click events for the device-limit modal under the pricing and packaging feature,
 * each a singleton that carries only its description and action item.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

private const val PRICING_AND_PACKAGING_FEATURE_NAME = "RST Pricing & Packaging"
private const val PRICING_AND_PACKAGING_FEATURE_ID = "573f3ffe-69a6-4c9c-b6d8-ce400e073a86"

/**
 * File-private, so it does not clash with the FEATURE_FORMAT of value module declared in the
 * close-of-day events file of the same package.
 */
private const val FEATURE_FORMAT = "modal"

/**
 * Unlike the close-of-day base, the constructor takes no additional parameters, so these events
 * send only the fields fixed here.
 */
sealed class PricingAndPackagingClickEvents(
  eventDescription: String,
  actionItem: String
) : Metric.ClickFeature(
  featureName = PRICING_AND_PACKAGING_FEATURE_NAME,
  featureId = PRICING_AND_PACKAGING_FEATURE_ID,
  featureFormat = FEATURE_FORMAT,
  eventDescription = eventDescription,
  actionItem = actionItem,
  owner = Team.RESTAURANTS
){
  data object DeviceLimitLogoutButtonTapped : PricingAndPackagingClickEvents(
    eventDescription = "Device limit logout button button tapped",
    actionItem = "tap_logout_button"
  )

  data object DeviceLimitSignOutButtonTapped : PricingAndPackagingClickEvents(
    eventDescription = "Device limit sign out button button tapped",
    actionItem = "tap_signout_button"
  )

  data object DeviceLimitModalDismissButtonTapped : PricingAndPackagingClickEvents(
    eventDescription = "Device limit modal dismiss button tapped",
    actionItem = "dismiss_device_limit_modal"
  )
}
