/*
 * Returns a fixed loader target name; every call yields the same constant string.
 */
package architectury_inject_deathsorter_common_59defde1af0e4d5fadc4e74e0c9e639b_cb73bf9ffaed9137531cef9e82080cf483f2c875953aa7dd309bd54d125b9f4adeathsortercommon002devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() { return "fabric"; }
}
