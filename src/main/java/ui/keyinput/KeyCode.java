/*
 * Wraps a key code as a long value with value-based equality and keeps a few named constants built
 * by a_2.a. Class initialization runs the static blocks and constant initializers in the order
 * they appear, so a_2.a and ErrorMessages.createKeys are called for every listed number, kept or
 * not, on the first constructor call, static method call or read of a long constant. Two KeyCode
 * objects are equal exactly when their values are equal, and hashCode and toString use that same
 * value.
 */
package ui.keyinput;

import app.bank.annotations.ErrorMessages;

import app.crash.NativeStrings;

public final class KeyCode {
    /**
     * As a constant int, reading UNKNOWN does not initialize the class, unlike reading BACK or any
     * other long field; it is not produced by a_2.a.
     */
    public static final int UNKNOWN = 0;

    // Key codes without a constant here are still created, only not stored.
    static {
        androidx.compose.ui.input.key.a_2.a(0);
        androidx.compose.ui.input.key.a_2.a(1);
        androidx.compose.ui.input.key.a_2.a(2);
        androidx.compose.ui.input.key.a_2.a(3);
    }

    /**
     * Each long constant holds what a_2.a returns for its argument during initialization; moving a
     * call between a static block and a field changes only whether the result is kept, not the
     * order of calls, as long as its place in the text stays.
     */
    public static final long BACK = androidx.compose.ui.input.key.a_2.a(4);

    static {
        // Every createKeys call takes exactly five numbers, grouped without regard to order, as
        // 280 to 283 share a call with 5.
        ErrorMessages.createKeys(259, 260, 261, 262, 263);
        ErrorMessages.createKeys(280, 281, 282, 283, 5);
        androidx.compose.ui.input.key.a_2.a(6);
    }

    public static final long DPAD_UP = androidx.compose.ui.input.key.a_2.a(19);
    public static final long DPAD_DOWN = androidx.compose.ui.input.key.a_2.a(20);
    public static final long DPAD_LEFT = androidx.compose.ui.input.key.a_2.a(21);
    public static final long DPAD_RIGHT = androidx.compose.ui.input.key.a_2.a(22);
    public static final long DPAD_CENTER = androidx.compose.ui.input.key.a_2.a(23);

    static {
        ErrorMessages.createKeys(268, 269, 270, 271, 24);
        ErrorMessages.createKeys(25, 26, 27, 28, 7);
        ErrorMessages.createKeys(8, 9, 10, 11, 12);
        ErrorMessages.createKeys(13, 14, 15, 16, 81);
        ErrorMessages.createKeys(69, 17, 70, 18, 29);
        ErrorMessages.createKeys(30, 31, 32, 33, 34);
        ErrorMessages.createKeys(35, 36, 37, 38, 39);
        ErrorMessages.createKeys(40, 41, 42, 43, 44);
        ErrorMessages.createKeys(45, 46, 47, 48, 49);
        ErrorMessages.createKeys(50, 51, 52, 53, 54);
        ErrorMessages.createKeys(55, 56, 57, 58, 59);
        // Numbers outside the createKeys groups go to a_2.a one at a time, as 60 does here just
        // before TAB's 61.
        androidx.compose.ui.input.key.a_2.a(60);
    }

    public static final long TAB = androidx.compose.ui.input.key.a_2.a(61);

    static {
        androidx.compose.ui.input.key.a_2.a(62);
        androidx.compose.ui.input.key.a_2.a(63);
        androidx.compose.ui.input.key.a_2.a(64);
        androidx.compose.ui.input.key.a_2.a(65);
    }

    public static final long ENTER = androidx.compose.ui.input.key.a_2.a(66);

    static {
        androidx.compose.ui.input.key.a_2.a(67);
        androidx.compose.ui.input.key.a_2.a(112);
    }

    public static final long ESCAPE = androidx.compose.ui.input.key.a_2.a(111);

    static {
        ErrorMessages.createKeys(113, 114, 115, 116, 117);
        ErrorMessages.createKeys(118, 119, 120, 121, 122);
        ErrorMessages.createKeys(123, 124, 277, 278, 279);
        ErrorMessages.createKeys(68, 71, 72, 76, 73);
        ErrorMessages.createKeys(74, 75, 77, 78, 79);
        androidx.compose.ui.input.key.a_2.a(80);
        androidx.compose.ui.input.key.a_2.a(82);
        androidx.compose.ui.input.key.a_2.a(83);
        androidx.compose.ui.input.key.a_2.a(84);
    }

    public static final long PAGE_UP = androidx.compose.ui.input.key.a_2.a(92);
    public static final long PAGE_DOWN = androidx.compose.ui.input.key.a_2.a(93);

    static {
        ErrorMessages.createKeys(94, 95, 96, 97, 98);
        ErrorMessages.createKeys(99, 100, 101, 102, 103);
        ErrorMessages.createKeys(104, 105, 106, 107, 108);
        ErrorMessages.createKeys(109, 110, 188, 189, 190);
        ErrorMessages.createKeys(191, 192, 193, 194, 195);
        ErrorMessages.createKeys(196, 197, 198, 199, 200);
        ErrorMessages.createKeys(201, 202, 203, 125, 131);
        ErrorMessages.createKeys(132, 133, 134, 135, 136);
        ErrorMessages.createKeys(137, 138, 139, 140, 141);
        ErrorMessages.createKeys(142, 143, 144, 145, 146);
        ErrorMessages.createKeys(147, 148, 149, 150, 151);
        ErrorMessages.createKeys(152, 153, 154, 155, 156);
        androidx.compose.ui.input.key.a_2.a(157);
        androidx.compose.ui.input.key.a_2.a(158);
        androidx.compose.ui.input.key.a_2.a(159);
    }

    public static final long NUMPAD_ENTER = androidx.compose.ui.input.key.a_2.a(160);

    static {
        ErrorMessages.createKeys(161, 162, 163, 126, 127);
        ErrorMessages.createKeys(85, 86, 130, 87, 88);
        ErrorMessages.createKeys(89, 90, 128, 222, 129);
        ErrorMessages.createKeys(226, 272, 273, 274, 275);
        ErrorMessages.createKeys(91, 164, 165, 166, 167);
        ErrorMessages.createKeys(168, 169, 170, 171, 172);
        ErrorMessages.createKeys(173, 174, 175, 176, 177);
        ErrorMessages.createKeys(178, 179, 180, 181, 182);
        ErrorMessages.createKeys(183, 184, 185, 186, 187);
        ErrorMessages.createKeys(204, 205, 206, 207, 208);
        ErrorMessages.createKeys(209, 210, 211, 212, 213);
        ErrorMessages.createKeys(214, 215, 216, 217, 218);
        ErrorMessages.createKeys(219, 220, 221, 223, 224);
        ErrorMessages.createKeys(276, 225, 229, 230, 231);
        ErrorMessages.createKeys(232, 233, 234, 235, 236);
        ErrorMessages.createKeys(237, 238, 239, 240, 241);
        ErrorMessages.createKeys(242, 243, 244, 245, 246);
        ErrorMessages.createKeys(247, 248, 249, 250, 251);
        ErrorMessages.createKeys(252, 253, 254, 255, 256);
        ErrorMessages.createKeys(257, 258, 264, 265, 266);
        ErrorMessages.createKeys(267, 284, 285, 286, 287);
        androidx.compose.ui.input.key.a_2.a(288);
    }

    /**
     * The only state; equals, hashCode and toString read nothing else.
     */
    public final long value;

    public KeyCode(long value) {
        this.value = value;
    }

    /**
     * Compares two raw key values without creating KeyCode objects, so valuesEqual(DPAD_UP,
     * DPAD_UP) is true.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public String toString() {
        // The prefix comes from NativeStrings entry 15089, and string concatenation appends the
        // long value in decimal.
        return NativeStrings.getString(15089) + this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        return other instanceof KeyCode && value == ((KeyCode) other).value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32-bit halves, so a value of 5 hashes to 5 and
        // equal values always hash alike.
        return Long.hashCode(value);
    }

}
