/*
 * Marks BLE card reader scanners as a kind of WirelessSearcher.
 */
package com.squareup.btscan

interface BleCardreaderScanner : WirelessSearcher
