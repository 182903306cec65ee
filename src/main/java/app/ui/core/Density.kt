/*
 * A Snapshot that can be told to invalidate itself.
 */
package app.ui.core

import app.node.Snapshot

interface Density : Snapshot {
  fun invalidate()
}
