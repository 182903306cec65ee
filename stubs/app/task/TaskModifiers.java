package app.task;

import app.modifiers.UiModifier;

/** Compose name layer: {@code Modifier.semantics(mergeDescendants, properties)} under the name the dialog panels call it by ({@link TaskHelper}). */
public final class TaskModifiers {
    private TaskModifiers() {
    }

    @SuppressWarnings("rawtypes")
    public static UiModifier decorate(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return TaskHelper.apply(modifier, mergeDescendants, properties);
    }
}
