/*
 * Binds EditRewardTierRequest and EditRewardTierResponse together as one AbstractBranDisplay
 * singleton.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object EditRewardTierDisplay : AbstractBranDisplay<EditRewardTierRequest,
  EditRewardTierResponse>(EditRewardTierRequest::class.java, EditRewardTierResponse::class.java)
