// Stands in for kotlin.jvm.functions.Function0 under the renamed name NoArgCallback: an alias of ClickAction,
// so a function passes the casts of every name above it.
package unnamed;

public interface NoArgCallback extends ClickAction {
}
