/*
 * Fixed, human-readable reasons for emoney processing state changes, kept as top-level constants
 * so every transition reports the same wording. They cover user choices, reader connection
 * changes, auth results, TMN and Miryo outcomes, and payment retrieval.
 */
package com.squareup.sdk.mobilepayments.payment.emoney.paymentprocessing

const val USER_DISMISSED_CANCEL_DIALOG = "User dismissed cancel dialog"
const val USER_CLICKED_CANCEL = "User clicked Cancel"
const val USER_CLICKED_RETRY = "User clicked Retry"
const val RECEIVED_AUTH_DATA = "Received auth data from reader"
const val TMN_WORKFLOW_FINISHED = "TMN Workflow Finished"
const val TMN_WORKFLOW_NETWORK_ERROR = "TMN Workflow Network Error"
/**
 * Ends with a colon and a space, so it reads as a prefix for the transition result written after
 * it.
 */
const val TMN_WORKFLOW_ERROR = "TMN Workflow Error with transitionResult: "
const val AUTH_SUCCESS = "Auth Success"
const val AUTH_FAILURE = "Auth Failure"
const val READER_DISCONNECTED = "Reader Disconnected"
const val READER_RECONNECTED = "Reader Reconnected"
const val MIRYO_READER_DISCONNECTED = "Miryo Reader Disconnected"
const val MIRYO_NETWORK_ERROR = "Miryo Network Error"
const val MIRYO_TMN_ERROR = "Miryo TMN Error"
const val MIRYO_READER_CONNECTED = "Miryo Reader Connected"
const val MIRYO_START_PAYMENT = "Miryo Start Payment"
const val MIRYO_RESTART = "Miryo Restart"
const val MIRYO_AUTH_DATA = "Miryo Received auth data from reader"
const val MIRYO_NO_MONEY_MOVED = "Miryo No money was moved"
const val MIRYO_MONEY_MOVED = "Miryo money was moved"
const val TMN_BALANCE_UPDATE = "New balance returned"
const val TMN_PAYMENT_COMPLETE = "TmnPaymentComplete with transitionResult: "
const val PAYMENT_COMPLETE_AND_RETRIEVED = "Successfully retrieved payment"
/**
 * Like the other reasons that end with a colon, this one is a prefix meant to be followed by a
 * value, here the attempt count.
 */
const val PAYMENT_COMPLETE_FAILED_TO_RETRIEVED = "Failed to retrieved payment. Attempt count: "
const val PAYMENT_COMPLETE_FAILED_TO_RETRIEVED_FATAL_SERVER_ERROR = "Failed to retrieved payment. Fatal server error: "
