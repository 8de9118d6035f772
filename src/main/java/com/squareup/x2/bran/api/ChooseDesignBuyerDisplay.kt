/*
 * Pairs the ChooseDesignBuyer request and response message classes into one display object by
 * passing their class objects to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object ChooseDesignBuyerDisplay :
  AbstractBranDisplay<ChooseDesignBuyerDisplayRequest, ChooseDesignBuyerDisplayResponse>(
    ChooseDesignBuyerDisplayRequest::class.java,
    ChooseDesignBuyerDisplayResponse::class.java
  )
