/*
 * Defines the close-of-day analytics events as singleton subclasses of two sealed bases, one for
 * clicks and one for screen views. Each base fixes the feature name, feature id, module format and
 * restaurants owner, so a subclass supplies only its description, its action item and, for clicks,
 * any extra parameters. The four open-action clicks share one description and one action item.
 * They differ only in the action_name parameter taken from ActionName. View events default to
 * being the default view, and only the override warning turns that off.
 */
package com.squareup.metron.events.rst.metron

import com.squareup.metron.events.Metric
import com.squareup.owners.Team

private const val CLOSE_OF_DAY_FEATURE_NAME = "close_of_day"
private const val CLOSE_OF_DAY_FEATURE_ID = "43aff1a0-77b0-4bf9-b5dd-ea57c7a41c7f"

private const val SHIFT_REPORT_FEATURE_NAME = "shift_report"
private const val SHIFT_REPORT_FEATURE_ID = "c38c6d86-2a47-41ed-a950-ae4abce6e11c"

private const val FEATURE_FORMAT = "module"

private const val OPEN_ACTION_DESCRIPTION = "Seller opens an action"
private const val OPEN_ACTION_NAME = "open_action"
private const val RUN_REPORT_ACTION_NAME = "run_report"
private const val PRINT_REPORT_ACTION_NAME = "print_report"
private const val CLOSE_REPORT_ACTION_NAME = "close_report"
private const val ACTION_NAME = "action_name"

/**
 * additionalParameters defaults to an empty map, so the report, print and override clicks send no
 * action_name.
 */
sealed class CloseOfDayClickFeature(
  eventDescription: String,
  actionItem: String,
  additionalParameters: Map<String, Any> = emptyMap()
) : Metric.ClickFeature(
  featureName = CLOSE_OF_DAY_FEATURE_NAME,
  featureId = CLOSE_OF_DAY_FEATURE_ID,
  featureFormat = FEATURE_FORMAT,
  eventDescription = eventDescription,
  actionItem = actionItem,
  additionalParameters = additionalParameters,
  owner = Team.RESTAURANTS
) {

  /**
   * Example: tapping adjust tips sends actionItem open_action with parameters {action_name:
   * ActionName.ADJUST_TIPS.value}, and the next three objects follow the same shape with their own
   * ActionName entry.
   */
  data object CloseOfDayAdjustTipsOpenAction : CloseOfDayClickFeature(
    eventDescription = OPEN_ACTION_DESCRIPTION,
    actionItem = OPEN_ACTION_NAME,
    additionalParameters = mapOf(ACTION_NAME to ActionName.ADJUST_TIPS.value)
  )

  data object CloseOfDayClockOutEmployeesOpenAction : CloseOfDayClickFeature(
    eventDescription = OPEN_ACTION_DESCRIPTION,
    actionItem = OPEN_ACTION_NAME,
    additionalParameters = mapOf(ACTION_NAME to ActionName.CLOCK_OUT_EMPLOYEES.value)
  )

  data object CloseOfDayCloseCashDrawersOpenAction : CloseOfDayClickFeature(
    eventDescription = OPEN_ACTION_DESCRIPTION,
    actionItem = OPEN_ACTION_NAME,
    additionalParameters = mapOf(ACTION_NAME to ActionName.CLOSE_CASH_DRAWERS.value)
  )

  data object CloseOfDayCloseOpenTicketsOpenAction : CloseOfDayClickFeature(
    eventDescription = OPEN_ACTION_DESCRIPTION,
    actionItem = OPEN_ACTION_NAME,
    additionalParameters = mapOf(ACTION_NAME to ActionName.CLOSE_OPEN_TICKETS.value)
  )

  data object CloseOfDayRunReportFromPreview : CloseOfDayClickFeature(
    eventDescription = "Seller selects Run Close of Day from the preview",
    actionItem = RUN_REPORT_ACTION_NAME
  )

  data object CloseOfDayPrintReport : CloseOfDayClickFeature(
    eventDescription = "Seller prints the Close of Day report",
    actionItem = PRINT_REPORT_ACTION_NAME
  )

  /**
   * Going back from the override is logged as close_report, while Run anyway below reuses
   * run_report, the same action item as running from the preview.
   */
  data object CloseOfDayGoBackFromOverride : CloseOfDayClickFeature(
    eventDescription = "Seller selects “Go back”",
    actionItem = CLOSE_REPORT_ACTION_NAME
  )

  data object CloseOfDayRunReportAnyway : CloseOfDayClickFeature(
    eventDescription = "Seller selects “Run anyway”",
    actionItem = RUN_REPORT_ACTION_NAME
  )
}

sealed class CloseOfDayViewEvents(
  eventDescription: String,
  isDefaultView: Boolean = true
) : Metric.ViewFeature(
  featureName = CLOSE_OF_DAY_FEATURE_NAME,
  featureId = CLOSE_OF_DAY_FEATURE_ID,
  featureFormat = FEATURE_FORMAT,
  eventDescription = eventDescription,
  isDefaultView = isDefaultView,
  owner = Team.RESTAURANTS
) {
  data object CloseOfDayPreviewLoads : CloseOfDayViewEvents(
    eventDescription = "Close of Day preview loads"
  )

  data object CloseOfDayOnScreenReportLoads : CloseOfDayViewEvents(
    eventDescription = "Close of Day on-screen report loads"
  )

  /**
   * The only view event here that passes isDefaultView = false rather than taking the default of
   * true.
   */
  data object CloseOfDayOverrideWarning : CloseOfDayViewEvents(
    eventDescription = "Close of Day Override warning loads",
    isDefaultView = false
  )
}
