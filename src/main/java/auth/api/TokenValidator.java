package auth.api;

/**
 * Validates a token string.
 *
 * <p>Used by {@link auth.gate.AuthGate} to decide whether the configured token is valid.</p>
 */
public interface TokenValidator
{
    /**
     * Evaluates a persisted token string.
     *
     * @param persisted the configured token, may be {@code null}.
     * @return {@code true} when the supplied token is valid.
     */
    boolean validate(String persisted);
}
