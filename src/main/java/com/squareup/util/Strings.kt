@file:JvmName("Strings")

package com.squareup.util

import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer
import java.util.regex.Pattern
import kotlin.math.min

// An arbitrary threshold for number of character differences allowed in determining
// "similar" strings; see Strings.getDistance(String, String).
const val ALLOWED_THRESHOLD = 3

@JvmField val UTF_8 = Charset.forName("UTF-8")
@JvmField val US_ASCII = Charset.forName("US-ASCII")

private val NON_DIGIT = Pattern.compile("[^0-9]")

private val NON_PRINTABLE_ASCII = Pattern.compile("[^\\x20-\\x7E]")
private val SPACE = Pattern.compile(" ")
private val WHITESPACE = Pattern.compile("\\s")
private val UPPERCASE = Pattern.compile("\\p{Lu}")
private val NOT_UPPERCASE_OR_WHITESPACE = Pattern.compile("[[^\\p{Lu}]&&[\\S]]")

private val DIACRITICAL_MARK = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")

/**
 * Special Unicode space characters: no-break space, ogham space mark, mongolian vowel separator,
 * the en quad through zero width space range, narrow no-break space, medium mathematical space,
 * ideographic space and zero width no-break space.
 */
private val WHITESPACE_CHARACTERS = Pattern.compile("[\\u00A0\\u1680\\u180E\\u2000-\\u200B\\u202F\\u205F\\u3000\\uFEFF]")

/** Non Breaking Space */
const val NBSP = "\u00A0"

/** @return `value` if it is not blank; otherwise, returns `defaultValue` */
fun valueOrDefault(
  value: String?,
  defaultValue: String?
): String? {
  return if (!isBlank(value)) value else defaultValue
}

/** @return `value` if it is not blank; otherwise, invokes `defaultValue` and returns its
 * result instead.
 */
inline fun valueOrDefault(
  value: String?,
  defaultValue: () -> String?
): String? {
  return if (!isBlank(value)) value else defaultValue()
}

fun CharSequence?.isEmpty(): Boolean {
  return this == null || length == 0
}

/** Returns `this` if it is not `null` or [isBlank]; `null` otherwise. */
fun CharSequence?.nullIfBlank(): CharSequence? {
  return if (this === null || isBlank()) null else this
}

/**
 * Return the receiving string (or char array) as a string.  If the string is null, an empty
 * string is returned.
 *
 * null.valueOrEmpty() == ""
 *
 * @return A string that is not null.
 */
fun CharSequence?.valueOrEmpty(): String {
  return this?.toString() ?: ""
}

/**
 * Return null if this instance of String is null or blank.
 *
 * null.nullIfBlank() == null
 *
 * " ".nullIfBlank() == null
 *
 * "Text".nullIfBlank() == "Text"
 *
 * @return null if this string is null or blank.  Otherwise return this instance.
 */
fun String?.nullIfBlank(): String? {
  return if (this === null || isBlank()) null else this
}

fun isBlank(string: CharSequence?): Boolean {
  // This is the local nullable isEmpty extension, so a null argument returns true here, and the !!
  // below cannot fail.
  if (string.isEmpty()) return true

  val length = string!!.length
  for (c in 0 until length) {
    if (!Character.isWhitespace(string[c])) {
      return false
    }
  }

  return true
}

fun String?.nullToEmpty() = if (this != null) this else ""

fun String.getBytes(): ByteArray {
  return this.toByteArray(UTF_8)
}

fun ByteArray.getString(): String {
  return String(this, UTF_8)
}

/**
 * Returns the UTF-8-encoded bytes of the string, digested with MD5.
 *
 * @return a new string contain the MD5 hash of this string's UTF-8-encoded bytes.
 */
fun String.createMD5Hash(): String {
  return createHash(this, "MD5")
}

/**
 * Returns this String's UTF-8-encoded bytes, digested with SHA1.
 *
 * @return a new string containing the SHA1-digested hash of this string's UTF-8-encoded bytes.
 */
fun String.createSHA1Hash() = createHash(this, "SHA-1")

/**
 * Returns this String's UTF-8-encoded bytes, digested with SHA-256.
 *
 * @return a new string containing the SHA-256-digested hash of this string's UTF-8-encoded bytes.
 */
fun String.createSHA256Hash() = createHash(this, "SHA-256")

@Deprecated(
    message = "Use createMD5Hash() instead.",
    replaceWith = ReplaceWith("createMD5Hash()")
)
fun String.badCreateMD5Hash() = badCreateHash(this, "MD5")

@Deprecated(
    message = "Use createSHA1Hash() instead.",
    replaceWith = ReplaceWith("createSHA1Hash()")
)
fun String.badCreateSHA1Hash(): String {
  return badCreateHash(this, "SHA-1")
}

/** @return Returns null if the 32-bit int represents a badly formed IP address */
fun ipAddressToString(ipAddress: Int): String? {
  // The int is written low byte first, so its least significant byte becomes the first octet. For
  // example, 0x0100A8C0 gives 192.168.0.1.
  val bytes = ByteBuffer.allocate(4)
      .order(ByteOrder.LITTLE_ENDIAN)
      .putInt(ipAddress)

  return try {
    InetAddress.getByAddress(bytes.array()).hostAddress
  } catch (ignored: UnknownHostException) {
    null
  }
}

@Deprecated(
    message = "Use createHash() instead.",
    replaceWith = ReplaceWith("createHash(text, algorithm)")
)
private fun badCreateHash(text: String, algorithm: String): String {
  try {
    val digest = MessageDigest.getInstance(algorithm)
    digest.update(text.getBytes())
    val messageDigest = digest.digest()

    // Create Hex String
    val hexString = StringBuilder()
    // Integer.toHexString drops the leading zero, so bytes below 0x10 give a single digit. The
    // result can then be shorter than createHash's output for the same input, and the two are not
    // interchangeable.
    for (aMessageDigest in messageDigest) hexString.append(Integer.toHexString(0xFF and aMessageDigest.toInt()))
    return hexString.toString()
  } catch (e: NoSuchAlgorithmException) {
    throw AssertionError("Unable to construct MessageDigest for $algorithm")
  }
}

private fun createHash(text: String, algorithm: String) =
  try {
    MessageDigest.getInstance(algorithm).run {
      update(text.getBytes())
      val messageDigest = digest()

      StringBuilder(messageDigest.size * 2).apply {
        // Each byte becomes two lowercase hex digits.
        messageDigest.joinTo(this, separator = "") { byte ->
          buildString {
            append(byte.toInt().and(0xFF).toString(16))

            // This pads single-digit values to two digits, so every byte yields exactly two
            // characters. For example, 0x0A becomes "0a", and an MD5 result is always 32
            // characters.
            if (length == 1) insert(0, 0)
          }
        }
      }.toString()
    }
  } catch (e: NoSuchAlgorithmException) {
    // The JDK must provide MD5, SHA-1 and SHA-256, so a missing algorithm is treated as impossible
    // and not as a recoverable error.
    throw AssertionError("Unable to construct MessageDigest for $algorithm")
  }

/**
 * Compares two strings, returns true if there is a textual difference.
 *
 * Two blank (or `null`) values are considered equal, one blank and one non-blank value are
 * considered non-equal, two non-blank values are compared according to standard definition in
 * [equals].
 */
fun String?.hasTextDifference(thatVal: String?): Boolean {
  val isBlankThis = isBlank(this)
  val isBlankThat = isBlank(thatVal)
  val bothBlank = isBlankThat and isBlankThis

  // If this is blank and that is not, isBlankThis makes the result true. If that is blank and this
  // is not, the != comparison makes it true.
  return !bothBlank && (isBlankThis || this != thatVal)
}

fun <T> join(separator: String, vararg values: T): String? {
  return join(values, separator)
}

/**
 *
 * Joins the elements of the provided array into a single String
 * containing the provided list of elements.
 *
 *
 * Null objects or empty strings within the array are represented by
 * empty strings.
 *
 * ```
 * Strings.join(null, *)               = null
 * Strings.join([], *)                 = ``
 * Strings.join([null], *)             = ``
 * Strings.join(["a", "b", "c"], "--") = a--b--c
 * Strings.join([null, "", "a"], ';')  = ;;a
 * ```
 *
 * @param array
 * the array of values to join together, may be null
 * @param separator
 * the separator to use
 * @return the joined String, `null` if null array input
 */
fun <T> join(array: Array<out T>?, separator: String): String? {
  return if (array == null) null else join(array, separator, startIndex = 0, endIndex = array.size)
}

/**
 *
 * Joins the elements of the provided array into a single String
 * containing the provided list of elements.
 *
 *
 * No delimiter is added before or after the list.
 * Null objects or empty strings within the array are represented by
 * empty strings.
 *
 * ```
 * Strings.join(null, *, <fromIndex>, <toIndex>)               = null
 * Strings.join([], *, 0, 0)                 = ``
 * Strings.join([null], *, <0>, <1>)             = ``
 * Strings.join(["a", "b", "c"], "--", 0, 3) = a--b--c
 * Strings.join(["a", "b", "c"], "--", 1, 3) = b--c
 * Strings.join(["a", "b", "c"], "--", 2, 3) = c
 * Strings.join(["a", "b", "c"], "--", 2, 2) = ``
 * Strings.join([null, "", "a"], ';', 0, 3)  = ;;a
 * ```
 *
 * @param array the array of values to join together, may be null
 * @param separator the separator to use
 * @param startIndex the first index to start joining from. It is
 * an error to pass in an end index past the end of the array
 * @param endIndex the index to stop joining from (exclusive). It is
 * an error to pass in an end index past the end of the array
 *
 * @return the joined String, `null` if null array input
 */
fun <T> join(array: Array<out T>?, separator: String, startIndex: Int, endIndex: Int): String? {
  if (array == null) {
    return null
  }
  val bufSize = endIndex - startIndex
  // An empty or inverted range yields "" without touching the array, so startIndex is not
  // range-checked in that case.
  if (bufSize <= 0) {
    return ""
  }

  // The capacity is a guess: the first element's length plus one for each slot, or 16 when the
  // first element is null. It only affects preallocation, not the result.
  val buf = StringBuilder(bufSize * ((array[startIndex]?.toString()?.length ?: 16) + 1))
  for (i in startIndex until endIndex) {
    if (i > startIndex) {
      buf.append(separator)
    }
    // Null elements add nothing but still get their separator, so [null, "", "a"] with ";" gives
    // ";;a".
    if (array[i] != null) {
      buf.append(array[i])
    }
  }
  return buf.toString()
}

/** @return A string containing `original` repeated `times` times, separated by `separator`. */
fun joinRepeated(original: CharSequence, separator: CharSequence, times: Int): String {
  val joiner = StringBuilder()

  var n = times
  // Zero or negative times gives "". The separator is only placed between copies, never after the
  // last one.
  while (n > 0) {
    joiner.append(original)
    if (n > 1) joiner.append(separator)
    n--
  }

  return joiner.toString()
}

/**
 * Returns an integer describing the "difference" of two strings; equal strings
 * will return `0`. Increases in value for "more different" strings. Note the
 * definition of "difference" is left intentionally loose so that the algorithm
 * can change safely without breaking callers dependencies.
 *
 * A difference value of less than or equal to 3 is generally to be considered
 * "similar".
 */
fun String.getDistance(s2: String): Int {
  val s1 = this
  if (s1.isEmpty()) {
    return if (s2.isEmpty()) 0 else s2.length
  }
  if (s2.isEmpty()) {
    return s1.length
  }

  var offset1 = 0
  var offset2 = 0
  var lcs = 0
  var c = 0
  // The loop stops when either shifted index reaches its string's end. Trailing characters of the
  // longer string only count through the length average in the return value.
  while (c + offset1 < s1.length && c + offset2 < s2.length) {
    // On a mismatch, look up to ALLOWED_THRESHOLD characters ahead in either string for a
    // realignment. Both offsets are reset first, so only the latest shift applies, and a shift
    // larger than the threshold is never found.
    if (s1[c + offset1] != s2[c + offset2]) {
      offset1 = 0
      offset2 = 0
      for (i in 0 until ALLOWED_THRESHOLD) {
        // The lookahead is relative to c, not to c plus the current offset. A shift found earlier
        // is not carried forward.
        if (c + i < s1.length && s1[c + i] == s2[c]) {
          offset1 = i
          break
        }
        if (c + i < s2.length && s1[c] == s2[c + i]) {
          offset2 = i
          break
        }
      }
    } else {
      lcs++
    }
    c++
  }
  // Each position matching at the same index counts once toward lcs; the result is the mean length
  // minus those matches. For example, "kitten" vs "sitten" gives (6 + 6) / 2 - 5 = 1. Operator
  // precedence makes this (s1.length + s2.length) shr 1, not s2.length shr 1.
  return (s1.length + s2.length shr 1 /* 2 */) - lcs
}

/**
 * Returns an initial based on the first two code points of `string`. Whitespace
 * is removed before initials are calculated.
 *
 * If `string` is null, an empty string is returned.
 */
fun String?.abbreviate(): String {
  if (null === this) return ""
  val removeWhitespace = this.removePattern(WHITESPACE)
  val sb = StringBuilder()
  var offset = 0
  // This counts code points, so a surrogate pair such as an emoji stays whole and is never split
  // into two chars.
  for (i in 0 until min(removeWhitespace.codePointCount(0, removeWhitespace.length), 2)) {
    val codePoint = removeWhitespace.codePointAt(offset)
    sb.appendCodePoint(codePoint)
    offset = removeWhitespace.offsetByCodePoints(offset, 1)
  }
  return sb.toString()
}

fun trim(string: String): String {
    var left = 0
    var right = string.length
    while (left < right && Character.isWhitespace(string[left])) {
        ++left
    }
    while (left < right && Character.isWhitespace(string[right - 1])) {
        --right
    }
    return string.substring(left, right)
}

fun trim(charSequence: CharSequence): CharSequence {
    var left = 0
    var right = charSequence.length
    while (left < right && Character.isWhitespace(charSequence[left])) {
        ++left
    }
    while (left < right && Character.isWhitespace(charSequence[right - 1])) {
        --right
    }
    return charSequence.subSequence(left, right)
}

fun String?.forceTitleCase(): String? {
  if (this === null) return null

  val builder = StringBuilder(length)
  var capitalizeNextCharacter = true

  for (i in 0 until length) {
    val character = this[i]
    if (capitalizeNextCharacter) {
      builder.append(Character.toUpperCase(character))
      capitalizeNextCharacter = false
    } else {
      builder.append(Character.toLowerCase(character))
    }

    // Only the ASCII space starts a new word. Letters after a tab or hyphen are lowercased.
    if (character == ' ') {
      capitalizeNextCharacter = true
    }
  }

  return builder.toString()
}

/** @return a string where all ASCII control characters have been removed */
fun String?.removeAsciiControlCharacters(): String? {
  if (this === null) return null

  val length = length
  val sb = StringBuilder(length)

  for (i in 0 until length) {
    val c = this[i]
    if (!isAsciiControl(c)) {
      sb.append(c)
    }
  }

  return sb.toString()
}

fun CharSequence.replaceAll(regularExpression: Pattern, replacement: String): String {
  return regularExpression.matcher(this).replaceAll(replacement)
}

fun CharSequence.removePattern(pattern: Pattern) =
  replaceAll(pattern, "")

fun CharSequence.removeNonDigits() = removePattern(NON_DIGIT)

fun CharSequence.removeSpaces() = removePattern(SPACE)

fun CharSequence.redactAlpha() =
  replaceAll(UPPERCASE, "X")
    .replaceAll(NOT_UPPERCASE_OR_WHITESPACE, "x")

fun String?.sanitizeTextToAsciiLetters(
  replacement: String
): String? {
  if (this === null) return null

  // NFD splits accented letters into a base letter plus combining marks, so removing the marks
  // turns "é" into "e". Anything still outside printable ASCII is then replaced.
  val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
  val englishCharactersOnly = normalized.removePattern(DIACRITICAL_MARK)
  return englishCharactersOnly.replaceAll(NON_PRINTABLE_ASCII, replacement)
}

/** Replaces every whitespace character with a non-breaking space. */
fun CharSequence.replaceWhitespaceWithNBSP() =
  replace("\\s".toRegex(), NBSP)

fun CharSequence.replaceNBSPWithSimpleSpace() =
  replace(NBSP.toRegex(), " ")

/**
 * Ordinary ASCII whitespace is not in this set. Only the listed Unicode spaces are replaced.
 */
fun CharSequence.replaceSpecialSpaceWithSimpleSpace() =
  replace(WHITESPACE_CHARACTERS.toRegex(), " ")

/** Returns a string with the last character removed; if empty, returns `this`. */
fun String.removeLast() : String = if (isEmpty()) this else substring(0, length - 1)

/**
 * Appends `separator` followed by `suffix` to `input`, but only if `suffix` is non-blank and `input`
 * does not already end in that suffix.
 */
fun String.ensureSuffix(separator: String, suffix: String?): String {
  // The existing-suffix check ignores the separator, so "a-b" with "b" is kept as it is.
  return if (isBlank(suffix) || endsWith(suffix!!)) this else "$this$separator$suffix"
}

/**
 * Removes `suffix` plus the preceding `separator` from `input` if `input` ends with that suffix
 * otherwise returns `input` as-is.
 */
fun removeSuffix(input: String, separator: String, suffix: String?): String {
  if (suffix.isNullOrEmpty()) {
    return input
  }
  val suffixWithSeparator = "$separator$suffix"
  return if (input.endsWith(suffixWithSeparator)) {
    // Only the separator followed by the suffix is removed. A bare suffix without the separator is
    // left in place.
    input.substring(0, input.length - suffixWithSeparator.length)
  } else {
    input
  }
}

/**
 * Returns true if this String is equal to one of the [tests] strings;
 * false otherwise.
 */
fun String.equalsOneOf(vararg tests: String): Boolean {
  for (test in tests) {
    if (this == test) return true
  }
  return false
}

/** true if this ends with specified [endChar] after trimming trailing spaces. */
fun CharSequence.endsWithCharIgnoringSpaces(endChar: Char): Boolean {
  // When endChar is itself a space character, trailing spaces are not skipped. The check is done
  // on the raw text.
  if (endChar.isSpaceChar()) return endsWith(endChar)
  for (i in (length - 1) downTo 0) {
    val char = get(i)
    if (!char.isSpaceChar()) {
      return subSequence(0, i + 1).endsWith(endChar)
    }
  }
  // An empty or all-space receiver always gives false, because "" ends with no char.
  return "".endsWith(endChar)
}

fun concatenate(vararg strs: String): String {
  val concatStringBuilder = StringBuilder()
  for (str in strs) {
    concatStringBuilder.append(str)
  }
  return concatStringBuilder.toString()
}

fun CharSequence.isAlphanumeric(): Boolean = all(Character::isLetterOrDigit)

fun CharSequence.isNumeric(): Boolean = all(Character::isDigit)

/**
 * Only C0 controls and DEL count as controls here. C1 controls (0x80 to 0x9F) are kept.
 */
private fun isAsciiControl(c: Char) = c <= 0x1f.toChar() || c == 0x7f.toChar()

private fun Char.isSpaceChar() = Character.isSpaceChar(this)

fun String.padStart(minLength: Int, padChar: Char): String {
  if (length >= minLength) return this
  val sb = StringBuilder(minLength)
  for (i in length until minLength) {
    sb.append(padChar)
  }
  sb.append(this)
  return sb.toString()
}

fun String.lastSegment(segmentingChar: Char): String {
  val separator = lastIndexOf(segmentingChar)
  return if (separator == -1) this else substring(separator + 1)
}

fun String.stripSquarePackage(): String {
  var cursor = 0
  val packages = generateSequence {
    // The cursor advances by only one, so overlapping matches are all found. Each one is then
    // processed from the cursor left by the previous skip.
    indexOf("com.squareup", cursor)
      .takeIf { it > -1 }
      ?.also { cursor = it + 1 }
  }.toList()

  if (packages.isEmpty()) return this

  return buildString {
    cursor = 0
    for (packageNameIndex in packages) {
      // A match that starts inside a span already skipped is passed over, because that span has
      // already been removed.
      if (packageNameIndex < cursor) continue
      append(this@stripSquarePackage.substring(cursor, packageNameIndex))
      cursor = packageNameIndex
      // Scanning starts at the match and consumes lowercase letters, digits and dots. The first
      // other character, such as an uppercase class name, ends the removed prefix. For example,
      // "com.squareup.util.Strings" becomes "Strings".
      while (this@stripSquarePackage[cursor] in 'a'..'z' || this@stripSquarePackage[cursor] in '0'..'9' || this@stripSquarePackage[cursor] == '.') {
        cursor += 1
        if (cursor >= this@stripSquarePackage.length) {
          break
        }
      }
    }
    append(this@stripSquarePackage.substring(cursor))
  }
}

fun String.capitalize(): String {
    return if (this.isNotEmpty()) {
        // titlecaseChar is used so that digraph letters get their title form and not the uppercase
        // form.
        this[0].titlecaseChar() + substring(1)
    } else {
        this
    }
}

fun String.decapitalize(): String {
    return if (this.isNotEmpty()) {
        this[0].lowercaseChar() + substring(1)
    } else {
        this
    }
}

fun String.ellipsizeEnd(maxLength: Int): String {
  // maxLength must be at least 1, so that take(maxLength - 1) is never negative.
  if (maxLength <= 0) {
    throw IllegalArgumentException("Failed requirement.")
  }
  return if (maxLength < length) {
    // One character is reserved for the ellipsis, and trailing whitespace before it is trimmed.
    // The result can therefore be shorter than maxLength. For example, "hello world" with 7 gives
    // "hello…".
    this.take(maxLength - 1).trimEnd() + '\u2026'
  } else {
    this
  }
}

fun String.removeReflectionNotAvailable(): String = replace(" (Kotlin reflection is not available)", "")

fun String.toKebabCase(): String = this.replace("_", "-").lowercase()
