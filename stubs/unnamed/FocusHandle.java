/* Stands in for focus manager/requester from state (renamed library internal). */
package unnamed;

public class FocusHandle {

}
