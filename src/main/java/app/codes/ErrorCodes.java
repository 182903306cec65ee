package app.codes;

import app.crash.NativeStrings;

import imaging.tiff.DefaultTagInfo;
import imaging.tiff.TagInfo;
import imaging.tiff.TypedTagInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds no instance state: its only member is the static list entries, filled once when the class
 * is initialized, and the class is abstract so it cannot be created with new. Each element pairs a
 * tag number with a name fetched through NativeStrings.getString, whose index rises by one per
 * entry from 14348 to 14426. Entries come in three shapes: TypedTagInfo with the name first (name,
 * number, an int, format, an int), TypedTagInfo with the number first and the name third, and
 * DefaultTagInfo, whose last argument is 0 in every use here.
 */
public abstract class ErrorCodes {

	/** Tag definitions, in ascending order of tag number. */
	public static final List<TagInfo> entries;

	static {
		// primary is the only non-null format value used below; each entry gets either it or null
		// in the format position. The comment before each declaration repeats the tag number
		// argument, so the two must change together. The numbers ascend but with gaps: tag35 is
		// 50741 while tag36 is 50778. A list index therefore cannot be computed as number minus
		// 50706; for tag36 that gives 72 instead of 36. A new entry must go where its number keeps
		// the order, and its variable must be added at the matching position in the array below.
		TagFormat primary = TagFormat.PRIMARY;

		/* 50706 */ TypedTagInfo tag0 = new TypedTagInfo(NativeStrings.getString(14348), 50706, 4, primary, 6);
		/* 50707 */ TypedTagInfo tag1 = new TypedTagInfo(NativeStrings.getString(14349), 50707, 4, primary, 6);
		/* 50708 */ TypedTagInfo tag2 = new TypedTagInfo(NativeStrings.getString(14350), 50708, -1, primary, 1);
		/* 50709 */ TypedTagInfo tag3 = new TypedTagInfo(NativeStrings.getString(14351), 50709, -1, primary, 2);
		/* 50710 */ TypedTagInfo tag4 = new TypedTagInfo(NativeStrings.getString(14352), 50710, -1, null, 6);
		/* 50711 */ TypedTagInfo tag5 = new TypedTagInfo(50711, 20, NativeStrings.getString(14353), null);
		/* 50712 */ TypedTagInfo tag6 = new TypedTagInfo(NativeStrings.getString(14354), 50712, -1, null, 24);
		/* 50713 */ TypedTagInfo tag7 = new TypedTagInfo(NativeStrings.getString(14355), 50713, 2, null, 24);
		/* 50714 */ TypedTagInfo tag8 = new TypedTagInfo(NativeStrings.getString(14356), 50714, -1, null, 22);
		/* 50715 */ TypedTagInfo tag9 = new TypedTagInfo(NativeStrings.getString(14357), 50715, -1, null, 18);
		/* 50716 */ TypedTagInfo tag10 = new TypedTagInfo(NativeStrings.getString(14358), 50716, -1, null, 18);
		/* 50717 */ TypedTagInfo tag11 = new TypedTagInfo(NativeStrings.getString(14359), 50717, -1, null, 21);
		/* 50718 */ TypedTagInfo tag12 = new TypedTagInfo(NativeStrings.getString(14360), 50718, 2, null, 15);
		/* 50719 */ TypedTagInfo tag13 = new TypedTagInfo(NativeStrings.getString(14361), 50719, 2, null, 22);
		/* 50720 */ TypedTagInfo tag14 = new TypedTagInfo(NativeStrings.getString(14362), 50720, 2, null, 22);
		/* 50721 */ TypedTagInfo tag15 = new TypedTagInfo(NativeStrings.getString(14363), 50721, -1, null, 18);
		/* 50722 */ TypedTagInfo tag16 = new TypedTagInfo(NativeStrings.getString(14364), 50722, -1, null, 18);
		/* 50723 */ TypedTagInfo tag17 = new TypedTagInfo(NativeStrings.getString(14365), 50723, -1, null, 18);
		/* 50724 */ TypedTagInfo tag18 = new TypedTagInfo(NativeStrings.getString(14366), 50724, -1, null, 18);
		/* 50725 */ TypedTagInfo tag19 = new TypedTagInfo(NativeStrings.getString(14367), 50725, -1, null, 18);
		/* 50726 */ TypedTagInfo tag20 = new TypedTagInfo(NativeStrings.getString(14368), 50726, -1, null, 18);
		/* 50727 */ TypedTagInfo tag21 = new TypedTagInfo(NativeStrings.getString(14369), 50727, -1, primary, 15);
		/* 50728 */ TypedTagInfo tag22 = new TypedTagInfo(NativeStrings.getString(14370), 50728, -1, primary, 23);
		/* 50729 */ TypedTagInfo tag23 = new TypedTagInfo(NativeStrings.getString(14371), 50729, 2, primary, 15);
		/* 50730 */ TypedTagInfo tag24 = new TypedTagInfo(50730, 17, NativeStrings.getString(14372), primary);
		/* 50731 */ TypedTagInfo tag25 = new TypedTagInfo(50731, 14, NativeStrings.getString(14373), primary);
		/* 50732 */ TypedTagInfo tag26 = new TypedTagInfo(50732, 14, NativeStrings.getString(14374), primary);
		/* 50733 */ TypedTagInfo tag27 = new TypedTagInfo(50733, 11, NativeStrings.getString(14375), null);
		/* 50734 */ TypedTagInfo tag28 = new TypedTagInfo(50734, 14, NativeStrings.getString(14376), primary);
		/* 50735 */ TypedTagInfo tag29 = new TypedTagInfo(NativeStrings.getString(14377), 50735, -1, primary, 1);
		/* 50736 */ TypedTagInfo tag30 = new TypedTagInfo(NativeStrings.getString(14378), 50736, 4, primary, 15);
		/* 50737 */ TypedTagInfo tag31 = new TypedTagInfo(50737, 14, NativeStrings.getString(14379), null);
		/* 50738 */ TypedTagInfo tag32 = new TypedTagInfo(50738, 14, NativeStrings.getString(14380), null);
		/* 50739 */ TypedTagInfo tag33 = new TypedTagInfo(50739, 14, NativeStrings.getString(14381), primary);
		/* 50740 */ TypedTagInfo tag34 = new TypedTagInfo(NativeStrings.getString(14382), 50740, -1, primary, 6);
		/* 50741 */ TypedTagInfo tag35 = new TypedTagInfo(50741, 20, NativeStrings.getString(14383), primary);
		/* 50778 */ TypedTagInfo tag36 = new TypedTagInfo(50778, 20, NativeStrings.getString(14384), primary);
		/* 50779 */ TypedTagInfo tag37 = new TypedTagInfo(50779, 20, NativeStrings.getString(14385), primary);
		/* 50780 */ TypedTagInfo tag38 = new TypedTagInfo(50780, 14, NativeStrings.getString(14386), null);
		/* 50781 */ TypedTagInfo tag39 = new TypedTagInfo(NativeStrings.getString(14387), 50781, 16, primary, 6);
		/* 50827 */ TypedTagInfo tag40 = new TypedTagInfo(NativeStrings.getString(14388), 50827, -1, primary, 2);
		/* 50828 */ TagInfo tag41 = new DefaultTagInfo(NativeStrings.getString(14389), 50828, -1, primary, 0);
		/* 50829 */ TypedTagInfo tag42 = new TypedTagInfo(NativeStrings.getString(14390), 50829, 4, null, 21);
		/* 50830 */ TypedTagInfo tag43 = new TypedTagInfo(NativeStrings.getString(14391), 50830, 4, null, 21);
		/* 50831 */ TagInfo tag44 = new DefaultTagInfo(NativeStrings.getString(14392), 50831, -1, null, 0);
		/* 50832 */ TypedTagInfo tag45 = new TypedTagInfo(NativeStrings.getString(14393), 50832, -1, primary, 18);
		/* 50833 */ TagInfo tag46 = new DefaultTagInfo(NativeStrings.getString(14394), 50833, -1, primary, 0);
		/* 50834 */ TypedTagInfo tag47 = new TypedTagInfo(NativeStrings.getString(14395), 50834, -1, primary, 18);
		/* 50879 */ TypedTagInfo tag48 = new TypedTagInfo(50879, 20, NativeStrings.getString(14396), primary);
		/* 50931 */ TypedTagInfo tag49 = new TypedTagInfo(NativeStrings.getString(14397), 50931, -1, primary, 2);
		/* 50932 */ TypedTagInfo tag50 = new TypedTagInfo(NativeStrings.getString(14398), 50932, -1, primary, 2);
		/* 50933 */ TypedTagInfo tag51 = new TypedTagInfo(NativeStrings.getString(14399), 50933, -1, primary, 13);
		/* 50934 */ TypedTagInfo tag52 = new TypedTagInfo(NativeStrings.getString(14400), 50934, -1, primary, 2);
		/* 50935 */ TypedTagInfo tag53 = new TypedTagInfo(50935, 14, NativeStrings.getString(14401), null);
		/* 50936 */ TypedTagInfo tag54 = new TypedTagInfo(NativeStrings.getString(14402), 50936, -1, null, 1);
		/* 50937 */ TypedTagInfo tag55 = new TypedTagInfo(NativeStrings.getString(14403), 50937, 3, null, 13);
		/* 50938 */ TypedTagInfo tag56 = new TypedTagInfo(NativeStrings.getString(14404), 50938, -1, null, 10);
		/* 50939 */ TypedTagInfo tag57 = new TypedTagInfo(NativeStrings.getString(14405), 50939, -1, null, 10);
		/* 50940 */ TypedTagInfo tag58 = new TypedTagInfo(NativeStrings.getString(14406), 50940, -1, null, 10);
		/* 50941 */ TypedTagInfo tag59 = new TypedTagInfo(50941, 11, NativeStrings.getString(14407), null);
		/* 50942 */ TypedTagInfo tag60 = new TypedTagInfo(NativeStrings.getString(14408), 50942, -1, null, 2);
		/* 50964 */ TypedTagInfo tag61 = new TypedTagInfo(NativeStrings.getString(14409), 50964, -1, null, 18);
		/* 50965 */ TypedTagInfo tag62 = new TypedTagInfo(NativeStrings.getString(14410), 50965, -1, null, 18);
		/* 50966 */ TypedTagInfo tag63 = new TypedTagInfo(NativeStrings.getString(14411), 50966, -1, null, 2);
		/* 50967 */ TypedTagInfo tag64 = new TypedTagInfo(NativeStrings.getString(14412), 50967, -1, null, 2);
		/* 50968 */ TypedTagInfo tag65 = new TypedTagInfo(NativeStrings.getString(14413), 50968, -1, null, 2);
		/* 50969 */ TypedTagInfo tag66 = new TypedTagInfo(NativeStrings.getString(14414), 50969, 16, null, 6);
		/* 50970 */ TypedTagInfo tag67 = new TypedTagInfo(50970, 11, NativeStrings.getString(14415), null);
		/* 50971 */ TypedTagInfo tag68 = new TypedTagInfo(NativeStrings.getString(14416), 50971, -1, null, 1);
		/* 50972 */ TypedTagInfo tag69 = new TypedTagInfo(NativeStrings.getString(14417), 50972, 16, primary, 6);
		/* 50973 */ TypedTagInfo tag70 = new TypedTagInfo(NativeStrings.getString(14418), 50973, 16, primary, 6);
		/* 50974 */ TypedTagInfo tag71 = new TypedTagInfo(NativeStrings.getString(14419), 50974, 2, null, 21);
		/* 50975 */ TypedTagInfo tag72 = new TypedTagInfo(NativeStrings.getString(14420), 50975, 1, null, 21);
		/* 50981 */ TypedTagInfo tag73 = new TypedTagInfo(NativeStrings.getString(14421), 50981, 3, null, 13);
		/* 50982 */ TypedTagInfo tag74 = new TypedTagInfo(NativeStrings.getString(14422), 50982, -1, null, 10);
		/* 51008 */ TagInfo tag75 = new DefaultTagInfo(NativeStrings.getString(14423), 51008, -1, null, 0);
		/* 51009 */ TagInfo tag76 = new DefaultTagInfo(NativeStrings.getString(14424), 51009, -1, null, 0);
		/* 51022 */ TagInfo tag77 = new DefaultTagInfo(NativeStrings.getString(14425), 51022, -1, null, 0);
		/* 51041 */ TypedTagInfo tag78 = new TypedTagInfo(NativeStrings.getString(14426), 51041, -1, null, 8);
		// Arrays.asList wraps the new array without copying, and nothing else holds that array, so
		// the unmodifiable wrapper makes entries read-only: add, set or remove throw
		// UnsupportedOperationException. The array lists all 79 variables, tag0 to tag78, in
		// declaration order, which gives entries its ascending order. Because this runs in the
		// static initializer, the list is fully built before any other thread can use the class.
		// If any getString call or constructor throws, class initialization fails with
		// ExceptionInInitializerError, and later uses of ErrorCodes raise NoClassDefFoundError.
		entries = Collections.unmodifiableList(Arrays.asList(new TagInfo[]{tag0, tag1, tag2, tag3, tag4, tag5, tag6, tag7, tag8, tag9, tag10, tag11, tag12, tag13, tag14, tag15, tag16, tag17, tag18,
				tag19, tag20, tag21, tag22, tag23, tag24, tag25, tag26, tag27, tag28, tag29, tag30, tag31, tag32, tag33, tag34, tag35, tag36, tag37, tag38, tag39, tag40, tag41, tag42,
				tag43, tag44, tag45, tag46, tag47, tag48, tag49, tag50, tag51, tag52, tag53, tag54, tag55, tag56, tag57, tag58, tag59, tag60, tag61, tag62, tag63, tag64, tag65, tag66,
				tag67, tag68, tag69, tag70, tag71, tag72, tag73, tag74, tag75, tag76, tag77, tag78}));
	}
}
