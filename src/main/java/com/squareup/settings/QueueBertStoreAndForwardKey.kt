/*
 * Immutable holder of three nullable strings, exposed to Java as plain public fields through
 * @JvmField.
 */
package com.squareup.settings

import kotlin.jvm.JvmField

public data class QueueBertStoreAndForwardKey(
  @JvmField public val bletchley_key_id: String?,
  @JvmField public val expiration: String?,
  @JvmField public val raw_certificate: String?,
)
