package storage

/** PWARenderFragment's store, handed to its download controller: the first commit's file downloader. */
typealias AppStore = app.menu.FileDownloader
