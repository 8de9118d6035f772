/*
 * Passes the nullable stored-amount sum, unchanged, into a GetCurrentStoredAmount, and its
 * Long?-to-result shape fits CurrentStoredAmountCursorMapper's mapper.
 */
package com.squareup.sdk.mobilepayments.payment.offline.impl

import com.squareup.sdk.mobilepayments.payment.offline.GetCurrentStoredAmount

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object CurrentStoredAmountFactory : Lambda<GetCurrentStoredAmount>(1),
    Function1<Long?, GetCurrentStoredAmount> {
  override fun invoke(SUM: Long?): GetCurrentStoredAmount = GetCurrentStoredAmount(SUM)
}
