/*
 * Creator turns a ProcessorBase and a Lifecycle into a Processor, and @JvmField exposes DEFAULT to
 * Java as a static field.
 */
package app.factory

import app.lifecycle.Lifecycle

interface ProcessorFactory {
    interface Creator {
        fun create(base: ProcessorBase, lifecycle: Lifecycle): Processor

        companion object {
            @JvmField
            val DEFAULT = DefaultCreator()
        }
    }
}
