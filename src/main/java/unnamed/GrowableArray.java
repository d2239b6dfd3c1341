/*
 * Index-addressed slot store backed by an AtomicReferenceArray that grows when a write lands past
 * its end; reads past the end return null instead of failing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
	private volatile AtomicReferenceArray<Object> array;

	public GrowableArray(int capacity){
		this.array = new AtomicReferenceArray<Object>(capacity);
	}

	public final int size() {
		return this.array.length();
	}

	public final Object get(int index) {
		AtomicReferenceArray<Object> atomicReferenceArray = this.array;
		if (index < atomicReferenceArray.length()) {
			return atomicReferenceArray.get(index);
		}
		return null;
	}

	public final void set(int index, SlotValue value) {
		AtomicReferenceArray<Object> atomicReferenceArray = this.array;
		int length = atomicReferenceArray.length();
		if (index < length) {
			atomicReferenceArray.set(index, value);
		} else {
			// The new length is the larger of twice the old length and index + 1. Length 4 with
			// index 5 gives 8, with index 10 gives 11, and length 0 always gives index + 1.
			int i = length * 2;
			AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<Object>(index + 1 < i ? i : index + 1);
			for (int i2 = 0; i2 < length; i2++) {
				atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
			}
			atomicReferenceArray2.set(index, value);
			this.array = atomicReferenceArray2;
		}
	}
}
