/*
 * Type qualifier annotation for functions, type parameters and types, kept in class files.
 */
package app.bank.annotations

import app.slots.TypeQualifier

@TypeQualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.TYPE
)
@Retention(AnnotationRetention.BINARY)
annotation class Nullable
