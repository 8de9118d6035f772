/*
 * Defines a "Click Feature" metric for Team.RESTAURANTS that records a seller adding a course,
 * carrying the nullable course name.
 */
package com.squareup.metron.events.rst.coursing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class AddCourse(
  val courseName: String?
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name: String = "RST Coursing"
  val feature_id: String = "f1da52e3-c3a6-450c-a7e6-fef4518996ec"
  val feature_format: String = "module"
  val event_description: String =
    "An action that indicates a seller added a course to the cart"
  val action_item: String = "add_course"
  /**
   * Built once at construction, so a null courseName is stored as a null value under
   * "course_name".
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "course_name" to courseName
  )
}
