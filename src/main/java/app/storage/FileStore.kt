/*
 * A key-addressed store that hands out editors and read handles. It also defines experimental
 * closeable entries that expose header and data sources and can be edited.
 */
package app.storage

import app.experimental.ExperimentalMarker
import app.files.Root
import app.files.Source
import java.io.Closeable

interface FileStore {
  fun edit(key: String): StoreEditor

  fun read(key: String): StoreHandle

  val root: Root

  @ExperimentalMarker
  interface Marker

  @ExperimentalMarker
  interface Entry : Closeable {
    val header: Source

    fun edit(): StoreEditor

    val data: Source
  }
}
