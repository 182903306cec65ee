package app.pdf

/**
 * A screen that can be told to refresh (missing from the tree; written from its implementer: the
 * capture host app.scan.CaptureFragment, whose refresh ends the capture flow for a new capture).
 */
interface Refreshable {
    fun refresh()
}
