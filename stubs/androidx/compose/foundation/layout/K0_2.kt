// Compose name layer (obfuscated name): foundation-layout's vertical arrangement under the name
// the files read (`a` = Arrangement.Top).
package androidx.compose.foundation.layout

object K0_2 {
    @JvmField
    val a: spacing.Arrangement = object : spacing.Arrangement, Arrangement.Vertical by Arrangement.Top {}
}
