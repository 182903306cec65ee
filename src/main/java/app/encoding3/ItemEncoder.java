/*
 * Writes an EventRecord into a Firebase ObjectEncoderContext as a fixed sequence of 103 named
 * fields. The static block builds one FieldDescriptor per field. Each is named by a string fetched
 * from NativeStrings by consecutive id and paired with a number and the shared
 * IntegerEncoding.DEFAULT, mostly through EncoderRegistry.tagged. encode then writes every
 * descriptor in declaration order. Only six of those writes take values from the record; the rest
 * hand the context a local that has been set to null. The class keeps no per-call state, so one
 * instance serves every call.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import net.melviren.android.capture.analysis.EncoderRegistry;

/**
 * Implements the raw ObjectEncoder interface, so encode receives plain Objects and must cast them
 * itself rather than relying on generic type checks.
 */
public final class ItemEncoder implements ObjectEncoder {

   /**
    * Descriptors are declared, assigned and written in the same order. The suffix of each name is
    * the number it is paired with in the static block, not its position: fieldTag37 is the third
    * descriptor declared and written, yet carries 37. Keeping the three orders aligned is what
    * lets a field be traced from declaration to write.
    */
   public static final FieldDescriptor fieldTag1;
   public static final FieldDescriptor fieldTag2;
   public static final FieldDescriptor fieldTag37;
   public static final FieldDescriptor fieldTag61;
   public static final FieldDescriptor fieldTag3;
   public static final FieldDescriptor fieldTag20;
   public static final FieldDescriptor fieldTag4;
   public static final FieldDescriptor fieldTag29;
   public static final FieldDescriptor fieldTag5;
   public static final FieldDescriptor fieldTag59;
   public static final FieldDescriptor fieldTag6;
   public static final FieldDescriptor fieldTag79;
   /**
    * One of seven descriptors, with numbers 7, 8, 39, 50, 63, 77 and 94, whose annotation is
    * attached directly in the static block instead of through EncoderRegistry.tagged; encode
    * treats it like any other.
    */
   public static final FieldDescriptor fieldTag7;
   public static final FieldDescriptor fieldTag58;
   public static final FieldDescriptor fieldTag48;
   public static final FieldDescriptor fieldTag49;
   public static final FieldDescriptor fieldTag18;
   public static final FieldDescriptor fieldTag26;
   public static final FieldDescriptor fieldTag27;
   public static final FieldDescriptor fieldTag28;
   public static final FieldDescriptor fieldTag44;
   public static final FieldDescriptor fieldTag45;
   public static final FieldDescriptor fieldTag19;
   public static final FieldDescriptor fieldTag21;
   public static final FieldDescriptor fieldTag22;
   public static final FieldDescriptor fieldTag8;
   public static final FieldDescriptor fieldTag9;
   public static final FieldDescriptor fieldTag10;
   public static final FieldDescriptor fieldTag11;
   public static final FieldDescriptor fieldTag12;
   public static final FieldDescriptor fieldTag13;
   public static final FieldDescriptor fieldTag14;
   public static final FieldDescriptor fieldTag15;
   public static final FieldDescriptor fieldTag16;
   public static final FieldDescriptor fieldTag17;
   public static final FieldDescriptor fieldTag23;
   public static final FieldDescriptor fieldTag24;
   public static final FieldDescriptor fieldTag25;
   public static final FieldDescriptor fieldTag39;
   public static final FieldDescriptor fieldTag40;
   public static final FieldDescriptor fieldTag30;
   public static final FieldDescriptor fieldTag31;
   public static final FieldDescriptor fieldTag32;
   public static final FieldDescriptor fieldTag33;
   public static final FieldDescriptor fieldTag34;
   public static final FieldDescriptor fieldTag35;
   /**
    * Position 47 in declaration order, so its name id is 9699 plus 46, that is 9745, matching the
    * static block.
    */
   public static final FieldDescriptor fieldTag36;
   public static final FieldDescriptor fieldTag46;
   public static final FieldDescriptor fieldTag47;
   public static final FieldDescriptor fieldTag69;
   public static final FieldDescriptor fieldTag42;
   public static final FieldDescriptor fieldTag50;
   public static final FieldDescriptor fieldTag51;
   public static final FieldDescriptor fieldTag52;
   public static final FieldDescriptor fieldTag53;
   public static final FieldDescriptor fieldTag54;
   /**
    * Declared between 54 and 85 rather than in numeric order; its id 9755 confirms position 57.
    */
   public static final FieldDescriptor fieldTag60;
   public static final FieldDescriptor fieldTag85;
   public static final FieldDescriptor fieldTag86;
   public static final FieldDescriptor fieldTag87;
   public static final FieldDescriptor fieldTag55;
   public static final FieldDescriptor fieldTag56;
   public static final FieldDescriptor fieldTag57;
   public static final FieldDescriptor fieldTag62;
   public static final FieldDescriptor fieldTag63;
   public static final FieldDescriptor fieldTag64;
   public static final FieldDescriptor fieldTag65;
   public static final FieldDescriptor fieldTag66;
   public static final FieldDescriptor fieldTag67;
   public static final FieldDescriptor fieldTag68;
   public static final FieldDescriptor fieldTag70;
   public static final FieldDescriptor fieldTag71;
   public static final FieldDescriptor fieldTag72;
   public static final FieldDescriptor fieldTag73;
   public static final FieldDescriptor fieldTag74;
   public static final FieldDescriptor fieldTag75;
   public static final FieldDescriptor fieldTag76;
   public static final FieldDescriptor fieldTag77;
   public static final FieldDescriptor fieldTag78;
   public static final FieldDescriptor fieldTag80;
   public static final FieldDescriptor fieldTag81;
   public static final FieldDescriptor fieldTag82;
   public static final FieldDescriptor fieldTag83;
   public static final FieldDescriptor fieldTag84;
   public static final FieldDescriptor fieldTag88;
   public static final FieldDescriptor fieldTag89;
   public static final FieldDescriptor fieldTag90;
   public static final FieldDescriptor fieldTag91;
   public static final FieldDescriptor fieldTag92;
   public static final FieldDescriptor fieldTag93;
   public static final FieldDescriptor fieldTag94;
   public static final FieldDescriptor fieldTag95;
   public static final FieldDescriptor fieldTag96;
   public static final FieldDescriptor fieldTag97;
   public static final FieldDescriptor fieldTag98;
   public static final FieldDescriptor fieldTag99;
   public static final FieldDescriptor fieldTag100;
   public static final FieldDescriptor fieldTag101;
   public static final FieldDescriptor fieldTag102;
   public static final FieldDescriptor fieldTag103;
   public static final FieldDescriptor fieldTag104;
   public static final FieldDescriptor fieldTag105;
   /**
    * Last descriptor declared; its name id 9801 closes the consecutive range 9699 to 9801, one id
    * per descriptor, 103 in all.
    */
   public static final FieldDescriptor fieldTag106;
   /**
    * Static initializers run in textual order, so this instance is constructed before the static
    * block below assigns any descriptor. That is harmless only because the implicit constructor
    * reads none of them; a constructor that did would see nulls.
    */
   public static final ItemEncoder instance = new ItemEncoder();

   /**
    * Casts both arguments, then calls add once per descriptor, 103 calls in declaration order. If
    * the context throws IOException partway, the earlier add calls have already run, and nothing
    * here undoes them.
    */
   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Anything that is not an EventRecord throws ClassCastException here. A null value passes
      // the cast but throws NullPointerException when barcodeDetails is read.
      EventRecord record = (EventRecord)value;
      // Any other context type throws ClassCastException before a single add has been made.
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      // The local is reused: it holds the record's barcodeDetails only for the first add and is
      // cleared right after the second.
      BarcodeDetails details = record.barcodeDetails;
      encoderContext.add(fieldTag1, details);
      // Record values go to the context with no null check here; how a null record value is
      // written is left to the context.
      encoderContext.add(fieldTag2, record.tag2Value);
      // From here on the local stays null and is never reassigned, so each later add that passes
      // it gives the context null. Of the 101 adds that follow, only four read the record (tags
      // 61, 6, 79 and 36), leaving 97 that pass null.
      details = null;
      encoderContext.add(fieldTag37, details);
      // Read from the record although its neighbours receive the cleared local; it is fourth both
      // here and in the declarations.
      encoderContext.add(fieldTag61, record.tag61Value);
      encoderContext.add(fieldTag3, details);
      encoderContext.add(fieldTag20, details);
      encoderContext.add(fieldTag4, details);
      encoderContext.add(fieldTag29, details);
      encoderContext.add(fieldTag5, details);
      encoderContext.add(fieldTag59, details);
      // tag6Value and tag79Value are the eleventh and twelfth writes, the only consecutive pair of
      // record reads after the clearing.
      encoderContext.add(fieldTag6, record.tag6Value);
      encoderContext.add(fieldTag79, record.tag79Value);
      // Although fieldTag7 was built inline rather than through EncoderRegistry.tagged, the call
      // is the same, and it gets the null local like its neighbours.
      encoderContext.add(fieldTag7, details);
      encoderContext.add(fieldTag58, details);
      encoderContext.add(fieldTag48, details);
      encoderContext.add(fieldTag49, details);
      encoderContext.add(fieldTag18, details);
      encoderContext.add(fieldTag26, details);
      encoderContext.add(fieldTag27, details);
      encoderContext.add(fieldTag28, details);
      encoderContext.add(fieldTag44, details);
      encoderContext.add(fieldTag45, details);
      encoderContext.add(fieldTag19, details);
      encoderContext.add(fieldTag21, details);
      encoderContext.add(fieldTag22, details);
      // fieldTag8, also built inline, sits at position 26, after tag 22 and before tag 9,
      // following declaration order.
      encoderContext.add(fieldTag8, details);
      encoderContext.add(fieldTag9, details);
      encoderContext.add(fieldTag10, details);
      encoderContext.add(fieldTag11, details);
      encoderContext.add(fieldTag12, details);
      encoderContext.add(fieldTag13, details);
      encoderContext.add(fieldTag14, details);
      encoderContext.add(fieldTag15, details);
      encoderContext.add(fieldTag16, details);
      encoderContext.add(fieldTag17, details);
      encoderContext.add(fieldTag23, details);
      encoderContext.add(fieldTag24, details);
      encoderContext.add(fieldTag25, details);
      encoderContext.add(fieldTag39, details);
      encoderContext.add(fieldTag40, details);
      encoderContext.add(fieldTag30, details);
      encoderContext.add(fieldTag31, details);
      encoderContext.add(fieldTag32, details);
      encoderContext.add(fieldTag33, details);
      encoderContext.add(fieldTag34, details);
      encoderContext.add(fieldTag35, details);
      // The last value taken from the record. Every add after it, 56 in all down to fieldTag106,
      // passes the null local.
      encoderContext.add(fieldTag36, record.tag36Value);
      encoderContext.add(fieldTag46, details);
      encoderContext.add(fieldTag47, details);
      encoderContext.add(fieldTag69, details);
      encoderContext.add(fieldTag42, details);
      encoderContext.add(fieldTag50, details);
      encoderContext.add(fieldTag51, details);
      encoderContext.add(fieldTag52, details);
      encoderContext.add(fieldTag53, details);
      encoderContext.add(fieldTag54, details);
      encoderContext.add(fieldTag60, details);
      // Numbers are not ascending here: 85, 86 and 87 follow 60 and precede 55, mirroring
      // declaration order rather than numeric order.
      encoderContext.add(fieldTag85, details);
      encoderContext.add(fieldTag86, details);
      encoderContext.add(fieldTag87, details);
      encoderContext.add(fieldTag55, details);
      encoderContext.add(fieldTag56, details);
      encoderContext.add(fieldTag57, details);
      encoderContext.add(fieldTag62, details);
      encoderContext.add(fieldTag63, details);
      encoderContext.add(fieldTag64, details);
      encoderContext.add(fieldTag65, details);
      encoderContext.add(fieldTag66, details);
      encoderContext.add(fieldTag67, details);
      encoderContext.add(fieldTag68, details);
      encoderContext.add(fieldTag70, details);
      encoderContext.add(fieldTag71, details);
      encoderContext.add(fieldTag72, details);
      encoderContext.add(fieldTag73, details);
      encoderContext.add(fieldTag74, details);
      encoderContext.add(fieldTag75, details);
      encoderContext.add(fieldTag76, details);
      encoderContext.add(fieldTag77, details);
      encoderContext.add(fieldTag78, details);
      encoderContext.add(fieldTag80, details);
      encoderContext.add(fieldTag81, details);
      encoderContext.add(fieldTag82, details);
      encoderContext.add(fieldTag83, details);
      encoderContext.add(fieldTag84, details);
      // 88 through 106 are written in ascending order, matching their consecutive declarations and
      // ids 9783 to 9801.
      encoderContext.add(fieldTag88, details);
      encoderContext.add(fieldTag89, details);
      encoderContext.add(fieldTag90, details);
      encoderContext.add(fieldTag91, details);
      encoderContext.add(fieldTag92, details);
      encoderContext.add(fieldTag93, details);
      encoderContext.add(fieldTag94, details);
      encoderContext.add(fieldTag95, details);
      encoderContext.add(fieldTag96, details);
      encoderContext.add(fieldTag97, details);
      encoderContext.add(fieldTag98, details);
      encoderContext.add(fieldTag99, details);
      encoderContext.add(fieldTag100, details);
      encoderContext.add(fieldTag101, details);
      encoderContext.add(fieldTag102, details);
      encoderContext.add(fieldTag103, details);
      encoderContext.add(fieldTag104, details);
      encoderContext.add(fieldTag105, details);
      // Adding a field means declaring it, assigning it in the static block and adding a call
      // here. The compiler rejects a static final left unassigned, but a missing call here
      // compiles and simply leaves that field unwritten.
      encoderContext.add(fieldTag106, details);
   }

   static {
      // Each descriptor is named by a string fetched from NativeStrings by numeric id. Ids run
      // from 9699 in declaration order, so a field's id is 9699 plus its position minus one; for
      // example fieldTag37, third, uses 9701.
      TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(9699));
      // One encoding value is shared by every descriptor built below, so changing it here changes
      // all 103.
      IntegerEncoding encoding = IntegerEncoding.DEFAULT;
      // EncoderRegistry.tagged receives the number, the shared encoding and the builder and
      // returns the descriptor. The builder variable is then overwritten with a fresh builder, so
      // no builder is carried from one field to the next.
      fieldTag1 = EncoderRegistry.tagged(1, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9700));
      fieldTag2 = EncoderRegistry.tagged(2, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9701));
      fieldTag37 = EncoderRegistry.tagged(37, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9702));
      fieldTag61 = EncoderRegistry.tagged(61, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9703));
      fieldTag3 = EncoderRegistry.tagged(3, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9704));
      fieldTag20 = EncoderRegistry.tagged(20, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9705));
      fieldTag4 = EncoderRegistry.tagged(4, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9706));
      fieldTag29 = EncoderRegistry.tagged(29, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9707));
      fieldTag5 = EncoderRegistry.tagged(5, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9708));
      fieldTag59 = EncoderRegistry.tagged(59, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9709));
      fieldTag6 = EncoderRegistry.tagged(6, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9710));
      fieldTag79 = EncoderRegistry.tagged(79, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9711));
      // Here the annotation is attached inline: an EncodingAnnotationImpl holding 7 and the shared
      // encoding is put on the builder, and createEncoderContext then yields the descriptor.
      builder.putAnnotation(new EncodingAnnotationImpl(7, encoding));
      fieldTag7 = builder.createEncoderContext();
      builder = FieldDescriptor.builder(NativeStrings.getString(9712));
      fieldTag58 = EncoderRegistry.tagged(58, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9713));
      fieldTag48 = EncoderRegistry.tagged(48, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9714));
      fieldTag49 = EncoderRegistry.tagged(49, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9715));
      fieldTag18 = EncoderRegistry.tagged(18, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9716));
      fieldTag26 = EncoderRegistry.tagged(26, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9717));
      fieldTag27 = EncoderRegistry.tagged(27, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9718));
      fieldTag28 = EncoderRegistry.tagged(28, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9719));
      fieldTag44 = EncoderRegistry.tagged(44, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9720));
      fieldTag45 = EncoderRegistry.tagged(45, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9721));
      fieldTag19 = EncoderRegistry.tagged(19, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9722));
      fieldTag21 = EncoderRegistry.tagged(21, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9723));
      fieldTag22 = EncoderRegistry.tagged(22, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9724));
      // Second inline case, number 8, same putAnnotation then createEncoderContext pattern; its id
      // 9724 shows inline and registry-built descriptors draw from one id sequence.
      builder.putAnnotation(new EncodingAnnotationImpl(8, encoding));
      fieldTag8 = builder.createEncoderContext();
      builder = FieldDescriptor.builder(NativeStrings.getString(9725));
      fieldTag9 = EncoderRegistry.tagged(9, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9726));
      fieldTag10 = EncoderRegistry.tagged(10, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9727));
      fieldTag11 = EncoderRegistry.tagged(11, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9728));
      fieldTag12 = EncoderRegistry.tagged(12, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9729));
      fieldTag13 = EncoderRegistry.tagged(13, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9730));
      fieldTag14 = EncoderRegistry.tagged(14, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9731));
      fieldTag15 = EncoderRegistry.tagged(15, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9732));
      fieldTag16 = EncoderRegistry.tagged(16, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9733));
      fieldTag17 = EncoderRegistry.tagged(17, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9734));
      fieldTag23 = EncoderRegistry.tagged(23, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9735));
      fieldTag24 = EncoderRegistry.tagged(24, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9736));
      fieldTag25 = EncoderRegistry.tagged(25, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9737));
      // Inline case for 39, with id 9737, position 39 in declaration order, which here happens to
      // equal its number.
      builder.putAnnotation(new EncodingAnnotationImpl(39, encoding));
      fieldTag39 = builder.createEncoderContext();
      builder = FieldDescriptor.builder(NativeStrings.getString(9738));
      fieldTag40 = EncoderRegistry.tagged(40, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9739));
      fieldTag30 = EncoderRegistry.tagged(30, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9740));
      fieldTag31 = EncoderRegistry.tagged(31, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9741));
      fieldTag32 = EncoderRegistry.tagged(32, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9742));
      fieldTag33 = EncoderRegistry.tagged(33, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9743));
      fieldTag34 = EncoderRegistry.tagged(34, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9744));
      fieldTag35 = EncoderRegistry.tagged(35, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9745));
      // Descriptor for the last record-backed value written by encode; it is built the ordinary
      // registry way.
      fieldTag36 = EncoderRegistry.tagged(36, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9746));
      fieldTag46 = EncoderRegistry.tagged(46, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9747));
      fieldTag47 = EncoderRegistry.tagged(47, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9748));
      fieldTag69 = EncoderRegistry.tagged(69, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9749));
      fieldTag42 = EncoderRegistry.tagged(42, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9750));
      // Inline case for 50, id 9750; the descriptors just before and after it go through
      // EncoderRegistry.tagged.
      builder.putAnnotation(new EncodingAnnotationImpl(50, encoding));
      fieldTag50 = builder.createEncoderContext();
      builder = FieldDescriptor.builder(NativeStrings.getString(9751));
      fieldTag51 = EncoderRegistry.tagged(51, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9752));
      fieldTag52 = EncoderRegistry.tagged(52, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9753));
      fieldTag53 = EncoderRegistry.tagged(53, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9754));
      fieldTag54 = EncoderRegistry.tagged(54, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9755));
      fieldTag60 = EncoderRegistry.tagged(60, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9756));
      fieldTag85 = EncoderRegistry.tagged(85, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9757));
      fieldTag86 = EncoderRegistry.tagged(86, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9758));
      fieldTag87 = EncoderRegistry.tagged(87, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9759));
      fieldTag55 = EncoderRegistry.tagged(55, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9760));
      fieldTag56 = EncoderRegistry.tagged(56, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9761));
      fieldTag57 = EncoderRegistry.tagged(57, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9762));
      fieldTag62 = EncoderRegistry.tagged(62, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9763));
      // Inline case for 63, id 9763, again attaching the annotation before createEncoderContext.
      builder.putAnnotation(new EncodingAnnotationImpl(63, encoding));
      fieldTag63 = builder.createEncoderContext();
      builder = FieldDescriptor.builder(NativeStrings.getString(9764));
      fieldTag64 = EncoderRegistry.tagged(64, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9765));
      fieldTag65 = EncoderRegistry.tagged(65, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9766));
      fieldTag66 = EncoderRegistry.tagged(66, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9767));
      fieldTag67 = EncoderRegistry.tagged(67, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9768));
      fieldTag68 = EncoderRegistry.tagged(68, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9769));
      fieldTag70 = EncoderRegistry.tagged(70, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9770));
      fieldTag71 = EncoderRegistry.tagged(71, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9771));
      fieldTag72 = EncoderRegistry.tagged(72, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9772));
      fieldTag73 = EncoderRegistry.tagged(73, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9773));
      fieldTag74 = EncoderRegistry.tagged(74, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9774));
      fieldTag75 = EncoderRegistry.tagged(75, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9775));
      fieldTag76 = EncoderRegistry.tagged(76, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9776));
      // Inline case for 77, id 9776.
      builder.putAnnotation(new EncodingAnnotationImpl(77, encoding));
      fieldTag77 = builder.createEncoderContext();
      builder = FieldDescriptor.builder(NativeStrings.getString(9777));
      fieldTag78 = EncoderRegistry.tagged(78, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9778));
      fieldTag80 = EncoderRegistry.tagged(80, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9779));
      fieldTag81 = EncoderRegistry.tagged(81, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9780));
      fieldTag82 = EncoderRegistry.tagged(82, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9781));
      fieldTag83 = EncoderRegistry.tagged(83, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9782));
      fieldTag84 = EncoderRegistry.tagged(84, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9783));
      fieldTag88 = EncoderRegistry.tagged(88, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9784));
      fieldTag89 = EncoderRegistry.tagged(89, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9785));
      fieldTag90 = EncoderRegistry.tagged(90, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9786));
      fieldTag91 = EncoderRegistry.tagged(91, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9787));
      fieldTag92 = EncoderRegistry.tagged(92, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9788));
      fieldTag93 = EncoderRegistry.tagged(93, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9789));
      // Last inline case, number 94, id 9789; every descriptor after it goes through
      // EncoderRegistry.tagged.
      builder.putAnnotation(new EncodingAnnotationImpl(94, encoding));
      fieldTag94 = builder.createEncoderContext();
      builder = FieldDescriptor.builder(NativeStrings.getString(9790));
      fieldTag95 = EncoderRegistry.tagged(95, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9791));
      fieldTag96 = EncoderRegistry.tagged(96, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9792));
      fieldTag97 = EncoderRegistry.tagged(97, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9793));
      fieldTag98 = EncoderRegistry.tagged(98, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9794));
      fieldTag99 = EncoderRegistry.tagged(99, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9795));
      fieldTag100 = EncoderRegistry.tagged(100, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9796));
      fieldTag101 = EncoderRegistry.tagged(101, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9797));
      fieldTag102 = EncoderRegistry.tagged(102, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9798));
      fieldTag103 = EncoderRegistry.tagged(103, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9799));
      fieldTag104 = EncoderRegistry.tagged(104, encoding, builder);
      builder = FieldDescriptor.builder(NativeStrings.getString(9800));
      fieldTag105 = EncoderRegistry.tagged(105, encoding, builder);
      // Final assignment, number 106 with id 9801. Other threads can reach the shared instance's
      // encode only after class initialization, and so this block, has completed.
      builder = FieldDescriptor.builder(NativeStrings.getString(9801));
      fieldTag106 = EncoderRegistry.tagged(106, encoding, builder);
   }
}
