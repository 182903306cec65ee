package bridge

/** The command the page hands to handleCommand: the bridges' ActionItem (NavigationAwaiter's request). */
typealias BridgeCommand = app.webbridge2.ActionItem
