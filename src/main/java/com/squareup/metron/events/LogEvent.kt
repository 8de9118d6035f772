package com.squareup.metron.events

import com.google.gson.annotations.SerializedName
import com.squareup.owners.Team
import com.squareup.util.getHumanClassName

/**
 * Sealed, so all event types live in this file and a when over LogEvent can be exhaustive.
 */
sealed class LogEvent : Message {
  /**
   * Computed once per instance from the runtime class, so every subclass reports its own readable
   * class name without declaring a message field.
   */
  val message = getHumanClassName(javaClass)

  /**
   * Subclasses pick their owning team through this constructor argument; every concrete event
   * below passes a fixed Team.
   */
  abstract class Log(team: Team) : LogEvent() {
    // Serialized under "owner" so the team that owns each event travels with the log line; the
    // name comes from the Team passed by each subclass.
    @SerializedName("owner")
    override val team = team.teamName
  }

  /**
   * Log line for status of a print job.
   */
  data class PrinterJobEvent(
    val printAttemptsCount: Int,
    val testPrint: Boolean,
    val jobUuid: String,
    val sourceIdentifier: String,
    val autoPrint: Boolean,
    val jobType: String,
    val hardwareInfo: Any?,
    val printTimingData: Any?,
    val printerProfile: Any?
  ): Log(Team.CONNECTED_DEVICES)

  /** Log line for pricing engine features and operations. */
  data class PricingEngineEvent(
    val eventName: String,
    val runId: String, //Id of current pricing run, such as 1234
    val threadName: String,
    val pricingEvent: Any
  ): Log(Team.CART_PLATFORM_ANDROID)

  /**
   * Log line for calculator diffs, owned by the same team as PricingEngineEvent.
   */
  data class CalculatorDiffEvent(
    val diffDetails: Any,
    val eventName: String
  ): Log(Team.CART_PLATFORM_ANDROID)

  /** Log line for printer metrics and other CRITICAL generic events. */
  data class PrinterEvent(
    val printerEvent: Any
  ): Log(Team.CONNECTED_DEVICES)

  /**
   * Log line for a store checkout, with purchase count and transaction details.
   */
  data class AquariumStoreCheckoutEvent(
    val numberFishPurchased: Int,
    val transactionDetails: Map<String, Any>,
    val valuedCustomer: Boolean
  ): Log(Team.MOBILE_PERFORMANCE)

  /**
   * [CatalogQueryEvent] contains performance metrics that relate to catalog.db query operations.
   *
   * [queryType] field i.e. getAllCatalogQuantityTrackedVariations
   * [query] field i.e. SELECT catalog_quantity_tracked_variation.* FROM catalog_quantity_tracked_variation
   * [args] field i.e. ids="v1", "v2","v3"
   * [latency] field i.e. Latency of operation in ms.
   **/
  data class CatalogQueryEvent(
    var queryType: String,
    var query: String,
    var args: Any?,
    var latency: Long
  ) : Log(Team.CATALOG_AND_INVENTORY)

  /** Contains catalog sync operation metrics
   *  @property [initialSync] whether the sync attempted is an initial catalog sync.
   */
  data class CatalogSyncMetronEvent(
    var pendingRequestMetrics: Any?,
    var cogsSyncMetrics: Any?,
    var connectSyncMetrics: Any?,
    var syncError: Any?,
    val initialSync: Boolean,
    var syncSuccess: Boolean,
    val usesConnectCategories: Boolean,
    var databaseDurationMs: Long
  ) : Log(Team.CATALOG_AND_INVENTORY)

  /**
   * Log event for reporting exceptions when trying to resolve a null order name.
   *
   * [orderClientId] is the client id of the order that has a null name
   * [orderServerId] is the server id of the order that has a null name
   * [nullOrderNameEvent] is a description of the event
   * [nullOrderNameResolution] whether the resolution was a success or an error
   */
  data class NullOrderNameEvent(
    val orderClientId: String?,
    val orderServerId: String?,
    val nullOrderNameEvent: String,
    val nullOrderNameResolution: String? = null
  ): Log(Team.ORDER_MANAGEMENT)

  /**
   * Captures the performance metrics of KDS.
   */
  sealed class KdsEvent: Log(Team.RESTAURANTS_KDS) {
    // Lag values are in milliseconds, as the field names state; owned by the KDS team through
    // KdsEvent.
    data class ChitReceived(
      val chitId: String,
      val totalLagInMs: Long,
      val chitCreationLagInMs: Long
    ) : KdsEvent()

    // Records a click tied to a specific chit, keyed by chitId like ChitReceived.
    data class DroppedClickEvent(
      val clickEvent: String,
      val chitId: String
    ) : KdsEvent()
  }

  /** Trust Mobile IDV information request logs **/
  data class InformationRequestLogs(val eventName: String,
                                    val page: String,
                                    val experience: String,
                                    val duration: Long?,
                                    val token: String?,
                                    val requestGroup: Boolean?
  ) : Log(Team.TRUST_MOBILE)

  /**
   * Log line for a failed add-on config fetch, with the reason as free text.
   */
  data class AddOnFetchConfigsRequestFailed(
      val eventName: String,
      val failureReason: String
  ): Log(Team.ADD_ON_LIBRARY)

  /**
   * Log line from the add-on web SDK; the map carries SDK fields as given, keyed by string.
   */
  data class AddOnWebSdkLogEvent(
      val eventName: String,
      val addOnId: String,
      val slotId: String,
      val sqAddOnsWebSdk: Map<String, Any>
  ): Log(Team.ADD_ON_LIBRARY)

  /**
   * Log line for scan-to-pay with a free-text detail.
   */
  data class ScanToPayEvent(
    val detail: String
  ): Log(Team.RESTAURANTS)
}
