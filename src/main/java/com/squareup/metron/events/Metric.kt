package com.squareup.metron.events

import com.squareup.owners.Team
import com.squareup.util.getHumanClassName

/**
 * Metrics are generic events. They have an [eventName] and a [type] that can be either SCREEN or
 * TRACK.
 *
 * Use Kotlin data classes or data objects so that [toString], [equals] and [hashCode] are
 * generated for the event parameters.
 *
 * The [cdpHash] value defaults to 0 and can be set manually.
 */
abstract class Metric(
  name: String? = null,
  team: Team,
  @Transient val type: MetricType = MetricType.TRACK
) : Message {
  @Transient override val team: String = team.teamName

  /**
   * The name of the metric. Falls back to the human-readable class name when no name is given.
   */
  @Transient val eventName = name ?: getHumanClassName(javaClass)

  /**
   * Hash used to match this event's attributes when sending analytics to the backend.
   */
  @Transient var cdpHash = 0

  //**************************************************************************************
  // Metrics
  //**************************************************************************************

  data object ViewedLandingScreen : Metric(
    name = "Splash Page",
    type = MetricType.SCREEN,
    team = Team.TRUST_MOBILE
  )

  /**
   * type is omitted, so this is a TRACK event. Only the landing screen above is a SCREEN.
   */
  data object TappedCreateAccountButton : Metric(
    name = "Tap Splash Page - Create Account",
    team = Team.TRUST_MOBILE
  )

  /**
   * type is omitted, so this is a TRACK event.
   */
  data object TappedSignInButton : Metric(
    name = "Tap Splash Page - Sign In",
    team = Team.TRUST_MOBILE
  )

  /**
   * type is omitted, so this is a TRACK event.
   */
  data object TappedSettingsButton : Metric(
    name = "Tap Splash Page - Settings",
    team = Team.TRUST_MOBILE
  )

  // When metrics of the same format are needed across multiple applets,
  // this class can be added to that default format.
  // If the format of events needs to change or applets need to send different information,
  // then a new format should be created under the owning applet's module.
  open class ViewFeature(
    featureName: String,
    featureId: String,
    featureParentId: String? = null,
    featureFormat: String, // modal, screen, bulletin, in app messaging, notification
    eventDescription: String,
    isDefaultView: Boolean,
    owner: Team,
  ) : Metric(
    name = "View Feature",
    team = owner
  ) {
    /**
     * Constructor parameters here are not properties, so only these snake_case vals are stored on
     * the instance. Renaming one renames the stored field.
     */
    val feature_name = featureName
    val feature_id = featureId
    val feature_parent_id = featureParentId
    val feature_format = featureFormat
    val event_description = eventDescription
    val is_default_view = isDefaultView
  }

  // When a metric of the same format is needed across multiple applets,
  // this class can be added to that default format.
  // If the format of events needs to change or applets need to send different information,
  // then a new format should be created under the owning applet's module.
  open class ClickFeature(
    featureName: String,
    featureId: String,
    featureParentId: String? = null,
    featureFormat: String, // modal, screen, bulletin, in app messaging, notification
    eventDescription: String,
    actionItem: String,
    subActionItem: String? = null,
    additionalParameters: Map<String, Any?> = emptyMap(),
    owner: Team,
  ) : Metric(
    name = "Click Feature",
    team = owner
  ) {
    /**
     * additionalParameters defaults to an empty map, never null. Callers that omit it still get
     * the field.
     */
    val feature_name = featureName
    val feature_id = featureId
    val feature_parent_id = featureParentId
    val feature_format = featureFormat
    val event_description = eventDescription
    /**
     * Spelled action_Item, unlike action_item in PrintBill. The two spellings are different
     * fields.
     */
    val action_Item = actionItem
    val sub_action_item = subActionItem
    val additional_parameters = additionalParameters
  }

  // When a metric of the same format is needed across multiple applets,
  // this class can be added to that default format.
  // If the format of events needs to change or applets need to send different information,
  // then a new format should be created under the owning applet's module.
  open class SearchQuery(
    featureName: String,
    featureId: String,
    featureParentId: String?,
    featureFormat: String, // modal, screen, bulletin, in app messaging, notification
    eventDescription: String,
    query: String,
    queryId: String,
    suggestions: Map<String, String>,
    additionalParameters: Map<String, Any>,
    owner: Team,
  ) : Metric(
    name = "Search Query",
    team = owner,
  ) {
    /**
     * featureParentId has no default here, unlike ViewFeature and ClickFeature, so callers must
     * pass it, even as null.
     */
    val feature_name = featureName
    val feature_id = featureId
    val feature_parent_id = featureParentId
    val feature_format = featureFormat
    val event_description = eventDescription
    val query = query
    val query_id = queryId
    val suggestions = suggestions
    val additional_parameters = additionalParameters
  }

    /**
     * As a data class, equals, hashCode and toString use only appletName and isPrimary. The body
     * vals are left out, but they are fully determined by those two.
     */
    data class AppletSwitchEvent(val appletName: String, val isPrimary: Boolean) : Metric(
        name = "Click Feature",
        team = Team.RESTAURANTS
    ) {
        /**
         * These values are fixed for every applet switch. Only event_description and the source
         * parameter vary.
         */
        val feature_name = "applet_navigation"
        val feature_id = "3edeafa8-3ba3-4063-b7d2-95d873c5cf81"
        val feature_format = "module"
        val event_description = "Seller selects $appletName"
        val action_Item = "open_applet"
        /**
         * For example, isPrimary = true gives source "Navigation bar" and false gives "More menu".
         */
        val additional_parameters =
            mapOf(
                "source" to if (isPrimary) "Navigation bar" else "More menu"
            )
    }

  class PrintBill(
    hasQRCode: Boolean,
    @Transient val deviceCredential: String
  ) : Metric(
    name = "click_feature",
    team = Team.RESTAURANTS
  ) {
    val feature_name = "print_check"
    val feature_id = "a2fbd270-fbf0-4711-892c-7baf50fc53fb"
    val feature_format = "modal"
    val event_description = "Print check from POS"
    val action_item = "print_check"
    val additional_parameters = mapOf("has_qr_code" to hasQRCode)
    val is_task_completed = true
  }

  /**
   * Shares feature_name and feature_id with the two tutorial events. Only action_item and
   * sub_action_item tell them apart, so keep those distinct.
   */
  class AssignEmployeeToSeatedOrder : Metric(
    name = "click_feature",
    team = Team.RESTAURANTS
  ) {
    val feature_name = "RST First Table Touch"
    val feature_id = "1615fcc7-aa69-42da-ad24-4ec2b30c2840"
    val feature_format = "modal"
    val action_item = "seated_order_updated"
    val sub_action_item = "employee_assigned"
    val event_description = "The seated order has been assigned to an employee"
  }

  /**
   * Same feature_id as the seated-order event, with its own action_item.
   */
  class DisplaySeatedTableTutorial : Metric(
    name = "click_feature",
    team = Team.RESTAURANTS
  ) {
    val feature_name = "RST First Table Touch"
    val feature_id = "1615fcc7-aa69-42da-ad24-4ec2b30c2840"
    val feature_format = "modal"
    val action_item = "seated_table_tutorial_displayed"
    val event_description = "The seated table tutorial is displayed on the floorplan"
  }

  /**
   * Same feature_id as the seated-order event, with its own action_item.
   */
  class DismissSeatedTableTutorial : Metric(
    name = "click_feature",
    team = Team.RESTAURANTS
  ) {
    val feature_name = "RST First Table Touch"
    val feature_id = "1615fcc7-aa69-42da-ad24-4ec2b30c2840"
    val feature_format = "modal"
    val action_item = "seated_table_tutorial_dismissed"
    val event_description = "The seated table tutorial displayed on the floorplan is dismissed"
  }

  /**
   * Emitted when a user finishes editing an image in edit image view and the updated image is
   * saved.
   *
   * [edited] whether the image was edited.
   */
  data class ImageEditingSavedEvent(val edited: Boolean) : Metric(
    team = Team.SQUID_PLATFORM
  )

  /**
   * No name is given, so eventName falls back to the human-readable class name. Renaming the
   * object changes the event name.
   */
  data object ImageEditingCancelledEvent : Metric(
    team = Team.SQUID_PLATFORM
  )

  /**
   * Event emitted when a cash.app payment is routed to local post transaction buyer
   * signup. A buyer can either accept signup, decline signup, or enter instructions mode.
   *
   * [tenderId] tender server id associated with transaction.
   * [action] The user action associated with the metric.
   */
  data class CashAppLocalPostTransactionAction(
    val tenderId: String?,
    val action: CashAppLocalPostTransactionActionType
  ) : Metric(
    name = "CashAppLocalPostTransactionAction",
    team = Team.SQUARE_GO
  ) {
    /**
     * Case names may surface through the action property's toString or name(). Renaming a case can
     * change what is recorded.
     */
    enum class CashAppLocalPostTransactionActionType {
      SkipBuyer,
      SkipSeller,
      SendBuyer,
      InstructionsBuyer;
    }
  }

  /**
   * Event emitted when a payment is successful and this transaction is part of the buyer
   * signup pilot.
   *
   * [tenderId] tender server id associated with transaction.
   * [routedViaBills] whether or not the payment that was used to trigger the post-transaction
   * signup process used a bill to trigger the flow.
   */
  data class CashAppLocalPostTransactionSignupViewed(
    val tenderId: String?,
    val routedViaBills: Boolean
  ) : Metric(
    name = "cashAppLocalPostTransactionSignupViewed",
    team = Team.SQUARE_GO
  )

  // Trust mobile metrics
  abstract class StepUpAuthEvent(name: String) : Metric(
    name = "SUA: $name",
    team = Team.TRUST_MOBILE
  ) {
    /**
     * Every subclass gets the "SUA: " prefix. For example, a name of "Start" gives the event name
     * "SUA: Start". This value is shared by all of them.
     */
    val feature_name = "StepUpAuth"
  }

  data class AddOnViewSlotNavigationEvent(
    val clickEvent: String,
    val slotId: String,
    val addOnId: String
  ) : Metric(
    name = "addOnViewSlotNavigationEvent",
    team = Team.ADD_ON_LIBRARY
  )

  data class AddOnSettingsToggleEvent(
    val enablement: String,
    val slotId: String,
    val addOnId: String
  ) : Metric(
    name = "addOnSettingsToggleEvent",
    team = Team.ADD_ON_LIBRARY
  )

  data class AddOnReceiptTextEvent(
    val isSuccessful: Boolean,
    val orderId: String,
    val slotId: String,
    val addOnId: String
  ) : Metric(
    name = "addOnReceiptTextEvent",
    team = Team.ADD_ON_LIBRARY
  )

  /**
   * failureReason defaults to null. It is meant to be set only alongside isSuccessful = false, but
   * nothing enforces that.
   */
  data class AddOnSlotAction(
    val isSuccessful: Boolean,
    val loadTimeMs: Long,
    val slotId: String,
    val addOnId: String,
    val action: String,
    val failureReason: String? = null
  ) : Metric(
    name = "addOnSlotAction",
    team = Team.ADD_ON_LIBRARY
  )

  data class AddOnSlotOpen(
    val isSuccessful: Boolean,
    val loadTimeMs: Long,
    val slotId: String,
    val addOnId: String,
    val failureReason: String? = null
  ) : Metric(
    name = "addOnSlotOpen",
    team = Team.ADD_ON_LIBRARY
  )

  data class AddOnMissingReceiptTextEvent(
    val orderId: String,
    val slotId: String,
  ) : Metric(
    name = "missingAddOnTextOnReceipt",
    team = Team.ADD_ON_LIBRARY
  )

  /**
   * name is nullable and passed straight through, so null means the class-name fallback. type
   * defaults to TRACK, as in the base class.
   */
  abstract class InternalMetric(
    name: String?,
    team: Team,
    type: MetricType = MetricType.TRACK
  ) : Metric(
    name = name,
    team = team,
    type = type
  )
}
