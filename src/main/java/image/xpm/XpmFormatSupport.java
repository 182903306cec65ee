/*
 * ImageParser entry for XPM that reports one format name and the single ImageFormats.XPM format.
 */
package image.xpm;

import app.crash.NativeStrings;

import imaging.ImageFormat;
import imaging.ImageFormats;
import imaging.ImageParser;

import java.util.Map;

import parsing.ActionItem;

import source.ByteSource;

public final class XpmFormatSupport extends ImageParser {
    public static final String[] EXTENSIONS;

    static {
        // getFormatNames returns this shared static array itself, so a caller that modifies it
        // changes it for every caller.
        EXTENSIONS = new String[] { NativeStrings.getString(22500) };
    }

    @Override
    public final String[] getFormatNames() {
        return XpmFormatSupport.EXTENSIONS;
    }

    @Override
    public final ImageFormat[] getSubParsers() {
        return new ImageFormat[] { ImageFormats.XPM };
    }

    @Override
    public final ActionItem parse(final ByteSource byteSource, final Map map) {
        return null;
    }
}
