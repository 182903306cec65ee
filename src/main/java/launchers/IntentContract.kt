package launchers

/** LocationSettingsObserver's contract: the IntentSenderRequest contract ResultQueueObserver registers. */
typealias IntentContract = contract.ResultContract
