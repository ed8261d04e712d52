// Stand-in of Forge's capability key (stubs/, not the real Forge): one instance per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    Capability() {
    }
}
