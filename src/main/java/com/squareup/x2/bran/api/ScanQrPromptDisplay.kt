/*
 * Ties the ScanQrPromptDisplayRequest and ScanQrPromptDisplayResponse classes together into one
 * AbstractBranDisplay singleton.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object ScanQrPromptDisplay : AbstractBranDisplay<ScanQrPromptDisplayRequest, ScanQrPromptDisplayResponse>(ScanQrPromptDisplayRequest::class.java, ScanQrPromptDisplayResponse::class.java)
