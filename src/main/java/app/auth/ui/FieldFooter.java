package app.auth.ui;

import kotlin.jvm.functions.Function2;

/**
 * The footer below PasswordTextField (missing from the first commit; written from its caller): the
 * footer's content is composed in place, below the field in the field's column.
 */
public final class FieldFooter {
    private FieldFooter() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object content, Object composer, int changed) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
    }
}
