/*
 * Where a course selection came from; SelectCourse reports it as "course_entry_point".
 */
package com.squareup.metron.events.rst.coursing

enum class CourseEntryPoint {
  Menu,
  Cart
}
