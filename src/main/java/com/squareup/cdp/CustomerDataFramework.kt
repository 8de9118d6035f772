package com.squareup.cdp

object CustomerDataFramework {
  /**
   * Strings longer than this are cut by putSafe rather than rejected.
   */
  object Limits {
    const val stringParamMaxLength: Int = 4096
  }

  /**
   * Keys reserved for schema and function names; custom attributes should avoid them.
   */
  object ReservedKeys {
    /**
     * The schema's name. For single table validation, this is the name of that table.
     */
    const val entity = "cdf_entity"
    /**
     * The function's name.
     */
    const val action = "cdf_action"
  }
}
