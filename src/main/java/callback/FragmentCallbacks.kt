package callback

/** PWARenderFragment's FragmentCallbacks(14, fragment): the merged lambda whose kind 14 copies a picked file. */
typealias FragmentCallbacks = app.banking.callbacks.BankingLambda
