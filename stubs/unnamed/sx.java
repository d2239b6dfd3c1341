// Stands in for kotlinx.coroutines.internal.ThreadSafeHeap (obfuscated as sx): the last of
// PriorityHeap <- sx, so a heap passes the cast its nodes are tagged with.
package unnamed;

public class sx extends PriorityHeap {
}
