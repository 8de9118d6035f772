package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

/**
 * Pairs the unlocked cart or idle request and response classes in one display.
 */
public object UnlockedCartOrIdleDisplay :
    AbstractBranDisplay<UnlockedCartOrIdleDisplayRequest, UnlockedCartOrIdleDisplayResponse>(
      UnlockedCartOrIdleDisplayRequest::class.java,
      UnlockedCartOrIdleDisplayResponse::class.java
    )
