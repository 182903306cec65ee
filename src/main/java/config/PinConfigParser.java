package config;

/**
 * The MIME-type parser of app.webbridge2.PinConfig (missing from the first commit; written from its
 * caller, ShowPdfFromBase64Coroutine, which reads it and checks the page's MIME type itself, so the
 * parser has no member of its own).
 */
public final class PinConfigParser {
}
