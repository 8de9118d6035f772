package com.squareup.sdk.mobilepayments.refund

import com.squareup.workflow1.ui.ViewRegistry

/** A [ViewRegistry] for the refund status views. */
interface RefundStatusViewRegistry : ViewRegistry
