/*
 * An empty interface that declares no members and carries no annotation.
 */
package app.ui.lambdas

interface Placeable
