/*
 * Builds the proto2 enum adapter for TmnBrandId, mapping wire numbers through
 * TmnBrandId.fromValue, where null marks a number with no constant; identity is forwarded
 * unchanged.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.buyer.TmnPaymentFeatureResult.StartTmnPaymentInteraction.TmnBrandId
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

public fun __adapterForTmnBrandId(identity: TmnBrandId?): EnumAdapter<TmnBrandId> =
    object : EnumAdapter<TmnBrandId>(TmnBrandId::class, Syntax.PROTO_2, identity) {
      override fun fromValue(value: Int): TmnBrandId? = TmnBrandId.fromValue(value)
    }
