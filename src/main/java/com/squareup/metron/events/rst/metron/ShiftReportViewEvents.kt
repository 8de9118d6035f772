/*
 * Defines view events for the shift report screens, using the same "shift_report" name and id as
 * ShiftReportClickFeature so views and clicks carry one feature id; each subclass sets only its
 * description.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

sealed class ShiftReportViewEvents(eventDescription: String) : Metric.ViewFeature(
  featureName = "shift_report",
  featureId = "c38c6d86-2a47-41ed-a950-ae4abce6e11c",
  featureFormat = "module",
  eventDescription = eventDescription,
  isDefaultView = true,
  owner = Team.RESTAURANTS,
) {
  data object ShiftReportPreviewLoads: ShiftReportViewEvents("Shift Report preview loads")
  data object ShiftReportOnScreenReportLoads: ShiftReportViewEvents("Shift Report on-screen loads")
}
