/*
 * Registers two item-stack data component types, an integer energy and a boolean silk-touch flag,
 * on a deferred register for the mod's namespace, which has to be added to the mod bus before
 * registration runs.
 */
package cn.lanvovik.vajra_mod_1784641150.component;

import cn.lanvovik.vajra_mod_1784641150.VajraMod;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, VajraMod.MODID);

    // Saved with the stack and synced, so the client's tooltip and bar show the server's values.
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> ENERGY =
            DATA_COMPONENTS.register("energy", () -> DataComponentType.<Integer>builder()
                    .persistent(Codec.INT).networkSynchronized(ByteBufCodecs.VAR_INT).build());

    /**
     * Boolean counterpart of ENERGY with the same save and sync setup.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Boolean>> SILK_TOUCH_ACTIVE =
            DATA_COMPONENTS.register("silk_touch_active", () -> DataComponentType.<Boolean>builder()
                    .persistent(Codec.BOOL).networkSynchronized(ByteBufCodecs.BOOL).build());
}
