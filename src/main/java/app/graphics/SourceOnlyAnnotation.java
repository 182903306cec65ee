package app.graphics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Annotation retained only in source. */
@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyAnnotation {}
