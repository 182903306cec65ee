package app.ui.event;

/** Compose name layer: the content draw scope an indication draws in ({@link androidx.compose.ui.graphics.drawscope.ContentDrawScope}) as app.compose.internal names it. */
public interface GestureEvent extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
}
