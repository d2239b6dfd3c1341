/* Stands in for Compose UI RulerScope (obfuscated) (renamed library internal). */
package unnamed;

public interface fq {

}
