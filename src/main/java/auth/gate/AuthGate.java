package auth.gate;

import app.config.SpawnConfig;
import auth.api.TokenValidator;
import auth.impl.HashedTokenValidator;

/**
 * Centralized runtime gate that caches the result of the token check.
 *
 * <p>Callers should consult {@link #isActive()} to find out whether the check
 * succeeded.</p>
 */
public final class AuthGate
{
    /**
     * Token validator responsible for comparing stored hashes against expected values.
     */
    private static final TokenValidator validator = new HashedTokenValidator();

    /**
     * Cached result so we only hash/compare tokens once per session.
     */
    private static boolean checked = false;
    private static boolean valid = false;

    private static int stateSeed = 0;

    private AuthGate()
    {
        // Utility class; not instantiable.
    }

    /**
     * Performs a one-time validation of the configured token.
     *
     * <p>The method updates an internal flag and a derived state seed that indicate
     * whether the token is valid.</p>
     */
    public static void check()
    {
        // Only the first call reads the config. Later changes to the token setting are ignored for
        // the rest of the session unless setState overrides the cached values.
        if(checked) return;

        // Fetch the persisted token string from config store.
        String persisted = SpawnConfig.ConfigKeys.token.get();

        // Delegate to the concrete validator to determine authorization status.
        boolean ok = AuthGate.validator.validate(persisted);
        // The seed is the token's hashCode XOR 0x5A71C3D, or 0 when invalid. Because isActive
        // treats 0 as inactive, a valid token whose hashCode equals 0x5A71C3D still reads as
        // inactive.
        AuthGate.valid = ok;

        // Compute a session-scoped derived state seed if valid.
        AuthGate.stateSeed = ok && persisted != null ? (persisted.hashCode() ^ 0x5A71C3D) : 0;
        AuthGate.checked = true;

        if (!ok && SpawnConfig.ConfigKeys.enforceToken.get())
        {
            // No action is taken for an invalid token.
        }
    }

    /**
     * Sets the runtime gate state manually.
     *
     * It does not persist the state.
     *
     * @param authorized New gate validity flag.
     * @param stateId Seed used to derive the runtime state.
     */
    public static void setState(boolean authorized, int stateId)
    {
        // checked is left untouched, so a call made after check() has run sticks. A call made
        // before check() is replaced by the first check().
        AuthGate.valid = authorized;
        AuthGate.stateSeed = stateId;
    }

    /**
     * Indicates whether the gate has been authorized.
     */
    public static boolean isValid()
    {
        return AuthGate.valid;
    }

    /**
     * Retrieves the cached seed that represents the derived runtime state.
     */
    public static int getTokenSeed()
    {
        return AuthGate.stateSeed;
    }

    /**
     * Convenience method to check if both the gate has been authorized
     * and a valid derived state exists.
     */
    public static boolean isActive()
    {
        // Both conditions must hold, so setState(true, 0) leaves the gate inactive.
        return AuthGate.valid && AuthGate.stateSeed != 0;
    }
}
