/*
 * Immutable holder of a nullable version and a nullable signed string, exposed to Java as plain
 * fields.
 */
package com.squareup.settings

import kotlin.jvm.JvmField

public data class QueuebertStoreAndForwardUserCredential(
  @JvmField public val version: Int?,
  @JvmField public val signed_logged_in_user: String?,
)
