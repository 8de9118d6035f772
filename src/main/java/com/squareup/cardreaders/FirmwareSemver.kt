package com.squareup.cardreaders

/**
 * Information on the installed version of firmware.
 */
public data class FirmwareSemver(
  val major: Int,
  val minor: Int,
  val mini: Int,
  // TODO Figure out encoding for suffixes
  val suffix: String? = null,
) : Comparable<FirmwareSemver> {
  /**
   * Ordering compares major, then minor, then mini; suffix plays no part in comparison.
   */
  public override operator fun compareTo(other: FirmwareSemver): Int =
    compareValuesBy(this, other, { it.major }, { it.minor }, { it.mini })

  public companion object {
    // Missing or non-numeric fields become 0, so "1" parses as 1.0.0 and "x.2" as 0.2.0.
    public fun parseString(semverString: String): FirmwareSemver {
      val parts = semverString.split(".")
      val major: Int = if (parts.isNotEmpty()) parts[0].toIntOrNull() ?: 0 else 0
      val minor: Int = if (parts.size >= 2) parts[1].toIntOrNull() ?: 0 else 0
      val (mini: Int, suffix: String?) = if (parts.size >= 3) {
        // Splits the third part into leading digits and the rest, e.g. "3rc1" gives mini 3 and
        // suffix "rc1".
        val groups = """(\d+)(.*)""".toRegex().matchEntire(parts[2])
        if (groups?.groupValues?.size == 3) {
          val suffix = groups.groupValues[2].ifEmpty { null }
          val mini = groups.groupValues[1].toIntOrNull() ?: 0
          mini to suffix
        } else {
          // A third part with no leading digit, such as "rc1", yields mini 0 and drops the suffix.
          0 to null
        }
      } else {
        0 to null
      }
      return FirmwareSemver(major, minor, mini, suffix)
    }
  }
}
