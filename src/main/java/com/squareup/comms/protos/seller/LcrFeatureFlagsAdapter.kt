/*
 * Each call returns a Wire adapter for a protobuf map of string keys to boolean values.
 */
package com.squareup.comms.protos.seller

import com.squareup.wire.ProtoAdapter

internal object LcrFeatureFlagsAdapter : (() -> ProtoAdapter<Map<String, Boolean>>) {
  override fun invoke(): ProtoAdapter<Map<String, Boolean>> = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
}
