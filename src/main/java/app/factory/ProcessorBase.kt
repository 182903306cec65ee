/*
 * Adds no members to ViewComponent; it is the input ProcessorFactory.Creator builds a Processor
 * from.
 */
package app.factory

import app.view2.ViewComponent

interface ProcessorBase : ViewComponent
