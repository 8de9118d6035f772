/*
 * Declares one shared display definition that ties a request type to a response type through their
 * Java classes.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object OrderNotificationsConfirmationDisplay :
    AbstractBranDisplay<OrderNotificationsConfirmationDisplayRequest, OrderNotificationsConfirmationDisplayResponse>(
        OrderNotificationsConfirmationDisplayRequest::class.java,
        OrderNotificationsConfirmationDisplayResponse::class.java
    )
