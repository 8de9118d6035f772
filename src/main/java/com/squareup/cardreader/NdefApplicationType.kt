/*
 * Lists NDEF application kinds with fixed protobuf numbers 0 to 3, where 3 marks an unknown
 * application.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
enum class NdefApplicationType {
  @ProtoNumber(0) NDEF_APPLICATION_TEAM_MANAGEMENT,
  @ProtoNumber(1) NDEF_APPLICATION_LOYALTY,
  @ProtoNumber(2) NDEF_APPLICATION_GIFT,
  @ProtoNumber(3) NDEF_APPLICATION_UNKNOWN,
}
