package launchers

/** ImagePickerObserver's contract: the first commit's multi-type pick contract (kind 2, as FilePickerObserver uses it). */
typealias ImagePickerContract = activity.result.MultiTypeContract
