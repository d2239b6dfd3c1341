// Stands in for kotlin.jvm.functions.Function1 under the renamed name HitConsumer: an alias of StringTemplate,
// so a function passes the casts of every name above it.
package unnamed;

public interface HitConsumer extends StringTemplate {
}
