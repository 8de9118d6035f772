package com.squareup.core.location.settings

/**
 * Settings for location-relations.
 */
interface LocationRelationSettings {
  /** Repeat delay of the service alarm. */
  val serviceAlarmRepeatDelay: Long

  /** Max age of location data. */
  val maxAge: Long

  /** Min accuracy of location data. */
  val minAccuracy: Float

  /** Default fence radius. */
  val fenceRadius: Float

  /**
   * Undocumented companions to fenceRadius; units follow whatever the implementation supplies.
   */
  val innerRadius: Float
  val outerRadius: Float
}
