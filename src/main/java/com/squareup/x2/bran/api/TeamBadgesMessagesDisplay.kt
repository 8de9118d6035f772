package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Display pairing the team badges message request with its response.
 */
object TeamBadgesMessagesDisplay :
  AbstractBranDisplay<TeamBadgesMessageDisplayRequest, TeamBadgesMessageResponse>(TeamBadgesMessageDisplayRequest::class.java, TeamBadgesMessageResponse::class.java)
