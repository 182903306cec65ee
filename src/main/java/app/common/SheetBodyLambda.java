/*
 * A three-argument composable body that receives the layout height and builds the sheet. When
 * nestedScrollEnabled is set, it keeps a SheetNestedScrollConnection keyed on the host's DragState
 * and adds it to the modifier. It then applies A0_2.a and horizontal padding. It keeps a
 * SheetAnchorsLambda keyed on the height and peekHeight, and hands host, anchors, colours, shape
 * and content to SheetSurfaceKt.SheetSurface.
 */
package app.common;

import app.encoding3.C6_2;

import g9.q_2;

import h9.k_2;

public final class SheetBodyLambda extends k_2 implements q_2 {
  public final long containerColor;
  public final long contentColor;
   public final SheetState sheetState;
    public final app.dispatch3.S_2 shape;
  public final float horizontalPadding;
   public final float peekHeight;
   public final q_2 content;
   public final float tonalElevation;
   public final boolean nestedScrollEnabled;
    public SheetBodyLambda(boolean scrollEnabled, SheetState state, float padding, float peek, app.dispatch3.S_2 sheetShape, float elevation, long container, long contentTint, q_2 body) {
        super(3);
        nestedScrollEnabled = scrollEnabled;
        sheetState = state;
        horizontalPadding = padding;
        peekHeight = peek;
        shape = sheetShape;
        tonalElevation = elevation;
        containerColor = container;
        contentColor = contentTint;
        content = body;
    }

    @Override
    public final Object f(Object heightArg, Object composerArg, Object changedArg) {
        int layoutHeight = ((Number)heightArg).intValue();
        f0.t_2 composer = (f0.t_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // When bits 1 to 3 of changed are unset, 4 or 2 is added depending on
        // composer.i(layoutHeight). The body is skipped when the result masked with 91 equals 18
        // and composer.t() is true. For example, changed 16 with i false becomes 18 and can skip,
        // while changed 0 gives 2 and always runs.
        if ((((changed & 14) == 0 ? changed | (composer.i(layoutHeight) ? 4 : 2) : changed) & 91) == 18 && composer.t()) {
            composer.y();
        } else {
          composer.e(-816851224);
            C6_2 empty = f0.s_2.a;
            r0.p_2 modifier = r0.o_2.b;
            boolean scrollEnabled = this.nestedScrollEnabled;
            SheetState sheetState = this.sheetState;
            if (scrollEnabled) {
                DragState dragState = sheetState.host.dragState;
                composer.e(1157296644);
                boolean stateChanged = composer.J(dragState);
                Object connection = composer.g();
                // The value from composer.g() is reused unless the drag state check reports a
                // change or the value is the f0.s_2.a marker. Only then is a new connection built
                // and passed to composer.C.
                if (stateChanged || connection == empty) {
                    DragState currentDragState = sheetState.host.dragState;
                    float spacing = SheetSurfaceKt.defaultSpacing;
                    connection = new SheetNestedScrollConnection(currentDragState);
                    composer.C(connection);
                }

                composer.H();
                modifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, (G0.a_2)connection, null);
            }

            composer.H();
            CollapsibleHost host = sheetState.host;
            // The A0_2.a modifier is chained onto the possibly nested-scroll modifier first, and
            // horizontalPadding is applied around the result.
            r0.p_2 sheetModifier = androidx.compose.foundation.layout.A0_2.e(modifier.f(androidx.compose.foundation.layout.A0_2.a), this.horizontalPadding);
            composer.e(1938009097);
            boolean heightChanged = composer.i(layoutHeight);
            float peek = this.peekHeight;
            // The bitwise | is used instead of ||, so composer.h(peek) runs even when the height
            // check already reports a change.
            boolean invalid = heightChanged | composer.h(peek);
            Object anchors = composer.g();
            // A new SheetAnchorsLambda replaces the stored one only on a height or peek change, or
            // when the stored value is the f0.s_2.a marker.
            if (invalid || anchors == empty) {
                anchors = new SheetAnchorsLambda(layoutHeight, peek);
                composer.C(anchors);
            }

            g9.l_2 calculateAnchors = (g9.l_2)anchors;
            composer.H();
            // Both trailing flag arguments are passed as 0.
            SheetSurfaceKt.SheetSurface(host, this.nestedScrollEnabled, calculateAnchors, this.shape, this.tonalElevation, this.containerColor, this.contentColor, sheetModifier, this.content, composer, 0, 0);
        }

        return O8.J_2.a;
    }
}
