/*
 * draw node that hands each DrawScope to the replaceable drawBlock; unlike PostDrawBlockNode it
 * never calls drawContent itself.
 */
package app.window2;

import app.lambdas.DrawModifier;

import drawing.DrawScope;
import kotlin.jvm.functions.Function1;
public final class DrawBlockNode extends androidx.compose.ui.a_2 implements DrawModifier {
    public Function1 drawBlock;

    @Override
    public final void draw(DrawScope scope) {
        this.drawBlock.invoke(scope);
    }
}
