/*
 * Abstract exception base whose private no-argument constructor leaves subclasses only the public
 * constructor taking an Int.
 */
package de.veltevan.mobile.gaa.domain.exception

abstract class AddressException private constructor() : Exception() {
    constructor(code: Int) : this()
}
