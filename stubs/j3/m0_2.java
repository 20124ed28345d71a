package j3;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ESC/POS ticket printer's command class (obfuscated as j3.m0_2). v is the
 * "ESC ! n" print-mode command, shared by every instance; callers set bits of its third byte
 * (0x10 double height, 0x20 double width, 0x80 underline). a(bytes) sends text to the printer;
 * b(), c() and e() print what was sent in the current mode and then clear the mode (the three SDK
 * calls print alike here). No device is reached: each printed block goes to standard output and
 * to the list printed, where a driver can read the ticket. While paperOut is set (by a test), the
 * printer refuses text as the device does when it fails.
 */
public class m0_2 {
    private static final byte[] MODE = {0x1B, 0x21, 0x00};
    public static final List<String> printed = new ArrayList<>();
    private static final StringBuilder pending = new StringBuilder();
    public static boolean paperOut;

    public final byte[] v = MODE;

    /** Sends text (as its bytes) to the printer's buffer. */
    public static synchronized void a(byte[] data) {
        if (paperOut) {
            throw new IllegalStateException("printer: out of paper");
        }
        pending.append(new String(data, StandardCharsets.UTF_8));
    }

    public static void b() {
        print();
    }

    public static void c() {
        print();
    }

    public static void e() {
        print();
    }

    private static synchronized void print() {
        String text = pending.toString();
        pending.setLength(0);
        int mode = MODE[2] & 0xFF;
        MODE[2] = 0;
        if (text.isEmpty()) {
            return;
        }
        printed.add(text);
        String style = ((mode & 0x10) != 0 ? " double-height" : "") + ((mode & 0x20) != 0 ? " double-width" : "")
                + ((mode & 0x80) != 0 ? " underline" : "");
        System.out.print("[printer" + style + "] " + text + (text.endsWith("\n") ? "" : "\n"));
    }
}
