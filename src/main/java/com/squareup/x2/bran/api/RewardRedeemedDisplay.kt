/*
 * Singleton display that ties RewardRedeemedRequest to RewardRedeemedResponse by passing both
 * classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object RewardRedeemedDisplay : AbstractBranDisplay<RewardRedeemedRequest,
    RewardRedeemedResponse>(
  RewardRedeemedRequest::class.java,
  RewardRedeemedResponse::class.java
)
