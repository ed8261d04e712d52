// Stand-in of Minecraft's chat colours (stubs/, not the real game).
package net.minecraft;

public enum ChatFormatting {
    AQUA('b'), GREEN('a'), WHITE('f');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
