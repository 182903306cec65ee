// Compose name layer (obfuscated name): PaddingValues under R8's name, with the one member the
// files call (`c` = calculateTopPadding, in dp). A real PaddingValues handed to a project lambda
// (a scaffold's content) arrives as app.slots.PaddingValuesAdapter (see app.slots.ComposerArgs).
package androidx.compose.foundation.layout

interface p0_2 : PaddingValues {
    fun c(): Float
}
