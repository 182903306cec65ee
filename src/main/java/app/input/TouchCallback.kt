package app.input

interface TouchCallback {
    fun onPress()
    /**
     * onHold receives a duration in milliseconds, while onDrag receives a Long force.
     */
    fun onHold(durationMs: Long)
    fun onRelease()
    fun onCancel()
    fun onTap()
    fun onDrag(force: Long)
}
