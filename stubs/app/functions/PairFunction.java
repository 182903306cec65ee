package app.functions;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin name layer: a function of two arguments (kotlin.jvm.functions.Function2) under the name
 * the compiled Koin definitions implement; a definition of this type takes Koin's scope and
 * parameters held as app.inject.ComponentContainer and app.params.Args.
 */
@SuppressWarnings("rawtypes")
public interface PairFunction extends Function2 {
}
