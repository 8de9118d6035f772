/*
 * Produces PaymentEngineChildWorkflows from three workflow providers. Each get() asks the QR,
 * manual entry and EMV providers in that order and passes the results to newInstance. The
 * providers decide whether those workflows are new or shared. create is equivalent to the
 * constructor, and newInstance builds directly from workflows the caller already holds.
 */
package com.squareup.sdk.mobilepayments.payment.engine.di;

import com.squareup.sdk.mobilepayments.payment.engine.emv.EmvWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.mke.ManualEntryWorkflow;
import com.squareup.sdk.mobilepayments.payment.engine.qr.QrScanWorkflow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentEngineChildWorkflows_Factory implements Factory<PaymentEngineChildWorkflows> {
  // The providers are stored unresolved, so no workflow is created until get() runs, and each
  // get() asks again.
  private final Provider<QrScanWorkflow> qrScanProvider;

  private final Provider<ManualEntryWorkflow> manualEntryProvider;

  private final Provider<EmvWorkflow> emvWorkflowProvider;

  public PaymentEngineChildWorkflows_Factory(Provider<QrScanWorkflow> qrScanProvider,
      Provider<ManualEntryWorkflow> manualEntryProvider,
      Provider<EmvWorkflow> emvWorkflowProvider) {
    this.qrScanProvider = qrScanProvider;
    this.manualEntryProvider = manualEntryProvider;
    this.emvWorkflowProvider = emvWorkflowProvider;
  }

  @Override
  public PaymentEngineChildWorkflows get() {
    // Resolves the providers left to right, so any side effects or failures in the QR provider
    // happen before the manual entry and EMV providers are consulted.
    return newInstance(qrScanProvider.get(), manualEntryProvider.get(), emvWorkflowProvider.get());
  }

  public static PaymentEngineChildWorkflows_Factory create(
      Provider<QrScanWorkflow> qrScanProvider, Provider<ManualEntryWorkflow> manualEntryProvider,
      Provider<EmvWorkflow> emvWorkflowProvider) {
    return new PaymentEngineChildWorkflows_Factory(qrScanProvider, manualEntryProvider, emvWorkflowProvider);
  }

  public static PaymentEngineChildWorkflows newInstance(QrScanWorkflow qrScan,
      ManualEntryWorkflow manualEntry, EmvWorkflow emvWorkflow) {
    // Performs no null checks; arguments reach the PaymentEngineChildWorkflows constructor exactly
    // as given.
    return new PaymentEngineChildWorkflows(qrScan, manualEntry, emvWorkflow);
  }
}
