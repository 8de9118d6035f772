/*
 * Binds the SMS marketing coupon-sent display to its request and response message classes through
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object SmsMarketingCouponSentDisplay :
    AbstractBranDisplay<SmsMarketingCouponSentDisplayRequest, SmsMarketingCouponSentDisplayResponse>(
        SmsMarketingCouponSentDisplayRequest::class.java,
        SmsMarketingCouponSentDisplayResponse::class.java
    )
