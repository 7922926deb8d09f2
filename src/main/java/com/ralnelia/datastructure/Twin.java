package com.ralnelia.datastructure;

/**
 * A pair of values, such as a heap index and the value stored there.
 * 
 * @param <A>
 *            Type of the first value.
 * @param <B>
 *            Type of the second value.
 */
public class Twin<A, B> {

	/**
	 * Both fields are final, so a pair never changes; GenericHeap builds fresh pairs for every
	 * consumer call.
	 */
	private final A first;

	private final B second;

	/**
	 * Create a pair.
	 * 
	 * @param first
	 *            First value.
	 * @param second
	 *            Second value.
	 */
	public Twin(final A first, final B second) {
		this.first = first;
		this.second = second;
	}

	/**
	 * Get the first value.
	 * 
	 * @return First value.
	 */
	public A getFirst() {
		return first;
	}

	/**
	 * Get the second value.
	 * 
	 * @return Second value.
	 */
	public B getSecond() {
		return second;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Twin [");
		// A null part prints as "null".
		builder.append("first=").append(first).append(", second=").append(second).append("]");
		return builder.toString();
	}

}
