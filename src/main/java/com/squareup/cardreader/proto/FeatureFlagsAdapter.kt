/*
 * Builds a new proto map adapter on each call, pairing string flag names with boolean values.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.ProtoAdapter

internal object FeatureFlagsAdapter : () -> ProtoAdapter<Map<String, Boolean>> {
  override fun invoke(): ProtoAdapter<Map<String, Boolean>> = ProtoAdapter.newMapAdapter(
          ProtoAdapter.STRING, ProtoAdapter.BOOL)
}
