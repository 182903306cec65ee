package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult

/** The semantics tree of the first Compose root under a view, for the screen tests. */
fun semanticsRoot(view: View): SemanticsNode? {
    if (view is RootForTest) return view.semanticsOwner.unmergedRootSemanticsNode
    if (view is ViewGroup) for (i in 0 until view.childCount) semanticsRoot(view.getChildAt(i))?.let { return it }
    return null
}

/** A node and all its descendants, depth first. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

/** The texts of a node and all its descendants, depth first. */
fun texts(node: SemanticsNode): List<String> =
    nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The node itself or its nearest ancestor that takes a click (the button around a label), or null. */
fun clickable(node: SemanticsNode?): SemanticsNode? =
    generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

/** The clickable node that holds (or is above) a text, under a root. */
fun clickableWith(root: SemanticsNode, text: String): SemanticsNode =
    nodes(root).filter { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .firstNotNullOf(::clickable)

/** Each text shown under a node, with the node that shows it (the last one, depth first). */
fun textNodes(node: SemanticsNode): Map<String, SemanticsNode> =
    nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to n } }.toMap()

/** Each test tag under a node, with the node that carries it (the last one, depth first). */
fun taggedNodes(node: SemanticsNode): Map<String, SemanticsNode> =
    nodes(node).mapNotNull { n -> n.config.getOrNull(SemanticsProperties.TestTag)?.let { it to n } }.toMap()

/** The colour a text node draws its text in (its text layout's style). */
fun textColor(node: SemanticsNode): Color {
    val results = mutableListOf<TextLayoutResult>()
    node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
    return results.first().layoutInput.style.color
}
