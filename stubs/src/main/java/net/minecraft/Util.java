// Stand-in of Minecraft's platform helpers (stubs/, not the real game): no browser is started.
package net.minecraft;

public class Util {
    public static OS m_137581_() {
        return OS.LINUX;
    }

    public enum OS {
        LINUX;

        public void m_137646_(String uri) {
            System.out.println("open " + uri);
        }
    }
}
