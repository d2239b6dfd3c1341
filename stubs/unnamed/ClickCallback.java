// Stands in for kotlin.jvm.functions.Function1 under the renamed name ClickCallback: an alias of ActionCallback,
// so a function passes the casts of every name above it.
package unnamed;

public interface ClickCallback extends ActionCallback {
}
