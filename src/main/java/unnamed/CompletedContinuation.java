/*
 * Immutable record of a finished continuation: its result, an optional cancel handler and
 * cancellation block, an idempotent-resume token and a cancellation cause. The mask-taking
 * constructor and copy let callers supply only some fields, with bits of the int selecting
 * defaults. Equality and hashing cover all five fields, so two records match only when every field
 * matches.
 */
package unnamed;

public final class CompletedContinuation {
	public final Object result;
	public final CancelCallback cancelHandler;
	public final LayoutBlock onCancellation;
	public final Object idempotentResume;
	public final Throwable cancelCause;
	
	/**
	 * Mask bits 2, 4 and 16 replace the handler, the block and the cause with null;
	 * idempotentResume is always null here. Example: i = 6 keeps only obj and th.
	 */
	public CompletedContinuation(Object obj, CancelCallback cancelCallback, LayoutBlock layoutBlock, Throwable th, int i) {
		this(obj, (i & 2) != 0 ? null : cancelCallback, (i & 4) != 0 ? null : layoutBlock, null, (i & 16) != 0 ? null : th);
	}
	
	/**
	 * In copy a set bit means keep the old value: bit 2 keeps the old handler and bit 16 keeps the
	 * old cause. Example: copy(c, null, ex, 2) keeps c's handler and uses ex as the cause. The
	 * result, the block and the token are always carried over.
	 */
	public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelCallback cancelCallback, Throwable th, int i) {
		Object obj = completedContinuation.result;
		if ((i & 2) != 0) {
			cancelCallback = completedContinuation.cancelHandler;
		}
		LayoutBlock layoutBlock = completedContinuation.onCancellation;
		Object obj2 = completedContinuation.idempotentResume;
		if ((i & 16) != 0) {
			th = completedContinuation.cancelCause;
		}
		return new CompletedContinuation(obj, cancelCallback, layoutBlock, obj2, th);
	}
	
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CompletedContinuation)) {
			return false;
		}
		CompletedContinuation completedContinuation = (CompletedContinuation) other;
		return StringUtils2.areEqual(this.result, completedContinuation.result) && StringUtils2.areEqual(this.cancelHandler, completedContinuation.cancelHandler) && StringUtils2.areEqual(this.onCancellation, completedContinuation.onCancellation) && StringUtils2.areEqual(this.idempotentResume, completedContinuation.idempotentResume) && StringUtils2.areEqual(this.cancelCause, completedContinuation.cancelCause);
	}
	
	/**
	 * Uses the usual 31 multiplier, with null fields counting as 0, so equal records from equals
	 * also give equal hashes.
	 */
	public final int hashCode() {
		Object obj = this.result;
		int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
		CancelCallback cancelCallback = this.cancelHandler;
		int hashCode2 = (hashCode + (cancelCallback == null ? 0 : cancelCallback.hashCode())) * 31;
		LayoutBlock layoutBlock = this.onCancellation;
		int hashCode3 = (hashCode2 + (layoutBlock == null ? 0 : layoutBlock.hashCode())) * 31;
		Object obj2 = this.idempotentResume;
		int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
		Throwable th = this.cancelCause;
		return hashCode4 + (th != null ? th.hashCode() : 0);
	}
	
	public final String toString() {
		return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
	}
	
	/**
	 * Full constructor used by the other two; it stores the values exactly as given.
	 */
	public CompletedContinuation(Object obj, CancelCallback cancelCallback, LayoutBlock layoutBlock, Object obj2, Throwable th) {
		this.result = obj;
		this.cancelHandler = cancelCallback;
		this.onCancellation = layoutBlock;
		this.idempotentResume = obj2;
		this.cancelCause = th;
	}
}
