// Stand-in for Facebook SDK: crash reporter signature.
package signature;

public class CrashReporterSignature {
    public static CrashReporterSignature INSTANCE;
}
