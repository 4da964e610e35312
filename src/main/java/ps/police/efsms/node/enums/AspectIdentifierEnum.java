/*
 * Enumerates the aspect identifiers, each paired with a string that matches its constant name.
 */
package ps.police.efsms.node.enums;

/**
 * Identifiers of the known aspects.
 */
public enum AspectIdentifierEnum
{

    Classification("Classification"),
    Core("Core"),
    Summary("Summary"),
    Emailed("Emailed"),
    Tag("Tag"),
    Share("Share"),
    Version("Version"),
    Permission("Permission"),
    Checkout("Checkout");

    private final String value;

    private AspectIdentifierEnum(final String value)
    {
        this.value = value;
    }

    /**
     * Package-private, so only code in this package can read the stored string.
     */
    String value()
    {
        return value;
    }

}
