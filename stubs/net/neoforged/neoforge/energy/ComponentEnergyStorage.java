// Stand-in.
package net.neoforged.neoforge.energy;

import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public record ComponentEnergyStorage(ItemStack parent, DataComponentType<Integer> component, int capacity, int maxReceive, int maxExtract) implements IEnergyStorage {
    /**
     * Lacks NeoForge's check on the request, so a negative request takes energy out instead of
     * giving 0.
     */
    public int receiveEnergy(int toReceive, boolean simulate) { return move(Math.min(capacity - getEnergyStored(), Math.min(maxReceive, toReceive)), simulate); }
    public int extractEnergy(int toExtract, boolean simulate) { return -move(-Math.min(getEnergyStored(), Math.min(maxExtract, toExtract)), simulate); }
    public int getEnergyStored() { return parent.getOrDefault(component, 0); }
    private int move(int amount, boolean simulate) {
        if (!simulate) parent.set(component, getEnergyStored() + amount);
        return amount;
    }
}
