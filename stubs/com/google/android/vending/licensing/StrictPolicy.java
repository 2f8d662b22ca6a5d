// Stand-in for the Play licensing client's policy (see LicenseChecker): the server's answer is final.
package com.google.android.vending.licensing;

/**
 * Has no methods, unlike the library's policy, which records the server's answer.
 */
public class StrictPolicy {
}
