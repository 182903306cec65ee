package download

/** PWARenderFragment's download controller (downloadController, read by DownloadFileCoroutine as a ResultDispatcher). */
typealias DownloadController = app.coroutine.state.ResultDispatcher
