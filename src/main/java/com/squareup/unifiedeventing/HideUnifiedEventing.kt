/*
 * An injectable holder that calls unifiedEventing() once, at construction, and keeps the result,
 * so every read of the property returns that same instance.
 */
package com.squareup.unifiedeventing

import javax.inject.Inject

/**
 * Exposes the [UnifiedEventing] built by [ConstructUnifiedEventing].
 */
class HideUnifiedEventing
@Inject constructor(
  constructUnifiedEventing: ConstructUnifiedEventing
) {
  val unifiedEventing: UnifiedEventing = constructUnifiedEventing.unifiedEventing()
}
