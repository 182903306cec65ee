/*
 * Extends LifecycleCallbacks and exposes one shared ScopedDefinition as a static field that Java
 * callers can read.
 */
package app.component

import app.lifecycle.LifecycleCallbacks

interface ComponentHolder : LifecycleCallbacks {

    companion object {
        @JvmField
        val defaultComponents = ScopedDefinition()
    }

    interface Marker

}
