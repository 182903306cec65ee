/*
 * Declares an empty interface that carries one annotation and has no members.
 */
package app.animation

@h9.F_2
interface Tagged
