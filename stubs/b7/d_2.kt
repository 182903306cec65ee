// A merged composable lambda (R8 merged lambdas of one shape into this class; `kind` picks the body).
// Written from its one caller, ScreenLambda's default kind (the scaffold's top bar, "the navigation
// icon built from first"): kind 5 is a back button (an arrow icon) that runs the action.
package b7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class d_2(private val onBack: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { (onBack as Function0<*>).invoke() }) {
            @Suppress("DEPRECATION")
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 5) { "lambda kind $kind" }
        (content as Function2<Composer, Int, Unit>).invoke(app.slots.ComposerAdapter.unwrap(composer), changed as Int)
        return Unit
    }
}
