@file:JvmName("ConnectV2PaymentServiceKt")

package com.squareup.services.payment

/**
 * Square-Version header sent when fetching a payment with [ConnectV2PaymentService].
 */
private const val SQUARE_VERSION = "Square-Version: 2021-03-17"
