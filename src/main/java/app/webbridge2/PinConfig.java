package app.webbridge2;

import config.PinConfigParser;

/**
 * The document kinds the PDF viewer bridge shows (missing from the first commit; written from its
 * callers, ShowPdfFromBase64Coroutine and PinConfigSwitchMap): one kind, the PDF, and the parser
 * of the page's MIME type. The coroutine checks the MIME type inline (only none or the PDF type
 * passes) and then switches over the kind.
 */
public enum PinConfig {
    PDF;

    public static final PinConfigParser parser = new PinConfigParser();
}
