package auth.impl;

import auth.api.TokenValidator;

import com.lorvolia.mod.util.HashUtil;

/**
 * Concrete {@link TokenValidator} implementation based on hashing of the
 * persisted token.
 *
 * <p>The validator compares the computed hash of the input token with a precomputed
 * expected hash in a constant-time manner.</p>
 */
public final class HashedTokenValidator implements TokenValidator
{
    /**
     * Precomputed hash of the expected valid token.
     * It is compared against the hash of the input token.
     */
    private static final String REQUIRED_TOKEN_HASH =
                    "ad898a6d" + "54015806" + "759ffb6c" + "f6505ec5" + "e0ac67d8" + "b43964a1" +
                    "c1a2fe9b" + "cae8e54d";

    /**
     * Null and blank tokens are refused before hashing, so HashUtil.hash never receives them. Any
     * other string passes only when its hash equals REQUIRED_TOKEN_HASH character for character.
     */
    @Override
    public boolean validate(String persisted)
    {
        // Reject null or blank tokens immediately
        if(persisted == null || persisted.isBlank())
        {
            return false;
        }

        // Compute hash of the input token and compare to expected hash in constant time
        return constantTimeEquals(HashUtil.hash(persisted), REQUIRED_TOKEN_HASH);
    }

    /**
     * Compares two strings in constant time to prevent timing attacks.
     *
     * @param a the computed hash of the input token
     * @param b the expected hash
     * @return true if both strings are identical, false otherwise
     */
    private static boolean constantTimeEquals(String a, String b)
    {
        // Fail fast on null inputs
        if(a == null || b == null) return false;

        // Strings of different length never match
        if(a.length() != b.length()) return false;

        // Every character pair is compared even after a mismatch is found, so the loop's duration
        // depends on length alone, not on where the strings differ.
        int diff = 0;
        // XOR each character; any difference sets bits in diff
        for(int i = 0; i < a.length(); i++)
        {
            diff |= a.charAt(i) ^ b.charAt(i);
        }

        // If diff is zero, strings are identical
        return diff == 0;
    }
}
