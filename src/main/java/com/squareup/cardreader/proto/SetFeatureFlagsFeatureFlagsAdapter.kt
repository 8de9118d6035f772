/*
 * Supplies a protobuf map adapter with string keys and boolean values, creating a new one per
 * call.
 */
package com.squareup.cardreader.proto

import com.squareup.wire.ProtoAdapter

internal object SetFeatureFlagsFeatureFlagsAdapter : () -> ProtoAdapter<Map<String, Boolean>> {
  override fun invoke(): ProtoAdapter<Map<String, Boolean>> = ProtoAdapter.Companion.newMapAdapter(
    keyAdapter = ProtoAdapter.STRING,
    valueAdapter = ProtoAdapter.BOOL
  )
}
