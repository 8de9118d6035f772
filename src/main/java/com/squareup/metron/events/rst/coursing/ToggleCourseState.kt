/*
 * Records a seller toggling a course between Hold and Fire as a "Click Feature" metric, with the
 * course name and the toggled state.
 */
package com.squareup.metron.events.rst.coursing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

data class ToggleCourseState(
  val courseName: String?,
  val courseState: CourseState
) : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name: String = "RST Coursing"
  val feature_id: String = "f1da52e3-c3a6-450c-a7e6-fef4518996ec"
  val feature_format: String = "module"
  val event_description: String =
    "An action that indicates a seller has toggled a course's state"
  val action_item: String = "toggle_course_state"
  /**
   * Built once from the constructor values. Because this is a data class, equality depends only on
   * courseName and courseState.
   */
  val additional_parameters: Map<String, Any?> = mapOf(
    "course_name" to courseName,
    "course_state" to courseState
  )
}
