package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/** Bran display exchanging customer information requests and responses. */
object CustomerInformationDisplay : AbstractBranDisplay<
    CustomerInformationDisplayRequest,
    CustomerInformationDisplayResponse
    >(
    CustomerInformationDisplayRequest::class.java,
    CustomerInformationDisplayResponse::class.java
)
