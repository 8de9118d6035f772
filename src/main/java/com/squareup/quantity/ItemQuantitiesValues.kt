package com.squareup.quantity

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.builder.R
import java.math.RoundingMode

object ItemQuantitiesValues {

  const val DEFAULT_QUANTITY_PRECISION = 0
  /**
   * Callers such as PerUnitFormatter reject precisions outside this range.
   */
  val ALLOWED_QUANTITY_PRECISION_RANGE = 0..5
  /* Rounding mode to use as a default for [BigDecimalFormatter]. */
  @JvmField
  val DEFAULT_QUANTITY_ROUNDING_MODE = RoundingMode.HALF_UP
  /**
   * Digits plus the comma, period and no-break space, so locale-specific decimal and grouping
   * separators are accepted.
   */
  const val ALLOWED_QUANTITY_CHARACTERS = "0123456789,.\u00A0"

  /* Unit name to use when a Quantity-enabled CatalogItem CatalogItemVariation does not have a unit. */
  const val DEFAULT_UNIT_NAME = ""
  /* Unit abbreviation to use when a Quantity-enabled CatalogItem CatalogItemVariation does not have a unit. */
  const val DEFAULT_UNIT_ABBREVIATION = ""

  /** Unit to use when a CatalogItemVariation does not have a unit. */
  @StringRes
  val GENERIC_UNIT_NAME_ID = R.string.generic_unit_name
  /** Unit to use when a CatalogItemVariation does not have a unit. */
  const val GENERIC_UNIT_ABBREVIATION = ""
  /** Unit to use when a CatalogUnit is not mapped to a CatalogUnitFormat */
  @StringRes
  val UNKNOWN_UNIT_NAME_ID = GENERIC_UNIT_NAME_ID
  /** Unit to use when a CatalogUnit is not mapped to a CatalogUnitFormat */
  const val UNKNOWN_UNIT_ABBREVIATION = ""
}
