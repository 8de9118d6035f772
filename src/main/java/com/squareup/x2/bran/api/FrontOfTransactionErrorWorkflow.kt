package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

/**
 * Displays an error message on the Front of Transaction display, rendering a
 * [FrontOfTransactionErrorRendering].
 */
public interface FrontOfTransactionErrorWorkflow :
  Workflow<Nothing, FrontOfTransactionCheckInOutput, FrontOfTransactionErrorRendering>
