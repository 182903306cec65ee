// Compose name layer (obfuscated name): Alignment.Companion's constants under R8's field names
// (declaration order: TopStart .. BottomEnd, Top, CenterVertically, Bottom, Start,
// CenterHorizontally, End).
package r0

import androidx.compose.ui.Alignment
import app.ui.modifier.HorizontalAlignmentAdapter
import app.ui.modifier.VerticalAlignmentAdapter

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: f_2 = VerticalAlignmentAdapter(Alignment.Top)
    @JvmField val k: f_2 = VerticalAlignmentAdapter(Alignment.CenterVertically)
    @JvmField val l: f_2 = VerticalAlignmentAdapter(Alignment.Bottom)
    @JvmField val m: e_2 = HorizontalAlignmentAdapter(Alignment.Start)
    @JvmField val n: e_2 = HorizontalAlignmentAdapter(Alignment.CenterHorizontally)
    @JvmField val o: e_2 = HorizontalAlignmentAdapter(Alignment.End)
}
