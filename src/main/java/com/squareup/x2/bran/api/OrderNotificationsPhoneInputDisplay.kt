/*
 * Binds the phone input request and response message classes, as Java classes, into one
 * AbstractBranDisplay singleton.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object OrderNotificationsPhoneInputDisplay :
  AbstractBranDisplay<OrderNotificationsPhoneInputDisplayRequest, OrderNotificationsPhoneInputDisplayResponse>(
  OrderNotificationsPhoneInputDisplayRequest::class.java,
  OrderNotificationsPhoneInputDisplayResponse::class.java
)
