// Stands in for kotlin.jvm.functions.Function1 under the renamed name StringTemplate: an alias of ClickCallback,
// so a function passes the casts of every name above it.
package unnamed;

public interface StringTemplate extends ClickCallback {
}
