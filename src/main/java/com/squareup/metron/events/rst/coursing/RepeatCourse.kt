/*
 * Records a seller repeating a course as a "Click Feature" metric for Team.RESTAURANTS. It reuses
 * the feature_id shared by every coursing event.
 */
package com.squareup.metron.events.rst.coursing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class RepeatCourse(
  val courseName: String?,
  val isCourseFired: Boolean
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name: String = "RST Coursing"
  val feature_id: String = "f1da52e3-c3a6-450c-a7e6-fef4518996ec"
  val feature_format: String = "module"
  val event_description: String =
    "An action that indicates a seller repeated a course"
  val action_item: String = "repeat_course"
  /**
   * A null courseName is kept as a null value, while is_course_fired is always present as a
   * Boolean.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "course_name" to courseName,
    "is_course_fired" to isCourseFired
  )
}
