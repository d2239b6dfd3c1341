// Stands in for kotlin.jvm.functions.Function0 under the renamed name ClickAction: an alias of Handler2,
// so a function passes the casts of every name above it.
package unnamed;

public interface ClickAction extends Handler2 {
}
