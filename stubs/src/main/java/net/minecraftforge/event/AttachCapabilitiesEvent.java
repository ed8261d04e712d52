// Stand-in of Forge's capability attach event (stubs/, not the real Forge): fired when an object is made.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
    private final T object;
    private final Map<ResourceLocation, ICapabilityProvider> caps;

    public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilityProvider> caps) {
        this.object = object;
        this.caps = caps;
    }

    public T getObject() {
        return object;
    }

    public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
        if (caps.putIfAbsent(key, cap) != null) throw new IllegalStateException("Duplicate Capability Key: " + key);
    }
}
