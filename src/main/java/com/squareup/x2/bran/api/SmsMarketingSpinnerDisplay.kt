package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * The request and response classes are passed in as Java classes.
 */
object SmsMarketingSpinnerDisplay :
    AbstractBranDisplay<SmsMarketingSpinnerDisplayRequest, SmsMarketingSpinnerDisplayResponse>(
        SmsMarketingSpinnerDisplayRequest::class.java,
        SmsMarketingSpinnerDisplayResponse::class.java
    )
