/*
 * Builds event-stream action events that describe barcode scanner activity. Each static factory
 * copies device name, connection type, product id and vendor id from a BarcodeScannerAnalytics and
 * picks the RegisterActionName value that names the event. The third data slot, scannedValue,
 * carries different data per factory: the barcode for successful and failed scans, an empty string
 * for connect and disconnect, and the modifier for unsupported or unexpected modifier events. The
 * constructor is package-private, so code outside this package gets instances only through the
 * factories.
 */
package com.squareup.cdx.analytics.events;

import com.squareup.analytics.RegisterActionName;
import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * Simple BarcodeScannerEventStreamAnalytics event class that simply contains all the
 * information, no extra business logic in these. The usage will be to log to Events.
 */
public class BarcodeScannerEs1Event extends EventStreamEvent {

  public final String deviceName;
  public final String connectionType;
  /**
   * Its meaning depends on the action name: barcode, modifier or "", so a reader of logged events
   * must check the event name before interpreting it.
   */
  public final String scannedValue;
  public final String productId;
  public final String vendorId;

  /**
   * The action-name string goes to the superclass as the event's value; the remaining arguments
   * become the public final fields.
   */
  BarcodeScannerEs1Event(
      EventStream.Name eventName, String register_action_name, String deviceName,
      String connectionType, String scannedValue, String productId, String vendorId) {
    super(eventName, register_action_name);
    this.deviceName = deviceName;
    this.connectionType = connectionType;
    this.scannedValue = scannedValue;
    this.productId = productId;
    this.vendorId = vendorId;
  }

  /**
   * The successful and failed factories differ only in the action name; both record the scanned
   * barcode.
   */
  public static BarcodeScannerEs1Event forBarcodeScannerSuccessfulScan(
      PeripheralAnalytics.BarcodeScannerAnalytics barcodeScanner) {
    return new BarcodeScannerEs1Event(
        EventStream.Name.ACTION, RegisterActionName.BARCODE_SCAN_SUCCESSFUL.value,
        barcodeScanner.getDeviceName(),
        barcodeScanner.getConnectionType(), barcodeScanner.getBarcode(),
        barcodeScanner.getProductId(), barcodeScanner.getVendorId());
  }

  public static BarcodeScannerEs1Event forBarcodeScannerFailedScan(
      PeripheralAnalytics.BarcodeScannerAnalytics barcodeScanner) {
    return new BarcodeScannerEs1Event(
        EventStream.Name.ACTION, RegisterActionName.BARCODE_SCAN_FAILED.value,
        barcodeScanner.getDeviceName(),
        barcodeScanner.getConnectionType(), barcodeScanner.getBarcode(),
        barcodeScanner.getProductId(), barcodeScanner.getVendorId());
  }

  /**
   * No scan takes place on connect or disconnect, so scannedValue is an empty string rather than
   * null.
   */
  public static BarcodeScannerEs1Event forBarcodeScannerConnected(
      PeripheralAnalytics.BarcodeScannerAnalytics barcodeScanner) {
    return new BarcodeScannerEs1Event(
        EventStream.Name.ACTION, RegisterActionName.BARCODE_SCANNER_CONNECTED.value,
        barcodeScanner.getDeviceName(),
        barcodeScanner.getConnectionType(), "", barcodeScanner.getProductId(),
        barcodeScanner.getVendorId());
  }

  public static BarcodeScannerEs1Event forBarcodeScannerDisconnected(
      PeripheralAnalytics.BarcodeScannerAnalytics barcodeScanner) {
    return new BarcodeScannerEs1Event(
        EventStream.Name.ACTION, RegisterActionName.BARCODE_SCANNER_DISCONNECTED.value,
        barcodeScanner.getDeviceName(),
        barcodeScanner.getConnectionType(), "", barcodeScanner.getProductId(),
        barcodeScanner.getVendorId());
  }

  /**
   * The modifier is placed in the scannedValue slot, which is why that field is not always a
   * barcode.
   */
  public static BarcodeScannerEs1Event forBarcodeScannerUnsupportedModifier(
      PeripheralAnalytics.BarcodeScannerAnalytics barcodeScanner) {
    return new BarcodeScannerEs1Event(
        EventStream.Name.ACTION, RegisterActionName.BARCODE_SCANNER_UNSUPPORTED_MODIFIER.value,
        barcodeScanner.getDeviceName(),
        barcodeScanner.getConnectionType(), barcodeScanner.getModifier(),
        barcodeScanner.getProductId(), barcodeScanner.getVendorId());
  }

  public static BarcodeScannerEs1Event forBarcodeScannerUnexpectedModifier(
      PeripheralAnalytics.BarcodeScannerAnalytics barcodeScanner) {
    return new BarcodeScannerEs1Event(
        EventStream.Name.ACTION, RegisterActionName.BARCODE_SCANNER_UNEXPECTED_MODIFIER.value,
        barcodeScanner.getDeviceName(),
        barcodeScanner.getConnectionType(), barcodeScanner.getModifier(),
        barcodeScanner.getProductId(), barcodeScanner.getVendorId());
  }
}
