/*
 * Records a seller selecting a course as a "Click Feature" metric. It pairs the nullable course
 * name with the entry point the selection came from.
 */
package com.squareup.metron.events.rst.coursing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class SelectCourse(
  val courseName: String?,
  val courseEntryPoint: CourseEntryPoint
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name: String = "RST Coursing"
  val feature_id: String = "f1da52e3-c3a6-450c-a7e6-fef4518996ec"
  val feature_format: String = "module"
  val event_description: String =
    "An action that indicates a seller selected a course in the cart"
  val action_item: String = "select_course"
  /**
   * The enum constant is stored as is, so the value here is Menu or Cart rather than a string.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "course_name" to courseName,
    "course_entry_point" to courseEntryPoint
  )
}
