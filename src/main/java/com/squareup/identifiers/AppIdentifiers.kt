package com.squareup.identifiers

import com.squareup.protos.client.Device
import java.util.Locale

/**
 * Encapsulates a set of identifiers to use in the app.
 */
interface AppIdentifiers {
  /** [Device.Product] specific to this application. */
  val squareProduct: Device.Product

  /** The product name used for event stream logging. */
  val eventStreamProductName: String

  /** The identifier for User-Agent identification */
  val userAgentIdentifier: String

  /** An engine specific package name */
  val enginePackageName: String

  /**
   * Lowercased with Locale.ROOT so the name never changes with the device language; SQUARE maps to
   * "spos", e.g. READERSDK gives "readersdk".
   */
  val engineName: String
    get() = when (squareProduct) {
      Device.Product.SQUARE -> "spos"
      else -> squareProduct.name.lowercase(Locale.ROOT)
    }
}
