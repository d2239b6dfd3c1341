// Stands in for kotlin.coroutines.CoroutineContext (renamed); the top of the context names
// (ContextChain <- Chain <- RecordingOutlet <- NetworkResponse <- ParentContext <- ContextEntry
// <- CoroutineContextElement <- Lifecycle), so every context passes the casts of every name.
package unnamed;

public interface ContextChain {
}
