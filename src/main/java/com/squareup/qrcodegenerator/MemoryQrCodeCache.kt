package com.squareup.qrcodegenerator

import android.app.ActivityManager
import android.app.Application
import android.util.LruCache

import androidx.core.content.ContextCompat

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * An in-memory LRU cache for recently used QR codes.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class MemoryQrCodeCache @Inject constructor(
  private val application: Application
) : QrCodeCache {

  /**
   * Entries are weighed in bytes, so the limit is a byte budget; a null value counts as 1.
   */
  private val cache = object : LruCache<String, ByteArray>(getSize()) {
    override fun sizeOf(
      key: String?,
      value: ByteArray?
    ) = value?.size ?: 1
  }

  public override fun get(url: String): ByteArray? {
    return cache[url]
  }

  override fun put(
    url: String,
    qrCode: ByteArray
  ) {
    // Only when the byte total exactly equals the limit is everything cleared before inserting.
    if (cache.size() == getSize()) {
      cache.evictAll()
    }
    cache.put(url, qrCode)
  }

  /**
   * `getMemoryClass()` returns the 'standard' memory class for the app in MB, so we return
   * that in bytes for the cache to use.
   */
  private fun getSize(): Int = (ContextCompat.getSystemService(application.applicationContext, ActivityManager::class.java)?.memoryClass ?: 0) * 1024 * 1024
}
