package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * A display that collects user input for SMS marketing.
 */
object SmsMarketingInputDisplay
  : AbstractBranDisplay<SmsMarketingInputDisplayRequest, SmsMarketingInputDisplayResponse>(
    SmsMarketingInputDisplayRequest::class.java,
    SmsMarketingInputDisplayResponse::class.java)
