/* Stands in for animation ExitTransition (obfuscated) (renamed library internal). */
package unnamed;

public class wx {

    public wx a(wx other) { return this; }
}
