/*
 * Reads text metadata from a PNG byte source. parse checks the eight-byte signature, then walks
 * the chunks up to IEND, keeping only tEXt and zTXt chunks. Each kept chunk becomes a keyword/text
 * item in a GenericMetadata. readChunks does the walk for any requested set of chunk types, and
 * byteOrder, inherited from ImageParser, decides how the four-byte fields are read.
 */
package app.png;

import chunks.Chunk;
import chunks.DataChunk;
import chunks.IccpChunk;
import chunks.ItxtChunk;
import chunks.PlteChunk;
import chunks.ScalChunk;
import chunks.TextChunk;
import chunks.TextualChunk;
import chunks.ZtxtChunk;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import app.crash.NativeStrings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.imaging.ImageReadException;

import imaging.ImageFormat;
import imaging.ImageFormats;
import imaging.ImageParser;

import common.BinaryParser;
import common.ByteArrays;
import common.GenericMetadata;
import common.ImageMetadata;
import common.MetadataItem;
import common.XmpEmbeddable;

import sources.ByteSource;

public final class PngImageReader extends ImageParser implements XmpEmbeddable {

    public static final Logger LOGGER = Logger.getLogger(PngImageReader.class.getName());

    public static final String[] MIME_TYPES = new String[]{NativeStrings.getString(8457)};

    @Override
    public final String[] getFormatNames() {
        // Returns a clone so callers cannot change the shared array.
        return (String[])MIME_TYPES.clone();
    }

    @Override
    public final ImageFormat[] getSubParsers() {
        return new ImageFormat[] { ImageFormats.PNG };
    }

    @Override
    public final ImageMetadata parse(ByteSource source, Map ignored) throws IOException, ImageReadException {
        // Only these two types are requested, so the other type branches in readChunks are not
        // reached from parse.
        ChunkType[] types = new ChunkType[]{ChunkType.tEXt, ChunkType.zTXt};
        InputStream is = source.getInputStream();

        ArrayList chunks;
        // The stream is closed when this block ends, including when the signature check or chunk
        // reading throws.
        try (InputStream ignored2 = is) {
            ByteArrays.readAndVerifyBytes(is, PngSignature.PNG_SIGNATURE, NativeStrings.getString(8458));
            chunks = readChunks(is, types);
        }

        // Returns null, not empty metadata, when the image has no tEXt or zTXt chunk.
        if (chunks.isEmpty()) return null;

        GenericMetadata metadata = new GenericMetadata();

        for (Chunk chunk : (ArrayList<Chunk>) chunks) {
            TextualChunk textChunk = (TextualChunk) chunk;
            String keyword = textChunk.getKeyword();
            String text = textChunk.getText();
            MetadataItem entry = new MetadataItem(keyword, text);
            metadata.items.add(entry);
        }

        return metadata;
    }

    /**
     * Chunks are read in stream order, each as a four-byte length, a four-byte type, length data
     * bytes and a four-byte CRC. The loop stops after it has consumed the IEND chunk.
     */
    public final ArrayList readChunks(InputStream is, ChunkType[] typesToRegister) throws IOException, ImageReadException {
        ArrayList chunks = new ArrayList();

        int type;
        do {
            int length = ByteArrays.readInt(is, NativeStrings.getString(8459), this.byteOrder);
            // A negative value means the top bit of the length field was set; for example,
            // 0x80000000 reads as -2147483648. Such lengths are rejected before they reach
            // readBytes or skipBytes.
            if (length < 0) {
                throw new ImageReadException(a1_2.h(NativeStrings.getString(8466), length));
            }

            type = ByteArrays.readInt(is, NativeStrings.getString(8459), this.byteOrder);

            if (LOGGER.isLoggable(Level.FINEST)) {
                ByteArrays.logQuad(type, NativeStrings.getString(8460));
                BinaryParser.debugNumber(length, NativeStrings.getString(8461));
            }

            boolean register = false;
            // Types are compared as raw four-byte ints, so only an exact byte match registers a
            // chunk.
            for (ChunkType t : typesToRegister) {
                if (t.value == type) {
                    register = true;
                    break;
                }
            }

            // Only requested chunk types are read; the others are skipped.
            byte[] content = null;
            if (register) {
                content = ByteArrays.readBytes(is, length, NativeStrings.getString(8462));
            } else {
                // Unrequested data is skipped rather than read, and content stays null for it.
                ByteArrays.skipBytes(is, length, NativeStrings.getString(8459));
            }

            if (LOGGER.isLoggable(Level.FINEST) && content != null) {
                BinaryParser.debugNumber(content.length, NativeStrings.getString(8463));
            }

            // The CRC is read to move the stream to the next chunk's length field, but it is not
            // checked against the data.
            int crc = ByteArrays.readInt(is, NativeStrings.getString(8459), this.byteOrder);

            if (register) {
                if (type == ChunkType.iCCP.value) {
                    chunks.add(new IccpChunk(length, content, type, crc));
                } else if (type == ChunkType.tEXt.value) {
                    chunks.add(new TextChunk(length, content, type, crc));
                } else if (type == ChunkType.zTXt.value) {
                    chunks.add(new ZtxtChunk(length, content, type, crc));
                } else if (type == ChunkType.IHDR.value) {
                    chunks.add(new DataChunk(length, content, type, crc));
                } else if (type == ChunkType.PLTE.value) {
                    chunks.add(new PlteChunk(length, content, type, crc));
                } else if (type == ChunkType.pHYs.value) {
                    DataChunk an = new DataChunk(content, type);
                    // The chunk fields are read from the content but not kept.
                    ByteArrayInputStream bais = new ByteArrayInputStream(content);
                    ByteArrays.readInt(bais, NativeStrings.getString(8464), an.byteOrder);
                    ByteArrays.readInt(bais, NativeStrings.getString(8464), an.byteOrder);
                    ByteArrays.readByte(bais, NativeStrings.getString(8464));
                    chunks.add(an);
                } else if (type == ChunkType.sCAL.value) {
                    chunks.add(new ScalChunk(length, content, type, crc));
                } else if (type == ChunkType.IDAT.value) {
                    chunks.add(new DataChunk(content, type));
                } else if (type == ChunkType.gAMA.value) {
                    DataChunk an = new DataChunk(content, type);

                    // As with pHYs, the value read here is discarded; the chunk keeps its raw
                    // content.
                    ByteArrayInputStream bais = new ByteArrayInputStream(content);
                    ByteArrays.readInt(bais, NativeStrings.getString(8465), an.byteOrder);

                    chunks.add(an);
                } else if (type == ChunkType.iTXt.value) {
                    chunks.add(new ItxtChunk(length, content, type, crc));
                } else {
                    chunks.add(new Chunk(content, type));
                }
            }
        } while (type != ChunkType.IEND.value);

        return chunks;
    }

}
