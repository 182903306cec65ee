/*
 * Interface annotated with UiMarker that extends x0_2 and adds no members.
 */
package app.ui.foundation

import androidx.compose.foundation.layout.x0_2

@UiMarker
interface LayoutScopeMarker : x0_2
