/*
 * A "Click Feature" metric with no parameters that records dismissal of the add-more-courses
 * modal. It is the only coursing event whose feature_format is "modal" rather than "module".
 */
package com.squareup.metron.events.rst.coursing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

class DismissMoreCourses : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name: String = "RST Coursing"
  val feature_id: String = "f1da52e3-c3a6-450c-a7e6-fef4518996ec"
  val feature_format: String = "modal"
  val event_description: String =
    "An action that indicates a seller dismissed the modal to add more courses"
  val action_item: String = "dismiss_more_courses"
}
