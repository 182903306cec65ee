/*
 * Declares a single accessor through which callers obtain a Component.
 */
package app.component

interface ComponentProvider {
    fun getComponent(): Component
}
