package com.squareup.qrcodegenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.squareup.dagger.AppScope
import com.squareup.protos.qrcodes.message.CreateQrCodeRequest
import com.squareup.protos.qrcodes.model.QrCodeConfiguration
import com.squareup.qrcodegenerator.custom.QrCodeImage
import com.squareup.qrcodegenerator.custom.graphics.android.CanvasGraphics
import com.squareup.qrcodegenerator.service.QrCodeFailure
import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.qrcodegenerator.service.QrCodeSource
import com.squareup.qrcodegenerator.service.SquareQrCodeService
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.bitmap.BitmapConverter
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class RealQrCodeGenerator @Inject constructor(
  private val qrCodeService: SquareQrCodeService,
  private val bitmapConverter: BitmapConverter,
  @IO private val ioScheduler: Scheduler,
  @Computation private val computationScheduler: Scheduler,
  private val cache: QrCodeCache
) : QrCodeGenerator {
  override fun generate(
    url: String,
    appearance: QrCodeAppearance
  ): Single<QrCodeResult> {
    // Only the server appearance touches the network; the other two are drawn on the device and
    // never fail over to another source.
    return when (appearance) {
      is QrCodeAppearance.StockAppearance -> {
        // Encoded synchronously on the caller's thread, since Single.just evaluates its argument
        // before any subscription.
        Single.just(getLocalQrCodeResult(url, appearance, isFallback = false))
      }

      is QrCodeAppearance.SquareJewelAppearance -> {
        fetchServerQrCode(url, appearance.configuration)
      }

      is QrCodeAppearance.CustomLogoAppearance -> {
        // Deferred and moved to the computation scheduler because drawing the styled image is the
        // heavier local path.
        Single.fromCallable { getStyledLocalQrCode(url, appearance.properties) }
          .subscribeOn(computationScheduler)
      }
    }
  }

  /**
   * Runs on the calling thread with no scheduler, so callers must keep it off the main thread
   * themselves.
   */
  override fun generateLocally(
    url: String,
    appearance: QrCodeAppearance.CustomLogoAppearance
  ): QrCodeResult = getStyledLocalQrCode(url, appearance.properties)

  /**
   * Generates a local QR Code.
   *
   * If there is an issue encoding the URL or serializing the bitmap, it will map the failure to
   * a [QrCodeResult.Failure].
   *
   * @param isFallback Set to `true` when a QR Code is generated as a fallback to a failed API
   * request.
   */
  private fun getLocalQrCodeResult(
    url: String,
    appearance: QrCodeAppearance.StockAppearance,
    isFallback: Boolean
  ): QrCodeResult {
    val qrCode = generateStockQrCode(url, appearance.sideLength)
    return when (qrCode) {
      is GenerateQrCodeStatus.Success -> {
        val imageByteArray = bitmapConverter.convertToByteArray(qrCode.bitmap)
        imageByteArray
          ?.let {
            // The fallback source lets callers tell a failed server request apart from a plain
            // local request.
            val source = if (isFallback) QrCodeSource.REQUESTED_API_SERVED_LOCAL else QrCodeSource.LOCAL
            QrCodeResult.Success(it, source)
          }
          ?: QrCodeResult.Failure(QrCodeFailure.BYTE_ARRAY_CONVERSION)
      }

      is GenerateQrCodeStatus.Failure -> QrCodeResult.Failure(qrCode.reason)
    }
  }

  /**
   * Encodes [data] as a QR Code bitmap of [size] x [size] pixels.
   * This attempt may fail due to encoding errors or running out of memory.
   */
  private fun generateStockQrCode(
    data: String,
    size: Int
  ): GenerateQrCodeStatus {
    return try {
      // Throws WriterException when the data cannot be encoded; the requested size is used for
      // both dimensions.
      val bitMatrix = MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, size, size)
      val bitmap = bitmapConverter.createBitmap(size, size, Bitmap.Config.ARGB_8888)
      // Every module is written, including transparent ones, so the bitmap has no unset pixels.
      for (width in 0 until size) {
        for (height in 0 until size) {
          val color = if (bitMatrix[width, height]) Color.BLACK else Color.TRANSPARENT
          bitmap.setPixel(width, height, color)
        }
      }
      GenerateQrCodeStatus.Success(bitmap)
    } catch (e: WriterException) {
      GenerateQrCodeStatus.Failure(QrCodeFailure.UNABLE_TO_ENCODE)
    } catch (e: OutOfMemoryError) {
      GenerateQrCodeStatus.Failure(QrCodeFailure.OUT_OF_MEMORY)
    }
  }

  /**
   * Returns a cached server QR Code if there is one, otherwise fetches it from the server and
   * caches it.
   *
   * If the request fails, this will fall back to a stock (local) QR Code.
   */
  private fun fetchServerQrCode(
    url: String,
    configuration: QrCodeConfiguration
  ): Single<QrCodeResult> {
    // A cache hit skips the request entirely and is returned synchronously, before any scheduler
    // applies.
    val cacheKey = serverCacheKey(url, configuration)
    cache.get(cacheKey)?.let { cachedBytes ->
      return Single.just(QrCodeResult.Success(cachedBytes, QrCodeSource.SERVER_CACHE))
    }
    return qrCodeService.getSquareQrCode(
      CreateQrCodeRequest.Builder()
        .config(configuration)
        .contents(url)
        .build()
    )
      .successOrFailure()
      .observeOn(ioScheduler)
      .map { successOrFailure ->
        when (successOrFailure) {
          is SuccessOrFailure.HandleSuccess -> {
            val bytes = successOrFailure.response.image.data.toByteArray()
            // Only successful server images are cached; a local fallback is never stored, so a
            // later call retries the server.
            cache.put(cacheKey, bytes)
            QrCodeResult.Success(bytes, QrCodeSource.API)
          }

          is SuccessOrFailure.ShowFailure -> getLocalQrCodeResult(
              url = url,
              appearance = QrCodeAppearance.StockAppearance(configuration.length_pixels),
              isFallback = true
          )
        }
      }
  }

  /**
   * Cache key for a server QR Code, covering both the URL and its configuration.
   */
  private fun serverCacheKey(
    url: String,
    configuration: QrCodeConfiguration
  ): String = url + "\n" + configuration.encodeByteString().hex()

  /**
   * Draws a styled QR Code locally and converts it to a byte array.
   */
  private fun getStyledLocalQrCode(
    url: String,
    properties: QrCodeProperties
  ): QrCodeResult {
    // The bitmap is square, with the configured size as both width and height.
    val bitmap = bitmapConverter.createBitmap(properties.size.toInt(), properties.size.toInt(), Bitmap.Config.ARGB_8888)
    val drawable = QrCodeImage(url, properties)
    drawable.draw(CanvasGraphics(Canvas(bitmap)))

    return bitmapConverter.convertToByteArray(bitmap)
      ?.let { QrCodeResult.Success(it, QrCodeSource.LOCAL) }
      ?: QrCodeResult.Failure(QrCodeFailure.BYTE_ARRAY_CONVERSION)
  }

  /**
   * Internal result of stock encoding, mapped to a QrCodeResult before it leaves this class.
   */
  sealed interface GenerateQrCodeStatus {
    data class Success(val bitmap: Bitmap) : GenerateQrCodeStatus
    data class Failure(val reason: QrCodeFailure) : GenerateQrCodeStatus
  }
}
