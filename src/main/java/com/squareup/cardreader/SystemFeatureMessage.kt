/*
 * A sealed set of reader-input messages for system features: two are objects with no payload, and
 * two data classes each carry one value tagged as protobuf field 1.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
sealed interface SystemFeatureMessage : ReaderMessage.ReaderInput {

  @Serializable
  object InitializeSystemFeature : SystemFeatureMessage

  /**
   * Each map entry pairs a flag name with a Boolean value, and the whole map is serialized under
   * protobuf field 1.
   */
  @Serializable
  data class SetFeatureFlags(
    @ProtoNumber(number = 1)
    val featureFlags: Map<String, Boolean>,
  ) : SystemFeatureMessage

  @Serializable
  object RequestSystemInfo : SystemFeatureMessage

  @Serializable
  data class SendDisconnectNotification(
    @ProtoNumber(number = 1)
    val timeout: Long,
  ) : SystemFeatureMessage
}
