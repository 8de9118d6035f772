package com.squareup.util

import java.math.BigDecimal

/**
 * A percentage: its value is in percent (12.5 for 12.5%), its rate is the same as a fraction of one
 * (0.125).
 */
class Percentage private constructor(private val percent: BigDecimal) {
  fun doubleValue(): Double = percent.toDouble()

  fun doubleRate(): Double = percent.movePointLeft(2).toDouble()

  override fun toString(): String = "${percent.toPlainString()}%"

  companion object {
    @JvmStatic fun fromDouble(percent: Double): Percentage = Percentage(BigDecimal.valueOf(percent))

    @JvmStatic fun fromRate(rate: Double): Percentage = Percentage(BigDecimal.valueOf(rate).movePointRight(2))
  }
}
