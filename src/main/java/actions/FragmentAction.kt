package actions

/** PWARenderFragment's FragmentAction(24, fragment): the merged lambda whose kind 24 handles the page's back events. */
typealias FragmentAction = app.input.ArityLambda
