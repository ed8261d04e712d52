// Stand-in of Minecraft's options (stubs/, not the real game): the registered key mappings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
    public final List<KeyMapping> f_92059_ = new ArrayList<>();
}
