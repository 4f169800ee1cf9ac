package com.evnemex.photoalbumgallery;

/**
 * A stored installation entry: its id, registration status, tokens, token times and last error.
 * defaultFlags is the set-fields mask a fresh builder starts with.
 */
public final class PageResult {
    public static int defaultFlags = 0;
    public final String fid;
    public final RegistrationStatus status;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;
    public final String fisError;

    public PageResult(String fid, RegistrationStatus status, String authToken, String refreshToken, long tokenCreationEpochInSecs, long expiresInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }
}
