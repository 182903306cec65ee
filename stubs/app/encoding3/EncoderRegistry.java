package app.encoding3;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import telemetry.RecordEncoder;

/**
 * Stand-in for ML Kit's encoder registry of the scan log events (vendor code no registry serves).
 * The decompiled registry (src/main/java/app/encoding3/EncoderRegistry.java) stays out with the
 * ~150 generated encoders it names, whose encode bodies did not survive decompiling (see the
 * README). This one registers, on the configuration camera2 u0_2.zze hands it, an encoder for the
 * event record and one for its barcode details (see telemetry.RecordEncoder): the record's details
 * and model type are written; its header, network, mobile and log-source parts are held only (no
 * encoder exists for them in this build), so they are not written.
 */
public final class EncoderRegistry implements Configurator {
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    /**
     * The event record (app.encoding3.EventRecord) is named by class name and its fields read by
     * name: it waits in the left-out list for the camera closure, which the build brings in at
     * once, and a stub must compile without it.
     */
    private static final String EVENT_RECORD = "app.encoding3.EventRecord";

    private static final RecordEncoder<Object> EVENT = RecordEncoder.ofPublicFields("config", "type");

    private static final RecordEncoder<BarcodeDetails> DETAILS = new RecordEncoder<BarcodeDetails>(
            new String[]{"value", "rawValue", "displayValue", "url", "format", "isReversed", "isGs1", "isHidden", "width", "height"},
            details -> new Object[]{details.value, details.rawValue, details.displayValue, details.url, details.format,
                    details.isReversed, details.isGs1, details.isHidden, details.width, details.height});

    @Override
    public void configure(EncoderConfig<?> config) {
        try {
            config.registerEncoder(Class.forName(EVENT_RECORD), EVENT);
        } catch (ClassNotFoundException e) {
            // Not in this build: no event record can be made, so none needs an encoder.
        }
        config.registerEncoder(BarcodeDetails.class, DETAILS);
    }
}
