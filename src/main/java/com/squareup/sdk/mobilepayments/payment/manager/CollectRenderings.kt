/*
 * Suspends while every screen the flow emits is handed to a StartPaymentCollector built from the
 * runner, start properties and context.
 */
package com.squareup.sdk.mobilepayments.payment.manager

import android.content.Context

import com.squareup.sdk.mobilepayments.shared.ui.MobilePaymentsSdkScreen

import kotlinx.coroutines.flow.Flow

/**
 * Returns only when the flow completes or the collector throws.
 */
internal suspend fun Flow<MobilePaymentsSdkScreen>.collectRenderings(
  runner: RealPaymentWorkflowRunner,
  props: PaymentWorkflowRunner.Properties.StartPaymentProperties,
  context: Context
): Unit = collect(StartPaymentCollector(runner, props, context))
