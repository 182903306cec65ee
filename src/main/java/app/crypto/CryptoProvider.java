/*
 * Security provider whose class setup fills eight string arrays of names and other shared statics.
 * Its constructor passes a name, version and info string to Provider, then runs a PrivilegedTask
 * on itself under AccessController. registerServices joins a prefix and each name into a class
 * name, looks the class up through AuthErrors.findClass and instantiates it, so loading and
 * constructing those classes is what takes effect. Every name comes from a NativeStrings lookup,
 * so none is visible in this code.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import java.security.AccessController;
import java.security.Provider;
import java.util.HashMap;

public final class CryptoProvider extends Provider implements ProviderConfig {
    /**
     * Single shared KeyAlgorithmId, created first in the static block.
     */
    public static final KeyAlgorithmId instance;
    public static final String[] SERVICE_NAMES_1;
    public static final String[] SERVICE_NAMES_2;
    public static final String[] SERVICE_NAMES_3;
    public static final String[] SERVICE_NAMES_4;
    public static final String[] SERVICE_NAMES_5;
    public static final String[] SERVICE_NAMES_6;
    public static final String[] SERVICE_NAMES_7;
    public static final String[] SERVICE_NAMES_8;
    /**
     * Holds whatever AuthErrors.findClass returned during class setup, kept as is.
     */
    public static final Class providerClass;
    /**
     * Shared HashMap, empty when class setup finishes.
     */
    public static final HashMap registry;

    /**
     * Loads each class named prefix plus classNames[i] plus a fixed suffix and creates one
     * instance of it. The instance is dropped, so only the effects of its construction remain. A
     * name whose lookup gives null is skipped without error.
     */
    public static void registerServices(String prefix, String[] classNames) {
        // The loop compares with != against length, so an empty array does nothing and a null
        // array throws NullPointerException.
        for (int i = 0; i != classNames.length; i++) {
            Class cls = AuthErrors.findClass(StringBuilders.builderOf(prefix).append(classNames[i]).append(NativeStrings.getString(21740)).toString());
            if (cls != null) {
                try {
                    // newInstance needs an accessible no-argument constructor, and any exception
                    // here, including one thrown by that constructor, is caught below.
                    cls.newInstance();
                } catch (Exception e) {
                    // Wrapped in InternalError, an Error and not an Exception, so callers' catch
                    // (Exception) blocks do not stop it; the message names the prefix, the class
                    // name and the cause.
                    throw new InternalError(new StringBuilder(NativeStrings.getString(21741)).append(prefix).append(classNames[i]).append(NativeStrings.getString(21742)).append(e).toString());
                }
            }
        }
    }

    static {
        instance = new KeyAlgorithmId();
        registry = new HashMap();
        providerClass = AuthErrors.findClass(NativeStrings.getString(21652));
        // Within each array the string ids are not in ascending order; the order listed here is
        // the order the entries have.
        SERVICE_NAMES_1 = new String[]{NativeStrings.getString(21655), NativeStrings.getString(21653), NativeStrings.getString(21654), NativeStrings.getString(21656), NativeStrings.getString(21657)};
        SERVICE_NAMES_2 = new String[]{NativeStrings.getString(21659), NativeStrings.getString(21660), NativeStrings.getString(21658)};
        SERVICE_NAMES_3 = new String[]{NativeStrings.getString(21663), NativeStrings.getString(21664), NativeStrings.getString(21665), NativeStrings.getString(21666), NativeStrings.getString(21667), NativeStrings.getString(21668), NativeStrings.getString(21669), NativeStrings.getString(21670), NativeStrings.getString(21671), NativeStrings.getString(21672), NativeStrings.getString(21673), NativeStrings.getString(21674), NativeStrings.getString(21675), NativeStrings.getString(21676), NativeStrings.getString(21677), NativeStrings.getString(21678), NativeStrings.getString(21679), NativeStrings.getString(21680), NativeStrings.getString(21681), NativeStrings.getString(21682), NativeStrings.getString(21683), NativeStrings.getString(21684), NativeStrings.getString(21685), NativeStrings.getString(21686), NativeStrings.getString(21687), NativeStrings.getString(21688), NativeStrings.getString(21689), NativeStrings.getString(21690), NativeStrings.getString(21691), NativeStrings.getString(21692), NativeStrings.getString(21693), NativeStrings.getString(21694), NativeStrings.getString(21695), NativeStrings.getString(21696), NativeStrings.getString(21661), NativeStrings.getString(21662), NativeStrings.getString(21697), NativeStrings.getString(21698)};
        SERVICE_NAMES_4 = new String[]{NativeStrings.getString(21699), NativeStrings.getString(21700)};
        SERVICE_NAMES_5 = new String[]{NativeStrings.getString(21703), NativeStrings.getString(21704), NativeStrings.getString(21705), NativeStrings.getString(21706), NativeStrings.getString(21707), NativeStrings.getString(21708), NativeStrings.getString(21701), NativeStrings.getString(21702), NativeStrings.getString(21709), NativeStrings.getString(21710)};
        SERVICE_NAMES_6 = new String[]{NativeStrings.getString(21713), NativeStrings.getString(21714), NativeStrings.getString(21715), NativeStrings.getString(21716), NativeStrings.getString(21717), NativeStrings.getString(21718), NativeStrings.getString(21719), NativeStrings.getString(21720), NativeStrings.getString(21721), NativeStrings.getString(21722), NativeStrings.getString(21723), NativeStrings.getString(21724), NativeStrings.getString(21725), NativeStrings.getString(21726), NativeStrings.getString(21727), NativeStrings.getString(21728), NativeStrings.getString(21729), NativeStrings.getString(21730), NativeStrings.getString(21731), NativeStrings.getString(21711), NativeStrings.getString(21712), NativeStrings.getString(21732), NativeStrings.getString(21733)};
        SERVICE_NAMES_7 = new String[]{NativeStrings.getString(21735), NativeStrings.getString(21736), NativeStrings.getString(21734)};
        SERVICE_NAMES_8 = new String[]{NativeStrings.getString(21737)};
    }

    public CryptoProvider() {
        super(NativeStrings.getString(21738), 1.66d, NativeStrings.getString(21739));
        // Runs after super(), so the task receives this provider with its name, version and info
        // already set.
        AccessController.doPrivileged(new PrivilegedTask(this, 3));
    }
}
