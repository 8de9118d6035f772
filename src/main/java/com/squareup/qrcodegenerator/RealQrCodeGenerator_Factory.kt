/*
 * Builds RealQrCodeGenerator instances for Dagger from five providers, one per constructor
 * argument. Each get() call pulls a value from every provider and passes them to newInstance, so
 * each call constructs a new generator. create only stores the providers and resolves none of them
 * until get() runs.
 */
package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.service.SquareQrCodeService
import com.squareup.util.bitmap.BitmapConverter
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

class RealQrCodeGenerator_Factory(
  private val qrCodeService: Provider<SquareQrCodeService>,
  private val bitmapConverter: Provider<BitmapConverter>,
  private val ioScheduler: Provider<Scheduler>,
  private val computationScheduler: Provider<Scheduler>,
  private val cache: Provider<QrCodeCache>
) : Factory<RealQrCodeGenerator> {
  /**
   * The argument order must match the constructor's order. Both scheduler providers have the type
   * Scheduler, so swapping them would still compile but would run IO and computation work on the
   * wrong schedulers.
   */
  override fun `get`(): RealQrCodeGenerator = newInstance(
      qrCodeService.`get`(),
      bitmapConverter.`get`(),
      ioScheduler.`get`(),
      computationScheduler.`get`(),
      cache.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      qrCodeService: Provider<SquareQrCodeService>,
      bitmapConverter: Provider<BitmapConverter>,
      ioScheduler: Provider<Scheduler>,
      computationScheduler: Provider<Scheduler>,
      cache: Provider<QrCodeCache>
    ): RealQrCodeGenerator_Factory = RealQrCodeGenerator_Factory(
        qrCodeService,
        bitmapConverter,
        ioScheduler,
        computationScheduler,
        cache
    )

    @JvmStatic
    public fun newInstance(
      qrCodeService: SquareQrCodeService,
      bitmapConverter: BitmapConverter,
      ioScheduler: Scheduler,
      computationScheduler: Scheduler,
      cache: QrCodeCache
    ): RealQrCodeGenerator = RealQrCodeGenerator(qrCodeService, bitmapConverter, ioScheduler,
        computationScheduler, cache)
  }
}
