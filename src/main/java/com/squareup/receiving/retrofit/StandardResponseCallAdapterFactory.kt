/*
 * Lets Retrofit interface methods return concrete StandardResponse subclasses. For such a return
 * type it looks up the subclass constructor and the inner response type once. It then builds a new
 * StandardResponse around each Call through StandardResponseDefaultFactory. Every adapter it
 * creates shares the same scheduler, coroutine context and session-expiry handler. The type
 * helpers are backed by Retrofit's own getRawType and getParameterUpperBound.
 */
package com.squareup.receiving.retrofit

import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.server.StandardResponseDefaultFactory
import com.squareup.server.findConstructor
import io.reactivex.Scheduler
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * A [CallAdapter.Factory] for [StandardResponse].
 */
class StandardResponseCallAdapterFactory(
  private val mainScheduler: Scheduler,
  private val mainContext: CoroutineContext,
  private val sessionExpiredHandler: SessionExpiredHandler
) : CallAdapter.Factory(),
    StandardResponseHelper {

  override fun get(
    returnType: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): CallAdapter<*, StandardResponse<*>>? {
    // Returning null lets Retrofit try the next call adapter factory. An abstract StandardResponse
    // type throws IllegalArgumentException instead.
    if (!isExpectedType(returnType)) {
      return null
    }
    // A missing constructor throws IllegalArgumentException while the adapter is being looked up,
    // before any call is made.
    @Suppress("UNCHECKED_CAST")
    val constructor =
      (returnType.getRawTypeHelper() as Class<StandardResponse<Any>>)
          // constructor to find will have a single argument of type StandardResponse.Factory
          .findConstructor()
          ?: fail(
              "$returnType requires a public constructor with " +
                  "${StandardResponse.Factory::class.java} as its only argument."
          )

    // Walks up the superclasses to the first parameterized type and takes its first type argument.
    // For example, a class extending StandardResponse<Foo> resolves to Foo.
    val responseType = findResponseType(returnType)

    return object : CallAdapter<Any, StandardResponse<*>> {

      // Retrofit picks the response body converter by this type, so converters see the full
      // StandardResponse type, not the unwrapped one.
      override fun responseType(): Type = returnType

      override fun adapt(call: Call<Any>): StandardResponse<*> =
        StandardResponseDefaultFactory.createStandardResponse(
            constructor,
            mainScheduler,
            mainContext,
            responseType,
            retrofit,
            annotations,
            call,
            sessionExpiredHandler
        )
    }
  }

  override fun Type.getRawTypeHelper(): Class<*> = getRawType(this)

  /**
   * Always reads the first type argument, at index 0.
   */
  override fun ParameterizedType.getParameterUpperBound(): Type = getParameterUpperBound(0, this)
}
