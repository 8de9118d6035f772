/*
 * Declares a singleton display that pairs the request and response message types by passing both
 * Java classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object SmsMarketingPromptDisplay : AbstractBranDisplay<SmsMarketingPromptDisplayRequest, SmsMarketingPromptDisplayResponse>(SmsMarketingPromptDisplayRequest::class.java, SmsMarketingPromptDisplayResponse::class.java)
