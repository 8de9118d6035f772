/*
 * Runs QR code generation as a Workflow worker. run bridges the generator's reactive result into a
 * Flow. doesSameWorkAs lets the runtime keep a running worker while data and appearance stay
 * equal.
 */
package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

open class QrCodeWorker(
    private val qrCodeGenerator: QrCodeGenerator,
    private val data: String,
    private val appearance: QrCodeAppearance
  ) : Worker<QrCodeResult> {

  override fun run(): Flow<QrCodeResult> {
    return qrCodeGenerator.generate(data, appearance).toFlowable().asFlow()
  }

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    // The generator is not compared, so workers with different generators but equal inputs count
    // as the same work.
    return otherWorker is QrCodeWorker && data == otherWorker.data && appearance == otherWorker.appearance
  }
}
