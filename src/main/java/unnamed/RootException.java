/*
 * IOException for root-access failures that keeps a numeric code and builds its message from it.
 * Code 2, for example, gives "Root unavailable".
 */
package unnamed;

import java.io.IOException;

public final class RootException extends IOException {
    public final int code;

    public RootException(int i) {
        super(reasonFor(i));
        this.code = i;
    }

    private static String reasonFor(int i) {
        StringBuilder sb = new StringBuilder("Root ");
        // Only codes 1 to 4 have a reason. Any other code leaves str null, and toLowerCase then
        // throws NullPointerException.
        String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? null : "EXECUTION" : "TIMEOUT" : "UNAVAILABLE" : "AUTHORIZATION";
        sb.append(str.toLowerCase());
        return sb.toString();
    }
}
