package com.squareup.util

import com.squareup.util.tuple.Quartet
import com.squareup.util.tuple.Quintuple

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5

/**
 * Adapters between tuple types and the RxJava function interfaces, so tuple streams can be
 * unpacked or built without manual destructuring.
 */
object Rx2Tuples {

  /** Unpack a Pair into a BiConsumer */
  @JvmStatic
  fun <A, B> BiConsumer<A, B>.expandPair() =
    Consumer<Pair<A, B>> { (a, b) -> accept(a, b) }

  /** Unpack a Triple into a Function3 */
  @JvmStatic
  fun <A : Any, B : Any, C : Any> Function3<A, B, C, Unit>.expandTriple() =
    Consumer<Triple<A, B, C>> { (a, b, c) -> apply(a, b, c) }

  /** Unpack a Quartet into a Function4 */
  @JvmStatic
  fun <A : Any, B : Any, C : Any, D : Any> Function4<A, B, C, D, Unit>.expandQuartet() =
    Consumer<Quartet<A, B, C, D>> { (a, b, c, d) -> apply(a, b, c, d) }

  /** Unpack a Quintuple into a Function5 */
  @JvmStatic
  fun <A : Any, B : Any, C : Any, D : Any, E : Any> Function5<A, B, C, D, E, Unit>.expandQuintuple() =
    Consumer<Quintuple<A, B, C, D, E>> { (a, b, c, d, e) -> apply(a, b, c, d, e) }

  /** Unpack a Kotlin Pair into a Function */
  @JvmStatic
  fun <A, B, R> ((A, B) -> R).expandPairForFunc() =
    Function<Pair<A, B>, R> { (a, b) -> invoke(a, b) }

  /** Unpack a Kotlin Triple into a Function */
  @JvmStatic
  fun <A : Any, B : Any, C : Any, R> Function3<A, B, C, R>.expandTripleForFunc() =
    Function<Triple<A, B, C>, R> { (a, b, c) -> apply(a, b, c) }

  /** Unpack a Quartet into a Function */
  @JvmStatic
  fun <A : Any, B : Any, C : Any, D : Any, R> Function4<A, B, C, D, R>.expandQuartetForFunc(
  ) = Function<Quartet<A, B, C, D>, R> { (a, b, c, d) -> apply(a, b, c, d) }

  /** @see expandPair Pair version */
  @JvmStatic
  fun <A, B> toPair() = BiFunction { a: A, b: B -> Pair(a, b) }

  /** @see expandTriple Triple version */
  @JvmStatic
  fun <A, B, C> toTriple() = Function3 { a: A, b: B, c: C -> Triple(a, b, c) }

  /**
   * Combines a single value with a Pair; the lone value comes first, so (c, (a, b)) becomes
   * Triple(c, a, b).
   */
  @JvmStatic
  fun <A, B, C> toTripleFromSingle() = BiFunction { c: C, (a, b): Pair<A, B> -> Triple(c, a, b) }

  /**
   * Combines a Pair with a value that follows it, so ((a, b), c) becomes Triple(a, b, c), keeping
   * emission order.
   */
  @JvmStatic
  fun <A, B, C> toTripleFromPair() = BiFunction { (a, b): Pair<A, B>, c: C -> Triple(a, b, c) }

  /** @see expandQuartet Quartet version */
  @JvmStatic
  fun <A, B, C, D> toQuartet() = Function4 { a: A, b: B, c: C, d: D -> Quartet(a, b, c, d) }

  /** @see expandQuintuple Quintuple version */
  @JvmStatic
  fun <A, B, C, D, E> toQuintuple() =
      Function5 { a: A, b: B, c: C, d: D, e: E -> Quintuple(a, b, c, d, e) }

  /**
   * Like toTripleFromSingle: the lone value leads, so (d, (a, b, c)) becomes Quartet(d, a, b, c).
   */
  @JvmStatic
  fun <A, B, C, D> toQuartetFromSingle() =
    BiFunction { d: D, (a, b, c): Triple<A, B, C> -> Quartet(d, a, b, c) }
  /**
   * Tags every item with the same fixed second value; S is non-null, so the pair never carries a
   * null second.
   */
  @JvmStatic
  fun <F, S : Any> pairWithSecond(second: S) = Function<F, Pair<F, S>> { it to second }

  /**
   * Lifts a function on the second element to whole pairs, leaving the first element untouched.
   */
  @JvmStatic
  fun <F, S : Any, S2> Function<S, S2>.mapSecond(): Function<Pair<F, S>, Pair<F, S2>> {
    return Function { (f, s) ->
      val mapped = apply(s)
      // The first element passes through as is; only the second is replaced by the mapped result.
      f to mapped
    }
  }
}
