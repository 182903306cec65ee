package camera

/** CameraObserver's contract: the first commit's image capture contract for the fragment. */
typealias CameraContract = webview.ImageCaptureContract
