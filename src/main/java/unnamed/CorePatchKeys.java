package unnamed;

/** The switches of the catalog's "corepatch" section, after the 69 item keys. */
public final class CorePatchKeys {
    public static final String[] keys = {
            "corepatch_downgrade", "corepatch_digest_verify_off", "corepatch_signature_compare_off",
            "corepatch_previous_signature", "corepatch_shared_user_off", "corepatch_package_verify_off",
            "corepatch_bypass_block", "corepatch_min_sdk_off", "corepatch_test_only",
            "corepatch_platform_signature_off", "corepatch_enhanced_mode", "corepatch_log",
    };

    private CorePatchKeys() {
    }
}
