/*
 * Null-tolerant comparison helpers for Comparable values. Each comparison returns false if either
 * argument is null; otherwise it checks the sign of value1.compareTo(value2). isEmpty only tests
 * for null.
 */
package com.ralnelia.datastructure;

public class MaxHelper {
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        return false;
    }

    /**
     * For example, isGreaterThan(5, 3) gets a positive compareTo result and returns true.
     */
    public static <T extends Comparable<T>> boolean isGreaterThan(final T value1, final T value2) {
        if (value1 != null && value2 != null) {
            int status = value1.compareTo(value2);
            return status > 0;
        }
        return false;
    }

    public static <T extends Comparable<T>> boolean isLessThan(final T value1, final T value2) {
        if (value1 != null && value2 != null) {
            int status = value1.compareTo(value2);
            return status < 0;
        }
        return false;
    }

    /**
     * Two null arguments give false, not true.
     */
    public static <T extends Comparable<T>> boolean isEqual(final T value1, final T value2) {
        if (value1 != null && value2 != null) {
            int status = value1.compareTo(value2);
            return status == 0;
        }
        return false;
    }
}
