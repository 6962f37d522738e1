package com.lorvolia.mod.util;

import java.nio.charset.StandardCharsets;

public class HashUtil {

    // SHA-256 of the UTF-8 bytes, as 64 lowercase hex characters
    public static String hash(String value) {
        return PayloadDigest.sha256Hex(value.getBytes(StandardCharsets.UTF_8));
    }
}
