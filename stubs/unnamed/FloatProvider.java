// Stands in for Compose FloatProducer (the top app bar's scrolled offset).
package unnamed;

public interface FloatProvider {
    float invoke();
}
