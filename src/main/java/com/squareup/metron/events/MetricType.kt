/*
 * Two metric kinds, TRACK and SCREEN, declared as plain constants with no data or behavior
 * attached.
 */
package com.squareup.metron.events

enum class MetricType {
  TRACK,
  SCREEN,
}
