package activityresult

/*
 * PWARenderFragment's names for the first commit's result observers (the types its coroutine
 * frames read from the fragment's launcher fields).
 */

/** Pads the page by the navigation's corner radius: the bottom insets listener with that extra padding. */
typealias CornerInsetsListener = app.dialog2.BottomInsetsListener
/** The single-file picker whose result the fragment copies (BankingLambda kind 14). */
typealias IntentLauncher = app.dialog2.SingleFilePicker
/** launcherThree: the multi-file picker (NavigationFilterCoroutine). */
typealias ResultRegistryLauncher = app.dialog2.MultiFilePicker
/** launcherFour: the queued result observer (LocationFetchCoroutine). */
typealias ResultRegistryObserver = app.dialog2.ResultQueueObserver
/** launcherFive: the share launcher (ShareTextAction). */
typealias ResultRegistryHandler = app.dialog2.ShareLauncher
