/*
 * Rewrites a TIFF while keeping the original bytes where it can. It parses the original data,
 * collects the byte ranges held by directories, out-of-line field values and image data, and
 * merges ranges that lie close together. It then either hands off to SimpleTiffWriter, or copies
 * the original, zeroes the old ranges and places each new block in a freed range or past the end.
 * An out-of-line value under the preserved tag whose bytes are unchanged keeps its old offset and
 * is neither freed nor rewritten.
 */
package app.tiff;

import app.crash.NativeStrings;

import app.encoding3.DispatchHolder;

import app.slots.EventType;

import androidx.camera.core.impl.W_2;

import com.google.android.gms.internal.mlkit_vision_barcode.H5_2;

import imaging.ReadProblems;

import imaging.tiff.TagInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.ImageWriteException;

import reading.Action;
import reading.AuthApiService;
import reading.ByteRange;
import reading.EmbeddedImage;
import reading.ParsedDirectory;
import reading.ParsedField;

import sources.ByteArraySource;

import streams.BinaryWriter;

import tags.StandardTags;

public final class TiffWriter extends W_2 {

    public static final EventType sizeOrder = new EventType(6);
    public static final EventType offsetOrder = new EventType(7);
    public final byte[] data;

    public TiffWriter(ByteOrder order, byte[] data) {
        super(order);
        this.data = data;
    }

    @Override
    public final void u(ByteArrayOutputStream outputStream, SessionProvider sessionProvider) throws IOException, ImageWriteException {
        byte[] originalBytes = this.data;
        Map<Integer, ImageItem> existingEntries = new HashMap<>();

        TagInfo preservedTag = StandardTags.PRESERVED_TAG;
        int tag = preservedTag.tag;
        ImageItem preservedEntry = null;
        // The first directory entry carrying the preserved tag is kept only when its value is out
        // of line, since an inline value has no place of its own to keep.
        for (Directory directory : (List<Directory>) sessionProvider.directories) {
            preservedEntry = directory.findEntry(tag);
            if (preservedEntry != null) {
                break;
            }
        }
        if (preservedEntry != null && preservedEntry.extra != null) {
            existingEntries.put(StandardTags.PRESERVED_TAG.tag, preservedEntry);
        }

        EventType offsetSorter = AuthApiService.BY_OFFSET;
        List<AuthApiService> claimedRanges;

        try {
            ByteArraySource bufferedSource = new ByteArraySource(originalBytes);
            new ReadProblems();
            DispatchHolder dispatchHolder = new Action(false).read(bufferedSource, null);
            List entries = new ArrayList();

            for (ParsedDirectory parsedDirectory : (List<ParsedDirectory>) dispatchHolder.secondary) {
                entries.add(parsedDirectory);

                for (Object item : new ArrayList(parsedDirectory.entries)) {
                    ParsedField field = (ParsedField) item;
                    // The size test uses count times element size, while the range length is taken
                    // from the value bytes actually read.
                    long valueLength = (long) field.count * field.type.elementSize;
                    long valueOffset = field.valueOffset;

                    // values of up to 4 bytes live inside the entry itself
                    ByteRange oversizeValue;
                    if (valueLength <= 4L) {
                        oversizeValue = null;
                    } else {
                        oversizeValue = new ByteRange(field.valueBytes.length, (int) valueOffset);
                    }
                    if (oversizeValue == null) {
                        continue;
                    }

                    // an unchanged preserved value keeps its old place in the data
                    ImageItem frozenEntry = existingEntries.get(field.tag);
                    if (frozenEntry != null) {
                        RawBytes frozenValue = frozenEntry.extra;
                        // When both the tag and the exact bytes match, the block is pinned to its
                        // old offset and its range is not collected, so that space is neither
                        // freed nor zeroed later.
                        if (frozenValue != null && Arrays.equals(frozenEntry.bytes, field.getBytes())) {
                            frozenValue.offset = (int) valueOffset;
                            continue;
                        }
                    }
                    entries.add(oversizeValue);
                }

                EmbeddedImage raw = parsedDirectory.embeddedImage;
                if (raw != null) {
                    entries.add(raw);
                }

                H5_2 image = parsedDirectory.imageData;
                if (image != null) {
                    Collections.addAll(entries, image.d());
                }
            }

            Collections.sort(entries, offsetSorter);
            claimedRanges = new ArrayList<>();

            // merge elements lying at most 3 bytes apart into one range
            Iterator ranges = entries.iterator();
            AuthApiService prev = null;
            long filePointer = -1L;

            while (ranges.hasNext()) {
                AuthApiService range = (AuthApiService) ranges.next();
                long start = range.offset;
                long end = range.length + start;

                if (prev != null) {

                    // A gap of more than 3 bytes closes the current range at filePointer and opens
                    // a new one; smaller gaps are absorbed. As offset and length, the ranges
                    // (8,42), (52,10) and (70,4) become (8,54) and (70,4).
                    if (start - filePointer > 3L) {
                        long prevOffset = prev.offset;
                        long prevLength = filePointer - prevOffset;
                        ByteRange prevRange = new ByteRange((int) prevLength, prevOffset);
                        claimedRanges.add(prevRange);
                        prev = range;
                    }
                } else {
                    prev = range;
                }
                filePointer = end;
            }

            // The loop never closes the last open range itself, so it is emitted here.
            if (prev != null) {
                long start = prev.offset;
                long prevLength = filePointer - start;
                claimedRanges.add(new ByteRange((int) prevLength, start));
            }
        } catch (ImageReadException ex) {
            // Read failures are rethrown as write failures, with the original as cause.
            throw new ImageWriteException(ex.getMessage(), ex);
        }

        long originalLength = originalBytes.length;

        // With no ranges there is nothing to reuse or clear, and the write fails.
        if (claimedRanges.isEmpty())
            throw new ImageWriteException(NativeStrings.getString(8436));

        ByteOrder byteOrder = (ByteOrder) this.s;
        if (claimedRanges.size() == 1) {
            AuthApiService prevRange = (AuthApiService) claimedRanges.get(0);
            long start = prevRange.offset;
            long end = prevRange.length;
            // A single range starting at 8 with exactly 8 bytes after it gets a fresh layout
            // instead. For example, a 116-byte original with one range at offset 8, length 100
            // satisfies 8 + 100 + 8 = 116.
            if (start == 8L && start + end + 8L == originalLength) {

                new SimpleTiffWriter(byteOrder).u(outputStream, sessionProvider);
                return;
            }
        }

        Map<Long, ImageItem> offsetMap = new HashMap<>();
        for (Map.Entry<Integer, ImageItem> entry : existingEntries.entrySet()) {
            ImageItem directoryEntry = (ImageItem) entry.getValue();
            long offset = directoryEntry.extra.offset;
            if (offset != -1L)
                offsetMap.put(offset, directoryEntry);
        }

        androidx.camera.lifecycle.f_2 holder = t(sessionProvider);
        ArrayList localEntries = sessionProvider.getOutputItems(holder);

        List<Block> updatedEntries = new ArrayList<>();
        // Output blocks sitting at a pinned offset are skipped, so their old bytes stay untouched
        // in the copy.
        for (Block entry : (ArrayList<Block>) localEntries) {
            long offset = entry.offset;
            if (!offsetMap.containsKey(offset)) {
                updatedEntries.add(entry);
            }
        }

        long trimmedLength = originalLength;

        // drop ranges that end exactly at the end of the data
        List<AuthApiService> mutableRanges = new ArrayList(claimedRanges);

        // The highest range is checked first, and the length shrinks to each dropped range's
        // start. With a 200-byte original and ranges (8,50) and (150,50), the data is cut to 150
        // and the walk stops at (8,50).
        Collections.sort(mutableRanges, offsetSorter);
        Collections.reverse(mutableRanges);

        mutableRanges: {
            while (true) {
                if (mutableRanges.isEmpty()) {
                    break mutableRanges;
                }

                AuthApiService potentialRange = (AuthApiService) mutableRanges.get(0);
                long start = potentialRange.offset;
                long tailLength = potentialRange.length;

                if (start + tailLength != trimmedLength) {
                    break mutableRanges;
                }

                trimmedLength -= tailLength;
                mutableRanges.remove(0);
            }
        }

        // The search below relies on ranges being in descending length, since it stops at the
        // first range shorter than the block.
        Collections.sort(mutableRanges, sizeOrder);
        Collections.reverse(mutableRanges);

        List<Block> unwrittenEntries = new ArrayList<>(updatedEntries);

        Collections.sort(unwrittenEntries, offsetOrder);
        Collections.reverse(unwrittenEntries);

        // reuse a freed range large enough for the block, else append it at an even offset
        while (!unwrittenEntries.isEmpty()) {
            Block block = (Block) unwrittenEntries.remove(0);
            int size = block.getSize();

            AuthApiService rangeOrDefault = null;

            // Each later range that still fits overwrites the choice, so the smallest adequate one
            // before the break wins. An odd start needs one extra byte to reach an even offset.
            // Lengths 40, 20 and 12 with a 16-byte block pick the 20-byte range.
            for (AuthApiService range : mutableRanges) {

                if (range.length < size)
                    break;
                if (range.length < size + (range.offset & 1L))
                    continue;

                rangeOrDefault = range;
            }
            AuthApiService givenRange = rangeOrDefault;

            long l;

            if (givenRange != null) {
                long rangeOffset = givenRange.offset;
                int paddingMod = (rangeOffset & 1L) != 0L ? 1 : 0;

                // Blocks start on even offsets, so an odd range start costs one padding byte.
                if (paddingMod != 0) {
                    l = rangeOffset + 1L;
                } else {
                    l = rangeOffset;
                }
                block.offset = l;
                mutableRanges.remove(givenRange);

                int length = givenRange.length;
                // Space left after the block goes back as a new free range, re-sorted to keep the
                // largest-first order. A 20-byte range at 61 takes a 16-byte block at 62 and
                // leaves 3 bytes at 78.
                if (length > size + paddingMod) {
                    mutableRanges.add(new ByteRange(length - size - paddingMod, l + size));

                    Collections.sort(mutableRanges, sizeOrder);
                    Collections.reverse(mutableRanges);
                }
            } else {
                // With no fitting range, the block is appended at the current end rounded up to
                // even, which grows the data. An end of 151 and a 30-byte block give offset 152
                // and a new end of 182.
                int paddingMod = (int) (trimmedLength & 1L);
                long offset;

                if (paddingMod != 0) {
                    offset = trimmedLength + 1L;
                } else {
                    offset = trimmedLength;
                }

                block.offset = offset;
                trimmedLength = offset + size;
            }
        }

        holder.w(byteOrder);
        Block directory = sessionProvider.getDirectory(0);
        // The output starts as the original, cut to the trimmed length or zero-extended past it.
        byte[] buffer = new byte[(int) trimmedLength];
        System.arraycopy(originalBytes, 0, buffer, 0, Math.min(originalBytes.length, buffer.length));

        BufferOutputStream outputBuffer = new BufferOutputStream(0, buffer);
        v(new BinaryWriter(outputBuffer, byteOrder), directory.offset);

        // Every old range is zeroed, clipped to the new length, so stale values do not linger;
        // blocks written next overwrite whatever parts they reuse.
        for (AuthApiService range : claimedRanges) {
            long rangeOffset = range.offset;
            int rangeLength = range.length;
            Arrays.fill(buffer, (int) rangeOffset, (int) Math.min(trimmedLength, rangeOffset + rangeLength), (byte) 0);
        }

        // Each block is written at its assigned offset through a stream over the same buffer; a
        // block running past the end would fail with an IOException.
        for (Block block : updatedEntries) {
            try (BinaryWriter blockStream = new BinaryWriter(new BufferOutputStream((int) block.offset, buffer), byteOrder)) {
                block.writeTo(blockStream);
            }

        }

        // Only the finished buffer reaches the caller's stream, so a failure above leaves that
        // stream unwritten.
        outputStream.write(buffer);
    }
}
