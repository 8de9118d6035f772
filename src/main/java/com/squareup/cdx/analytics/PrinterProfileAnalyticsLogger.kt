/*
 * Declares the events for the printer-profile screens and for profile data work: views and clicks
 * on the home, setup, assign, details and matching-profile screens, plus conversion, rollback,
 * offline sync and category-migration results. Most methods take no arguments and mark a single UI
 * action. The data-work events come as started/succeeded/failed or succeeded/failed groups, where
 * failures add a failureReason string. The interface keeps no state, so grouping related events is
 * left to the callers.
 */
package com.squareup.cdx.analytics

import com.squareup.cdx.analytics.PeripheralAnalytics.ChangePrintWidthAnalytics

interface PrinterProfileAnalyticsLogger {
  fun logPrintersHomeViewed()
  fun logPrintersHomeHelpSupportedPrintersClicked()
  fun logPrintersHomeHelpTroubleshootClicked()
  fun logPrintersHomeHelpMigratingToProfilesClicked()
  fun logPrintersHomeHelpLearnMoreProfilesClicked()
  fun logPrinterAssignProfileClicked()
  fun logProfileAssignPrinterClicked()
  fun logProfileReconnectPrinterClicked()
  fun logConnectPrinterClicked()
  fun logCreateProfileClicked()
  fun logProfileSetupViewed()
  fun logProfileSetupSaveClicked()
  fun logProfileSetupSuccessViewed()
  fun logProfileSetupSuccessAssignPrinterClicked()
  fun logProfileSetupSuccessSkipClicked()
  fun logAssignPrinterViewed()
  fun logAssignPrinterSaveClicked()
  fun logAssignPrinterSelectedPrinter()
  fun logAssignPrinterConnectPrinterClicked()
  /**
   * Started, failed and succeeded take the same origin string, so the three events of one
   * assignment attempt can be grouped by it.
   */
  fun logAssignPrinterToProfileStarted(origin: String)
  fun logAssignPrinterToProfileFailed(
    origin: String,
    failureReason: String
  )
  fun logAssignPrinterToProfileSucceeded(origin: String)
  fun logAssignProfileViewed()
  fun logAssignProfileSaveClicked()
  fun logAssignProfileCreateProfileClicked()
  fun logProfileDetailsViewed()
  fun logProfileDetailsDismissClicked()
  /**
   * Carries the profile id and the new toggle state, unlike the other details-screen events, which
   * carry no data.
   */
  fun logProfileDetailsStatusToggled(
    profileId: String,
    enabled: Boolean,
  )
  fun logProfileDetailsEditClicked()
  fun logProfileDetailsAssignPrinterClicked()
  fun logProfileDetailsDeleteClicked()
  fun logProfileDetailsDeleteWarningCancel()
  fun logProfileDetailsDeleteWarningDelete()
  fun logProfileDetailsHelpSupportedPrintersClicked()
  fun logProfileDetailsHelpTroubleshootClicked()
  fun logProfileDetailsHelpMigratingToProfilesClicked()
  fun logProfileDetailsHelpLearnMoreProfilesClicked()
  fun logPrinterDetailsViewed()
  fun logPrinterDetailsDismissClicked()
  fun logPrinterDetailsPrintTestClicked()
  fun logPrinterDetailsAssignProfileClicked()
  /**
   * Only the terminal success and failure events carry retryCount; the start event records just
   * the origin.
   */
  fun logConvertStationToProfileStarted(origin: String)
  fun logConvertStationToProfileSucceeded(
    origin: String,
    retryCount: Int
  )

  fun logConvertStationToProfileFailed(
    origin: String,
    retryCount: Int,
    failureReason: String
  )
  fun logPrinterDetailsPrintHistoryViewed()
  fun logPrinterDetailsChangePrintWidthViewed()
  fun logPrinterDetailsChangePrintWidth(changePrintWidthAnalytics: ChangePrintWidthAnalytics)
  fun logPrinterDetailsPrintHistoryDismissClicked()
  fun logPrinterDetailsReprintClicked()
  fun logMatchingProfilesFoundViewed()
  fun logMatchingProfilesFoundConvertStationClicked()
  fun logMatchingProfilesFoundDeleteStationClicked()
  fun logMatchingProfilesFoundAssignToProfileClicked()
  fun logMatchingProfilesFoundDismissClicked()
  /**
   * Unassign, and copy of a profile back to a station, are reported per profileId as part of a
   * rollback path.
   */
  fun logUnassignPrinterFromProfileForRollbackSucceeded(profileId: String)
  fun logUnassignPrinterFromProfileForRollbackFailed(
    profileId: String,
    failureReason: String
  )
  fun logProfileCopyToStationForRollback(profileId: String)
  /**
   * Each offline-apply step has a succeeded and failed pair, and only the failed side takes a
   * reason string.
   */
  fun logApplyOfflineCreateOrUpdateProfilesSucceeded()
  fun logApplyOfflineCreateOrUpdateProfilesFailed(failureReason: String)
  fun logApplyOfflineCreateProfileLinksSucceeded()
  fun logApplyOfflineCreateProfileLinksFailed(failureReason: String)
  fun logApplyOfflineDeleteProfilesSucceeded()
  fun logApplyOfflineDeleteProfilesFailed(failureReason: String)
  fun logApplyOfflineDeleteProfileLinksSucceeded()
  fun logApplyOfflineDeleteProfileLinksFailed(failureReason: String)
  fun logFetchProfilesAfterOfflineSucceeded()
  fun logFetchProfilesAfterOfflineFailed(failureReason: String)
  fun logDuplicateOnlineOrderBannerViewed()
  fun logDuplicateOnlineOrderBannerDismissed()
  fun logOnTroubleshootDupeOnlineOrder()
  /**
   * Three outcomes of one category-id migration: not needed takes no data, while success and
   * failure both take the affected profile ids.
   */
  fun logCategoryIdsMigrationNotNeeded()
  fun logCategoryIdsMigrationSuccess(profileIds: List<String>)
  fun logCategoryIdsMigrationFailure(
    profileIds: List<String>,
    failureReason: String
  )

  /**
   * Takes every local printer id that matched, which can be two or more ids.
   */
  fun logMultipleMatchingPrinters(localPrinterIds: List<String>)
  /**
   * Carries both printer ids so the change from old to new can be seen in the log.
   */
  fun logRefreshLinksOnPrinterIdChanged(
    profileId: String,
    oldPrinterId: String,
    newPrinterId: String
  )

  /**
   * Only the successful load reports a count; the failed and catalog-not-ready cases take no data.
   */
  fun logCategoriesToPrintLoadSuccessful(categoryCount: Int)
  fun logCategoriesToPrintLoadFailed()
  fun logCategoriesToPrintCatalogNotReady()
}
