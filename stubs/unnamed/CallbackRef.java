/* Stands in for foundation node-element callback param (renamed library internal). */
package unnamed;

public class CallbackRef {

}
