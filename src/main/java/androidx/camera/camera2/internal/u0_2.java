/*
 * Holds one of several unrelated roles, picked by the constructor and by the int type field, and
 * reuses the same three other fields differently in each. As an ASN.1/BER reader (type 4), source
 * is the InputStream, value the length limit and data a per-reader byte-array table, and each
 * constructed element gets a child reader over its own bounded stream. As a complex color (type
 * 2), it holds either a gradient Shader in source or a ColorStateList in data with the current
 * color in value. Type 6 keeps key/Feature pairs in a growing flat array, and types 7 and 8 build
 * a logging event that zze encodes to JSON or another byte form. Each method casts source and data
 * to what its own role expects, so a method called on an instance of another role throws
 * ClassCastException.
 */
package androidx.camera.camera2.internal;

import crypto.Asn1Parameters;
import app.crypto.Asn1TaggedChoice;
import crypto.Asn1Wrapper;
import app.crypto.AsnOctetString;
import app.crypto.AsnTaggedObject;
import app.crypto.AsnVector;
import app.crypto.BerOctetString;
import crypto.BerParseException;
import app.crypto.ByteSizeUtil;
import crypto.ByteStringObject;
import crypto.ConstructedObject;
import app.crypto.CryptoConstants;
import app.crypto.ElementList;
import crypto.IndefiniteInputStream;
import crypto.IndefiniteSequence;
import crypto.IndefiniteSet;
import app.crypto.LimitedInput;
import app.crypto.LimitedInputStream;
import crypto.SequenceConstants;
import app.crypto.StreamOpener;
import app.crypto.TaggedObject;
import crypto.TaggedValue;
import app.crypto.WrappingSupplier;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.appcompat.widget.B_2;
import androidx.appcompat.widget.D1_2;
import androidx.appcompat.widget.o_2;
import androidx.camera.camera2.internal.compat.v_2;
import androidx.compose.ui.platform.k1_2;

import app.encoding.EncoderConfig;
import app.encoding.JsonValueWriter;
import app.encoding3.BarcodeDetails;
import telemetry.EncoderCollector;
import app.encoding3.EncoderRegistry;
import app.encoding3.EventRecord;
import app.encoding3.Handle;
import app.encoding3.ProcessorSingleton;
import telemetry.ResultHandle;
import app.encoding3.ResultSource;
import app.task3.TaskHolder;
import app.theme2.ThemeAttrIds;
import app.verify.Feature;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.E6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.F6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.h_2;
import com.google.android.gms.internal.mlkit_vision_barcode.m5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.n5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.o0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p7_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

import styling.TraceHelper;
import util.RequestBuilder;
import colors.ColorStateListInflater;

public final class u0_2 implements RequestBuilder, d7_2, ResultSource {
    /**
     * Role selector, set by every constructor; zza, zzd and zze branch on it (7 versus any other
     * value), while the ASN.1 and color methods never read it.
     */
    public int type;
    public Object source;
    public Object data;
    /**
     * Used as the pair count by addEntry, as the limit passed to readLength and to child streams
     * by the ASN.1 reader, as the current color by onStateChanged, and as the result of zza.
     */
    public int value;

    public u0_2(int type, k1_2 platformHolder) {
        this.type = type;
        source = platformHolder;
    }

    /**
     * Takes the limit for this nested reader from ByteSizeUtil.availableBytes of the stream, then
     * delegates to the (limit, stream) constructor.
     */
    public u0_2(LimitedInputStream limitedInputStream) {
        this(ByteSizeUtil.availableBytes(limitedInputStream), limitedInputStream);
        type = 4;
    }

    public u0_2(v_2 cameraStateHolder) {
        type = 0;
        value = 0;
        source = new Object();
        data = cameraStateHolder;
    }

    /**
     * parseGradientColor uses this with type 2, either as (shader, null, 0) or as (null,
     * colorStateList, its default color).
     */
    public u0_2(Object source, Object data, int value, int type) {
        this.type = type;
        this.value = value;
        this.source = source;
        this.data = data;
    }

    /**
     * Type 8 event builder: data starts as a new E6_2 that c or d may replace before zze fills and
     * encodes it, and ProcessorSingleton.ensureInstance runs here as well as in zze.
     */
    public u0_2(B_2 detailsHolder, int value) {
        type = 8;
        data = new E6_2();
        source = detailsHolder;
        ProcessorSingleton.ensureInstance();
        this.value = value;
    }

    /**
     * Type 7 counterpart of the type 8 constructor, with p7_2.i() called in place of
     * ProcessorSingleton.ensureInstance.
     */
    public u0_2(D1_2 barcodeHolder, int value) {
        type = 7;
        data = new E6_2();
        source = barcodeHolder;
        p7_2.i();
        this.value = value;
    }

    public u0_2(int limit, InputStream inputStream) {
        type = 4;
        source = inputStream;
        value = limit;
        // This reader passes the same 11-slot table to every LimitedInput.readPrimitive call,
        // while each child reader it creates gets a table of its own.
        data = new byte[11][];
    }

    /**
     * Type 6 gets an 8-slot Object array for addEntry (room for 4 pairs) and no data; any other
     * type gets 20 longs preset to Long.MIN_VALUE in source and 20 floats in data, and value
     * starts at 0 in both cases.
     */
    public u0_2(int type) {
        this.type = type;
        if (type != 6) {
            long[] timestamps = new long[20];
            source = timestamps;
            data = new float[20];
            value = 0;
            Arrays.fill(timestamps, Long.MIN_VALUE);
            return;
        }
        source = new Object[8];
        value = 0;
    }

    /**
     * Collects elements until readNextObject returns null at end of stream, unwrapping Asn1Wrapper
     * parsers and converting the rest with toAsn1Object; an empty stream returns new AsnVector(0).
     */
    public final AsnVector readAllObjects() throws IOException {
        Asn1Parameters nextObject = readNextObject();
        if (nextObject == null) {
            return new AsnVector(0);
        }
        AsnVector asnVector = new AsnVector();
        do {
            if (nextObject instanceof Asn1Wrapper) {
                asnVector.add(((Asn1Wrapper) nextObject).unwrap());
            } else {
                asnVector.add(nextObject.toAsn1Object());
            }
        } while ((nextObject = readNextObject()) != null);
        return asnVector;
    }

    /**
     * Only the ColorStateList form can react to view state: a gradient has a non-null source and
     * so is never stateful, and a null data also gives false.
     */
    public final boolean isStateful() {
        ColorStateList colorStateList;
        return ((Shader) source) == null && (colorStateList = (ColorStateList) data) != null && colorStateList.isStateful();
    }

    /**
     * Looks up the color for the given states, falling back to the list's default, and reports a
     * change only when it differs from value; e.g. value 0xFF000000 and a pressed color of
     * 0xFFFF0000 gives true once, and the same states again give false.
     */
    public final boolean onStateChanged(int[] states) {
        if (isStateful()) {
            ColorStateList colorStateList = (ColorStateList) data;
            int colorForState = colorStateList.getColorForState(states, colorStateList.getDefaultColor());
            if (colorForState != value) {
                value = colorForState;
                return true;
            }
        }
        return false;
    }

    /**
     * Implicit tags keep the content as raw bytes, which needs source to be a LimitedInputStream
     * (definite length); explicit tags parse every inner element first.
     */
    public final TaggedObject readTagged(int taggedNo, boolean isExplicit) throws IOException {
        if (!isExplicit) {
            return new Asn1TaggedChoice(false, taggedNo, new AsnOctetString(((LimitedInputStream) ((InputStream) source)).readRemaining()), 1);
        }
        AsnVector objects = readAllObjects();
        // Indefinite-length content builds TaggedValue and definite content builds
        // Asn1TaggedChoice; in both, a single element is wrapped with the flag true, and zero or
        // several with false around an empty constant or a list of them.
        if (((InputStream) source) instanceof IndefiniteInputStream) {
            int size = objects.size;
            if (size == 1) {
                return new TaggedValue(true, taggedNo, objects.get(0));
            }
            return new TaggedValue(false, taggedNo, size <= 0 ? SequenceConstants.empty : new ElementList(objects));
        }
        int size2 = objects.size;
        if (size2 == 1) {
            return new Asn1TaggedChoice(true, taggedNo, objects.get(0), 1);
        }
        return new Asn1TaggedChoice(false, taggedNo, size2 <= 0 ? CryptoConstants.empty : new AsnTaggedObject(0, objects), 1);
    }

    public final Asn1Parameters readNextObject() throws IOException {
        boolean constructed;
        // A -1 from the tag byte read means end of stream; the null returned here is what ends
        // readAllObjects.
        int read = ((InputStream) source).read();
        if (read == -1) {
            return null;
        }
        InputStream input = (InputStream) source;
        // Inside an indefinite-length stream, eocEnabled is switched off and checkForEoc called
        // once a tag byte has been read, before the tag number and length.
        if (input instanceof IndefiniteInputStream) {
            IndefiniteInputStream indefiniteInputStream = (IndefiniteInputStream) input;
            indefiniteInputStream.eocEnabled = false;
            indefiniteInputStream.checkForEoc();
        }
        int tagNumber = LimitedInput.tagNumber(read, (InputStream) source);
        // Per X.690, bit 0x20 marks a constructed encoding, and bits 0x40 and 0x80 mark the
        // application and context-specific classes; a private-class byte (0xC0) has 0x40 set and
        // so takes the application branch.
        if ((read & 32) != 0) {
            constructed = true;
        } else {
            constructed = false;
        }
        boolean isStructuredTag = false;
        // OCTET STRING (4), EXTERNAL (8), SEQUENCE (16) and SET (17) are the universal types this
        // reader accepts in constructed form; readLength gets this flag with the limit.
        if (tagNumber == 4 || tagNumber == 16 || tagNumber == 17 || tagNumber == 8) {
            isStructuredTag = true;
        }
        int readLength = LimitedInput.readLength((InputStream) source, value, isStructuredTag);
        // A negative length marks the indefinite form, which only constructed encodings may use,
        // so a primitive one throws; the child reader shares this reader's limit and reads through
        // an IndefiniteInputStream.
        if (readLength < 0) {
            if (constructed) {
                IndefiniteInputStream indefiniteInputStream = new IndefiniteInputStream(value, (InputStream) source);
                u0_2 reader = new u0_2(value, indefiniteInputStream);
                if ((read & 64) != 0) {
                    return new IndefiniteSequence(tagNumber, reader);
                }
                if ((read & 128) != 0) {
                    return new ConstructedObject(true, tagNumber, reader);
                }
                if (tagNumber == 4) {
                    return new ByteStringObject(0, reader);
                }
                if (tagNumber == 8) {
                    return new WrappingSupplier(reader);
                }
                if (tagNumber == 16) {
                    return new StreamOpener(0, reader);
                }
                if (tagNumber == 17) {
                    return new IndefiniteSet(0, reader);
                }
                // E.g. an indefinite constructed universal tag 5 ends here with the message suffix
                // 0x5.
                throw new BerParseException("unknown BER object encountered: 0x" + Integer.toHexString(tagNumber));
            }
            throw new IOException("indefinite-length primitive encoding encountered");
        }
        // Definite length: the content is wrapped in a LimitedInputStream of readLength bytes, and
        // application-class elements are read whole into a BerOctetString that keeps the
        // constructed flag.
        LimitedInputStream limitedInputStream = new LimitedInputStream(readLength, value, (InputStream) source);
        if ((read & 64) != 0) {
            return new BerOctetString(constructed, tagNumber, limitedInputStream.readRemaining());
        }
        if ((read & 128) != 0) {
            return new ConstructedObject(constructed, tagNumber, new u0_2(limitedInputStream));
        }
        // Primitive universal types other than OCTET STRING are decoded at once, and an
        // IllegalArgumentException from the decoder is rethrown as BerParseException with the
        // cause kept.
        if (!constructed) {
            if (tagNumber != 4) {
                try {
                    return LimitedInput.readPrimitive(tagNumber, limitedInputStream, (byte[][]) data);
                } catch (IllegalArgumentException e) {
                    throw new BerParseException("corrupted stream detected", e);
                }
            }
            // A primitive OCTET STRING keeps its raw bounded stream (flag 1), while the
            // constructed one in the last branch gets a child reader (flag 0) over its nested
            // segments.
            return new ByteStringObject(1, limitedInputStream);
        } else if (tagNumber != 4) {
            if (tagNumber == 8) {
                return new WrappingSupplier(new u0_2(limitedInputStream));
            }
            if (tagNumber == 16) {
                return new StreamOpener(1, new u0_2(limitedInputStream));
            }
            if (tagNumber == 17) {
                return new IndefiniteSet(1, new u0_2(limitedInputStream));
            }
            // Constructed universal tags other than 4, 8, 16 and 17 throw IOException.
            throw new IOException(o_2.k("unknown tag ", tagNumber, " encountered"));
        } else {
            return new ByteStringObject(0, new u0_2(limitedInputStream));
        }
    }

    /**
     * Skips events up to the first START_TAG (2) and fails if END_DOCUMENT (1) comes first; a
     * selector root becomes a ColorStateList with its default color as value, a gradient root
     * becomes a Shader, and any other root tag throws.
     */
    public static u0_2 parseGradientColor(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
        int event;
        XmlResourceParser xml = resources.getXml(resId);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        do {
            event = xml.next();
        } while (event != 2 && event != 1);
        if (event != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList inflate = ColorStateListInflater.inflate(resources, xml, asAttributeSet, theme);
            return new u0_2(null, inflate, inflate.getDefaultColor(), 2);
        }
        String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        // Each gradient attribute stays 0 unless the XML names it, so the defaults are a linear
        // gradient, CLAMP tiling, transparent colors and zero coordinates; the TypedArray indexes
        // follow ThemeAttrIds.strokeAttrs.
        TypedArray attributes = TraceHelper.obtain(resources, theme, asAttributeSet, ThemeAttrIds.strokeAttrs);
        float startX = TraceHelper.hasAttribute(xml, "startX") ? attributes.getFloat(8, 0.0f) : 0.0f;
        float startY = TraceHelper.hasAttribute(xml, "startY") ? attributes.getFloat(9, 0.0f) : 0.0f;
        float endX = TraceHelper.hasAttribute(xml, "endX") ? attributes.getFloat(10, 0.0f) : 0.0f;
        float endY = TraceHelper.hasAttribute(xml, "endY") ? attributes.getFloat(11, 0.0f) : 0.0f;
        float centerX = TraceHelper.hasAttribute(xml, "centerX") ? attributes.getFloat(3, 0.0f) : 0.0f;
        float centerY = TraceHelper.hasAttribute(xml, "centerY") ? attributes.getFloat(4, 0.0f) : 0.0f;
        int gradientType = TraceHelper.hasAttribute(xml, "type") ? attributes.getInt(2, 0) : 0;
        int startColor = TraceHelper.hasAttribute(xml, "startColor") ? attributes.getColor(0, 0) : 0;
        // The presence of the attribute decides here, not its value, so centerColor set to fully
        // transparent 0 still gives a three-color gradient.
        boolean hasCenterColor = TraceHelper.hasAttribute(xml, "centerColor");
        int centerColor = TraceHelper.hasAttribute(xml, "centerColor") ? attributes.getColor(7, 0) : 0;
        int endColor = TraceHelper.hasAttribute(xml, "endColor") ? attributes.getColor(1, 0) : 0;
        int tileMode = TraceHelper.hasAttribute(xml, "tileMode") ? attributes.getInt(6, 0) : 0;
        float gradientRadius = TraceHelper.hasAttribute(xml, "gradientRadius") ? attributes.getFloat(5, 0.0f) : 0.0f;
        // The array is recycled before the item loop, which obtains a new TypedArray for each
        // item.
        attributes.recycle();
        // Item tags are one level below gradient; the loop stops at end of document or at an end
        // tag above that level (the closing gradient), and start tags nested deeper than itemDepth
        // are skipped.
        int itemDepth = xml.getDepth() + 1;
        ArrayList offsets = new ArrayList(20);
        ArrayList colors = new ArrayList(20);
        while (true) {
            int next = xml.next();
            if (next == 1) {
                break;
            }
            int depth = xml.getDepth();
            if (depth < itemDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= itemDepth && xml.getName().equals("item")) {
                TypedArray itemAttributes = TraceHelper.obtain(resources, theme, asAttributeSet, ThemeAttrIds.drawableAttrs);
                boolean hasValue = itemAttributes.hasValue(0);
                boolean hasValue2 = itemAttributes.hasValue(1);
                // Each item must give both a color (index 0) and an offset (index 1); one without
                // the other aborts the whole parse.
                if (!hasValue || !hasValue2) {
                    throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
                int itemColor = itemAttributes.getColor(0, 0);
                float itemOffset = itemAttributes.getFloat(1, 0.0f);
                itemAttributes.recycle();
                colors.add(Integer.valueOf(itemColor));
                offsets.add(Float.valueOf(itemOffset));
            }
        }
        // Items take priority over the start, center and end colors: e.g. items (red, 0.0) and
        // (blue, 1.0) give TaskHolder(6, colors, offsets), while no items and no centerColor give
        // TaskHolder(startColor, endColor); the shaders read first as the color array and second
        // as the positions.
        TaskHolder taskHolder = colors.size() > 0 ? new TaskHolder(6, colors, offsets) : null;
        if (taskHolder == null) {
            taskHolder = hasCenterColor ? new TaskHolder(startColor, centerColor, endColor) : new TaskHolder(startColor, endColor);
        }
        Shader shader;
        // Type 1 is radial and needs gradientRadius above 0, type 2 is sweep and takes no tile
        // mode, and any other type, including the default 0, is linear; tileMode 1 maps to REPEAT,
        // 2 to MIRROR and anything else to CLAMP.
        if (gradientType == 1) {
            if (gradientRadius <= 0.0f) {
                throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) taskHolder.first, (float[]) taskHolder.second,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        } else if (gradientType != 2) {
            shader = new LinearGradient(startX, startY, endX, endY, (int[]) taskHolder.first, (float[]) taskHolder.second,
                    tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
        } else {
            shader = new SweepGradient(centerX, centerY, (int[]) taskHolder.first, (float[]) taskHolder.second);
        }
        // With null data a gradient result is never stateful, so value stays 0.
        return new u0_2(shader, null, 0, 2);
    }

    /**
     * Appends the pair at slots 2n and 2n+1, where n is the pair count in value, without checking
     * for an earlier equal key.
     */
    public final void addEntry(String key, Feature feature) {
        int newSize = value + 1;
        Object[] entries = (Object[]) source;
        int length = entries.length;
        int required = newSize + newSize;
        // Growth: capacity becomes length + length/2 + 1, or twice the highest power of two below
        // required if that is still short, and a negative result is clamped to MAX_VALUE; e.g.
        // length 8 holding 4 pairs needs 10 slots, grows to 13, and the fifth pair lands in slots
        // 8 and 9.
        if (required > length) {
            if (required >= 0) {
                int newCapacity = length + (length >> 1) + 1;
                if (newCapacity < required) {
                    int highestOneBit = Integer.highestOneBit(required - 1);
                    newCapacity = highestOneBit + highestOneBit;
                }
                if (newCapacity < 0) {
                    newCapacity = Integer.MAX_VALUE;
                }
                source = Arrays.copyOf(entries, newCapacity);
            } else {
                // A negative required means the pair count has passed MAX_VALUE/2, so the pairs no
                // longer fit in one array.
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
        }
        Object[] entries2 = (Object[]) source;
        int count = value;
        int index = count + count;
        entries2[index] = key;
        entries2[index + 1] = feature;
        value = count + 1;
    }

    @Override
    public final int zza() {
        // For types 7 and 8 this is the int given to the constructor.
        switch (this.type) {
            case 7:
                return value;
            default:
                return value;
        }
    }

    @Override
    public final String zzd() {
        String label = "NA";
        // Reads the details object that zze stores in the holder's s field, taking its d for type
        // 7 or its url otherwise, and returns "NA" when s is null, when d is null or empty, or
        // when q5_2.p(url) is true.
        switch (this.type) {
            case 7:
                {
                    F6_2 details = (F6_2) ((D1_2) source).s;
                    if (details != null) {
                        int marker = h_2.a;
                        String code = details.d;
                        if (code != null && !code.isEmpty()) {
                            E5_2.m(code);
                            label = code;
                        }
                    }
                    return label;
                }
            default:
                {
                    BarcodeDetails details = (BarcodeDetails) ((B_2) source).s;
                    if (details != null) {
                        String url = details.url;
                        if (!q5_2.p(url)) {
                            E5_2.m(url);
                            label = url;
                        }
                    }
                    return label;
                }
        }
    }

    @Override
    public final byte[] zze(int format) {
        byte[] bytes;
        // Each call replaces the holder's s with a fresh details object built from data, so a
        // later zzd reads that; c or d must run first when a different E6_2 is wanted.
        switch (type) {
            case 7:
                {
                    ((E6_2) data).h = 1 == (format ^ 1);
                    E6_2 config = (E6_2) data;
                    config.f = Boolean.FALSE;
                    ((D1_2) source).s = new F6_2(config);
                    try {
                        p7_2.i();
                        p7_2 registry = p7_2.X;
                        // Format 0 takes the JSON path, which skips null values; any other format
                        // goes to o0_2 built from copies of the collected encoder maps.
                        if (format != 0) {
                            n5_2 logEvent = new n5_2((D1_2) source);
                            n0_2 encoders = new n0_2();
                            registry.a(encoders);
                            bytes = new o0_2(new HashMap<>(encoders.a), new HashMap<>(encoders.b), encoders.c, 0).b(logEvent);
                        } else {
                            n5_2 logEvent2 = new n5_2((D1_2) source);
                            EncoderConfig config3 = new EncoderConfig();
                            registry.a(config3);
                            config3.ignoreNullValues = true;
                            StringWriter stringWriter = new StringWriter();
                            try {
                                JsonValueWriter jsonValueWriter = new JsonValueWriter(stringWriter, config3.objectEncoders, config3.valueEncoders, config3.fallbackEncoder, config3.ignoreNullValues);
                                jsonValueWriter.encodeValue(logEvent2);
                                jsonValueWriter.checkStarted();
                                jsonValueWriter.jsonWriter.flush();
                            } catch (IOException unused) {
                            }
                            bytes = stringWriter.toString().getBytes("utf-8");
                        }
                        return bytes;
                    } catch (UnsupportedEncodingException e) {
                        throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
                    }
                }
            default:
                {
                    ((E6_2) data).h = 1 == (format ^ 1);
                    E6_2 config4 = (E6_2) data;
                    config4.f = Boolean.FALSE;
                    ((B_2) source).s = new BarcodeDetails(config4);
                    try {
                        ProcessorSingleton.ensureInstance();
                        EncoderRegistry encoderRegistry = EncoderRegistry.INSTANCE;
                        if (format != 0) {
                            EventRecord eventRecord = new EventRecord((B_2) source);
                            EncoderCollector encoderCollector = new EncoderCollector();
                            encoderRegistry.configure(encoderCollector);
                            bytes = new o0_2(new HashMap<>(encoderCollector.objectEncoders), new HashMap<>(encoderCollector.valueEncoders), encoderCollector.fallbackEncoder, 2).b(eventRecord);
                        } else {
                            EventRecord eventRecord2 = new EventRecord((B_2) source);
                            EncoderConfig config6 = new EncoderConfig();
                            encoderRegistry.configure(config6);
                            config6.ignoreNullValues = true;
                            StringWriter stringWriter2 = new StringWriter();
                            try {
                                JsonValueWriter jsonValueWriter2 = new JsonValueWriter(stringWriter2, config6.objectEncoders, config6.valueEncoders, config6.fallbackEncoder, config6.ignoreNullValues);
                                jsonValueWriter2.encodeValue(eventRecord2);
                                jsonValueWriter2.checkStarted();
                                jsonValueWriter2.jsonWriter.flush();
                            } catch (IOException unused2) {
                            }
                            bytes = stringWriter2.toString().getBytes("utf-8");
                        }
                        return bytes;
                    } catch (UnsupportedEncodingException e3) {
                        throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e3);
                    }
                }
        }
    }

    @Override
    public final u0_2 a(m5_2 eventListener) {
        ((D1_2) source).X = eventListener;
        return this;
    }

    @Override
    public final u0_2 b(ResultHandle resultHandle) {
        ((B_2) source).X = resultHandle;
        return this;
    }

    @Override
    public final u0_2 c(E6_2 config) {
        // Replaces the E6_2 that zze later mutates and encodes; d does the same.
        data = config;
        return this;
    }

    @Override
    public final u0_2 d(E6_2 config) {
        data = config;
        return this;
    }

    // ResultSource names the same event's members otherwise (the transport sender reads getCount
    // and getChunk): each hands on to the member above.
    @Override
    public final int getCount() {
        return zza();
    }

    @Override
    public final String getLabel() {
        return zzd();
    }

    @Override
    public final byte[] getChunk(int format) {
        return zze(format);
    }

    @Override
    public final u0_2 forHandle(Handle handle) {
        return b((ResultHandle) handle);
    }

    @Override
    public final u0_2 forRequest(E6_2 request) {
        return c(request);
    }
}
