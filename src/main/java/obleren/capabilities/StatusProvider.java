/*
 * Attaches one Status to its owner as a capability. getCapability hands out one shared
 * LazyOptional for Status_CAP. The NBT methods save and restore the three values under the keys
 * energy, excretion and dirty, and these keys must match in both directions.
 */
package obleren.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class StatusProvider implements ICapabilitySerializable<CompoundTag> {
    public static final Capability<IStatus> Status_CAP = CapabilityManager.get(new CapabilityToken<>(){});

    private final IStatus status = new Status();
    private final LazyOptional<IStatus> optional = LazyOptional.of(() -> status);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Any other capability gets an empty optional. The side argument is ignored for every
        // capability, so the null the packet handlers pass works.
        return cap == Status_CAP ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("energy", status.getEnergy());
        tag.m_128405_("excretion", status.getExcretion());
        tag.m_128405_("dirty", status.getDirty());
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
        status.setEnergy(tag.m_128451_("energy"));
        status.setExcretion(tag.m_128451_("excretion"));
        status.setDirty(tag.m_128451_("dirty"));
    }
}
