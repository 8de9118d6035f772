/*
 * Defines a singleton display that pairs the animating payment prompt request with its response
 * type by passing both Java classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object AnimatingPaymentPromptDisplay : AbstractBranDisplay<AnimatingPaymentPromptDisplayRequest, AnimatingPaymentPromptDisplayResponse>(
    AnimatingPaymentPromptDisplayRequest::class.java,
    AnimatingPaymentPromptDisplayResponse::class.java
)
