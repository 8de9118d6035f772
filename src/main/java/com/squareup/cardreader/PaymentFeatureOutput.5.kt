package com.squareup.cardreader

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal sealed interface PaymentFeatureOutput : ReaderMessage.ReaderOutput {
  @Serializable
  sealed interface EmvPaymentFeatureOutput : PaymentFeatureOutput {
    @Serializable
    data class OnAccountSelectionRequired(
      @ProtoNumber(1) val accountTypes: List<PaymentAccountType>,
      @ProtoNumber(2) val languagePrefs: List<String>,
      @ProtoNumber(3) val applicationId: String
    ) : EmvPaymentFeatureOutput {
      // Combines the fields with a multiplier of 37 instead of the data class default.
      override fun hashCode(): Int {
        // Hashes the same three fields the generated equals compares, so equal outputs hash alike;
        // a new constructor field must be added here too.
        var result = accountTypes.hashCode()
        result = result * 37 + languagePrefs.hashCode()
        result = result * 37 + applicationId.hashCode()
        return result
      }
    }

    @Serializable
    data class OnApplicationSelectionRequired(
      @ProtoNumber(1) val applications: List<EmvApplication>
    ) : EmvPaymentFeatureOutput
  }
}
