/* Stand-in for the InMobi 4 SDK's request errors, not the real SDK. */
package com.inmobi.monetization;

public enum IMErrorCode {
    INVALID_REQUEST
}
