/*
 * Immutable settings that pair a URL regex with a maximum lifetime and an update-check time.
 */
package de.evtavo.banking.models

import app.crash.y_2

data class ResourceConfiguration(val urlRegex: Regex, val maxLifeTime: Long, val updateCheckTime: Long) {
  /**
   * The regex is printed as its pattern text.
   */
  override fun toString(): String = "${y_2.a(18656)}$urlRegex${y_2.a(18657)}$maxLifeTime${y_2.a(18658)}$updateCheckTime${y_2.a(18659)}"
}
