/* Stand-in for the Facebook SDK's login result, not the real SDK. */
package com.facebook.login;

public class LoginResult {
}
