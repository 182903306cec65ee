/*
 * Member-less interface that carries only the X1_2 annotation.
 */
package app.ui.foundation

import app.slots.X1_2

@X1_2
interface ScopeMarker
