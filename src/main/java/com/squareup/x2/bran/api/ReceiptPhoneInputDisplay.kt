/*
 * Single shared display that ties ReceiptPhoneInputDisplayRequest to
 * ReceiptPhoneInputDisplayResponse by handing both Java classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object ReceiptPhoneInputDisplay: AbstractBranDisplay<ReceiptPhoneInputDisplayRequest, ReceiptPhoneInputDisplayResponse>(
    ReceiptPhoneInputDisplayRequest::class.java,
    ReceiptPhoneInputDisplayResponse::class.java
)
