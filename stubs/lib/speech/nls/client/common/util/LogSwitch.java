// Stand-in for the speech service client's log switch (lib.speech.nls, no published package): turns Logger2's output on or off.
package lib.speech.nls.client.common.util;

public class LogSwitch {
    static boolean enabled;

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }
}
