/*
 * Parses a comma-separated list of protocol version strings into one flag per known version. The
 * request builders here read only the public supports230 flag.
 */
package com.crittercism.internal;

import java.util.Arrays;
import java.util.HashSet;

public final class ProtocolVersions {
    public static String separator = ",";

    private boolean supports120 = false;
    private boolean supports200 = false;
    private boolean supports210 = false;
    private boolean supports212 = false;
    public boolean supports230 = false;

    /**
     * Null or blank input leaves every flag false, and unknown entries are ignored. Entries must
     * match exactly because they are not trimmed, so "2.1.0,2.3.0" sets supports230 but "2.1.0,
     * 2.3.0" does not, since its second entry is " 2.3.0".
     */
    public ProtocolVersions(String csvVersions) {
        if (csvVersions == null || csvVersions.trim().length() <= 0) {
            return;
        }
        String[] versionList = csvVersions.split(separator);
        HashSet<String> versions = new HashSet<String>(Arrays.asList(versionList));
        if (versions.contains("2.3.0")) {
            this.supports230 = true;
        }
        if (versions.contains("2.1.2")) {
            this.supports212 = true;
        }
        if (versions.contains("2.1.0")) {
            this.supports210 = true;
        }
        if (versions.contains("2.0.0")) {
            this.supports200 = true;
        }
        if (versions.contains("1.2.0")) {
            this.supports120 = true;
        }
    }
}
