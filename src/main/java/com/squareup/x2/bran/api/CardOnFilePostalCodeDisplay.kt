/*
 * Binds a display to its request and response message classes by passing both classes to
 * AbstractBranDisplay.
 */
package com.squareup.x2.bran.api

import com.squareup.comms.x2.AbstractBranDisplay

object CardOnFilePostalCodeDisplay : AbstractBranDisplay<CardOnFilePostalCodeDisplayRequest, CardOnFilePostalCodeDisplayResponse>(CardOnFilePostalCodeDisplayRequest::class.java, CardOnFilePostalCodeDisplayResponse::class.java)
