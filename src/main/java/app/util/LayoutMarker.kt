package app.util

import androidx.compose.foundation.layout.g0_2
import androidx.compose.foundation.layout.w_2
import app.slots.ImmutableMarker

/**
 * Declares no members of its own and only adds annotations to w_2.
 */
@g0_2
@ImmutableMarker
interface LayoutMarker : w_2
