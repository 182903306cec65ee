// Stands for kotlinx.coroutines builders (launch, async, withContext, runBlocking, withTimeoutOrNull) and kotlin.io readLines; k is a merged link opener of the app.
@file:JvmName("e6_2")

package com.google.android.gms.internal.mlkit_vision_barcode

import java.io.BufferedReader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.asStateFlow

/** launch: [start] is the start mode as 1 + its ordinal (0 = default); bit 1 of [defaults] drops [context], bit 2 drops [start]. */
fun h(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: suspend CoroutineScope.() -> Unit,
    defaults: Int,
): Job {
    val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
    val mode = if (defaults and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1]
    return scope.launch(ctx, mode, block)
}

/** async with the default start mode; bit 1 of [defaults] drops [context]. */
fun <T> a(
    scope: CoroutineScope,
    context: CoroutineContext?,
    block: suspend CoroutineScope.() -> T,
    defaults: Int,
): Deferred<T> {
    val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
    return scope.async(ctx, CoroutineStart.DEFAULT, block)
}

suspend fun <T> s(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

@JvmName("u")
suspend fun <T> u(timeout: Duration, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeout, block)

fun <T> n(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)

fun <T> m(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

fun l(reader: BufferedReader): ArrayList<String> = ArrayList(reader.readLines())

/**
 * The merged class's link opener that the new-customer card, the information links and the
 * redirect launcher call for links shown within the app's task (t5_2.g opens them outside): a
 * VIEW intent for the link, started from the given context (a new task only where the context is
 * not an activity).
 */
fun k(context: android.content.Context, uri: android.net.Uri) {
    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
    if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * shareIn's configureSharing for a replay of one: the upstream as it is, an extra buffer of the
 * default channel capacity less the replay, suspending on overflow, no added context.
 */
fun b(upstream: kotlinx.coroutines.flow.Flow<*>): com.google.android.gms.cloudmessaging.s_2 =
    com.google.android.gms.cloudmessaging.s_2(
        upstream,
        maxOf(1, 64) - 1, // 64: kotlinx.coroutines' default channel capacity (internal there)
        kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
        EmptyCoroutineContext,
    )

/**
 * The capture SDK's layout inflater for its host fragment: the fragment's own inflater in the
 * fragment's context (the stand-in SDK has no theme of its own to add).
 */
fun c(fragment: androidx.fragment.app.Fragment, inflater: android.view.LayoutInflater): android.view.LayoutInflater =
    inflater.cloneInContext(fragment.requireContext())

/** launch in [context] (the Kotlin screens' short form: scope.h(dispatcher) { ... }). */
fun CoroutineScope.h(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)

/** asStateFlow: the read-only view of a mutable state flow. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.c(): kotlinx.coroutines.flow.StateFlow<T> =
    asStateFlow()

/** The capture SDK's intent helpers: f = the Uris of the intent's clip data (null when it has none). */
fun f(intent: android.content.Intent): List<android.net.Uri>? {
    val clip = intent.clipData ?: return null
    return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
}

/** e = the intent's Uri: its data, else the first Uri of its clip data. */
fun e(intent: android.content.Intent): android.net.Uri? = intent.data ?: f(intent)?.firstOrNull()

/** d = the MIME type of the intent's document: the content resolver's, else the intent's own. */
fun d(context: android.content.Context, intent: android.content.Intent): String? =
    e(intent)?.let { context.contentResolver.getType(it) } ?: intent.type

/** g = whether the intent's document is an image (images take the multi-page import). */
fun g(context: android.content.Context, intent: android.content.Intent): Boolean =
    d(context, intent)?.startsWith("image/") == true
