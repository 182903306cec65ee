package app.annotation4

import app.crash.CrashHandler

interface ScopeStart<R> {
  companion object {
    // Evaluated once when the interface is initialised.
    val begin: Boolean = begin()

    fun begin(): Boolean {
      // Calling begin() directly installs again; the begin field runs it once.
      CrashHandler.install()
      return true
    }
  }
}
