package obleren.capabilities;

import net.minecraftforge.common.capabilities.AutoRegisterCapability;

/**
 * A player's energy, excretion and dirty, each 0 to 20; 20 is full and shows 100%.
 */
@AutoRegisterCapability
public interface IStatus {
    /**
     * Each step is 5% on the HUD, so 19 shows 95% and 7 shows 35%.
     */
    int getEnergy();
    void setEnergy(int energy);
    int getExcretion();
    void setExcretion(int excretion);
    int getDirty();
    void setDirty(int dirty);
}
