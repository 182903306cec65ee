// Obfuscated name declared nowhere: ML Kit's point transform (w); the index checks of Play services' internal Guava copy
// (H = checkElementIndex, K = checkPositionIndexes, L = the bad-position message) and a cached
// package-manager feature flag (a); I = Play services location's granularity name; x = the
// monitoring settings' copy of a path list (ReportDefaults, MintLauncher).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.util.Locale;

public final class r5_2 {
    /** Cached hasSystemFeature answer; null until first looked up. */
    public static Boolean a;

    private r5_2() {
    }

    public static int H(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = String.format(Locale.ROOT, "%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                message = String.format(Locale.ROOT, "%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    public static void K(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            if (start < 0 || start > size) {
                message = L(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = L(end, size, "end index");
            } else {
                message = String.format(Locale.ROOT, "end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static String L(int index, int size, String desc) {
        if (index < 0) {
            return String.format(Locale.ROOT, "%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return String.format(Locale.ROOT, "%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /** Play services location's granularity name. */
    public static String I(int granularity) {
        switch (granularity) {
            case 0:
                return "GRANULARITY_PERMISSION_LEVEL";
            case 1:
                return "GRANULARITY_COARSE";
            case 2:
                return "GRANULARITY_FINE";
            default:
                throw new IllegalArgumentException();
        }
    }

    /** A copy of the list, so that the settings do not share the caller's array; null stays null. */
    public static String[] x(String[] paths) {
        return paths == null ? null : paths.clone();
    }

    /** s = the class with all its superclasses (the set a delegating call searches for methods). */
    public static java.util.HashSet s(Class<?> type) {
        java.util.HashSet<Class<?>> classes = new java.util.HashSet<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            classes.add(c);
        }
        return classes;
    }

    /** ML Kit's transformPointArray: maps each point through the matrix in place (coordinates truncated). */
    public static void w(android.graphics.Point[] points, android.graphics.Matrix matrix) {
        float[] coordinates = new float[points.length * 2];
        for (int i = 0; i < points.length; i++) {
            coordinates[i * 2] = points[i].x;
            coordinates[i * 2 + 1] = points[i].y;
        }
        matrix.mapPoints(coordinates);
        for (int i = 0; i < points.length; i++) {
            points[i].set((int) coordinates[i * 2], (int) coordinates[i * 2 + 1]);
        }
    }

    // The screen shown in a fragment manager: the last fragment of its primary navigation
    // fragment's children (the nav host's current destination), or its own last fragment.
    public static androidx.fragment.app.Fragment r(androidx.fragment.app.FragmentManager manager) {
        androidx.fragment.app.Fragment host = manager.getPrimaryNavigationFragment();
        java.util.List<androidx.fragment.app.Fragment> fragments = host != null ? host.getChildFragmentManager().getFragments() : manager.getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }
}
