/*
 * Mutable box for a single SettingValue, read and replaced through its public field.
 */
package unnamed;

public final class ValueHolder3 {
   public SettingValue value;
}
