/*
 * Supplies the app-scoped Unique binding, generating each identifier as a fresh random UUID
 * string.
 */
package com.squareup.jvm.util

import com.squareup.dagger.AppScope
import com.squareup.util.Unique
import java.util.UUID
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
object DefaultUnique : Unique {
  override fun generate(): String {
    return UUID.randomUUID().toString()
  }
}
