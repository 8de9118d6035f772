/*
 * Builds the proto2 enum adapter for TmnRequestType. fromValue defers to TmnRequestType.fromValue,
 * and its null result for an unknown number makes EnumAdapter report that number as unrecognised.
 */
package com.squareup.comms.protos.buyer

import com.squareup.comms.protos.buyer.TmnPaymentFeatureResult.StartTmnPaymentInteraction.TmnRequestType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

public fun __adapterForTmnRequestType(identity: TmnRequestType?): EnumAdapter<TmnRequestType> =
    object : EnumAdapter<TmnRequestType>(TmnRequestType::class, Syntax.PROTO_2, identity) {
      override fun fromValue(value: Int): TmnRequestType? = TmnRequestType.fromValue(value)
    }
