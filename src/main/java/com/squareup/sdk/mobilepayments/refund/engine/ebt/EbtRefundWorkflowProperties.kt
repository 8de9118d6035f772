/*
 * Input to the EBT refund workflow, carrying only the EBT account type.
 */
package com.squareup.sdk.mobilepayments.refund.engine.ebt

import com.squareup.sdk.mobilepayments.services.payment.CreatePaymentParameters

internal data class EbtRefundWorkflowProperties(val ebtAccountType : CreatePaymentParameters.EbtAccountType )
