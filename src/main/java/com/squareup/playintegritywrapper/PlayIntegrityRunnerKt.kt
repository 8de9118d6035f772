/*
 * Builds a Retrofit instance for the given base URL, a fixed API host by default, on an OkHttp
 * client with an HttpLoggingInterceptor and a protobuf converter for message bodies.
 */
@file:JvmName("PlayIntegrityRunnerKt")

package com.squareup.playintegritywrapper

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory

fun defaultRetrofit(baseURL: String = "https://api.squareup.com"): Retrofit {
  return Retrofit.Builder()
      .baseUrl(baseURL)
      .client(
          OkHttpClient.Builder()
              .addInterceptor(HttpLoggingInterceptor())
              .build()
      )
      .addConverterFactory(ProtoConverterFactory.create())
      .build()
}
