/* Stands in for lazy prefetch request (renamed library internal). */
package unnamed;

public class PrefetchTask {

}
