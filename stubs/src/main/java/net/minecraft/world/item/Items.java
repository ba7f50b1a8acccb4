// Stand-in for Minecraft's Items: the vanilla items that the mods use or name in their config, registered under their names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	/**
	 * Mushroom stew, mutton and the lava bucket are plain items here; in Minecraft the first two
	 * are food and the lava bucket has its own bucket class.
	 */
	public static final Item f_42400_ = register("mushroom_stew", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42413_ = register("coal", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	public static final Item f_42448_ = register("lava_bucket", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42484_ = register("flint", new Item(new Item.Properties()));
	public static final Item f_42501_ = register("sugar", new Item(new Item.Properties()));
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42658_ = register("mutton", new Item(new Item.Properties()));
	public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties().m_41503_(465)));
	public static final Item f_42784_ = register("honeycomb", new Item(new Item.Properties()));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = f_42416_;
	public static final Item GOLD_INGOT = f_42417_;
	public static final Item LAVA_BUCKET = f_42448_;
	public static final Item COPPER_INGOT = f_151052_;

	static {
		// Only these blocks get items here, each named by its block's path.
		for (Block block : new Block[] {Blocks.f_50069_, Blocks.f_50752_, Blocks.f_50080_, Blocks.f_49999_, Blocks.f_50143_, Blocks.f_50261_, Blocks.f_50307_, Blocks.f_50398_, Blocks.f_50686_, Blocks.f_50695_,
				Blocks.f_50722_, Blocks.f_50075_, Blocks.f_50281_})
			register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
