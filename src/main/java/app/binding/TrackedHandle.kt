package app.binding

import app.helper.TypeHelper

/**
 * Adds no members, so implementers only have to satisfy TypeHelper.
 */
interface TrackedHandle : TypeHelper
