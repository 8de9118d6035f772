/*
 * Declares the serializable input that tells the X2 system feature whether it is docked, sent as
 * protobuf field 1.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface X2SystemFeatureMessage: ReaderMessage.ReaderInput {

  @Serializable
  data class SetDockedState(@ProtoNumber(1) val isDocked: Boolean) : X2SystemFeatureMessage

}
