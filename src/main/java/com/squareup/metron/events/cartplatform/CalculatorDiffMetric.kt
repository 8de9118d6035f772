/*
 * Holds one comparison record between the SC calculator and the KmpCalculator: each adjuster
 * result appears once per calculator as a String, next to the shared input data and timing
 * telemetry, and the record is passed to Metric with a fixed event name and owning team.
 */
package com.squareup.metron.events.cartplatform

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Each sc field has a kmp counterpart with the same suffix. Because this is a data class, equality
 * and copy cover every constructor property, including uuid, so two records with different ids
 * never compare equal.
 */
data class CalculatorDiffMetric(
  // Id to be able to relate calculations
  val uuid: String,

  // SC calculator adjuster results
  val scAdjusterAdjustedItems: String,
  val scAdjusterCollectedAmountPerCombo: String,
  val scAdjusterAppliedDiscounts: String,
  val scAdjusterCollectedAmountPerDiscount: String,
  val scAdjusterAppliedSurcharges: String,
  val scAdjusterCollectedAmountPerAppliedSurcharge: String,
  val scAdjusterAppliedTaxes: String,
  val scAdjusterCollectedAmountPerTax: String,
  val scAdjusterCollectedAmountPerSurcharge: String,

  // KmpCalculator adjuster results
  val kmpAdjusterAdjustedItems: String,
  val kmpAdjusterCollectedAmountPerCombo: String,
  val kmpAdjusterAppliedDiscounts: String,
  val kmpAdjusterCollectedAmountPerDiscount: String,
  val kmpAdjusterAppliedSurcharges: String,
  val kmpAdjusterCollectedAmountPerAppliedSurcharge: String,
  val kmpAdjusterAppliedTaxes: String,
  val kmpAdjusterCollectedAmountPerTax: String,
  val kmpAdjusterCollectedAmountPerSurcharge: String,

  // Input data
  val items: String,
  val itemAppliedDiscounts: String,
  val itemAppliedSurcharges: String,
  val itemAppliedTaxes: String,
  val surcharges: String,
  val roundingType: String,
  val adjusterConfig: String,

  // telemetry
  val itemsCount: Int,
  val scCalculatorDuration: Long,
  val scCalculatorToLoggableAdjusterTime: Long,
  val kmpCalculatorDuration: Long,
  val shadowCalculationTime: Long,
  val threadName: String
) : Metric("Calculator_Diff_V2", Team.CART_PLATFORM_ANDROID)
