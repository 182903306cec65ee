/*
 * runs drawBlock on the scope, then drawContent, so content is painted over whatever the block
 * drew.
 */
package app.window2;

import app.lambdas.DrawModifier;

import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
public final class PostDrawBlockNode extends androidx.compose.ui.a_2 implements DrawModifier {
    public Function1 drawBlock;

    @Override
    public final void draw(DrawScope scope) {
        this.drawBlock.invoke(scope);
        scope.drawContent();
    }
}
