/*
 * Encodes a CompositeRecord through the Firebase encoders ObjectEncoder interface as ninety
 * fields, one per public FieldDescriptor constant. The static initializer creates the shared
 * INSTANCE and then every descriptor, each named by a NativeStrings lookup and bound to a numeric
 * tag under EncodingMode.DEFAULT. encode casts both arguments and calls ObjectEncoderContext.add
 * once per descriptor in declaration order. It fills tags 1, 2 and 50 from the record and passes
 * null for all the others. The descriptors are static finals set during class initialization, so
 * they are all assigned before encode can run on any instance.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import net.melviren.android.capture.analysis.m_2;

/**
 * Keeps no per-instance state, only the static descriptor table, so the single INSTANCE can be
 * shared and any extra instance made through the public constructor writes exactly the same
 * fields.
 */
public final class ReportEncoder2 implements ObjectEncoder {

    /**
     * Shared encoder instance; every instance reads the same static descriptors.
     */
    public static final ReportEncoder2 INSTANCE;
    /**
     * Constants are declared in the same order that encode writes them and that the initializer
     * assigns them. The number in each name matches the tag passed when it is built, from
     * tag1Descriptor with 1 to tag93Descriptor with 93, and there are no constants for 38, 41 or
     * 43.
     */
    public static final FieldDescriptor tag1Descriptor;
    public static final FieldDescriptor tag2Descriptor;
    /**
     * The declaration order is not numeric: tags 37 and 61 come right after tag 2, and encode
     * follows this list rather than sorting by tag.
     */
    public static final FieldDescriptor tag37Descriptor;
    public static final FieldDescriptor tag61Descriptor;
    public static final FieldDescriptor tag3Descriptor;
    public static final FieldDescriptor tag20Descriptor;
    public static final FieldDescriptor tag4Descriptor;
    public static final FieldDescriptor tag29Descriptor;
    public static final FieldDescriptor tag5Descriptor;
    public static final FieldDescriptor tag59Descriptor;
    public static final FieldDescriptor tag6Descriptor;
    public static final FieldDescriptor tag79Descriptor;
    /**
     * Built by attaching a ProtoTag and calling createEncoderContext rather than through m_2.c,
     * the same as tags 8, 39, 50, 63 and 77.
     */
    public static final FieldDescriptor tag7Descriptor;
    public static final FieldDescriptor tag58Descriptor;
    public static final FieldDescriptor tag48Descriptor;
    public static final FieldDescriptor tag49Descriptor;
    public static final FieldDescriptor tag18Descriptor;
    public static final FieldDescriptor tag26Descriptor;
    public static final FieldDescriptor tag27Descriptor;
    public static final FieldDescriptor tag28Descriptor;
    public static final FieldDescriptor tag44Descriptor;
    public static final FieldDescriptor tag45Descriptor;
    public static final FieldDescriptor tag19Descriptor;
    public static final FieldDescriptor tag21Descriptor;
    public static final FieldDescriptor tag22Descriptor;
    public static final FieldDescriptor tag8Descriptor;
    public static final FieldDescriptor tag9Descriptor;
    public static final FieldDescriptor tag10Descriptor;
    public static final FieldDescriptor tag11Descriptor;
    public static final FieldDescriptor tag12Descriptor;
    public static final FieldDescriptor tag13Descriptor;
    public static final FieldDescriptor tag14Descriptor;
    public static final FieldDescriptor tag15Descriptor;
    public static final FieldDescriptor tag16Descriptor;
    public static final FieldDescriptor tag17Descriptor;
    public static final FieldDescriptor tag23Descriptor;
    public static final FieldDescriptor tag24Descriptor;
    public static final FieldDescriptor tag25Descriptor;
    public static final FieldDescriptor tag39Descriptor;
    public static final FieldDescriptor tag40Descriptor;
    public static final FieldDescriptor tag30Descriptor;
    public static final FieldDescriptor tag31Descriptor;
    public static final FieldDescriptor tag32Descriptor;
    public static final FieldDescriptor tag33Descriptor;
    public static final FieldDescriptor tag34Descriptor;
    public static final FieldDescriptor tag35Descriptor;
    public static final FieldDescriptor tag36Descriptor;
    public static final FieldDescriptor tag46Descriptor;
    public static final FieldDescriptor tag47Descriptor;
    public static final FieldDescriptor tag69Descriptor;
    public static final FieldDescriptor tag42Descriptor;
    /**
     * One of the three descriptors that carries real data in encode, the record's detail. It is
     * also one of the six built by attaching a ProtoTag directly.
     */
    public static final FieldDescriptor tag50Descriptor;
    public static final FieldDescriptor tag51Descriptor;
    public static final FieldDescriptor tag52Descriptor;
    public static final FieldDescriptor tag53Descriptor;
    public static final FieldDescriptor tag54Descriptor;
    public static final FieldDescriptor tag60Descriptor;
    public static final FieldDescriptor tag85Descriptor;
    public static final FieldDescriptor tag86Descriptor;
    public static final FieldDescriptor tag87Descriptor;
    public static final FieldDescriptor tag55Descriptor;
    public static final FieldDescriptor tag56Descriptor;
    public static final FieldDescriptor tag57Descriptor;
    public static final FieldDescriptor tag62Descriptor;
    public static final FieldDescriptor tag63Descriptor;
    public static final FieldDescriptor tag64Descriptor;
    public static final FieldDescriptor tag65Descriptor;
    public static final FieldDescriptor tag66Descriptor;
    public static final FieldDescriptor tag67Descriptor;
    public static final FieldDescriptor tag68Descriptor;
    public static final FieldDescriptor tag70Descriptor;
    public static final FieldDescriptor tag71Descriptor;
    public static final FieldDescriptor tag72Descriptor;
    public static final FieldDescriptor tag73Descriptor;
    public static final FieldDescriptor tag74Descriptor;
    public static final FieldDescriptor tag75Descriptor;
    public static final FieldDescriptor tag76Descriptor;
    public static final FieldDescriptor tag77Descriptor;
    public static final FieldDescriptor tag78Descriptor;
    public static final FieldDescriptor tag80Descriptor;
    public static final FieldDescriptor tag81Descriptor;
    public static final FieldDescriptor tag82Descriptor;
    public static final FieldDescriptor tag83Descriptor;
    public static final FieldDescriptor tag84Descriptor;
    public static final FieldDescriptor tag88Descriptor;
    public static final FieldDescriptor tag89Descriptor;
    public static final FieldDescriptor tag90Descriptor;
    public static final FieldDescriptor tag91Descriptor;
    public static final FieldDescriptor tag92Descriptor;
    public static final FieldDescriptor tag93Descriptor;

    /**
     * Does nothing, because all encoder state is static and class initialization completes before
     * any constructor runs.
     */
    public ReportEncoder2() {
    }

    /**
     * Casts the value to CompositeRecord and the context to ObjectEncoderContext, so an argument
     * of any other type fails with ClassCastException before any field is added. Fields are then
     * added one at a time in a fixed order. An IOException from any add propagates to the caller,
     * and the remaining adds are skipped.
     */
    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // A null value passes the cast, but reading its first field then throws
        // NullPointerException.
        CompositeRecord record = (CompositeRecord) value;
        // The context is used only through add, called once per descriptor.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;

        // The record's primary and secondary values go under tags 1 and 2. How they are written
        // depends on the context implementation and the value types.
        encoderContext.add(tag1Descriptor, record.primary);
        encoderContext.add(tag2Descriptor, record.secondary);
        // Each descriptor other than tags 1, 2 and 50 is added with null. These fields still
        // appear in the call sequence but carry no value, so the context sees the whole list of
        // ninety fields in order.
        encoderContext.add(tag37Descriptor, null);
        encoderContext.add(tag61Descriptor, null);
        encoderContext.add(tag3Descriptor, null);
        encoderContext.add(tag20Descriptor, null);
        encoderContext.add(tag4Descriptor, null);
        encoderContext.add(tag29Descriptor, null);
        encoderContext.add(tag5Descriptor, null);
        encoderContext.add(tag59Descriptor, null);
        encoderContext.add(tag6Descriptor, null);
        encoderContext.add(tag79Descriptor, null);
        encoderContext.add(tag7Descriptor, null);
        encoderContext.add(tag58Descriptor, null);
        encoderContext.add(tag48Descriptor, null);
        encoderContext.add(tag49Descriptor, null);
        // Tags 18, 26, 27, 28, 44, 45, 19, 21 and 22 follow declaration order, so add is not
        // called in ascending tag order here.
        encoderContext.add(tag18Descriptor, null);
        encoderContext.add(tag26Descriptor, null);
        encoderContext.add(tag27Descriptor, null);
        encoderContext.add(tag28Descriptor, null);
        encoderContext.add(tag44Descriptor, null);
        encoderContext.add(tag45Descriptor, null);
        encoderContext.add(tag19Descriptor, null);
        encoderContext.add(tag21Descriptor, null);
        encoderContext.add(tag22Descriptor, null);
        encoderContext.add(tag8Descriptor, null);
        encoderContext.add(tag9Descriptor, null);
        encoderContext.add(tag10Descriptor, null);
        encoderContext.add(tag11Descriptor, null);
        encoderContext.add(tag12Descriptor, null);
        encoderContext.add(tag13Descriptor, null);
        encoderContext.add(tag14Descriptor, null);
        encoderContext.add(tag15Descriptor, null);
        encoderContext.add(tag16Descriptor, null);
        encoderContext.add(tag17Descriptor, null);
        encoderContext.add(tag23Descriptor, null);
        encoderContext.add(tag24Descriptor, null);
        encoderContext.add(tag25Descriptor, null);
        encoderContext.add(tag39Descriptor, null);
        encoderContext.add(tag40Descriptor, null);
        encoderContext.add(tag30Descriptor, null);
        encoderContext.add(tag31Descriptor, null);
        encoderContext.add(tag32Descriptor, null);
        encoderContext.add(tag33Descriptor, null);
        encoderContext.add(tag34Descriptor, null);
        encoderContext.add(tag35Descriptor, null);
        encoderContext.add(tag36Descriptor, null);
        encoderContext.add(tag46Descriptor, null);
        encoderContext.add(tag47Descriptor, null);
        encoderContext.add(tag69Descriptor, null);
        encoderContext.add(tag42Descriptor, null);
        // Tag 50, the record's detail, is the only field in the middle of the list that takes
        // record data. Moving this line changes where the field falls in the write order but not
        // its tag.
        encoderContext.add(tag50Descriptor, record.detail);
        encoderContext.add(tag51Descriptor, null);
        encoderContext.add(tag52Descriptor, null);
        encoderContext.add(tag53Descriptor, null);
        encoderContext.add(tag54Descriptor, null);
        encoderContext.add(tag60Descriptor, null);
        // Tags 85 to 87 are added between 60 and 55, matching the declarations.
        encoderContext.add(tag85Descriptor, null);
        encoderContext.add(tag86Descriptor, null);
        encoderContext.add(tag87Descriptor, null);
        encoderContext.add(tag55Descriptor, null);
        encoderContext.add(tag56Descriptor, null);
        encoderContext.add(tag57Descriptor, null);
        encoderContext.add(tag62Descriptor, null);
        encoderContext.add(tag63Descriptor, null);
        encoderContext.add(tag64Descriptor, null);
        encoderContext.add(tag65Descriptor, null);
        encoderContext.add(tag66Descriptor, null);
        encoderContext.add(tag67Descriptor, null);
        encoderContext.add(tag68Descriptor, null);
        encoderContext.add(tag70Descriptor, null);
        encoderContext.add(tag71Descriptor, null);
        encoderContext.add(tag72Descriptor, null);
        encoderContext.add(tag73Descriptor, null);
        encoderContext.add(tag74Descriptor, null);
        encoderContext.add(tag75Descriptor, null);
        encoderContext.add(tag76Descriptor, null);
        encoderContext.add(tag77Descriptor, null);
        encoderContext.add(tag78Descriptor, null);
        encoderContext.add(tag80Descriptor, null);
        encoderContext.add(tag81Descriptor, null);
        encoderContext.add(tag82Descriptor, null);
        encoderContext.add(tag83Descriptor, null);
        encoderContext.add(tag84Descriptor, null);
        encoderContext.add(tag88Descriptor, null);
        encoderContext.add(tag89Descriptor, null);
        encoderContext.add(tag90Descriptor, null);
        encoderContext.add(tag91Descriptor, null);
        encoderContext.add(tag92Descriptor, null);
        // Tag 93 is the last field written and the last assigned in the initializer. A new field
        // needs a constant, an assignment below and an add here. A final constant left unassigned
        // is a compile error in Java.
        encoderContext.add(tag93Descriptor, null);
    }

    static {
        // Created before the descriptors. The constructor touches none of them, so the order
        // between this line and the assignments below has no effect on the instance.
        INSTANCE = new ReportEncoder2();

        // Each descriptor's name comes from NativeStrings under consecutive ids, from 18052 for
        // the first declared constant up to 18141 for the last. The ids follow position in the
        // list, not tag number: tag 37, third in the list, uses 18054.
        TaggedHolder holder1 = FieldDescriptor.a(NativeStrings.getString(18052));
        // One DEFAULT mode value is reused for every descriptor, so all ninety tags are built with
        // the same mode.
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // The tag number, mode and holder go to m_2.c, and its result becomes the public constant.
        // The tag given here must match the number the constant's name carries.
        tag1Descriptor = m_2.c(1, encodingMode, holder1);

        TaggedHolder descriptor2 = FieldDescriptor.a(NativeStrings.getString(18053));
        // Same form as tag 1 with the next string id, 18053. Each local holder is used for only
        // one call.
        tag2Descriptor = m_2.c(2, encodingMode, descriptor2);
        TaggedHolder descriptor37 = FieldDescriptor.a(NativeStrings.getString(18054));
        tag37Descriptor = m_2.c(37, encodingMode, descriptor37);
        TaggedHolder descriptor61 = FieldDescriptor.a(NativeStrings.getString(18055));
        tag61Descriptor = m_2.c(61, encodingMode, descriptor61);
        TaggedHolder descriptor3 = FieldDescriptor.a(NativeStrings.getString(18056));
        tag3Descriptor = m_2.c(3, encodingMode, descriptor3);
        TaggedHolder descriptor20 = FieldDescriptor.a(NativeStrings.getString(18057));
        tag20Descriptor = m_2.c(20, encodingMode, descriptor20);
        TaggedHolder descriptor4 = FieldDescriptor.a(NativeStrings.getString(18058));
        tag4Descriptor = m_2.c(4, encodingMode, descriptor4);
        TaggedHolder descriptor29 = FieldDescriptor.a(NativeStrings.getString(18059));
        tag29Descriptor = m_2.c(29, encodingMode, descriptor29);
        TaggedHolder descriptor5 = FieldDescriptor.a(NativeStrings.getString(18060));
        tag5Descriptor = m_2.c(5, encodingMode, descriptor5);
        TaggedHolder descriptor59 = FieldDescriptor.a(NativeStrings.getString(18061));
        tag59Descriptor = m_2.c(59, encodingMode, descriptor59);
        TaggedHolder descriptor6 = FieldDescriptor.a(NativeStrings.getString(18062));
        tag6Descriptor = m_2.c(6, encodingMode, descriptor6);
        TaggedHolder descriptor79 = FieldDescriptor.a(NativeStrings.getString(18063));
        // Tag 79 is assigned twelfth, between tags 6 and 7, matching its place in the declarations
        // and in encode.
        tag79Descriptor = m_2.c(79, encodingMode, descriptor79);

        TaggedHolder holder7 = FieldDescriptor.a(NativeStrings.getString(18064));
        // Instead of m_2.c, a ProtoTag carrying tag 7 and the shared mode is attached to the
        // holder, and createEncoderContext on that holder supplies the descriptor. Tags 8, 39, 50,
        // 63 and 77 are built in the same two-step way.
        holder7.putAnnotation(new ProtoTag(7, encodingMode));
        tag7Descriptor = holder7.createEncoderContext();

        TaggedHolder descriptor58 = FieldDescriptor.a(NativeStrings.getString(18065));
        tag58Descriptor = m_2.c(58, encodingMode, descriptor58);
        TaggedHolder descriptor48 = FieldDescriptor.a(NativeStrings.getString(18066));
        tag48Descriptor = m_2.c(48, encodingMode, descriptor48);
        TaggedHolder descriptor49 = FieldDescriptor.a(NativeStrings.getString(18067));
        tag49Descriptor = m_2.c(49, encodingMode, descriptor49);
        TaggedHolder descriptor18 = FieldDescriptor.a(NativeStrings.getString(18068));
        // Tags 18, 26, 27, 28, 44, 45, 19, 21 and 22 are built in that order with ids 18068 to
        // 18076, mirroring the declarations.
        tag18Descriptor = m_2.c(18, encodingMode, descriptor18);
        TaggedHolder descriptor26 = FieldDescriptor.a(NativeStrings.getString(18069));
        tag26Descriptor = m_2.c(26, encodingMode, descriptor26);
        TaggedHolder descriptor27 = FieldDescriptor.a(NativeStrings.getString(18070));
        tag27Descriptor = m_2.c(27, encodingMode, descriptor27);
        TaggedHolder descriptor28 = FieldDescriptor.a(NativeStrings.getString(18071));
        tag28Descriptor = m_2.c(28, encodingMode, descriptor28);
        TaggedHolder descriptor44 = FieldDescriptor.a(NativeStrings.getString(18072));
        tag44Descriptor = m_2.c(44, encodingMode, descriptor44);
        TaggedHolder descriptor45 = FieldDescriptor.a(NativeStrings.getString(18073));
        tag45Descriptor = m_2.c(45, encodingMode, descriptor45);
        TaggedHolder descriptor19 = FieldDescriptor.a(NativeStrings.getString(18074));
        tag19Descriptor = m_2.c(19, encodingMode, descriptor19);
        TaggedHolder descriptor21 = FieldDescriptor.a(NativeStrings.getString(18075));
        tag21Descriptor = m_2.c(21, encodingMode, descriptor21);
        TaggedHolder descriptor22 = FieldDescriptor.a(NativeStrings.getString(18076));
        tag22Descriptor = m_2.c(22, encodingMode, descriptor22);

        TaggedHolder holder8 = FieldDescriptor.a(NativeStrings.getString(18077));
        // Same direct form as tag 7: the annotation is attached first and the descriptor is read
        // from the holder afterwards.
        holder8.putAnnotation(new ProtoTag(8, encodingMode));
        tag8Descriptor = holder8.createEncoderContext();

        TaggedHolder descriptor9 = FieldDescriptor.a(NativeStrings.getString(18078));
        // Tags 9 to 17 then run in numeric order with ids 18078 to 18086, followed by 23, 24 and
        // 25.
        tag9Descriptor = m_2.c(9, encodingMode, descriptor9);
        TaggedHolder descriptor10 = FieldDescriptor.a(NativeStrings.getString(18079));
        tag10Descriptor = m_2.c(10, encodingMode, descriptor10);
        TaggedHolder descriptor11 = FieldDescriptor.a(NativeStrings.getString(18080));
        tag11Descriptor = m_2.c(11, encodingMode, descriptor11);
        TaggedHolder descriptor12 = FieldDescriptor.a(NativeStrings.getString(18081));
        tag12Descriptor = m_2.c(12, encodingMode, descriptor12);
        TaggedHolder descriptor13 = FieldDescriptor.a(NativeStrings.getString(18082));
        tag13Descriptor = m_2.c(13, encodingMode, descriptor13);
        TaggedHolder descriptor14 = FieldDescriptor.a(NativeStrings.getString(18083));
        tag14Descriptor = m_2.c(14, encodingMode, descriptor14);
        TaggedHolder descriptor15 = FieldDescriptor.a(NativeStrings.getString(18084));
        tag15Descriptor = m_2.c(15, encodingMode, descriptor15);
        TaggedHolder descriptor16 = FieldDescriptor.a(NativeStrings.getString(18085));
        tag16Descriptor = m_2.c(16, encodingMode, descriptor16);
        TaggedHolder descriptor17 = FieldDescriptor.a(NativeStrings.getString(18086));
        tag17Descriptor = m_2.c(17, encodingMode, descriptor17);
        TaggedHolder descriptor23 = FieldDescriptor.a(NativeStrings.getString(18087));
        tag23Descriptor = m_2.c(23, encodingMode, descriptor23);
        TaggedHolder descriptor24 = FieldDescriptor.a(NativeStrings.getString(18088));
        tag24Descriptor = m_2.c(24, encodingMode, descriptor24);
        TaggedHolder descriptor25 = FieldDescriptor.a(NativeStrings.getString(18089));
        tag25Descriptor = m_2.c(25, encodingMode, descriptor25);

        TaggedHolder holder39 = FieldDescriptor.a(NativeStrings.getString(18090));
        holder39.putAnnotation(new ProtoTag(39, encodingMode));
        tag39Descriptor = holder39.createEncoderContext();

        // Tag 40 follows 39, and then the list goes back to 30 through 36. Ids 18091 to 18098
        // therefore map to tags 40, 30, 31, 32, 33, 34, 35 and 36 in that order.
        TaggedHolder descriptor40 = FieldDescriptor.a(NativeStrings.getString(18091));
        tag40Descriptor = m_2.c(40, encodingMode, descriptor40);
        TaggedHolder descriptor30 = FieldDescriptor.a(NativeStrings.getString(18092));
        tag30Descriptor = m_2.c(30, encodingMode, descriptor30);
        TaggedHolder descriptor31 = FieldDescriptor.a(NativeStrings.getString(18093));
        tag31Descriptor = m_2.c(31, encodingMode, descriptor31);
        TaggedHolder descriptor32 = FieldDescriptor.a(NativeStrings.getString(18094));
        tag32Descriptor = m_2.c(32, encodingMode, descriptor32);
        TaggedHolder descriptor33 = FieldDescriptor.a(NativeStrings.getString(18095));
        tag33Descriptor = m_2.c(33, encodingMode, descriptor33);
        TaggedHolder descriptor34 = FieldDescriptor.a(NativeStrings.getString(18096));
        tag34Descriptor = m_2.c(34, encodingMode, descriptor34);
        TaggedHolder descriptor35 = FieldDescriptor.a(NativeStrings.getString(18097));
        tag35Descriptor = m_2.c(35, encodingMode, descriptor35);
        TaggedHolder descriptor36 = FieldDescriptor.a(NativeStrings.getString(18098));
        tag36Descriptor = m_2.c(36, encodingMode, descriptor36);
        TaggedHolder descriptor46 = FieldDescriptor.a(NativeStrings.getString(18099));
        tag46Descriptor = m_2.c(46, encodingMode, descriptor46);
        TaggedHolder descriptor47 = FieldDescriptor.a(NativeStrings.getString(18100));
        tag47Descriptor = m_2.c(47, encodingMode, descriptor47);
        // Tags 69 and 42 sit between 47 and 50 in this list, with ids 18101 and 18102.
        TaggedHolder descriptor69 = FieldDescriptor.a(NativeStrings.getString(18101));
        tag69Descriptor = m_2.c(69, encodingMode, descriptor69);
        TaggedHolder descriptor42 = FieldDescriptor.a(NativeStrings.getString(18102));
        tag42Descriptor = m_2.c(42, encodingMode, descriptor42);

        TaggedHolder holder50 = FieldDescriptor.a(NativeStrings.getString(18103));
        holder50.putAnnotation(new ProtoTag(50, encodingMode));
        // tag50Descriptor is built this direct way, and it is the only one of these six that
        // encode fills from the record.
        tag50Descriptor = holder50.createEncoderContext();

        TaggedHolder descriptor51 = FieldDescriptor.a(NativeStrings.getString(18104));
        tag51Descriptor = m_2.c(51, encodingMode, descriptor51);
        TaggedHolder descriptor52 = FieldDescriptor.a(NativeStrings.getString(18105));
        tag52Descriptor = m_2.c(52, encodingMode, descriptor52);
        TaggedHolder descriptor53 = FieldDescriptor.a(NativeStrings.getString(18106));
        tag53Descriptor = m_2.c(53, encodingMode, descriptor53);
        TaggedHolder descriptor54 = FieldDescriptor.a(NativeStrings.getString(18107));
        tag54Descriptor = m_2.c(54, encodingMode, descriptor54);
        TaggedHolder descriptor60 = FieldDescriptor.a(NativeStrings.getString(18108));
        tag60Descriptor = m_2.c(60, encodingMode, descriptor60);
        // Tags 85 to 87 are built here, between 60 and 55, with ids 18109 to 18111, so the high
        // tags are not grouped at the end.
        TaggedHolder descriptor85 = FieldDescriptor.a(NativeStrings.getString(18109));
        tag85Descriptor = m_2.c(85, encodingMode, descriptor85);
        TaggedHolder descriptor86 = FieldDescriptor.a(NativeStrings.getString(18110));
        tag86Descriptor = m_2.c(86, encodingMode, descriptor86);
        TaggedHolder descriptor87 = FieldDescriptor.a(NativeStrings.getString(18111));
        tag87Descriptor = m_2.c(87, encodingMode, descriptor87);
        TaggedHolder descriptor55 = FieldDescriptor.a(NativeStrings.getString(18112));
        tag55Descriptor = m_2.c(55, encodingMode, descriptor55);
        TaggedHolder descriptor56 = FieldDescriptor.a(NativeStrings.getString(18113));
        tag56Descriptor = m_2.c(56, encodingMode, descriptor56);
        TaggedHolder descriptor57 = FieldDescriptor.a(NativeStrings.getString(18114));
        tag57Descriptor = m_2.c(57, encodingMode, descriptor57);
        // Tag 62 closes the run that started at 51. Tag 61 was built near the top.
        TaggedHolder descriptor62 = FieldDescriptor.a(NativeStrings.getString(18115));
        tag62Descriptor = m_2.c(62, encodingMode, descriptor62);

        TaggedHolder holder63 = FieldDescriptor.a(NativeStrings.getString(18116));
        holder63.putAnnotation(new ProtoTag(63, encodingMode));
        tag63Descriptor = holder63.createEncoderContext();

        TaggedHolder descriptor64 = FieldDescriptor.a(NativeStrings.getString(18117));
        tag64Descriptor = m_2.c(64, encodingMode, descriptor64);
        TaggedHolder descriptor65 = FieldDescriptor.a(NativeStrings.getString(18118));
        tag65Descriptor = m_2.c(65, encodingMode, descriptor65);
        TaggedHolder descriptor66 = FieldDescriptor.a(NativeStrings.getString(18119));
        tag66Descriptor = m_2.c(66, encodingMode, descriptor66);
        TaggedHolder descriptor67 = FieldDescriptor.a(NativeStrings.getString(18120));
        tag67Descriptor = m_2.c(67, encodingMode, descriptor67);
        TaggedHolder descriptor68 = FieldDescriptor.a(NativeStrings.getString(18121));
        tag68Descriptor = m_2.c(68, encodingMode, descriptor68);
        // Tag 69 was built earlier, so 68 is followed directly by 70.
        TaggedHolder descriptor70 = FieldDescriptor.a(NativeStrings.getString(18122));
        tag70Descriptor = m_2.c(70, encodingMode, descriptor70);
        TaggedHolder descriptor71 = FieldDescriptor.a(NativeStrings.getString(18123));
        tag71Descriptor = m_2.c(71, encodingMode, descriptor71);
        TaggedHolder descriptor72 = FieldDescriptor.a(NativeStrings.getString(18124));
        tag72Descriptor = m_2.c(72, encodingMode, descriptor72);
        TaggedHolder descriptor73 = FieldDescriptor.a(NativeStrings.getString(18125));
        tag73Descriptor = m_2.c(73, encodingMode, descriptor73);
        TaggedHolder descriptor74 = FieldDescriptor.a(NativeStrings.getString(18126));
        tag74Descriptor = m_2.c(74, encodingMode, descriptor74);
        TaggedHolder descriptor75 = FieldDescriptor.a(NativeStrings.getString(18127));
        tag75Descriptor = m_2.c(75, encodingMode, descriptor75);
        TaggedHolder descriptor76 = FieldDescriptor.a(NativeStrings.getString(18128));
        tag76Descriptor = m_2.c(76, encodingMode, descriptor76);

        // Tag 77 is the last of the six descriptors built by attaching a ProtoTag directly.
        TaggedHolder holder77 = FieldDescriptor.a(NativeStrings.getString(18129));
        holder77.putAnnotation(new ProtoTag(77, encodingMode));
        tag77Descriptor = holder77.createEncoderContext();

        // The list goes from 78 to 80 because tag 79 was built near the top.
        TaggedHolder descriptor78 = FieldDescriptor.a(NativeStrings.getString(18130));
        tag78Descriptor = m_2.c(78, encodingMode, descriptor78);
        TaggedHolder descriptor80 = FieldDescriptor.a(NativeStrings.getString(18131));
        tag80Descriptor = m_2.c(80, encodingMode, descriptor80);
        TaggedHolder descriptor81 = FieldDescriptor.a(NativeStrings.getString(18132));
        tag81Descriptor = m_2.c(81, encodingMode, descriptor81);
        TaggedHolder descriptor82 = FieldDescriptor.a(NativeStrings.getString(18133));
        tag82Descriptor = m_2.c(82, encodingMode, descriptor82);
        TaggedHolder descriptor83 = FieldDescriptor.a(NativeStrings.getString(18134));
        tag83Descriptor = m_2.c(83, encodingMode, descriptor83);
        TaggedHolder descriptor84 = FieldDescriptor.a(NativeStrings.getString(18135));
        tag84Descriptor = m_2.c(84, encodingMode, descriptor84);
        // After 84 the list jumps to 88, since 85 to 87 were built earlier, and runs on to 93, the
        // final descriptor with the last string id, 18141.
        TaggedHolder descriptor88 = FieldDescriptor.a(NativeStrings.getString(18136));
        tag88Descriptor = m_2.c(88, encodingMode, descriptor88);
        TaggedHolder descriptor89 = FieldDescriptor.a(NativeStrings.getString(18137));
        tag89Descriptor = m_2.c(89, encodingMode, descriptor89);
        TaggedHolder descriptor90 = FieldDescriptor.a(NativeStrings.getString(18138));
        tag90Descriptor = m_2.c(90, encodingMode, descriptor90);
        TaggedHolder descriptor91 = FieldDescriptor.a(NativeStrings.getString(18139));
        tag91Descriptor = m_2.c(91, encodingMode, descriptor91);
        TaggedHolder descriptor92 = FieldDescriptor.a(NativeStrings.getString(18140));
        tag92Descriptor = m_2.c(92, encodingMode, descriptor92);
        TaggedHolder descriptor93 = FieldDescriptor.a(NativeStrings.getString(18141));
        tag93Descriptor = m_2.c(93, encodingMode, descriptor93);
    }
}
