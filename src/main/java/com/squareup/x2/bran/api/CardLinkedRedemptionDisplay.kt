/*
 * Declares a singleton display that pairs CardLinkedRedemptionDisplayRequest with
 * CardLinkedRedemptionDisplayResponse by handing both Java classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object CardLinkedRedemptionDisplay :
    AbstractBranDisplay<CardLinkedRedemptionDisplayRequest, CardLinkedRedemptionDisplayResponse>(
      CardLinkedRedemptionDisplayRequest::class.java,
      CardLinkedRedemptionDisplayResponse::class.java
    )
