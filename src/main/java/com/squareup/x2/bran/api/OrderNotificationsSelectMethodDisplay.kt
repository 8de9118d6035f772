/*
 * Declares a singleton display that binds OrderNotificationsSelectMethodDisplayRequest to its
 * Response type by passing both Java classes to AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

public object OrderNotificationsSelectMethodDisplay :
    AbstractBranDisplay<OrderNotificationsSelectMethodDisplayRequest, OrderNotificationsSelectMethodDisplayResponse>(OrderNotificationsSelectMethodDisplayRequest::class.java, OrderNotificationsSelectMethodDisplayResponse::class.java)
