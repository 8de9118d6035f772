/*
 * Declares events for the duplicate online order banner and modal on several screens: printer
 * assignment, profile assignment, printer details, job type settings, profile setup and profile
 * details. Each screen has its own methods for the actions it reports, such as viewed, setup
 * guidelines tapped, dismissed, and modal continue or cancel. The screen is encoded in the method
 * name rather than passed as a parameter, so a new screen needs new methods.
 */
package com.squareup.cdx.analytics

interface DuplicateOnlineOrderAnalyticsLogger {
  /**
   * Printer-assignment, job-type, profile-setup and profile-details events take a profileId and
   * devicesCount. logAssignPrinterDismissed takes only profileId.
   */
  fun logAssignPrinterDuplicateOnlineOrderBannerViewed(profileId: String, devicesCount: Int)
  fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, devicesCount: Int)
  fun logAssignPrinterDismissed(profileId: String)
  fun logAssignPrinterDuplicateOnlineOrderModalViewed(profileId: String, devicesCount: Int)
  fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(profileId: String, devicesCount: Int)
  fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(profileId: String, devicesCount: Int)
  /**
   * Profile-assignment and printer-details events take no arguments, so they carry no profile id
   * or device count.
   */
  fun logAssignProfileDuplicateOnlineOrderBannerViewed()
  fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped()
  fun logAssignProfileDismissed()
  fun logAssignProfileDuplicateOnlineOrderModalViewed()
  fun logAssignProfileDuplicateOnlineOrderModalContinueClicked()
  fun logAssignProfileDuplicateOnlineOrderModalCancelClicked()
  fun logPrinterDetailsDuplicateOnlineOrderBannerViewed()
  fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped()
  fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, devicesCount: Int)
  fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String, devicesCount: Int)
  fun logProfileSetupDuplicateOnlineOrderModalViewed(profileId: String, devicesCount: Int)
  fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(profileId: String, devicesCount: Int)
  fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(profileId: String, devicesCount: Int)
  fun logProfileDetailsDuplicateOnlineOrderBannerViewed(profileId: String, devicesCount: Int)
  fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int
  )
}
