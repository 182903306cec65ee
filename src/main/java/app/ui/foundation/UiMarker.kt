/*
 * Annotation kept in compiled output but hidden from runtime reflection, and itself annotated with
 * d_2 and z_2.
 */
package app.ui.foundation

import O8.z_2
import P8.d_2
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@d_2
@Retention(AnnotationRetention.BINARY)
@z_2
annotation class UiMarker
