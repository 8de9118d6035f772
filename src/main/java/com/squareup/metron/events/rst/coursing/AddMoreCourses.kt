/*
 * A "Click Feature" metric with no parameters that records a tap on the add-more-courses button.
 */
package com.squareup.metron.events.rst.coursing

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * This is a plain class, not a data class, so two instances compare by identity.
 */
class AddMoreCourses : Metric("Click Feature", Team.RESTAURANTS) {
  val feature_name: String = "RST Coursing"
  val feature_id: String = "f1da52e3-c3a6-450c-a7e6-fef4518996ec"
  val feature_format: String = "module"
  val event_description: String =
    "An action that indicates a seller tapped the \"Add more courses\" button"
  val action_item: String = "add_more_courses"
}
