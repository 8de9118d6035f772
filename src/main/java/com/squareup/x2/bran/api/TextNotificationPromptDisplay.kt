package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Bran display for text notification prompts.
 */
object TextNotificationPromptDisplay : AbstractBranDisplay<TextNotificationPromptDisplayRequest, TextNotificationPromptDisplayResponse>(
  TextNotificationPromptDisplayRequest::class.java,
  TextNotificationPromptDisplayResponse::class.java)
