/*
 * A ViewOwner annotated with OptInMarker that adds no members of its own.
 */
package app.view

import app.compose.internal.OptInMarker
import app.ui.core.ViewOwner

@OptInMarker
interface ViewHost : ViewOwner
