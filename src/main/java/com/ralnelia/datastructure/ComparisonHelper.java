package com.ralnelia.datastructure;

/**
 * Provide some boolean methods to indicate if a value is empty, or if one
 * <T extends Comparable<T>> value is greater than, less than or equal to
 * another.
 */
public class ComparisonHelper {

	/**
	 * Only null counts as empty; an empty string, collection or array still returns false here.
	 */
	public static boolean isEmpty(final Object value) {
		if (value == null) {
			return true;
		}

		return false;
	}

	/**
	 * Compare value1 with value2 using Comparable.compareTo.
	 * 
	 * @param value1
	 *            First value to compare.
	 * @param value2
	 *            Second value to compare.
	 * @return <code>true</code> if value1 is greater than value2,
	 *         <code>false</code> otherwise or if either value is null.
	 */
	public static <T extends Comparable<T>> boolean isGreaterThan(T value1, T value2) {
		// A null on either side yields false rather than a NullPointerException from compareTo, so
		// all three comparisons return false when any argument is null.
		if (value1 == null || value2 == null) {
			return false;
		}

		final int status = value1.compareTo(value2);

		// Only the sign of compareTo is used, so an implementation returning 5 or 1 for greater
		// behaves the same.
		if (status > 0) {
			return true;
		}

		return false;
	}

	/**
	 * Compare value1 with value2 using Comparable.compareTo.
	 * 
	 * @param value1
	 *            First value to compare.
	 * @param value2
	 *            Second value to compare.
	 * @return <code>true</code> if value1 is less than value2,
	 *         <code>false</code> otherwise or if either value is null.
	 */
	public static <T extends Comparable<T>> boolean isLessThan(T value1, T value2) {
		if (value1 == null || value2 == null) {
			return false;
		}

		final int status = value1.compareTo(value2);

		if (status < 0) {
			return true;
		}

		return false;
	}

	/**
	 * Compare value1 with value2 using Comparable.compareTo.
	 * 
	 * @param value1
	 *            First value to compare.
	 * @param value2
	 *            Second value to compare.
	 * @return <code>true</code> if value1 is equal to value2,
	 *         <code>false</code> otherwise or if either value is null.
	 */
	public static <T extends Comparable<T>> boolean isEqual(T value1, T value2) {
		if (value1 == null || value2 == null) {
			return false;
		}

		final int status = value1.compareTo(value2);

		// Equality follows compareTo, not equals, so values that compare as 0 but are not equal
		// objects still count as equal.
		if (status == 0) {
			return true;
		}

		return false;
	}

}
