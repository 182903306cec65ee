/*
 * ModifierNode subtype that adds no members and sits behind OptInMarker opt-in.
 */
package app.compose.internal

import app.lambdas.ModifierNode

@OptInMarker
interface ScrollModifierNode : ModifierNode
