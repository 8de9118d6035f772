/*
 * Lists the terminal refund failure reasons as singleton objects: declines, invalid requests and
 * internal SDK errors, plus EBT failures in key fetching, swiping and card entry.
 */
package com.squareup.sdk.mobilepayments.refund.engine

internal sealed class RefundFatalErrorReason {
  data object Declined : RefundFatalErrorReason()
  data object InvalidRequestError : RefundFatalErrorReason()
  data object SdkInternalError : RefundFatalErrorReason()

  data object EbtKeyFetchServerDenied : RefundFatalErrorReason()
  data object EbtMaxKeyFetchServerErrors : RefundFatalErrorReason()
  data object EbtMaxSwipeFailures : RefundFatalErrorReason()
  data object IllegalEbtCardEntry : RefundFatalErrorReason()
}
