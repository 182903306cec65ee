package webview

/**
 * The web dialog's unsupported operations answer `Failure(exception)` as a plain value (Any); the
 * Java result.Failure needs its type argument spelled, which this does (imported under the name
 * Failure).
 */
fun dialogFailure(exception: Exception): result.Failure<Any?> = result.Failure(exception)
