/*
 * Turns screen events about duplicate online orders into analytics events and logs each one at
 * once through the injected Analytics, keeping no state between calls. Every method picks a fixed
 * event name and chooses between the forPrinterProfilesView and forPrinterProfilesAction builders.
 * It passes along profileId and devicesCount when the method takes them, and the built event goes
 * straight to logEvent. The Assign Printer, Job Type Settings, Profile Setup and Profile Details
 * methods carry profile context, while the Assign Profile and Printer Details ones send only the
 * name.
 */
package com.squareup.cdx.analytics

import com.squareup.analytics.Analytics
import com.squareup.cdx.analytics.events.forPrinterProfilesAction
import com.squareup.cdx.analytics.events.forPrinterProfilesView
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the DuplicateOnlineOrderAnalyticsLogger for the app scope through the
 * generated binding module, so callers depend only on the interface.
 */
@ContributesBinding(AppScope::class)
class RealDuplicateOnlineOrderAnalyticsLogger @Inject constructor(
  private val analytics: Analytics
) : DuplicateOnlineOrderAnalyticsLogger {

  /**
   * The event name string is what ends up recorded, so renaming it separates new data from earlier
   * events; profileId and devicesCount are passed unchanged, with no check on empty ids or
   * negative counts.
   */
  override fun logAssignPrinterDuplicateOnlineOrderBannerViewed(profileId: String, devicesCount: Int) {
    analytics.logEvent(forPrinterProfilesView("Assign Printer: Duplicate online order banner: displayed" , profileId, devicesCount))
  }

  override fun logAssignPrinterDuplicateOnlineOrderBannerSetupGuidelinesTapped(profileId: String,
      devicesCount: Int) {
    analytics.logEvent(forPrinterProfilesAction("Assign Printer: Duplicate online order banner: setup guidelines link tapped", profileId, devicesCount))
  }

  /**
   * Unlike its neighbours, this dismiss event carries the profile id but no device count, so it
   * uses the builder form that takes only a name and an id.
   */
  override fun logAssignPrinterDismissed(profileId: String) {
    analytics.logEvent(forPrinterProfilesAction("Assign Printer: dismiss clicked", profileId))
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalViewed(profileId: String, devicesCount: Int) {
    analytics.logEvent(forPrinterProfilesAction("Assign Printer: Duplicate online order modal: displayed", profileId, devicesCount))
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalContinueClicked(profileId: String, devicesCount: Int) {
    analytics.logEvent(forPrinterProfilesAction("Assign Printer: Duplicate online order modal: continue clicked", profileId, devicesCount))
  }

  override fun logAssignPrinterDuplicateOnlineOrderModalCancelClicked(profileId: String, devicesCount: Int) {
    analytics.logEvent(forPrinterProfilesAction("Assign Printer: Duplicate online order modal: cancel clicked", profileId, devicesCount))
  }

  /**
   * The Assign Profile methods take no arguments, so their events hold only the name and no
   * profile id or device count.
   */
  override fun logAssignProfileDuplicateOnlineOrderBannerViewed() {
    analytics.logEvent(forPrinterProfilesView("Assign Profile: Duplicate online order banner: displayed" ))
  }

  override fun logAssignProfileDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: Duplicate online order banner: setup guidelines link tapped"))
  }

  override fun logAssignProfileDismissed() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: dismiss clicked"))
  }

  override fun logAssignProfileDuplicateOnlineOrderModalViewed() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: Duplicate online order modal: displayed"))
  }

  override fun logAssignProfileDuplicateOnlineOrderModalContinueClicked() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: Duplicate online order modal: continue clicked"))
  }

  override fun logAssignProfileDuplicateOnlineOrderModalCancelClicked() {
    analytics.logEvent(forPrinterProfilesAction("Assign Profile: Duplicate online order modal: cancel clicked"))
  }

  /**
   * Printer Details events are name-only, like the Assign Profile ones.
   */
  override fun logPrinterDetailsDuplicateOnlineOrderBannerViewed() {
    analytics.logEvent(forPrinterProfilesView("Printer Details: Duplicate online order banner: displayed" ))
  }

  override fun logPrinterDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped() {
    analytics.logEvent(forPrinterProfilesAction("Printer Details: Duplicate online order banner: setup guidelines link tapped"))
  }

  /**
   * Job Type Settings, Profile Setup and Profile Details events carry profileId and devicesCount,
   * like the Assign Printer ones.
   */
  override fun logJobTypeSettingsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(forPrinterProfilesAction("Job Type Settings: Duplicate online order banner: setup guidelines link tapped", profileId, devicesCount))
  }

  override fun logProfileSetupDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(forPrinterProfilesAction("Profile Setup: Duplicate online order banner: setup guidelines link tapped", profileId, devicesCount))
  }

  /**
   * The Profile Setup modal's displayed event goes through the view builder, while its continue
   * and cancel clicks go through the action builder.
   */
  override fun logProfileSetupDuplicateOnlineOrderModalViewed(profileId: String,
      devicesCount: Int) {
    analytics.logEvent(forPrinterProfilesView("Profile Setup: Duplicate online order modal: displayed" , profileId, devicesCount))
  }

  override fun logProfileSetupDuplicateOnlineOrderModalContinueClicked(profileId: String,
      devicesCount: Int) {
    analytics.logEvent(forPrinterProfilesAction("Profile Setup: Duplicate online order modal: continue clicked", profileId, devicesCount))
  }

  override fun logProfileSetupDuplicateOnlineOrderModalCancelClicked(profileId: String,
      devicesCount: Int) {
    analytics.logEvent(forPrinterProfilesAction("Profile Setup: Duplicate online order modal: cancel clicked", profileId, devicesCount))
  }

  /**
   * The banner display uses the view builder and the guidelines tap in the next method uses the
   * action builder, the same split as the other banners.
   */
  override fun logProfileDetailsDuplicateOnlineOrderBannerViewed(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(forPrinterProfilesView("Profile Details: Duplicate online order banner: displayed", profileId, devicesCount))
  }

  override fun logProfileDetailsDuplicateOnlineOrderBannerSetupGuidelinesTapped(
    profileId: String,
    devicesCount: Int
  ) {
    analytics.logEvent(forPrinterProfilesAction("Profile Details: Duplicate online order banner: setup guidelines link tapped", profileId, devicesCount))
  }

}
