// Obfuscated name declared nowhere: kotlinx.coroutines' runBlocking under the name
// TokenResponseInterceptor calls (the block runs on the calling thread, which waits for it).
@file:JvmName("CoroutineBridge")

package com.google.android.gms.internal.mlkit_vision_barcode

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.runBlocking(context, block)
