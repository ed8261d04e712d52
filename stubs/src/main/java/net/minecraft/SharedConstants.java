// Stand-in of Minecraft's version data (stubs/, not the real game): a stable release of the main series.
package net.minecraft;

public class SharedConstants {
    public static Version m_183709_() {
        return new Version();
    }

    public static class Version {
        public boolean m_132498_() {
            return true;
        }

        public DataVersion m_183476_() {
            return new DataVersion();
        }
    }

    public static class DataVersion {
        public boolean m_193002_() {
            return false;
        }
    }
}
