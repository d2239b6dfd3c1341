// Stands in for kotlinx.coroutines.MainCoroutineDispatcher (obfuscated as l40): the main-thread
// dispatcher; j is its immediate form.
package unnamed;

public abstract class l40 extends BaseLoop implements yp {
    public l40 j;
}
