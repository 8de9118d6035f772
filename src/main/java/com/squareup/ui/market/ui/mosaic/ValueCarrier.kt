package com.squareup.ui.market.ui.mosaic

/**
 * Holds a [value] and calls [onChanged] whenever it is set; [onChanged] can be set at any time.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaic-deprecation")
public class ValueCarrier<T>(
  newValue: T,
  public var onChanged: (T) -> Unit = {},
) {
  public var value: T = newValue
    set(value) {
      // The field is assigned before notifying, so a listener reading value sees the new one.
      field = value
      // Fires on every assignment, even when the value is equal to the previous one.
      onChanged(value)
    }
}

@Deprecated("Mosaic is deprecated. Use Market. See go.example/mosaic-deprecation")
public fun <T> valueCarrierOf(value: T): ValueCarrier<T> = ValueCarrier(value)
