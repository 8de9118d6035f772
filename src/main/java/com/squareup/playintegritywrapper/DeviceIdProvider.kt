/*
 * Supplies one read-only string identifier through its ID property.
 */
package com.squareup.playintegritywrapper

interface DeviceIdProvider {
  val ID: String
}
