/*
 * Fills the slots under keys 0 through 8 of the map supplied by the player's f_36096_ with
 * research requirement stacks read from Configuration1Configuration. Slots 2, 5 and 8 get fixed
 * mod items. The other six get items named by configured id strings. Every count comes from a
 * config value. The nine blocks run in slot order, and each repeats the same player and Supplier
 * checks before writing its one slot and calling broadcastChanges.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 执行打开研究表逻辑
 * <br>
 * 按配置向当前打开界面的 0~8 号槽位填充研究所需物品及数量。
 */
public class OpenRTableGUI2Procedure {
    /**
     * Does nothing unless the entity is a Player whose f_36096_ implements Supplier and yields a
     * Map. That map must then hold a Slot under each Integer key from 0 to 8, because a missing
     * key gives null and the set call then throws a NullPointerException.
     */
    public static void execute(Entity entity) {
        // A null entity returns here before any slot is touched.
        if (entity == null) return;
        {
            Entity _ent = entity;
            // Each block repeats this test on its own, so all nine checks see the same player and
            // reach the same outcome. A non-player entity passes through every block with no
            // effect.
            if (_ent instanceof Player _player
                    && _player.f_36096_ instanceof Supplier _current) {
                Object _obj = _current.get();
                // get(0) on the wildcard Map autoboxes the int key to Integer, and the value is
                // cast to Slot unchecked, so a non-Slot value throws a ClassCastException.
                if (_obj instanceof Map<?, ?> _slots) {
                    // The config string is lower-cased with Locale.ENGLISH so that parsing the id
                    // does not depend on the server's default locale. A malformed id makes
                    // the ResourceLocation constructor throw, which aborts the remaining slots.
                    ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(Configuration1Configuration.RESEARCH11.get().toLowerCase(Locale.ENGLISH)))).copy();
                    // The config value is unboxed as a double and truncated toward zero, so 3.9
                    // becomes a count of 3 and 0.5 becomes 0.
                    _setstack.setCount((int) (double) Configuration1Configuration.RESEARCH12.get());
                    ((Slot) _slots.get(0)).set(_setstack);
                    // Broadcasting right after each set means that if a later block throws, the
                    // earlier slots have already been written and sent.
                    _player.f_36096_.broadcastChanges();
                }
            }
        }
        {
            Entity _ent = entity;
            if (_ent instanceof Player _player
                    && _player.f_36096_ instanceof Supplier _current) {
                Object _obj = _current.get();
                if (_obj instanceof Map<?, ?> _slots) {
                    // Slot 1 is the second configured item, parsed the same way as slot 0, with
                    // its count from RESEARCH14.
                    ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(Configuration1Configuration.RESEARCH13.get().toLowerCase(Locale.ENGLISH)))).copy();
                    _setstack.setCount((int) (double) Configuration1Configuration.RESEARCH14.get());
                    ((Slot) _slots.get(1)).set(_setstack);
                    _player.f_36096_.broadcastChanges();
                }
            }
        }
        {
            Entity _ent = entity;
            if (_ent instanceof Player _player
                    && _player.f_36096_ instanceof Supplier _current) {
                Object _obj = _current.get();
                if (_obj instanceof Map<?, ?> _slots) {
                    // Slot 2 uses no id string and always holds TECHNOLOGY_DAMAGE_2, so only its
                    // count, RESEARCH17, can be configured.
                    ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_DAMAGE_2.get()).copy();
                    _setstack.setCount((int) (double) Configuration1Configuration.RESEARCH17.get());
                    ((Slot) _slots.get(2)).set(_setstack);
                    _player.f_36096_.broadcastChanges();
                }
            }
        }
        {
            Entity _ent = entity;
            if (_ent instanceof Player _player
                    && _player.f_36096_ instanceof Supplier _current) {
                Object _obj = _current.get();
                if (_obj instanceof Map<?, ?> _slots) {
                    // Slots 3 and 4 repeat the configured-id pattern, using RESEARCH21 through
                    // RESEARCH24.
                    ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(Configuration1Configuration.RESEARCH21.get().toLowerCase(Locale.ENGLISH)))).copy();
                    _setstack.setCount((int) (double) Configuration1Configuration.RESEARCH22.get());
                    ((Slot) _slots.get(3)).set(_setstack);
                    _player.f_36096_.broadcastChanges();
                }
            }
        }
        {
            Entity _ent = entity;
            if (_ent instanceof Player _player
                    && _player.f_36096_ instanceof Supplier _current) {
                Object _obj = _current.get();
                if (_obj instanceof Map<?, ?> _slots) {
                    ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(Configuration1Configuration.RESEARCH23.get().toLowerCase(Locale.ENGLISH)))).copy();
                    _setstack.setCount((int) (double) Configuration1Configuration.RESEARCH24.get());
                    ((Slot) _slots.get(4)).set(_setstack);
                    _player.f_36096_.broadcastChanges();
                }
            }
        }
        {
            Entity _ent = entity;
            if (_ent instanceof Player _player
                    && _player.f_36096_ instanceof Supplier _current) {
                Object _obj = _current.get();
                if (_obj instanceof Map<?, ?> _slots) {
                    // Like slot 2, slot 5 uses a fixed item, TECHNOLOGY_SPEED_2, with its count
                    // from RESEARCH27.
                    ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_SPEED_2.get()).copy();
                    _setstack.setCount((int) (double) Configuration1Configuration.RESEARCH27.get());
                    ((Slot) _slots.get(5)).set(_setstack);
                    _player.f_36096_.broadcastChanges();
                }
            }
        }
        {
            Entity _ent = entity;
            if (_ent instanceof Player _player
                    && _player.f_36096_ instanceof Supplier _current) {
                Object _obj = _current.get();
                if (_obj instanceof Map<?, ?> _slots) {
                    // Slots 6 and 7 take their ids and counts from RESEARCH31 through RESEARCH34.
                    ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(Configuration1Configuration.RESEARCH31.get().toLowerCase(Locale.ENGLISH)))).copy();
                    _setstack.setCount((int) (double) Configuration1Configuration.RESEARCH32.get());
                    ((Slot) _slots.get(6)).set(_setstack);
                    _player.f_36096_.broadcastChanges();
                }
            }
        }
        {
            Entity _ent = entity;
            if (_ent instanceof Player _player
                    && _player.f_36096_ instanceof Supplier _current) {
                Object _obj = _current.get();
                if (_obj instanceof Map<?, ?> _slots) {
                    ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(Configuration1Configuration.RESEARCH33.get().toLowerCase(Locale.ENGLISH)))).copy();
                    _setstack.setCount((int) (double) Configuration1Configuration.RESEARCH34.get());
                    ((Slot) _slots.get(7)).set(_setstack);
                    _player.f_36096_.broadcastChanges();
                }
            }
        }
        {
            Entity _ent = entity;
            if (_ent instanceof Player _player
                    && _player.f_36096_ instanceof Supplier _current) {
                Object _obj = _current.get();
                if (_obj instanceof Map<?, ?> _slots) {
                    // Slot 8 holds the fixed TECHNOLOGY_HEAL_2 with count RESEARCH37, so the
                    // layout repeats every three slots: two configured items, then one fixed item.
                    ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.TECHNOLOGY_HEAL_2.get()).copy();
                    _setstack.setCount((int) (double) Configuration1Configuration.RESEARCH37.get());
                    ((Slot) _slots.get(8)).set(_setstack);
                    // This ninth broadcast is the last write, and no slot beyond key 8 is changed.
                    _player.f_36096_.broadcastChanges();
                }
            }
        }
    }
}
