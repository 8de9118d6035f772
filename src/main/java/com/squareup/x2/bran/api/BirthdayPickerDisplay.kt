package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Display that lets the user choose their birthday.
 */
object BirthdayPickerDisplay : AbstractBranDisplay<BirthdayPickerDisplayRequest, BirthdayPickerDisplayResponse>(
  BirthdayPickerDisplayRequest::class.java, BirthdayPickerDisplayResponse::class.java)
