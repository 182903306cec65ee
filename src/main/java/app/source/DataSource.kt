package app.source

import app.component.LoadRequest

interface DataSource {
    /**
     * Synchronous load; the nullable, untyped result must be null-checked and cast.
     */
    fun load(LoadRequest: LoadRequest): Any?
}
