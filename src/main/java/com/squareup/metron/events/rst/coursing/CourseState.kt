/*
 * A course's Hold or Fire state; ToggleCourseState reports it as "course_state".
 */
package com.squareup.metron.events.rst.coursing

enum class CourseState {
  Hold,
  Fire
}
