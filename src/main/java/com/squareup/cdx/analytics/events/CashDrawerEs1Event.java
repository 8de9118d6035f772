/*
 * Builds event-stream action events for cash drawers. Each event carries the number of USB cash
 * drawers and the number of possible printer-attached drawers, both read from a
 * CashDrawerAnalytics. The opened and connected factories name the event with a fixed
 * RegisterActionName value. The disconnected factory instead passes the analytics' disconnect
 * reason as the event value. Unlike the barcode event, the constructor is public, so callers may
 * also build events directly.
 */
package com.squareup.cdx.analytics.events;

import com.squareup.analytics.RegisterActionName;
import com.squareup.cdx.analytics.PeripheralAnalytics;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/**
 * Simple CashDrawerEventStreamAnalytics event class that simply contains all the
 * information, no extra business logic in these. The usage will be to log to Events.
 */

public class CashDrawerEs1Event extends EventStreamEvent {

  public final int usbCashDrawersCount;
  public final int possiblePrinterCashDrawers;

  public CashDrawerEs1Event(EventStream.Name action, String value, int usbCashDrawersCount,
                        int possiblePrinterCashDrawers) {
    super(action, value);
    this.usbCashDrawersCount = usbCashDrawersCount;
    this.possiblePrinterCashDrawers = possiblePrinterCashDrawers;
  }

  public static CashDrawerEs1Event forCashDrawersOpened(
      PeripheralAnalytics.CashDrawerAnalytics analytics) {
    return new CashDrawerEs1Event(
        EventStream.Name.ACTION, RegisterActionName.CASH_DRAWERS_OPENED.value,
        analytics.getUsbCashDrawersCount(),
        analytics.getPossiblePrinterCashDrawers());
  }

  public static CashDrawerEs1Event forUsbCashDrawerConnected(
      PeripheralAnalytics.CashDrawerAnalytics analytics) {
    return new CashDrawerEs1Event(
        EventStream.Name.ACTION, RegisterActionName.CASH_DRAWER_CONNECTED.value,
        analytics.getUsbCashDrawersCount(),
        analytics.getPossiblePrinterCashDrawers());
  }

  public static CashDrawerEs1Event forUsbCashDrawerDisconnected(
      PeripheralAnalytics.CashDrawerAnalytics analytics) {
    // The disconnect reason string takes the place of an action name here, so disconnect events
    // are grouped by reason rather than under one fixed name.
    return new CashDrawerEs1Event(
        EventStream.Name.ACTION, analytics.getDisconnectReason(), analytics.getUsbCashDrawersCount(),
        analytics.getPossiblePrinterCashDrawers());
  }
}
