package windows;

import kotlin.jvm.functions.Function0;
import unit.Direction;

/**
 * Compose name layer: the app's name for Compose's DialogWrapper (the window a composable dialog
 * lives in), as the files use it: taking new dismiss callback, properties and layout direction.
 */
public interface DialogWrapperView {
    void updateParameters(Function0 onDismissRequest, DialogOptions properties, Direction layoutDirection);
}
