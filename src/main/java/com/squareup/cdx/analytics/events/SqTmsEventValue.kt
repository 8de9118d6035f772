/*
 * Lists the TMS lethality-mismatch event names. Each constant's readable string serves both as the
 * ES2 event_value set by SqTmsEs2Event and, through getName, as its NamedEvent name.
 */
package com.squareup.cdx.analytics.events

import com.squareup.analytics.NamedEvent

/**
 * Names of ES2 events regarding TMS lethality mismatches.
 */
enum class SqTmsEventValue(val value: String) : NamedEvent {
  LETHALITY_MISMATCH_ON_EXISTING_DEVICE("Lethality mismatch on existing device"),
  LETHALITY_MISMATCH_ON_NEW_DEVICE("Lethality mismatch on new device"),
  LETHALITY_MISMATCH_DIALOG_SHOWN("Lethality mismatch dialog shown"),
  LETHALITY_MISMATCH_DIALOG_DISMISSED("Lethality mismatch dialog dismissed"),
  LETHALITY_MISMATCH_CONTACT_SUPPORT_CLICKED("Lethality mismatch contact support clicked");

  /**
   * Returns the readable string, not the enum constant's identifier.
   */
  override fun getName(): String = value
}
