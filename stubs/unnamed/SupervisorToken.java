// Stands in for kotlinx.coroutines.SupervisorJobImpl (SupervisorJob(parent), renamed SupervisorToken):
// a job whose children fail alone.
package unnamed;

public class SupervisorToken extends ScopeHolder {
    public SupervisorToken(Object parent) {
        super(parent);
    }
}
