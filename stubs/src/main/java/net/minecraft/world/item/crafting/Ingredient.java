// Stand-in for Minecraft's Ingredient: what a recipe accepts in one place: stacks of the given items (a tag's items are taken when it is read).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks).stream().filter(stack -> !stack.m_41619_()).map(ItemStack::m_41777_).toList());
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return m_43927_(List.of(items).stream().map(ItemStack::new).toArray(ItemStack[]::new));
	}

	/**
	 * This makes fresh copies on every call; Minecraft returns the ingredient's own cached array
	 * instead.
	 */
	public ItemStack[] m_43908_() {
		return items.stream().map(ItemStack::m_41777_).toArray(ItemStack[]::new);
	}

	public boolean m_43947_() {
		return items.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty())
			return stack.m_41619_();
		return items.stream().anyMatch(item -> item.m_150930_(stack.m_41720_()));
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.m_130130_(items.size());
		for (ItemStack stack : items)
			buf.m_130055_(stack);
	}

	/**
	 * A size of -1, which Forge writes for its custom ingredient types, is not handled here.
	 */
	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int size = buf.m_130242_();
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < size; i++)
			stacks.add(buf.m_130267_());
		return m_43927_(stacks.toArray(new ItemStack[0]));
	}

	/** An ingredient from JSON: {"item": id}, {"tag": id}, or an array of these. */
	public static Ingredient m_43917_(JsonElement json) {
		// Forge's custom ingredients, chosen by a "type" key, are not read here; such an object is
		// taken as a plain item or tag entry.
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<ItemStack> stacks = new ArrayList<>();
		if (json.isJsonObject()) {
			addValue(json.getAsJsonObject(), stacks);
		} else if (json.isJsonArray()) {
			JsonArray array = json.getAsJsonArray();
			if (array.size() == 0)
				throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
			for (JsonElement element : array)
				addValue(GsonHelper.m_13918_(element, "item"), stacks);
		} else {
			throw new JsonSyntaxException("Expected item to be object or array of objects");
		}
		return new Ingredient(List.copyOf(stacks));
	}

	private static void addValue(JsonObject json, List<ItemStack> stacks) {
		if (json.has("item") && json.has("tag"))
			throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item")) {
			ResourceLocation id = new ResourceLocation(GsonHelper.m_13906_(json, "item"));
			Item item = ForgeRegistries.ITEMS.getValue(id);
			if (item == null)
				throw new JsonSyntaxException("Unknown item '" + id + "'");
			stacks.add(new ItemStack(item));
		} else if (json.has("tag")) {
			ResourceLocation id = new ResourceLocation(GsonHelper.m_13906_(json, "tag"));
			for (Item item : ForgeRegistries.ITEMS.tags().getTag(ForgeRegistries.ITEMS.tags().createTagKey(id)))
				stacks.add(new ItemStack(item));
		} else {
			throw new JsonParseException("An ingredient entry needs either a tag or an item");
		}
	}
}
