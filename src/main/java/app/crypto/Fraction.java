package app.crypto;

/**
 * The status a background lookup ends with (missing from the tree; written from its callers: the
 * country lookup's timeout, which app.task3.TaskHolder kind 15 prints with its message).
 */
public enum Fraction {
    GEOCODER_TIMEOUT,
    GEOCODER_NOT_SUPPORTED,
    OK
}
