/*
 * abstract base for image format parsers: each subclass supplies parse, which turns a ByteSource
 * and a params map into an ActionItem, plus its format names and getSubParsers. createAllParsers
 * is the one factory here, returning a new instance of each of fifteen parsers in a fixed order.
 */
package imaging;

import jxr.JxrParser;
import app.png.PngImageReader;
import image.xpm.XpmFormatSupport;
import parsing.ActionItem;
import parsing.ParserBase;
import source.ByteSource;
import tiff.TiffParser;
import psd.HeaderItem;
import gif.GifParser;
import ico.IcoParser;
import jpeg.JpegParser;
import rit.RitParser;
import jbig2.Jbig2Parser;
import jpeg2000.Jpeg2000Parser;
import webp.WebpParser;
import heif.HeifParser;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.logging.Logger;

import org.apache.commons.imaging.ImageReadException;

public abstract class ImageParser extends ParserBase {
	private static final Logger LOGGER = Logger
			.getLogger(ImageParser.class.getName());
	public abstract ActionItem parse(ByteSource byteSource, Map params)
			throws IOException, ImageReadException;

	public abstract String[] getFormatNames();

	public abstract ImageFormat[] getSubParsers();

	/**
	 * each call builds fresh instances, so returned parsers are not shared between calls; the
	 * array holds them in the order they are created below.
	 */
	public static ImageParser[] createAllParsers() {
		org.apache.commons.imaging.formats.bmp.a_2 bmpParser = new org.apache.commons.imaging.formats.bmp.a_2();
		// byte order is assigned after construction to ten of the parsers, little-endian for bmp,
		// tiff, psd, ico, rit and pnm and big-endian for gif, jpeg, jbig2 and jpeg2000.
		bmpParser.byteOrder = ByteOrder.LITTLE_ENDIAN;
		TiffParser tiffParser = new TiffParser();
		tiffParser.byteOrder = ByteOrder.LITTLE_ENDIAN;
		HeaderItem psdParser = new HeaderItem();
		psdParser.byteOrder = ByteOrder.LITTLE_ENDIAN;
		GifParser gifParser = new GifParser();
		gifParser.byteOrder = ByteOrder.BIG_ENDIAN;
		IcoParser icoParser = new IcoParser();
		icoParser.byteOrder = ByteOrder.LITTLE_ENDIAN;
		JpegParser jpegParser = new JpegParser();
		jpegParser.byteOrder = ByteOrder.BIG_ENDIAN;
		RitParser ritParser = new RitParser();
		ritParser.byteOrder = ByteOrder.LITTLE_ENDIAN;
		// the png, jxr, webp, heif and xpm parsers get no byte order here and keep what their
		// constructors set.
		PngImageReader pngParser = new PngImageReader();
		org.apache.commons.imaging.formats.pnm.a_2 pbmParser = new org.apache.commons.imaging.formats.pnm.a_2();
		pbmParser.byteOrder = ByteOrder.LITTLE_ENDIAN;
		Jbig2Parser jbig2Parser = new Jbig2Parser();
		jbig2Parser.byteOrder = ByteOrder.BIG_ENDIAN;
		Jpeg2000Parser jpeg2000Parser = new Jpeg2000Parser();
		jpeg2000Parser.byteOrder = ByteOrder.BIG_ENDIAN;
		JxrParser jxrParser = new JxrParser();
		WebpParser webpParser = new WebpParser();
		HeifParser heifParser = new HeifParser();
		XpmFormatSupport xpmParser = new XpmFormatSupport();

		return new ImageParser[] {
			bmpParser,
			tiffParser,
			psdParser,
			gifParser,
			icoParser,
			jpegParser,
			ritParser,
			pngParser,
			pbmParser,
			jbig2Parser,
			jpeg2000Parser,
			jxrParser,
			webpParser,
			heifParser,
			xpmParser
		};
	}
}
