/*
 * Binds the reward carousel display to its request and response classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object RewardCarouselDisplay : AbstractBranDisplay<
  RewardCarouselRequest,
  RewardCarouselResponse>(
    RewardCarouselRequest::class.java,
    RewardCarouselResponse::class.java
  )
