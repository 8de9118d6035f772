/*
 * Adjusts a Retrofit.Builder for the local Connect client and returns the builder.
 */
package com.squareup.api

import retrofit2.Retrofit

interface RetrofitConfigurer {
  fun configureForLocalConnectClient(builder: Retrofit.Builder): Retrofit.Builder
}
