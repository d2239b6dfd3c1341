// Stands in for a listener registered on a JobSource (renamed ListenerSource).
package unnamed;

public interface ListenerSource {
}
