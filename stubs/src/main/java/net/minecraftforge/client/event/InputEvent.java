// Stand-in of Forge's input events (stubs/, not the real Forge).
package net.minecraftforge.client.event;

public class InputEvent extends net.minecraftforge.eventbus.api.Event {
    public static class Key extends InputEvent {
        private final int key;

        public Key(int key, int scanCode, int action, int modifiers) {
            // Scan code, action and modifiers are dropped here; Forge keeps and exposes them.
            this.key = key;
        }

        public int getKey() {
            return key;
        }
    }
}
