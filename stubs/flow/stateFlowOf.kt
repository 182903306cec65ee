// kotlinx.coroutines' MutableStateFlow(value) factory under the name the Kotlin screens call.
@file:JvmName("StateFlowOf")

package flow

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
