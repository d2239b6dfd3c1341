/*
 * Runs BundleFactory.create once for each of 36 hint strings while the class is initialized, and
 * keeps only the result for "password" in PASSWORD_KEY. The other 35 results are thrown away, so
 * those calls matter only for whatever BundleFactory.create does itself.
 */
package unnamed;

public final class AutofillFieldKeys {
    /**
     * Shared instance of a class that has no instance fields, so INSTANCE carries nothing but its
     * type.
     */
    public static final AutofillFieldKeys INSTANCE = new AutofillFieldKeys();
    /**
     * Assigned exactly once in the static block, to the value BundleFactory.create returns for
     * "password".
     */
    public static final FieldKey PASSWORD_KEY;

    static {
        // The calls run in the listed order during class initialization. If any call throws,
        // initialization fails and PASSWORD_KEY is never usable.
        BundleFactory.create("username");
        PASSWORD_KEY = BundleFactory.create("password");
        BundleFactory.create("emailAddress");
        BundleFactory.create("newUsername");
        BundleFactory.create("newPassword");
        BundleFactory.create("postalAddress");
        BundleFactory.create("postalCode");
        BundleFactory.create("creditCardNumber");
        BundleFactory.create("creditCardSecurityCode");
        BundleFactory.create("creditCardExpirationDate");
        BundleFactory.create("creditCardExpirationMonth");
        BundleFactory.create("creditCardExpirationYear");
        BundleFactory.create("creditCardExpirationDay");
        BundleFactory.create("addressCountry");
        BundleFactory.create("addressRegion");
        BundleFactory.create("addressLocality");
        BundleFactory.create("streetAddress");
        BundleFactory.create("extendedAddress");
        BundleFactory.create("extendedPostalCode");
        BundleFactory.create("personName");
        BundleFactory.create("personGivenName");
        BundleFactory.create("personFamilyName");
        BundleFactory.create("personMiddleName");
        BundleFactory.create("personMiddleInitial");
        BundleFactory.create("personNamePrefix");
        BundleFactory.create("personNameSuffix");
        BundleFactory.create("phoneNumber");
        BundleFactory.create("phoneNumberDevice");
        BundleFactory.create("phoneCountryCode");
        BundleFactory.create("phoneNational");
        BundleFactory.create("gender");
        BundleFactory.create("birthDateFull");
        BundleFactory.create("birthDateDay");
        BundleFactory.create("birthDateMonth");
        BundleFactory.create("birthDateYear");
        BundleFactory.create("smsOTPCode");
    }
}
