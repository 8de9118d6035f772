package com.squareup.server

import com.squareup.api.ServiceCreator

import retrofit2.Retrofit

/** Creates services from a [Retrofit] instance. */
class RetrofitServiceCreator(
  private val retrofit: Retrofit
) : ServiceCreator {
  /**
   * Each call builds a new Retrofit proxy for the interface.
   */
  override fun <T : Any> create(service: Class<T>): T = retrofit.create(service)
}
