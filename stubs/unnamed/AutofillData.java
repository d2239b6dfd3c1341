/* Stands in for autofill semantics value wrapper (AutofillValue) (renamed library internal). */
package unnamed;

public class AutofillData {
    public AutofillData(Object a0) {}
}
