// Stand-in of the game's input constants (stubs/, not the real game).
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
    public static final class Key {
        private final int value;

        /**
         * Holds only the code, unlike the game's key, which keeps its type and name too.
         */
        private Key(int value) {
            this.value = value;
        }

        public int m_84873_() {
            return value;
        }
    }

    public enum Type {
        KEYSYM, SCANCODE, MOUSE;

        private final Map<Integer, Key> keys = new HashMap<>();

        public Key m_84895_(int code) {
            return keys.computeIfAbsent(code, Key::new);
        }
    }
}
