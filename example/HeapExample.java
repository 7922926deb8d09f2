/*
 * Parses the command-line arguments as integers and, for each heap mode, builds a heap from them
 * while printing every swap. It then prints the heap's layout, its navigation, three kinds of
 * search and one removal.
 */
import com.ralnelia.datastructure.EnumComparison;
import com.ralnelia.datastructure.EnumMaxMin;
import com.ralnelia.datastructure.GenericHeap;

/**
 * Build a MAX and a MIN heap of the numbers given and show what the heap offers.
 */
public class HeapExample {

	public static void main(final String[] args) {
		final Integer[] values = new Integer[args.length];
		for (int index = 0; index < args.length; index++) {
			values[index] = Integer.valueOf(args[index]);
		}

		for (final EnumMaxMin mode : EnumMaxMin.values()) {
			System.out.println(mode);
			final GenericHeap<Integer> heap = new GenericHeap<Integer>(mode);
			// Registered before the inserts, so every swap made while building the heap, and later
			// in remove, prints its two Twin pairs.
			heap.insertBiConsumer((parent, child) -> System.out.println("  swap " + parent + " with " + child));
			heap.inserts(values);
			System.out.println("  heap " + heap.toList() + ", size " + heap.getSize() + ", height " + heap.height());
			System.out.println("  root's children " + heap.getLeftChild(0) + " and " + heap.getRightChild(0));
			System.out.println("  values under 4 " + heap.find(value -> value < 4, null));
			// values[0] needs at least one argument; a value equal to it is not counted as
			// greater.
			System.out.println("  greater than " + values[0] + ": "
					+ heap.find((EnumComparison outcome) -> outcome == EnumComparison.GREATER_THAN, values[0], null));
			System.out.println("  two most extreme " + heap.find((EnumMaxMin extreme) -> extreme == mode, 2, null));
			// Concatenation runs left to right, so remove() returns the new size before toList()
			// shows the shrunken heap; its swap lines print before this line.
			System.out.println("  remove leaves " + heap.remove() + ": " + heap.toList());
		}
	}
}
