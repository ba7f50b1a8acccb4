// Stand-in for Minecraft's Level: a world holding block states, block entities and entities, with its game rules, registries and randomness. Sounds and particles are not drawn.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_end"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final RegistryAccess registryAccess;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, LevelData levelData, RegistryAccess registryAccess) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.levelData = levelData;
		this.registryAccess = registryAccess;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	public GameRules getGameRules() {
		return m_46469_();
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Fixed in this stub: normal difficulty, no inhabited time and half moon brightness; the
		// game works these out from the world and the chunk.
		return new DifficultyInstance(Difficulty.NORMAL, gameTime, 0, 0.5F);
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		// Every position counts as loaded in this stub; the game checks whether its chunk is
		// loaded.
		return true;
	}

	// Blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * Puts a state at a position, as a chunk does: the old state's block is told it is replaced (which takes away its block entity
	 * when the block changes), the new one that it is placed, and a block with a block entity gets one. Clients are not told.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and any height is accepted here; the game refuses positions outside
		// the build height and uses flags for neighbour and client updates.
		BlockPos key = pos.m_7949_();
		BlockState old = m_8055_(key);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			states.remove(key);
		else
			states.put(key, state);
		if (!f_46443_)
			old.m_60734_().m_6810_(old, this, key, state, false);
		else if (old.m_60734_() != state.m_60734_())
			m_46747_(key);
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, key, old, false);
		if (state.m_60734_() instanceof EntityBlock entityBlock && m_8055_(key).equals(state)) {
			BlockEntity existing = blockEntities.get(key);
			if (existing == null) {
				BlockEntity created = entityBlock.m_142194_(key, state);
				if (created != null) {
					created.m_142339_(this);
					blockEntities.put(key, created);
				}
			} else {
				existing.m_155250_(state);
			}
		}
		return true;
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity removed = blockEntities.remove(pos);
		if (removed != null)
			removed.m_7651_();
	}

	/** Has the block at pos ticked delay game ticks from now, unless a tick of that block at pos is already waiting. */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		BlockPos key = pos.m_7949_();
		for (ScheduledTick tick : blockTicks)
			if (tick.pos().equals(key) && tick.block() == block)
				return;
		blockTicks.add(new ScheduledTick(key, block, gameTime + Math.max(delay, 0)));
	}

	/** Runs the scheduled block ticks that are due, in the order they were scheduled, each only if its block is still there. */
	private void runBlockTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : blockTicks)
			if (tick.time() <= gameTime)
				due.add(tick);
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60713_(tick.block()) && this instanceof ServerLevel serverLevel)
				tick.block().m_213897_(state, serverLevel, tick.pos(), f_46441_);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	/** The recipes of the data packs this level's side has. */
	public abstract RecipeManager m_7465_();

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Tells clients a block changed; there are no clients to tell. */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	// Entities

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	/** Stand-in only: what the game's entity storage does when an entity is removed. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** Stand-in only: every entity in this level, in the order they were added. */
	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), p -> true);
	}

	// Effects that are only seen or heard

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, pos, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_7785_(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	// Explosions

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Every interaction but NONE destroys blocks in this stub; in the game BLOCK, MOB and TNT
		// follow game rules, and MOB keeps blocks without mob griefing.
		Explosion explosion = new Explosion(this, source, x, y, z, radius, false, interaction == ExplosionInteraction.NONE ? Explosion.BlockInteraction.KEEP : Explosion.BlockInteraction.DESTROY);
		if (!f_46443_)
			explosion.m_46061_();
		return explosion;
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		return m_254849_(source, x, y, z, radius, interaction);
	}

	// Ticking

	/** Stand-in only: one game tick of this level: the block ticks that are due, every entity, then every block entity that has a ticker. */
	public void tick() {
		gameTime++;
		runBlockTicks();
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_() && entity.m_20202_() == null)
				tickWithPassengers(entity);
		for (Map.Entry<BlockPos, BlockEntity> entry : List.copyOf(blockEntities.entrySet()))
			tickBlockEntity(entry.getValue());
	}

	private static void tickWithPassengers(Entity entity) {
		entity.m_8119_();
		for (Entity passenger : entity.m_20197_())
			if (!passenger.m_213877_())
				tickWithPassengers(passenger);
	}

	@SuppressWarnings("unchecked")
	private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
		BlockState state = m_8055_(blockEntity.m_58899_());
		if (blockEntity.m_58901_() || !(state.m_60734_() instanceof EntityBlock entityBlock))
			return;
		BlockEntityTicker<T> ticker = entityBlock.m_142354_(this, state, (BlockEntityType<T>) blockEntity.m_58903_());
		if (ticker != null)
			ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	/** The entity of this level with the id, or null. */
	public Entity m_6815_(int id) {
		for (Entity entity : entities)
			if (entity.m_19879_() == id)
				return entity;
		return null;
	}
}
