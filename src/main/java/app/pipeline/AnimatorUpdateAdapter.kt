package app.pipeline

/**
 * What a stage chain runs (missing from the tree; written from its one use, the parameter type of
 * StageChain.runChain, named in this package without an import). Nothing in this version
 * implements or reads it, so it declares no members.
 */
interface AnimatorUpdateAdapter
