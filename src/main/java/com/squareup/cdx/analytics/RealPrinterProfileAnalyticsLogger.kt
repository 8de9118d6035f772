/*
 * Turns printer-profile screen, API, migration and banner events into analytics records, each with
 * one `analytics.logEvent` call built from fixed event text. All but the print-width and banner
 * methods choose one of the `forPrinterProfilesView`, `forPrinterProfilesAction`,
 * `forPrinterProfilesApi` or `forPrinterProfilesError` builders. Within one builder, the text and
 * any extra values are all that set one event apart from another. Methods that take an origin put
 * it in front of the text, so the same request event is split by the flow that started it. The
 * class keeps no state beyond the `Analytics` reference, so its methods can be called in any order
 * without setup.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue
import com.squareup.cdx.analytics.events.PrinterEs2Event
import com.squareup.cdx.analytics.events.forChangePrintWidth
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesApi
import com.squareup.cdx.analytics.events.forPrinterProfilesError
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealPrinterProfileAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : PrinterProfileAnalyticsLogger {

  /**
   * Text is the only argument here, so it alone tells this view apart from every other event built
   * by `forPrinterProfilesView`. The part before the colon names the screen, here Printers Home.
   */
  override fun logPrintersHomeViewed() {
    analytics.logEvent(forPrinterProfilesView("Printers Home: displayed"))
  }

  /**
   * The four Printers Home help-link methods mirror the four Profile Details help-link methods
   * further down, and only the screen prefix of the text differs.
   */
  override fun logPrintersHomeHelpSupportedPrintersClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: supported printers link clicked"))
  }

  override fun logPrintersHomeHelpTroubleshootClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Home: troubleshooting link clicked"))
  }

  override fun logPrintersHomeHelpMigratingToProfilesClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: migrating to profiles link clicked")
    )
  }

  override fun logPrintersHomeHelpLearnMoreProfilesClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: learn more link clicked")
    )
  }

  /**
   * Pairs with `logProfileAssignPrinterClicked` below, which logs the reverse wording of the same
   * link under a separate string.
   */
  override fun logPrinterAssignProfileClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: assign profile to printer clicked")
    )
  }

  override fun logProfileAssignPrinterClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: assign printer to profile clicked")
    )
  }

  override fun logProfileReconnectPrinterClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: reconnect printer to profile clicked")
    )
  }

  /**
   * Printers Home has two creation-related actions, connect printer and create profile, and each
   * gets its own text.
   */
  override fun logConnectPrinterClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: connect printer clicked")
    )
  }

  override fun logCreateProfileClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printers Home: create profile clicked")
    )
  }

  /**
   * Profile Setup has a view event, a save action, and a success modal with its own view event and
   * two button actions.
   */
  override fun logProfileSetupViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Profile Setup: displayed")
    )
  }

  override fun logProfileSetupSaveClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Setup: save clicked")
    )
  }

  override fun logProfileSetupSuccessViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Printers Setup success modal: displayed")
    )
  }

  override fun logProfileSetupSuccessAssignPrinterClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Setup success modal: assign printer clicked")
    )
  }

  override fun logProfileSetupSuccessSkipClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Setup success modal: skip clicked")
    )
  }

  /**
   * The Assign Printer events cover the screen, save, selecting a printer and connecting a new
   * printer.
   */
  override fun logAssignPrinterViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Assign Printer: displayed")
    )
  }

  override fun logAssignPrinterSaveClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Printer: save clicked")
    )
  }

  /**
   * Takes no printer argument, so the event records that a selection happened but not which
   * printer was chosen.
   */
  override fun logAssignPrinterSelectedPrinter() {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Printer: printer selected")
    )
  }

  override fun logAssignPrinterConnectPrinterClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Printer: connect printer clicked")
    )
  }

  /**
   * The origin is placed ahead of the fixed text, so origin "Assign Printer" produces "Assign
   * Printer: create or update links request initiated". The Failed and Succeeded methods below use
   * the same prefix, so the three events can be matched by origin.
   */
  override fun logAssignPrinterToProfileStarted(origin: String) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: create or update links request initiated")
    )
  }

  /**
   * `failureReason` is passed by name, so it lands in the builder's `failureReason` parameter
   * whatever the parameter order. All other optional builder parameters keep their defaults.
   */
  override fun logAssignPrinterToProfileFailed(origin: String, failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi(
          "$origin: create or update links request failed",
          failureReason = failureReason
      )
    )
  }

  override fun logAssignPrinterToProfileSucceeded(origin: String) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: create or update links request succeeded")
    )
  }

  override fun logAssignProfileViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Assign Profile: displayed")
    )
  }

  override fun logAssignProfileSaveClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Profile: save clicked")
    )
  }

  /**
   * Logged under the Assign Profile prefix, so it stays distinct from Printers Home's
   * `logCreateProfileClicked` despite the similar action.
   */
  override fun logAssignProfileCreateProfileClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Assign Profile: create profile clicked")
    )
  }

  override fun logProfileDetailsViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Profile Details: displayed")
    )
  }

  override fun logProfileDetailsDismissClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: dismiss clicked")
    )
  }

  override fun logProfileDetailsStatusToggled(
    profileId: String,
    enabled: Boolean
  ) {
    // Maps the boolean into the text, so `enabled = true` logs "Profile Details: status toggled
    // on". The two states become separate event values rather than one value with a flag.
    val enabledString = if (enabled) "on" else "off"
    // `profileId` is passed positionally as the builder's second argument. This differs from the
    // named `profileIds` list that the API events below use.
    analytics.logEvent(
        forPrinterProfilesAction(
            "Profile Details: status toggled $enabledString", profileId
        )
    )
  }

  override fun logProfileDetailsEditClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: edit profile clicked")
    )
  }

  override fun logProfileDetailsAssignPrinterClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: assign printer clicked")
    )
  }

  override fun logProfileDetailsDeleteClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: delete profile clicked")
    )
  }

  override fun logProfileDetailsDeleteWarningCancel() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: delete profile warning cancel clicked")
    )
  }

  override fun logProfileDetailsDeleteWarningDelete() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: delete profile warning delete clicked")
    )
  }

  override fun logProfileDetailsHelpSupportedPrintersClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: supported printers link clicked"))
  }

  override fun logProfileDetailsHelpTroubleshootClicked() {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: troubleshooting link clicked"))
  }

  override fun logProfileDetailsHelpMigratingToProfilesClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Profile Details: migrating to profiles link clicked")
    )
  }

  override fun logProfileDetailsHelpLearnMoreProfilesClicked() {
    analytics.logEvent(forPrinterProfilesAction("Printers Details: learn more link clicked"))
  }

  /**
   * Printer Details and Profile Details use separate prefixes, so the printer screen and the
   * profile screen stay distinct even where the action, such as dismiss, is the same.
   */
  override fun logPrinterDetailsViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Printer Details: displayed")
    )
  }

  override fun logPrinterDetailsDismissClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printer Details: dismiss clicked")
    )
  }

  override fun logPrinterDetailsPrintTestClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printer Details: print test clicked")
    )
  }

  override fun logPrinterDetailsAssignProfileClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printer Details: assign profile clicked")
    )
  }

  /**
   * The Started, Succeeded and Failed events for station conversion share the origin prefix, like
   * the link request events. Only the two completion events also carry `retryCount`.
   */
  override fun logConvertStationToProfileStarted(origin: String) {
    analytics.logEvent(
      forPrinterProfilesApi("$origin: convert station to profile request initiated")
    )
  }

  override fun logConvertStationToProfileSucceeded(
    origin: String,
    retryCount: Int
  ) {
    // `retryCount` is passed positionally, so it binds to the builder's second parameter, not to a
    // named one.
    analytics.logEvent(
      forPrinterProfilesApi(
          "$origin: convert station to profile request succeeded", retryCount
      )
    )
  }

  override fun logConvertStationToProfileFailed(
    origin: String,
    retryCount: Int,
    failureReason: String
  ) {
    // Here `retryCount` and `failureReason` are both positional, while the other failure events
    // pass `failureReason` by name. Their order must follow the builder's second and third
    // parameters.
    analytics.logEvent(
      forPrinterProfilesApi(
          "$origin: convert station to profile request failed", retryCount, failureReason
      )
    )
  }

  /**
   * Print history is logged as its own view under the Printer Details prefix, and has its own
   * dismiss event below.
   */
  override fun logPrinterDetailsPrintHistoryViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Printer Details print history: displayed")
    )
  }

  override fun logPrinterDetailsChangePrintWidthViewed() {
    analytics.logEvent(forPrinterProfilesView("Printer Details change print width: displayed"))
  }

  override fun logPrinterDetailsChangePrintWidth(
    changePrintWidthAnalytics: PeripheralAnalytics.ChangePrintWidthAnalytics
  ) {
    // The only method that passes a structured object instead of text. `forChangePrintWidth`
    // builds the whole event from `changePrintWidthAnalytics`, so no event string is chosen here.
    analytics.logEvent(forChangePrintWidth(changePrintWidthAnalytics))
  }

  override fun logPrinterDetailsPrintHistoryDismissClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printer Details print history: dismiss clicked")
    )
  }

  override fun logPrinterDetailsReprintClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Printer Details: reprint clicked")
    )
  }

  /**
   * Matching Profiles Found logs its view, three choices (convert, delete or assign) and
   * dismissal, each as its own action string.
   */
  override fun logMatchingProfilesFoundViewed() {
    analytics.logEvent(
      forPrinterProfilesView("Matching Profiles Found: displayed")
    )
  }

  override fun logMatchingProfilesFoundConvertStationClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Matching Profiles Found: convert station clicked")
    )
  }

  override fun logMatchingProfilesFoundDeleteStationClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Matching Profiles Found: delete station clicked")
    )
  }

  override fun logMatchingProfilesFoundAssignToProfileClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Matching Profiles Found: assign profile clicked")
    )
  }

  override fun logMatchingProfilesFoundDismissClicked() {
    analytics.logEvent(
      forPrinterProfilesAction("Matching Profiles Found: dismiss clicked")
    )
  }

  /**
   * The single `profileId` is wrapped with `listOf` because the builder's `profileIds` parameter
   * takes a list. The category migration events fill that same parameter with several IDs.
   */
  override fun logUnassignPrinterFromProfileForRollbackSucceeded(profileId: String) {
    analytics.logEvent(
      forPrinterProfilesApi(
          "Rollback: Successfully deleted link for profile", profileIds = listOf(profileId)
      )
    )
  }

  /**
   * The failure event carries both the reason and the profile, so a failed rollback can be tied to
   * its profile.
   */
  override fun logUnassignPrinterFromProfileForRollbackFailed(
    profileId: String,
    failureReason: String
  ) {
    analytics.logEvent(
      forPrinterProfilesApi(
          "Rollback: Failed to delete link for profile", failureReason = failureReason,
          profileIds = listOf(profileId)
      )
    )
  }

  /**
   * Logged with no succeeded or failed suffix, unlike the delete-link rollback events, so it
   * records the copy step itself rather than its outcome.
   */
  override fun logProfileCopyToStationForRollback(profileId: String) {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Rollback: Copying profile to station",
            profileIds = listOf(profileId)
        )
    )
  }

  /**
   * The Apply offline edits events come in succeeded and failed pairs for five steps: create or
   * update profiles, delete profiles, create links, delete links, and fetch. In this group only
   * the failed variants pass `failureReason`. The trailing comma after the single argument is
   * allowed by Kotlin and changes nothing.
   */
  override fun logApplyOfflineCreateOrUpdateProfilesSucceeded() {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: successfully updated/created profiles and printers",
        )
    )
  }

  override fun logApplyOfflineCreateOrUpdateProfilesFailed(failureReason: String) {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: failed to update/create profiles and printers",
            failureReason = failureReason
        )
    )
  }

  override fun logApplyOfflineDeleteProfilesSucceeded() {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: successfully deleted profiles and printers",
        )
    )
  }

  override fun logApplyOfflineDeleteProfilesFailed(failureReason: String) {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: failed to delete profiles links",
            failureReason = failureReason
        )
    )
  }

  override fun logApplyOfflineCreateProfileLinksSucceeded() {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: successfully created profiles links",
        )
    )
  }

  override fun logApplyOfflineCreateProfileLinksFailed(failureReason: String) {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: failed to create profiles links",
            failureReason = failureReason
        )
    )
  }

  override fun logApplyOfflineDeleteProfileLinksSucceeded() {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: successfully deleted profiles links",
        )
    )
  }

  override fun logApplyOfflineDeleteProfileLinksFailed(failureReason: String) {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: failed to delete profiles links",
            failureReason = failureReason
        )
    )
  }

  /**
   * The fetch pair is the only offline pair whose text says "fetched" rather than created, updated
   * or deleted.
   */
  override fun logFetchProfilesAfterOfflineSucceeded() {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: successfully fetched printers and profiles"
        )
    )
  }

  override fun logFetchProfilesAfterOfflineFailed(failureReason: String) {
    analytics.logEvent(
        forPrinterProfilesApi(
            "Apply offline edits: failed to fetch printers and profiles",
            failureReason = failureReason
        )
    )
  }

  /**
   * These banner events build PrinterEs2Event directly with empty raw data, skipping the
   * profile builders. The dismissed event is logged with the VIEW type, and only the
   * troubleshooting click uses ACTION.
   */
  override fun logDuplicateOnlineOrderBannerViewed() {
    analytics.logEvent(
        PrinterEs2Event(
            printer_events_eventvalue = "Duplicate online order banner: displayed",
            printer_events_data_rawdata = "",
            printer_events_eventname = PeripheralEventValue.VIEW.value
        )
    )
  }

  override fun logDuplicateOnlineOrderBannerDismissed() {
    analytics.logEvent(
        PrinterEs2Event(
            printer_events_eventvalue = "Duplicate online order banner: dismissed",
            printer_events_data_rawdata = "",
            printer_events_eventname = PeripheralEventValue.VIEW.value
        )
    )
  }

  override fun logOnTroubleshootDupeOnlineOrder() {
    analytics.logEvent(
        PrinterEs2Event(
            printer_events_eventvalue = "Duplicate online order banner: troubleshooting guide clicked",
            printer_events_data_rawdata = "",
            printer_events_eventname = PeripheralEventValue.ACTION.value
        )
    )
  }

  /**
   * The not-needed event carries no IDs. Success and failure pass the caller's whole `profileIds`
   * list by name, so one event covers every profile in that migration run.
   */
  override fun logCategoryIdsMigrationNotNeeded() {
    analytics.logEvent(forPrinterProfilesApi("Category IDs migration: not needed"))
  }

  override fun logCategoryIdsMigrationSuccess(profileIds: List<String>) {
    analytics.logEvent(forPrinterProfilesApi("Category IDs migration: success", profileIds = profileIds))
  }

  override fun logCategoryIdsMigrationFailure(profileIds: List<String>, failureReason: String) {
    analytics.logEvent(
      forPrinterProfilesApi("Category IDs migration: failure", failureReason = failureReason, profileIds = profileIds)
    )
  }

  /**
   * This is the only call to `forPrinterProfilesError` here. It passes the matched local printer
   * IDs positionally along with the fixed text.
   */
  override fun logMultipleMatchingPrinters(localPrinterIds: List<String>) {
    analytics.logEvent(
      forPrinterProfilesError("Multiple matching local printers", localPrinterIds)
    )
  }

  /**
   * Logs the profile together with both printer IDs, so a single event shows which printer ID
   * replaced which for that profile.
   */
  override fun logRefreshLinksOnPrinterIdChanged(
    profileId: String,
    oldPrinterId: String,
    newPrinterId: String
  ) {
    analytics.logEvent(
      forPrinterProfilesApi(
          "Refresh links: printer ID changed",
          profileIds = listOf(profileId),
          oldPrinterId = oldPrinterId,
          newPrinterId = newPrinterId
      )
    )
  }

  /**
   * `categoryCount` is passed by name, so a caller reporting 12 categories logs `categoryCount =
   * 12` next to the fixed text. The failed and catalog-not-ready events below carry no count.
   */
  override fun logCategoriesToPrintLoadSuccessful(categoryCount: Int) {
    analytics.logEvent(
      forPrinterProfilesApi("Categories to print: load successful", categoryCount = categoryCount)
    )
  }

  override fun logCategoriesToPrintLoadFailed() {
    analytics.logEvent(forPrinterProfilesApi("Categories to print: load failed"))
  }

  override fun logCategoriesToPrintCatalogNotReady() {
    analytics.logEvent(forPrinterProfilesApi("Categories to print: catalog not ready"))
  }
}
