package auth.gate;

/**
 * Utility class for checking license validity in various contexts.
 */
public final class LicenseCheck
{
    private LicenseCheck()
    {
        // Prevent instantiation to enforce utility class pattern.
    }

    /**
     * Determines whether the current session has passed the license gate and
     * produced a valid derived state. Both conditions must hold.
     */
    public static boolean isAuthorized()
    {
        // This is the same test as AuthGate.isActive: the valid flag is set and the seed is
        // non-zero.
        return AuthGate.isValid() && AuthGate.getTokenSeed() != 0;
    }
}
