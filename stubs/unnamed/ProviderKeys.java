// Stands in for Material's composition local of the text button colours (renamed ProviderKeys):
// by default a clear container, the baseline primary as content colour and the baseline on-surface
// at 38% as disabled content colour (packed sRGB colours, argb in the high 32 bits).
package unnamed;

import java.util.function.Supplier;

public final class ProviderKeys {
    private ProviderKeys() {
    }

    public static final ProviderKey PROVIDER_STATE = Key.of((Supplier<Object>) () -> new ProviderState(0L,
            Color2.box(0xFF6750A4L << 32), 0L, Color2.box(0x611D1B20L << 32)));
}
