/*
 * Client-only holder of integer, decimal and boolean values, kept in static fields behind instance
 * getters and setters, so every DataFake instance reads and writes the same shared values; nothing
 * here computes or checks them.
 */
package obleren;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * OnlyIn(Dist.CLIENT) removes the class from dedicated server builds, so server-side code must not
 * refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class DataFake {
    /**
     * Static, so a setter called on one instance changes what the getters on every other instance
     * return; ints start at 0 and the booleans at false.
     */
    private static int xEnergy = 0;
    private static int xExcretion = 0;
    private static int xDitry = 0;
    private static int Energy = 0;
    private static int Excretion = 0;
    private static int Ditry = 0;
    private static boolean xCheck = false;
    private static boolean isCheck = false;
    /**
     * Doubles with no range check; their setters store any value given, including negatives or
     * NaN.
     */
    private static double sEnergy = 0;
    private static double sExcretion = 0;
    private static double sDitry = 0;
    public void setxEnergy(int ele){
        xEnergy = ele;
    }
    public void setxExcretion(int ele){
        xExcretion = ele;
    }
    public void setxDitry(int ele){
        xDitry = ele;
    }
    public void setsEnergy(double ele) {
        sEnergy = ele;
    }
    public void setsExcretion(double ele) {
        sExcretion = ele;
    }
    public void setsDitry(double ele) {
        sDitry = ele;
    }

    public void setEnergy(int ele){
        Energy = ele;
    }
    public void setExcretion(int ele){
        Excretion = ele;
    }
    public void setDitry(int ele){
        Ditry = ele;
    }

    public void setxCheck(boolean ele) {
        xCheck = ele;
    }
    public void setisCheck(boolean ele) {
        isCheck = ele;
    }
    public int getxEnergy() {
        return xEnergy;
    }
    public int getxExcretion(){
        return xExcretion;
    }
    public int getxDitry(){
        return xDitry;
    }
    public double getsEnergy() {
        return sEnergy;
    }
    public double getsExcretion() {
        return sExcretion;
    }
    public double getsDitry() {
        return sDitry;
    }
    public boolean getxCheck() {
        return xCheck;
    }
    public boolean getisCheck() {
        return isCheck;
    }
    public int getEnergy() {
        return Energy;
    }
    public int getExcretion(){
        return Excretion;
    }
    public int getDitry(){
     return Ditry;
    }
}
