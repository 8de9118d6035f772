/*
 * Builds event-stream records of peripheral connection activity (scans, device detection and
 * bonding) by copying fields from connection analytics objects into a fixed set of flat columns.
 * Every record is logged under the connection catalog value of PeripheralEventValue and tagged
 * with one ConnectionEventValue label in its eventvalue column. Each factory in the companion only
 * chooses which columns to fill, and leaves as null any column its analytics type has no data for.
 * Scan failure reasons and extra properties of supported devices go into the raw-data column as
 * JSON text, produced with kotlinx.serialization.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.ConnectionAnalytics.BondAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedEs2Analytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Only the event value and connection type are required. The other columns default to null, so a
 * scan event can be built before any peripheral is known. The raw-data column holds
 * already-encoded JSON text, not a nested object.
 */
public class ConnectionEs2Event(
  public val cdx_connection_events_eventvalue: String,
  public val cdx_connection_events_peripheral_device_id: String? = null,
  public val cdx_connection_events_connection_type: String,
  /**
   * JSON_SERIALIZED
   */
  public val cdx_connection_events_data_rawdata: String? = null,
  public val cdx_connection_events_peripheral_manufacturer_name: String? = null,
  public val cdx_connection_events_peripheral_model_name: String? = null,
) : AppEvent(PeripheralEventValue.CONNECTION_CATALOG.value) {
  public companion object {
    /**
     * No peripheral exists yet when a scan starts, so device id, model and raw data stay null.
     * Only the connection type and manufacturer come from ScanAnalytics.
     */
    public fun forLogScanStarted(scanAnalytics: ScanAnalytics): ConnectionEs2Event = ConnectionEs2Event(
      cdx_connection_events_eventvalue = ConnectionEventValue.SCAN_STARTED.value,
      cdx_connection_events_peripheral_device_id = null,
      cdx_connection_events_connection_type = scanAnalytics.connectionType,
      cdx_connection_events_data_rawdata = null,
      cdx_connection_events_peripheral_manufacturer_name = scanAnalytics.manufacturer,
      cdx_connection_events_peripheral_model_name = null
    )

    /**
     * Same columns as a scan start, plus the failure reason, which toEs2RawData encodes into the
     * raw-data column.
     */
    public fun forLogScanStartFailed(scanFailedAnalytics: ScanFailedAnalytics): ConnectionEs2Event =
        ConnectionEs2Event(
      cdx_connection_events_eventvalue = ConnectionEventValue.SCAN_START_FAILED.value,
      cdx_connection_events_peripheral_device_id = null,
      cdx_connection_events_connection_type = scanFailedAnalytics.connectionType,
      cdx_connection_events_data_rawdata = toEs2RawData(scanFailedAnalytics),
      cdx_connection_events_peripheral_manufacturer_name = scanFailedAnalytics.manufacturer,
      cdx_connection_events_peripheral_model_name = null
    )

    /**
     * Mirrors forLogScanStarted with the same ScanAnalytics input; only the event value differs.
     */
    public fun forLogScanStopped(scanAnalytics: ScanAnalytics): ConnectionEs2Event =
        ConnectionEs2Event(
      cdx_connection_events_eventvalue = ConnectionEventValue.SCAN_STOPPED.value,
      cdx_connection_events_peripheral_device_id = null,
      cdx_connection_events_connection_type = scanAnalytics.connectionType,
      cdx_connection_events_data_rawdata = null,
      cdx_connection_events_peripheral_manufacturer_name = scanAnalytics.manufacturer,
      cdx_connection_events_peripheral_model_name = null
    )

    /**
     * Mirrors forLogScanStartFailed, including the JSON failure reason; only the event value
     * differs.
     */
    public fun forLogScanStopFailed(scanFailedAnalytics: ScanFailedAnalytics): ConnectionEs2Event =
      ConnectionEs2Event(
      cdx_connection_events_eventvalue = ConnectionEventValue.SCAN_STOP_FAILED.value,
      cdx_connection_events_peripheral_device_id = null,
      cdx_connection_events_connection_type = scanFailedAnalytics.connectionType,
      cdx_connection_events_data_rawdata = toEs2RawData(scanFailedAnalytics),
      cdx_connection_events_peripheral_manufacturer_name = scanFailedAnalytics.manufacturer,
      cdx_connection_events_peripheral_model_name = null
    )

    /**
     * Fills every peripheral identity column, but leaves raw data null even when the analytics
     * object has extraProperties. Only the supported-device path records those.
     */
    public fun forLogDetectedUnsupportedDevice(devicedDetectedAnalytics: DevicedDetectedAnalytics): ConnectionEs2Event =
      ConnectionEs2Event(
      cdx_connection_events_eventvalue = ConnectionEventValue.UNSUPPORTED_DEVICE_FOUND.value,
      cdx_connection_events_peripheral_device_id = devicedDetectedAnalytics.periphalDeviceId,
      cdx_connection_events_connection_type = devicedDetectedAnalytics.connectionType,
      cdx_connection_events_data_rawdata = null,
      cdx_connection_events_peripheral_manufacturer_name = devicedDetectedAnalytics.peripheralManufacturer,
      cdx_connection_events_peripheral_model_name = devicedDetectedAnalytics.periphalModel
    )

    /**
     * Shares its columns with the unsupported-device event, and additionally carries
     * extraProperties as JSON when they are present.
     */
    public fun forLogDetectedSupportedDevice(devicedDetectedAnalytics: DevicedDetectedAnalytics): ConnectionEs2Event =
      ConnectionEs2Event(
      cdx_connection_events_eventvalue = ConnectionEventValue.SUPPORTED_DEVICE_FOUND.value,
      cdx_connection_events_peripheral_device_id = devicedDetectedAnalytics.periphalDeviceId,
      cdx_connection_events_connection_type = devicedDetectedAnalytics.connectionType,
      cdx_connection_events_data_rawdata = devicedDetectedAnalytics.extraProperties?.let {
          // Runs only when extraProperties is non-null; a null value leaves the column null rather
          // than the JSON text null. The reified encodeToString import picks the serializer from
          // the static type of extraProperties at compile time.
          Json.encodeToString(it)
      },
      cdx_connection_events_peripheral_manufacturer_name = devicedDetectedAnalytics.peripheralManufacturer,
      cdx_connection_events_peripheral_model_name = devicedDetectedAnalytics.periphalModel
    )

    /**
     * Bond events identify the peripheral fully, and none of the three bond factories writes raw
     * data.
     */
    public fun forLogBondStarted(bondAnalytics: BondAnalytics): ConnectionEs2Event =
      ConnectionEs2Event(
      cdx_connection_events_eventvalue = ConnectionEventValue.BOND_STARTED.value,
      cdx_connection_events_peripheral_device_id = bondAnalytics.periphalDeviceId,
      cdx_connection_events_connection_type = bondAnalytics.connectionType,
      cdx_connection_events_data_rawdata = null,
      cdx_connection_events_peripheral_manufacturer_name = bondAnalytics.peripheralManufacturer,
      cdx_connection_events_peripheral_model_name = bondAnalytics.periphalModel
    )


    /**
     * Same columns as forLogBondStarted; only the event value differs.
     */
    public fun forLogBondSuccess(bondAnalytics: BondAnalytics): ConnectionEs2Event =
      ConnectionEs2Event(
      cdx_connection_events_eventvalue = ConnectionEventValue.BOND_SUCCESS.value,
      cdx_connection_events_peripheral_device_id = bondAnalytics.periphalDeviceId,
      cdx_connection_events_connection_type = bondAnalytics.connectionType,
      cdx_connection_events_data_rawdata = null,
      cdx_connection_events_peripheral_manufacturer_name = bondAnalytics.peripheralManufacturer,
      cdx_connection_events_peripheral_model_name = bondAnalytics.periphalModel
    )


    /**
     * No failure cause is recorded. The record differs from a bond start only by its event value.
     */
    public fun forLogBondFailed(bondAnalytics: BondAnalytics): ConnectionEs2Event =
      ConnectionEs2Event(
      cdx_connection_events_eventvalue = ConnectionEventValue.BOND_FAILURE.value,
      cdx_connection_events_peripheral_device_id = bondAnalytics.periphalDeviceId,
      cdx_connection_events_connection_type = bondAnalytics.connectionType,
      cdx_connection_events_data_rawdata = null,
      cdx_connection_events_peripheral_manufacturer_name = bondAnalytics.peripheralManufacturer,
      cdx_connection_events_peripheral_model_name = bondAnalytics.periphalModel
    )

    // serialized raw data which is sent to ES2
    private fun toEs2RawData(scanFailedAnalytics: ScanFailedAnalytics): String{
        // Only failureReason is copied, because connection type and manufacturer already have
        // their own columns on the event.
        val es2Event = ScanFailedEs2Analytics(scanFailedAnalytics.failureReason)
        // Passes the serializer explicitly, so the JSON shape is fixed by ScanFailedEs2Analytics
        // rather than inferred from the call site.
        return Json.encodeToString(ScanFailedEs2Analytics.serializer(), es2Event)
    }

  }
}
