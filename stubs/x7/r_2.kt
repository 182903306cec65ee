// A merged composable lambda (R8 merged lambdas of one shape into this class; `kind` picks the body).
// Written from its one caller, ScreenLambda kind 3 (a top bar's navigation icon): kind 0 is an icon
// button showing the painter that runs the click action.
package x7

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

class r_2(private val painter: Any, private val onClick: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { (onClick as Function0<*>).invoke() }) {
            Icon(painter = painter as Painter, contentDescription = null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 0) { "lambda kind $kind" }
        (content as Function2<Composer, Int, Unit>).invoke(app.slots.ComposerAdapter.unwrap(composer), changed as Int)
        return Unit
    }
}
