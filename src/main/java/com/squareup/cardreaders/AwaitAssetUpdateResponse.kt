package com.squareup.cardreaders

import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

/**
 * Suspends until the [Single] emits its asset update response.
 */
internal suspend fun Single<SuccessOrFailure<AssetUpdateResponse>>.awaitAssetUpdateResponse():
  SuccessOrFailure<AssetUpdateResponse> = await()
