/*
 * Joins ScrollScope and CoroutineScope into one receiver type and adds no members of its own.
 */
package app.compose.internal

import app.coroutines.CoroutineScope

interface NestedScrollScope : ScrollScope, CoroutineScope
