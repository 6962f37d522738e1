/*
 * Builds SHA-256 hex digests that serve as proofs over a text and a list of hashed entries, and
 * compares such digests. hashPayload feeds in the text, then each entry's id, name and hash, all
 * through updateWithString, which length-prefixes every value. constantTimeEquals compares two
 * digest strings without stopping at the first difference.
 */
package com.lorvolia.mod.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;

import client.events.ModCollector;

public final class PayloadDigest {

    public static String hashPayload(String proofText, List<ModCollector.HashedEntry> hashedEntries) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            updateWithString(digest, proofText);
            // Entries are sorted by id, then name, then hash, so the same set gives the same
            // digest in any list order. A null text or field throws, and the exception comes back
            // wrapped as IllegalStateException.
            hashedEntries.stream()
                    .sorted(Comparator
                            .comparing(ModCollector.HashedEntry::id)
                            .thenComparing(ModCollector.HashedEntry::name)
                            .thenComparing(ModCollector.HashedEntry::hash))
                    .forEach(entry -> {
                        updateWithString(digest, entry.id());
                        updateWithString(digest, entry.name());
                        updateWithString(digest, entry.hash());
                    });
            // The result is 64 lowercase hex characters.
            return HexFormat.of().formatHex(digest.digest());
        } catch (Exception e) {
            throw new IllegalStateException("Unable to create payload proof", e);
        }
    }

    /**
     * Hashes the raw bytes with no length prefix, so its result differs from hashPayload for the
     * same content.
     */
    public static String sha256Hex(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException("Unable to create payload proof", e);
        }
    }

    public static boolean constantTimeEquals(String left, String right) {
        if (left == null || right == null) {
            return false;
        }
        // MessageDigest.isEqual does not stop at the first differing byte. Strings that encode to
        // different lengths return false.
        return MessageDigest.isEqual(left.getBytes(StandardCharsets.US_ASCII), right.getBytes(StandardCharsets.US_ASCII));
    }

    // Length-prefixed so that adjacent values cannot run into each other
    private static void updateWithString(MessageDigest digest, String value) {
        // The length goes in first as four big-endian bytes, so a 3-byte value adds 00 00 00 03
        // before its bytes. For example, the pairs ("ab","c") and ("a","bc") produce different
        // digests.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        digest.update((byte) (bytes.length >>> 24));
        digest.update((byte) (bytes.length >>> 16));
        digest.update((byte) (bytes.length >>> 8));
        digest.update((byte) bytes.length);
        digest.update(bytes);
    }
}
