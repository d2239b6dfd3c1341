package unnamed;

/**
 * Shared statics. The Compose part remembers composable lambdas by position.
 */
public final class Presets {
    private Presets() {
    }

    /**
     * The packages an xgoogle feature hooks, as named in the LSPosed scope ("system" is the system
     * server). Features without hooks need none.
     */
    public static java.util.List scopesFor(String feature) {
        switch (feature) {
            case "hey_google":
            case "lens":
                return java.util.List.of("com.google.android.googlequicksearchbox");
            case "navigation":
                return java.util.List.of("system", "com.android.systemui", "com.android.settings");
            case "power_key":
                return java.util.List.of("system", "com.android.settings");
            case "circle_vibrate":
            case "circle_long_press":
            case "circle_side_hold":
            case "circle_double_tap":
                return java.util.List.of("com.miui.voiceassist");
            case "wallet":
                return java.util.List.of("com.android.systemui", "com.miui.securitycore",
                        "com.google.android.apps.walletnfcrel");
            case "quick_entries":
                return java.util.List.of("com.android.systemui", "com.miui.aod");
            case "gms":
                return java.util.List.of("com.android.systemui");
            case "google_entry":
                return java.util.List.of("com.android.settings");
            case "camera_lens":
                return java.util.List.of("com.android.camera");
            case "timeline":
                return java.util.List.of("com.google.android.gms", "com.google.android.gsf");
            default:
                return java.util.List.of();
        }
    }

    /**
     * The composable lambda remembered at this position, created with key on first composition and
     * given the current block on every later one.
     */
    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ContentLambda lambda;
        if (remembered instanceof ContentLambda) {
            lambda = (ContentLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new ContentLambda(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** Same as composableLambda. */
    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Same as composableLambda. */
    public static ContentLambda rememberBlock(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * AnimatedVisibility: the content is composed while visible and left out otherwise; enter and
     * exit transitions are not played.
     */
    public static void provideLocals(boolean visible, Object modifier, Object enter, Object exit, String label,
            ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.end(false);
    }

    /** xnotify's icon server: the icon cache offered to nearby devices, as UTF-8 text. */
    public static volatile byte[] payload;
    /** The 32-character hex token that a device must send to get the payload. */
    public static volatile String token;
    /** The icon server's socket; null before the first offer, closed after 10 idle minutes. */
    public static volatile java.net.ServerSocket server;

    /**
     * The IPv4 address of this device on its Wi-Fi (an interface named wlan...), which nearby
     * devices can reach; null without Wi-Fi.
     */
    public static String findLocalAddress() {
        try {
            for (java.net.NetworkInterface network : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback() || !network.getName().startsWith("wlan")) continue;
                for (java.net.InetAddress address : java.util.Collections.list(network.getInetAddresses())) {
                    if (address instanceof java.net.Inet4Address && address.isSiteLocalAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * The icon server's accept loop (thread "xnotify-icons"). Each device sends one line with the
     * token; the payload goes back only when the line equals the current token, and the
     * connection is closed either way. When no device connects within the accept timeout, the
     * socket is closed and the loop ends; a later offer opens a new server.
     */
    public static void serve(java.net.ServerSocket socket) {
        while (!socket.isClosed()) {
            java.net.Socket client;
            try {
                client = socket.accept();
            } catch (java.net.SocketTimeoutException idle) {
                try {
                    socket.close();
                } catch (java.io.IOException ignored) {
                }
                return;
            } catch (java.io.IOException closed) {
                return;
            }
            try (java.net.Socket connection = client) {
                connection.setSoTimeout(10000);
                String line = new java.io.BufferedReader(new java.io.InputStreamReader(connection.getInputStream(),
                        java.nio.charset.StandardCharsets.UTF_8)).readLine();
                String expected = token;
                byte[] data = payload;
                if (line != null && expected != null && data != null && java.security.MessageDigest.isEqual(
                        line.trim().getBytes(java.nio.charset.StandardCharsets.UTF_8),
                        expected.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                    connection.getOutputStream().write(data);
                    connection.getOutputStream().flush();
                }
            } catch (java.io.IOException failed) {
                // Only this connection is lost; the server keeps accepting.
            }
        }
    }

    /**
     * Fetches the icon cache that a phone offered as "host:port/token": sends the token and reads
     * the answer. Returns null when the phone cannot be reached or sends nothing back (a wrong or
     * outdated token).
     */
    public static String fetchIcons(String address) {
        int slash = address.lastIndexOf('/');
        int colon = slash < 0 ? -1 : address.lastIndexOf(':', slash);
        if (colon <= 0) return null;
        try (java.net.Socket socket = new java.net.Socket()) {
            socket.connect(new java.net.InetSocketAddress(address.substring(0, colon),
                    Integer.parseInt(address.substring(colon + 1, slash))), 5000);
            socket.setSoTimeout(15000);
            socket.getOutputStream().write((address.substring(slash + 1) + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            socket.getOutputStream().flush();
            byte[] answer = socket.getInputStream().readAllBytes();
            return answer.length == 0 ? null : new String(answer, java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** provideLocals */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            ComposableLambda content, Composer composer, int changed) {
        provideLocals(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** Modifier.onPlaced(block): recorded on the modifier; no placement runs here, so the block is not called. */
    public static Modifier2 withPlacement(Modifier2 modifier, Object block) {
        return ModifierKey.with(modifier, "onPlaced", block);
    }

    /** Modifier.drawBehind(block): recorded on the modifier; nothing is drawn here. */
    public static Modifier2 withBlock(Modifier2 modifier, Object block) {
        return ModifierKey.with(modifier, "drawBehind", block);
    }

    /** Modifier.clip(shape): recorded on the modifier; nothing is drawn here. */
    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return ModifierKey.with(modifier, "clip", shape);
    }

    /** Compose half: the width of a packed IntSize (high 32 bits) as a Dp value, at density 1. */
    public static float width(long packedSize) {
        return (float) (int) (packedSize >> 32);
    }

    /** Compose half: the height of a packed IntSize (low 32 bits) as a Dp value, at density 1. */
    public static float height(long packedSize) {
        return (float) (int) packedSize;
    }

    /** Compose material icons half: one of the row icons of the xgoogle screen. */
    public static Label getPresetsIcon() {
        return IconImage.named("presets");
    }


    /**
     * A preset row (spec, enabled, modifier, label, action, text, content): a button labelled by
     * text that runs action, then the content.
     */
    public static void drawPresetRow(PresetSpec spec, boolean enabled, Object modifier, PresetLabel label, PresetAction action,
            String text, Object content, Composer composer, int changed) {
        composer.emitButton(text != null ? text : "", enabled, ComposeUtils.action(action));
        if (content != null) {
            Composer.invokeReflective(content, composer, 0);
        }
    }

    /** Material half (ListItemDefaults): the defaults of a list entry (nothing is drawn here). */
    public static Side defaults() {
        return new Side();
    }


    /** Icons of the xsecurity screen's look rows (the default theme, and the three look switches). */
    public static EmptyMarker2 defaultModeIcon() {
        return new EmptyMarker2();
    }

    public static final Label FIRST_TOGGLE_ICON = IconImage.named("hyper_style");
    public static final Label SECOND_TOGGLE_ICON = IconImage.named("monet");
    public static final Label THIRD_TOGGLE_ICON = IconImage.named("blur");
}
