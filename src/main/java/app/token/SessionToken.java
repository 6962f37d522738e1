package app.token;

import java.security.SecureRandom;
import java.util.HexFormat;

import com.lorvolia.mod.util.HashUtil;

/**
 * A random token for this server session, drawn anew at each start.
 */
public class SessionToken {
    private static final SecureRandom random = new SecureRandom();
    private static final byte[] seed = new byte[32];
    private static String token;

    public static void reseed() {
        random.nextBytes(seed);
    }

    public static void scramble() {
        token = HashUtil.hash(HexFormat.of().formatHex(seed));
    }
}
