/*
 * Implements ModelSource by holding one StateHolder3 in its public model field.
 */
package unnamed;

public final class ModelHolder implements ModelSource {
    public StateHolder3 model;
}
