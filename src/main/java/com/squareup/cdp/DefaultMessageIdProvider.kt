/*
 * Supplies a fresh random UUID string as the message ID on each invocation.
 */
package com.squareup.cdp

import java.util.UUID

internal object DefaultMessageIdProvider: () -> String {
  override fun invoke() = UUID.randomUUID().toString()
}
