/* Stands in for DrawScope (VNode.draw receiver) (renamed library internal). */
package unnamed;

public class ActionTarget {

}
