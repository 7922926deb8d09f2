package com.ralnelia.datastructure;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Query interface for priority queues and minimum priority Queues.
 * 
 * @param <T>
 *            Comparable.
 */
public interface IGenericHeapQuery<T extends Comparable<T>> {

	/**
	 * Get height of balance heap
	 * 
	 * @return Height
	 */
	default int height() {
		// Without an override the height is 0, even for a heap that holds values.
		return 0;
	}

	/**
	 * Find values in balance heap tree.
	 * The predicate receives the outcome of comparing each element with item, letting callers
	 * choose greater, less or equal.
	 * 
	 * @param predicate
	 *            Predicate search result
	 * @param value
	 *            Value to search
	 * @param consumer
	 *            Consumer
	 * @return List<T> of value predicate found.
	 */
	default List<T> find(Predicate<EnumComparison> predicate, T value,
			BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer) {
		// The default always returns a new empty list; it ignores the predicate, value and
		// consumer and never calls the consumer.
		return new ArrayList<T>();
	}

	/**
	 * Find values in balance heap tree
	 * 
	 * @param predicate
	 *            Predicate on the max/min mode.
	 * @param value
	 *            Value to search.
	 * @param consumer
	 *            Consumer
	 * @return List of value predicate found.
	 */
	default List<T> find(Predicate<EnumMaxMin> predicate, int value, BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer) {

		// This overload takes an int value and a predicate on EnumMaxMin. With a null first
		// argument the call is ambiguous against the EnumComparison overload unless it is cast.
		return new ArrayList<T>();
	}

	/**
	 * Create an ArrayList from the heap container.
	 * 
	 * @return List Copy of heap to a List<T>
	 */
	default List<T> toList() {
		return new ArrayList<T>();
	}

	/**
	 * Create an array from container.
	 * 
	 * @return Object[] Typecast to a proper array.
	 */
	default Object[] toArray() {
		// The default is a zero-length Object array; callers needing a typed array must cast the
		// elements.
		return new Object[0];
	}
}
