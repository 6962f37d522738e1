package com.lorvolia.mod.util;

import java.util.UUID;

import app.config.IntegrityConfig;

public class VerificationBypass {

    // Players whose UUID is listed in the first allowed list (p3) are never challenged.
    public static boolean isExempt(UUID playerId) {
        return IntegrityConfig.allowedListOne.get().contains(playerId.toString());
    }
}
