package de.evtavo.banking.screens.webView

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * PWARenderFragment starts its first-commit coroutine frames (Java SuspendLambdas implementing
 * Function2) with launch and withContext: these forms take such a frame and run it as the
 * suspending block it is.
 */

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(context: CoroutineContext = EmptyCoroutineContext, block: Function2<*, *, *>): Job =
    launch(context, block = block as suspend CoroutineScope.() -> Unit)

@Suppress("UNCHECKED_CAST")
suspend fun <T> withContext(context: CoroutineContext, block: Function2<*, *, *>): T =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
