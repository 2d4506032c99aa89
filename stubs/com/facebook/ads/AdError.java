/* Stand-in for the Facebook Audience Network SDK's load error, not the real SDK. */
package com.facebook.ads;

/**
 * No getErrorMessage, unlike the real class.
 */
public class AdError {
    public static final int INVALID_PLACEMENT_CODE = 1001;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return errorCode + " " + errorMessage;
    }
}
