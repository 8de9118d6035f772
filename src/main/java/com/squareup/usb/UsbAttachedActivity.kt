package com.squareup.usb

import android.app.Activity
import android.os.Bundle

/**
 * The manifest activity that [UsbAttachedActivityEnabler] toggles. The system starts it when a
 * reader matching res/xml/usb_device_filter.xml is plugged in while it is enabled, which grants the
 * app permission for that device; it shows nothing and finishes at once.
 */
class UsbAttachedActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Finishing in onCreate shows no window; only the launch itself matters.
    finish()
  }
}
