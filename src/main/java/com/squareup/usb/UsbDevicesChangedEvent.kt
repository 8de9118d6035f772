/*
 * Signals a change in USB devices and flags whether one was attached.
 */
package com.squareup.usb

import kotlin.jvm.JvmField

class UsbDevicesChangedEvent(@JvmField val attached: Boolean)
