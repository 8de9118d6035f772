/*
 * Defines the serializable inputs for the card reader feature: initialization with a mode and
 * logging switch, a feature-flag map update, and an ECR callback trigger. ProtoNumber annotations
 * fix each field's tag for kotlinx.serialization's protobuf format.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/*
Inputs for the card reader feature.
 */
@Serializable
sealed interface CardReaderFeatureMessage : ReaderMessage.ReaderInput {
  @Serializable
  data class InitializeCardReaderFeature(
    @ProtoNumber(1)
    val initializeType: InitializeType,
    @ProtoNumber(2)
    val lcrLogging: Boolean,
  ) : CardReaderFeatureMessage {
    /**
     * Mixes the two fields as initializeType's hash times 37 plus lcrLogging's hash, matching the
     * fields the generated equals compares.
     */
    override fun hashCode(): Int {
      var result = initializeType.hashCode()
      result = result * 37 + lcrLogging.hashCode()
      return result
    }
  }

  @Serializable
  sealed interface InitializeType {
    @Serializable
    object Standard : InitializeType

    @Serializable
    data class Rpc(
      @ProtoNumber(1)
      val tcpHostName: String?,
    ) : InitializeType

    @Serializable
    data class Ecr(
      @ProtoNumber(1)
      val accountCountryCode: Int?,
    ) : InitializeType
  }

  @Serializable
  data class SetLcrFeatureFlags(
    @ProtoNumber(1)
    val featureFlags: Map<String, Boolean>,
  ) : CardReaderFeatureMessage

  @Serializable
  object ProcessEcrCallback : CardReaderFeatureMessage
}
