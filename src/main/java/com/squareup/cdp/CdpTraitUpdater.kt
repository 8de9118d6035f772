/*
 * Supports bracket assignment, updater[key] = value, with string keys and string values.
 */
package com.squareup.cdp

interface CdpTraitUpdater {
  operator fun set(
    key: String,
    value: String
  )
}
