/*
 * Singleton Bran display that ties ScanQrPaymentPromptDisplayRequest to
 * ScanQrPaymentPromptDisplayResponse by passing both Java classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object ScanQrPaymentPromptDisplay : AbstractBranDisplay<ScanQrPaymentPromptDisplayRequest, ScanQrPaymentPromptDisplayResponse>(
    ScanQrPaymentPromptDisplayRequest::class.java, ScanQrPaymentPromptDisplayResponse::class.java
)
