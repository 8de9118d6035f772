/*
 * Creates PercentageFormatter instances bound to one fixed locale.
 */
package com.squareup.text

import com.squareup.util.Percentage
import java.util.Locale
import javax.inject.Inject

public class PercentageFormatterFactory @Inject constructor(
) {

  /**
   * Wraps locale in a lambda that always returns it; fraction digits default to between 0 and 2.
   */
  public fun create(
      locale: Locale,
      minimumFractionDigits: Int? = 0,
      maximumFractionDigits: Int? = 2
  ): Formatter<Percentage> = PercentageFormatter(
      { locale },
      minimumFractionDigits,
      maximumFractionDigits
  )
}
