/*
 * Answers whether a given buyer feature is currently turned on.
 */
package com.squareup.features.buyer

interface SharedBuyerFeatures {

  fun isEnabled(availableBuyerFeature: AvailableBuyerFeature): Boolean
}
