package com.squareup.x2.bran.api

/**
 * What the front of transaction check-in screens, such as [FrontOfTransactionErrorWorkflow], emit
 * when they finish.
 */
interface FrontOfTransactionCheckInOutput
