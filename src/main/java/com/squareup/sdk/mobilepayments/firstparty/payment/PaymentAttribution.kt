package com.squareup.sdk.mobilepayments.firstparty.payment

import android.os.Parcelable
import com.squareup.protos.connect.v2.AuxiliaryInfo
import com.squareup.protos.connect.v2.DeviceCredential
import com.squareup.protos.connect.v2.HealthcareDetails
import kotlinx.parcelize.Parcelize

/**
 * The object used to manage the adjacent data to the request bundle for a POSv2 payment.
 *
 * This field is used to specify various fields outside of the core payment flow that contain
 * unique metadata about POSv2 clients.
 */
@Parcelize
data class PaymentAttribution(
  val terminalCheckoutId: String?,
  val applicationId: String?,
  val revenueAssociationTags: List<String>,
  val auxiliaryInfo: List<AuxiliaryInfo>,
  val deviceCredential: DeviceCredential?,
  val requestContextToken: String?,
  val healthcareDetails: HealthcareDetails?
) : Parcelable
