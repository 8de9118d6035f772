/*
 * Invoking this object yields a Wire adapter that reads and writes a string-to-boolean map as
 * protobuf map entries.
 */
package com.squareup.comms.protos.seller

import com.squareup.wire.ProtoAdapter

internal object ReaderFwFeatureFlagsAdapter : (() -> ProtoAdapter<Map<String, Boolean>>) {
  override fun invoke(): ProtoAdapter<Map<String, Boolean>> = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
}
