package com.squareup.development.drawer

/**
 * Tool for putting multiple info pieces in one list.
 */
public class InfoTableBuilder {
  /**
   * Keeps insertion order; duplicate labels are kept as separate rows.
   */
  private val list = mutableListOf<InfoType>()

  /**
   * Adds a labeled info entry, preceded by a helper entry when [helperInfo] is supplied.
   */
  public fun info(
    label: String,
    info: String,
    helperInfo: String? = null
  ) {
    // The helper entry goes before its labeled entry, so one call can add two rows.
    if (helperInfo != null) {
      list.add(InfoType.HelperInfo(helperInfo))
    }
    list.add(InfoType.LabeledInfo(label, info))
  }

  /**
   * Returns a copy, so later info calls don't alter lists already built.
   */
  public fun build(): List<InfoType> = list.toList()

  /** Info that has a label or a helper text, that will need to take up different amounts of space.*/
  public sealed interface InfoType {
    public data class LabeledInfo(
      public val label: String,
      public val info: String
    ) : InfoType
    public data class HelperInfo(public val info: String) : InfoType
  }
}
