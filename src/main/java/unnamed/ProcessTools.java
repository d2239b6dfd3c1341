package unnamed;

import java.util.List;

/**
 * Root shell commands for processes.
 */
public final class ProcessTools {

    private ProcessTools() {
    }

    /**
     * The command that stops every scoped app of the given user so it starts again with the
     * current hooks. "system" and "android" stand for the system server and are left out.
     */
    public static String forUser(int userId, List packages) {
        StringBuilder command = new StringBuilder();
        for (Object item : packages) {
            String packageName = (String) item;
            if (packageName.isEmpty() || packageName.equals("system") || packageName.equals("android")) {
                continue;
            }
            if (command.length() > 0) {
                command.append("; ");
            }
            command.append("am force-stop --user ").append(userId).append(" '")
                    .append(packageName.replace("'", "'\\''")).append("'");
        }
        return command.length() == 0 ? "true" : command.toString();
    }
}
