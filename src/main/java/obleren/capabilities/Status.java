/*
 * Holds the three status values in memory for StatusProvider to expose and save. The setters store
 * any int as given, with no clamp to the 0 to 20 range the interface describes.
 */
package obleren.capabilities;

public class Status implements IStatus {
    // A new player starts full in each.
    private int energy = 20;
    private int excretion = 20;
    private int dirty = 20;

    public int getEnergy() {
        return energy;
    }
    public void setEnergy(int energy) {
        this.energy = energy;
    }
    public int getExcretion() {
        return excretion;
    }
    public void setExcretion(int excretion) {
        this.excretion = excretion;
    }
    public int getDirty() {
        return dirty;
    }
    public void setDirty(int dirty) {
        this.dirty = dirty;
    }
}
