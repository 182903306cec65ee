package app.service

interface Service {
    val isRunning: Boolean
    fun shutdown()
    /**
     * Listener is nested, so implementers refer to it as Service.Listener.
     */
    interface Listener {
        fun onStateChanged(running: Boolean)
    }
}
