/*
 * Lists the places a setup guide flow can start from. Gson reads and writes each entry as its
 * snake_case serialized name.
 */
package com.squareup.metron.events.setupguide

import com.google.gson.annotations.SerializedName

enum class EntryPoint {
  @SerializedName("welcome_modal") WelcomeModal,
  @SerializedName("home_applet") HomeApplet,
  @SerializedName("more_menu") MoreMenu,
  @SerializedName("support") Support
}
