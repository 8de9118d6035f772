/*
 * Defines click events for the shift report module, each data object fixing its own description
 * and action item. The three open-action objects share description and "open_action", so only
 * their "action_name" value from ActionName tells them apart. They use the same feature name and
 * id as ShiftReportViewEvents.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * additionalParameters defaults to an empty map, so the run and print events send no extra keys.
 */
sealed class ShiftReportClickFeature(
  eventDescription: String,
  actionItem: String,
  additionalParameters: Map<String, Any> = emptyMap()
): Metric.ClickFeature(
  featureName = "shift_report",
  featureId = "c38c6d86-2a47-41ed-a950-ae4abce6e11c",
  featureFormat = "module",
  eventDescription = eventDescription,
  actionItem = actionItem,
  additionalParameters = additionalParameters,
  owner = Team.RESTAURANTS,
) {
  data object ShiftReportRunReportFromPreview: ShiftReportClickFeature("Seller selects Run Shift Report from the preview", "run_report")
  data object ShiftReportPrintReport: ShiftReportClickFeature("Seller prints the Shift Report", "print_report")
  data object ShiftReportCloseOpenTicketsOpenAction: ShiftReportClickFeature("Seller opens an action", "open_action", mapOf("action_name" to ActionName.CLOSE_OPEN_TICKETS.value))
  data object ShiftReportDeclareTipsOpenAction: ShiftReportClickFeature("Seller opens an action", "open_action", mapOf("action_name" to ActionName.DECLARE_TIPS.value))
  data object ShiftReportAdjustTipsOpenAction: ShiftReportClickFeature("Seller opens an action", "open_action", mapOf("action_name" to ActionName.ADJUST_TIPS.value))
}
