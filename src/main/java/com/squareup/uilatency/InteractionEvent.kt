/*
 * Interaction events report themselves to analytics as their toString text by default.
 */
package com.squareup.uilatency

interface InteractionEvent {
  fun asEventForAnalytics(): InteractionMetadata = InteractionMetadata.StringValue(toString())
}
