// Stands in for the Compose runtime's recompose scope (RecomposeScopeImpl) under the name
// RecomposeScopeHandle: a thin alias of RestartScope.
package unnamed;

public class RecomposeScopeHandle extends RestartScope {
}
