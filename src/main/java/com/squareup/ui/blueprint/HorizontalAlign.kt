/*
 * CENTER is the value that makes CenterBlock build a chain.
 */
package com.squareup.ui.blueprint

enum class HorizontalAlign {
  START,
  CENTER,
  END
}
