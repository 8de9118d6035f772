package sqip.internal

/**
 * The outcome of a request: [Success] with its value or [Error] with what went wrong.
 */
internal sealed class Result<out S, out E> {
  /**
   * Nothing for the other type lets a Success fit any Result<S, E>.
   */
  data class Success<out S>(val value: S) : Result<S, Nothing>()

  data class Error<out E>(val error: E) : Result<Nothing, E>()
}
