/*
 * An app event named key_attestation whose single string field carries the attestation details.
 */
package com.squareup.posencryption

import com.squareup.eventstream.v2.AppEvent

data class AttestationEvent(
  val key_attestation_event: String
) : AppEvent("key_attestation")
