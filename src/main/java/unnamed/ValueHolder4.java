/*
 * Extends Transformer with a getValue accessor for the held value.
 */
package unnamed;

public interface ValueHolder4 extends Transformer
{
    Object getValue();
}
