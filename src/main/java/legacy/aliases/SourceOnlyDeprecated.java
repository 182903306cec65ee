package legacy.aliases;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Deprecated annotation retained only at source level. */
@Deprecated
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyDeprecated {}
