/*
 * Holds a theme id that Gson maps to and from the JSON key "theme" through SerializedName.
 */
package de.evtavo.banking.models

import com.google.gson.annotations.SerializedName
import app.annotation4.RuntimeTypeMarker
import stability.StabilityMarker

@RuntimeTypeMarker
@StabilityMarker
data class WebThemeModel(
    @SerializedName("theme")
    val themeId: String
)
