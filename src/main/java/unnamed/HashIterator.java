/*
 * Base for cursor-style iteration over an ItemCollection's slots. It tracks the next slot, the
 * slot last returned and the modification count seen so far, so remove and checkForComodification
 * can detect outside changes. readShort reuses the same fields differently: map as a ByteBuffer,
 * lastIndex as a base offset and expectedModCount as a bound.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIterator {
	public int nextIndex;
	public int lastIndex;
	public int expectedModCount;
	public Object map;
	
	/**
	 * Only this constructor creates the shared ObjectPool on first use; the int constructor leaves
	 * every field at its default.
	 */
	public HashIterator() {
		if (ObjectPool.instance == null) {
			ObjectPool.instance = new ObjectPool(9);
		}
	}
	
	/**
	 * Offsets at or past the bound return 0 instead of reading the buffer. Example: with a bound
	 * of 4, readShort(4) gives 0.
	 */
	public int readShort(int i) {
		if (i < this.expectedModCount) {
			return ((ByteBuffer) this.map).getShort(this.lastIndex + i);
		}
		return 0;
	}
	
	public void checkForComodification() {
		if (((ItemCollection) this.map).modCount != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
	}
	
	/**
	 * Slots with a negative presence entry are treated as empty and skipped; the loop stops at the
	 * first occupied slot or at length.
	 */
	public void advanceToValid() {
		while (true) {
			int i = this.nextIndex;
			ItemCollection itemCollection = (ItemCollection) this.map;
			if (i >= itemCollection.length || itemCollection.presenceArray[i] >= 0) {
				return;
			}
			this.nextIndex = i + 1;
		}
	}
	
	public HashIterator(int i) {
	}
	
	public boolean hasNext() {
		return this.nextIndex < ((ItemCollection) this.map).length;
	}
	
	/**
	 * Removal needs a prior element: lastIndex is reset to -1 afterwards, so a second remove
	 * without another next reaches throwIllegalState. The count is then resynced because the
	 * iterator's own removal changed modCount.
	 */
	public void remove() {
		ItemCollection itemCollection = (ItemCollection) this.map;
		checkForComodification();
		if (this.lastIndex != -1) {
			itemCollection.checkIsMutable();
			itemCollection.removeEntryAt(this.lastIndex);
			this.lastIndex = -1;
			this.expectedModCount = itemCollection.modCount;
			return;
		}
		MethodMatcherSource.throwIllegalState("Call next() before removing element from the iterator.");
	}
}
