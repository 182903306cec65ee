/*
 * Holds a lambda that, when invoked, returns a Fragment of type F.
 */
package de.veltevan.appintegration.feature.models

import androidx.fragment.app.Fragment

data class Initializer<F : Fragment>(
    val initializer : () -> F
)
