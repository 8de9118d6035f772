/*
 * Resolves a snake_case event name to the EventMetadata registered for it, using a fixed in-memory
 * map built when the object is first used. Each entry pairs a name with the companion object of an
 * event class, so every listed companion must be an EventMetadata for the map to compile. Lookups
 * are exact and case-sensitive, so any unlisted name yields null rather than an error, including
 * one that differs only in case or separators.
 */
package com.squareup.cdp

import com.squareup.cdp.events.global.account.AccountCreateStart
import com.squareup.cdp.events.global.betalabs.BetaLabsRenderView
import com.squareup.cdp.events.global.cdpdatadictionary.CdpDataDictionaryNavigationTabClick
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationCloseCloseNavigation
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationEditOpen
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationEditSave
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationNavigationClickLink
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationOpenOpenMenu
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationOpenOpenNavigation
import com.squareup.cdp.events.global.dashboardnavigation.DashboardNavigationViewViewObject
import com.squareup.cdp.events.global.dashboardwidgets.DashboardWidgetsClickClickWidget
import com.squareup.cdp.events.global.dashboardwidgets.DashboardWidgetsViewViewObject
import com.squareup.cdp.events.global.footprint.FootprintChangeNotify
import com.squareup.cdp.events.global.homemodule.HomeModuleRenderView
import com.squareup.cdp.events.global.subscription.SubscriptionUnsubscribeStart
import com.squareup.cdp.events.global.testing.TestingIcebergUpload
import com.squareup.cdp.events.global.testing.TestingOnboardingEnd
import com.squareup.cdp.events.global.testing.TestingOnboardingStart

/**
 * The object has no mutable state. Its map is filled during object initialization and never
 * changed afterward, so every call to get with the same name returns the same companion instance.
 */
object EventMetadataMapping {
  // Looks up the metadata registered for an event name
  fun get(eventName: String): EventMetadata? = eventNameToMetadata[eventName]

  /**
   * Each key is the event class name split at its capitals, lowercased and joined by underscores.
   * For example, DashboardWidgetsClickClickWidget is stored under
   * "dashboard_widgets_click_click_widget". A new event type needs its own entry here. If a key
   * were repeated, mapOf would keep the last pair, so the later metadata would silently replace
   * the earlier one.
   */
  private val eventNameToMetadata: Map<String, EventMetadata> = mapOf(
      "account_create_start" to AccountCreateStart.Companion,
      "beta_labs_render_view" to BetaLabsRenderView.Companion,
      "cdp_data_dictionary_navigation_tab_click" to CdpDataDictionaryNavigationTabClick.Companion,
      "dashboard_navigation_close_close_navigation" to DashboardNavigationCloseCloseNavigation.Companion,
      "dashboard_navigation_edit_open" to DashboardNavigationEditOpen.Companion,
      "dashboard_navigation_edit_save" to DashboardNavigationEditSave.Companion,
      "dashboard_navigation_navigation_click_link" to DashboardNavigationNavigationClickLink.Companion,
      "dashboard_navigation_open_open_menu" to DashboardNavigationOpenOpenMenu.Companion,
      "dashboard_navigation_open_open_navigation" to DashboardNavigationOpenOpenNavigation.Companion,
      "dashboard_navigation_view_view_object" to DashboardNavigationViewViewObject.Companion,
      "dashboard_widgets_view_view_object" to DashboardWidgetsViewViewObject.Companion,
      "dashboard_widgets_click_click_widget" to DashboardWidgetsClickClickWidget.Companion,
      "footprint_change_notify" to FootprintChangeNotify.Companion,
      "home_module_render_view" to HomeModuleRenderView.Companion,
      "subscription_unsubscribe_start" to SubscriptionUnsubscribeStart.Companion,
      "testing_onboarding_start" to TestingOnboardingStart.Companion,
      "testing_onboarding_end" to TestingOnboardingEnd.Companion,
      "testing_iceberg_upload" to TestingIcebergUpload.Companion
  )
}
