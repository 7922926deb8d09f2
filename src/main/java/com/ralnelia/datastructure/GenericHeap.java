package com.ralnelia.datastructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Binary heap kept in a dynamic array: a maximum priority queue in mode MAX, a minimum priority
 * queue in mode MIN. Node i has its parent at (i - 1) / 2 and its children at 2i + 1 and 2i + 2.
 * 
 * @param <T>
 *            Comparable.
 */
public class GenericHeap<T extends Comparable<T>> implements IGenericHeap<T>, IGenericHeapQuery<T> {

	/**
	 * Backing array in heap order: the root of the mode sits at index 0, and no child stands above
	 * its parent.
	 */
	private final List<T> heap = new ArrayList<T>();

	private final EnumMaxMin mode;

	/**
	 * Null until insertBiConsumer is called, and swap skips the callback while it is null. Each
	 * call replaces the previous consumer.
	 */
	private BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer;

	/**
	 * Create an empty heap.
	 * 
	 * @param mode
	 *            MAX keeps the greatest value at the root, MIN the least.
	 */
	public GenericHeap(final EnumMaxMin mode) {
		this.mode = mode;
	}

	@Override
	public int getSize() {
		return heap.size();
	}

	@Override
	public int height() {
		int height = 0;
		// Counts halvings of the size, which gives floor(log2 n) + 1 levels. A size of 6 goes 6,
		// 3, 1, so the height is 3; an empty heap gives 0.
		for (int size = heap.size(); size > 0; size /= 2) {
			height++;
		}
		return height;
	}

	@Override
	public void inserts(@SuppressWarnings("unchecked") final T... values) {
		for (final T value : values) {
			insert(value);
		}
	}

	@Override
	public void insert(final T value) {
		heap.add(value);
		int index = heap.size() - 1;
		int parent = (index - 1) / 2;
		// Sift up with a strict comparison, so a value equal to its parent stops below it. The
		// index > 0 guard ends the loop at the root, where (0 - 1) / 2 truncates to 0.
		while (index > 0 && isAbove(mode, heap.get(index), heap.get(parent))) {
			swap(parent, index);
			index = parent;
			parent = (index - 1) / 2;
		}
	}

	@Override
	public int remove() {
		if (heap.isEmpty()) {
			// -1 comes only from an already empty heap. Otherwise the size after removal is
			// returned, so a one-element heap gives 0.
			return -1;
		}

		// Taking the last element first lets a one-element heap simply empty. Otherwise that
		// element replaces the root and sifts down.
		final T last = heap.remove(heap.size() - 1);
		if (!heap.isEmpty()) {
			heap.set(0, last);
			int index = 0;
			int child = 1;
			while (child < heap.size()) {
				// Pick the child that stands higher; on a tie the left child is kept.
				if (child + 1 < heap.size() && isAbove(mode, heap.get(child + 1), heap.get(child))) {
					child++;
				}
				if (!isAbove(mode, heap.get(child), heap.get(index))) {
					break;
				}
				swap(index, child);
				index = child;
				child = 2 * index + 1;
			}
		}
		return heap.size();
	}

	@Override
	public void insertBiConsumer(final BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer) {
		this.consumer = consumer;
	}

	@Override
	public T getParent(final int index) {
		// The root has no parent. Without this guard, (0 - 1) / 2 would truncate to 0 and return
		// the root itself.
		return index > 0 ? valueAt((index - 1) / 2) : null;
	}

	@Override
	public T getLeftChild(final int index) {
		return valueAt(2 * index + 1);
	}

	@Override
	public T getRightChild(final int index) {
		return valueAt(2 * index + 2);
	}

	@Override
	public List<T> find(final Predicate<T> condition, final BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer) {
		final List<Integer> indexes = new ArrayList<Integer>();
		// Matches come back in array order, not priority order.
		for (int index = 0; index < heap.size(); index++) {
			if (condition.test(heap.get(index))) {
				indexes.add(index);
			}
		}
		return found(indexes, consumer);
	}

	@Override
	public List<T> find(final Predicate<EnumComparison> predicate, final T value,
			final BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer) {
		return find(item -> {
			final EnumComparison outcome = compare(item, value);
			// A null outcome, from a null element or a null value, is dropped before the predicate
			// sees it.
			return outcome != null && predicate.test(outcome);
		}, consumer);
	}

	@Override
	public List<T> find(final Predicate<EnumMaxMin> predicate, final int value,
			final BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer) {
		final List<Integer> indexes = new ArrayList<Integer>();
		// Each accepted extreme adds its own top entries, MAX first. Accepting both can therefore
		// list a value twice.
		for (final EnumMaxMin extreme : EnumMaxMin.values()) {
			if (predicate.test(extreme)) {
				final List<Integer> ranked = new ArrayList<Integer>();
				for (int index = 0; index < heap.size(); index++) {
					ranked.add(index);
				}
				// List.sort is stable, so ties keep array order. The index ranked first holds the
				// value that stands highest in that extreme.
				ranked.sort((first, second) -> isAbove(extreme, heap.get(first), heap.get(second)) ? -1
						: isAbove(extreme, heap.get(second), heap.get(first)) ? 1 : 0);
				// Takes at most value entries. A zero or negative count takes none, and a count
				// over the size takes all.
				for (int rank = 0; rank < value && rank < ranked.size(); rank++) {
					indexes.add(ranked.get(rank));
				}
			}
		}
		return found(indexes, consumer);
	}

	@Override
	public List<T> toList() {
		// A copy: changes to the returned list never reach the heap.
		return new ArrayList<T>(heap);
	}

	@Override
	public Object[] toArray() {
		return heap.toArray();
	}

	/**
	 * Tell whether a value should stand above another in a heap of the given mode.
	 * 
	 * @param extreme
	 *            MAX or MIN.
	 * @param value1
	 *            Value that may stand above.
	 * @param value2
	 *            Value that may stand below.
	 * @return <code>true</code> if value1 is greater (MAX) or less (MIN) than value2.
	 */
	private static <T extends Comparable<T>> boolean isAbove(final EnumMaxMin extreme, final T value1, final T value2) {
		// Strict comparison. Any mode other than MAX, null included, orders as MIN.
		return extreme == EnumMaxMin.MAX ? ComparisonHelper.isGreaterThan(value1, value2)
				: ComparisonHelper.isLessThan(value1, value2);
	}

	/**
	 * Compare an element with a value.
	 * 
	 * @param item
	 *            Element of the heap.
	 * @param value
	 *            Value to compare with.
	 * @return GREATER_THAN, LESS_THAN or EQUAL, or null if either is null.
	 */
	private static <T extends Comparable<T>> EnumComparison compare(final T item, final T value) {
		if (ComparisonHelper.isGreaterThan(item, value)) {
			return EnumComparison.GREATER_THAN;
		}
		if (ComparisonHelper.isLessThan(item, value)) {
			return EnumComparison.LESS_THAN;
		}
		return ComparisonHelper.isEqual(item, value) ? EnumComparison.EQUAL : null;
	}

	/**
	 * Swap a parent with its child, first handing both to the registered consumer.
	 * 
	 * @param parent
	 *            Index of the parent.
	 * @param child
	 *            Index of the child.
	 */
	private void swap(final int parent, final int child) {
		// The consumer sees both nodes before the swap, each with its index and the value held
		// there at that moment.
		if (consumer != null) {
			consumer.accept(new Twin<Integer, T>(parent, heap.get(parent)), new Twin<Integer, T>(child, heap.get(child)));
		}
		Collections.swap(heap, parent, child);
	}

	/**
	 * Get the value at an index.
	 * 
	 * @param index
	 *            Index in the heap dynamic array.
	 * @return Value, or null where there is no node.
	 */
	private T valueAt(final int index) {
		// Out-of-range indexes, negative ones included, give null instead of throwing.
		return index >= 0 && index < heap.size() ? heap.get(index) : null;
	}

	/**
	 * Copy the values at the given indexes into a list, calling the consumer for each.
	 * 
	 * @param indexes
	 *            Indexes in the heap dynamic array, in the list's order.
	 * @param consumer
	 *            Called with the heap index and the list index of each value; skipped if null.
	 * @return List of the values.
	 */
	private List<T> found(final List<Integer> indexes, final BiConsumer<Twin<Integer, T>, Twin<Integer, T>> consumer) {
		final List<T> found = new ArrayList<T>();
		for (final int index : indexes) {
			final T value = heap.get(index);
			if (consumer != null) {
				// The second pair carries the value's position in the returned list, not a heap
				// index.
				consumer.accept(new Twin<Integer, T>(index, value), new Twin<Integer, T>(found.size(), value));
			}
			found.add(value);
		}
		return found;
	}
}
