/*
 * Declares a fixed set of two event destination constants, in declaration order.
 */
package com.squareup.cdp

enum class EventDestination {
  AMPLITUDE,
  SNOWFLAKE
}
