package app.tiff;

import java.io.IOException;

import org.apache.commons.imaging.ImageWriteException;

import streams.BinaryWriter;

import tiff.TagValue;

/**
 * A laid-out item of a rewritten TIFF (a directory or a value block): its size in bytes and how it
 * writes itself at its offset.
 */
public abstract class Block extends TagValue {
    public abstract int getSize();

    public abstract void writeTo(BinaryWriter byteDataOutputStream) throws IOException, ImageWriteException;
}
