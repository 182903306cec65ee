/*
 * Maps a density scale Float to another Float through createSession.
 */
package app.ui.lambdas

interface Scaler {
  fun createSession(densityScale: Float): Float
}
