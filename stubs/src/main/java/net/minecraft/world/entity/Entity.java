// Stand-in for Minecraft's Entity: a thing in a level with a position, rotation, movement, fire, riding, Forge's persistent NBT and capabilities.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import java.util.concurrent.atomic.AtomicInteger;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;

public class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private Vec3 previousDeltaMovement = Vec3.f_82478_;
	private float xRot, yRot;
	public float f_19859_;
	public float f_19860_;
	private boolean onGround;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private UUID uuid = UUID.randomUUID();
	private Component customName;
	private static final AtomicInteger f_19843_ = new AtomicInteger();
	private int id = f_19843_.incrementAndGet();
	private boolean noGravity, silent, invulnerable, shiftKeyDown;
	private int remainingFireTicks;
	private int airSupply = 300;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19802_;
	public int f_19797_;
	public float f_19789_;
	public boolean f_19812_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	/** Stand-in only: the level this entity is put into. */
	public void setLevel(Level level) {
		this.level = level;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	// Position

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 pos) {
		return m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	public double distanceToSqr(double x, double y, double z) {
		return m_20275_(x, y, z);
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	// Size

	public float m_20205_() {
		return type == null ? 0.6F : type.m_20678_();
	}

	public float m_20206_() {
		return type == null ? 1.8F : type.m_20679_();
	}

	public float getBbHeight() {
		return m_20206_();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public AABB m_20191_() {
		double half = m_20205_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
	}

	// Movement and rotation

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	/** The movement set before this one is kept, so that a frame between the two can be drawn. */
	public void m_20256_(Vec3 deltaMovement) {
		this.previousDeltaMovement = this.deltaMovement;
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		m_20256_(deltaMovement);
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public Vec3 m_272267_(float partialTick) {
		return new Vec3(lerp(partialTick, previousDeltaMovement.f_82479_, deltaMovement.f_82479_), lerp(partialTick, previousDeltaMovement.f_82480_, deltaMovement.f_82480_),
				lerp(partialTick, previousDeltaMovement.f_82481_, deltaMovement.f_82481_));
	}

	private static double lerp(float t, double from, double to) {
		return from + t * (to - from);
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
		this.f_19812_ = true;
	}

	public void push(double x, double y, double z) {
		m_5997_(x, y, z);
	}

	public void m_7601_(BlockState state, Vec3 speedMultiplier) {
		this.f_19789_ = 0;
		this.stuckSpeedMultiplier = speedMultiplier;
	}

	/** Stand-in only: the speed factor of the block this entity was last stuck in (cobweb, berry bush), zero when not stuck. */
	public Vec3 getStuckSpeedMultiplier() {
		return stuckSpeedMultiplier;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public float m_6080_() {
		return 0;
	}

	/** The direction the entity looks in, between last tick's rotation and this tick's by the partial tick. */
	public Vec3 m_20252_(float partialTick) {
		float x = partialTick == 1.0F ? xRot : f_19860_ + (xRot - f_19860_) * partialTick;
		float y = partialTick == 1.0F ? yRot : f_19859_ + (yRot - f_19859_) * partialTick;
		return Vec3.m_82498_(x, y);
	}

	public Vec3 m_20156_() {
		return Vec3.m_82498_(xRot, yRot);
	}

	public Vec3 m_20154_() {
		return Vec3.m_82498_(xRot, yRot);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** Turns to face a point, from the eyes or the feet. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? new Vec3(x, m_20188_(), z) : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		// Angles are not wrapped into -180 to 180 here and last tick's rotation is left unchanged;
		// the game does both.
		m_146926_((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
		m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		m_5616_(m_146908_());
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	/** Whether the entity is sneaking (its shift key held). */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void setSilent(boolean silent) {
		m_20225_(silent);
	}

	// Riding

	public boolean m_20329_(Entity vehicle) {
		// Only itself and its current vehicle are refused here; the game also refuses a vehicle
		// riding this entity or one with no room.
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	// Fire, water and air

	public void m_20254_(int seconds) {
		// Fire Protection armour does not shorten the burn here, as it does for living entities in
		// the game.
		int ticks = seconds * 20;
		if (remainingFireTicks < ticks)
			remainingFireTicks = ticks;
	}

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public void clearFire() {
		m_20095_();
	}

	public boolean m_6060_() {
		// A fire-immune kind still counts as burning here; the game says no for those.
		return remainingFireTicks > 0;
	}

	public boolean m_20069_() {
		// Only a water block at the feet counts here; the game asks whether the bounding box
		// touched water on the last tick.
		return level != null && level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	// Damage, life and removal

	public boolean m_6673_(DamageSource source) {
		// Fire damage is not refused for a fire-immune kind here, as the game refuses it.
		return m_213877_() || invulnerable && !source.m_276093_(DamageTypes.f_268724_) && !source.m_276093_(DamageTypes.f_286979_) && !(source.m_7639_() instanceof Player player && player.m_7500_());
	}

	/** An entity that is not living takes no damage from a hit, whatever the source. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		// The vehicle is left for every reason here; the game leaves it only for reasons that
		// destroy the entity, KILLED and DISCARDED.
		m_8127_();
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
		if (level != null)
			level.removeEntity(this);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	/** One game tick: fire burns down. Subclasses add their own behaviour. */
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19860_ = xRot;
		f_19859_ = yRot;
		f_19797_++;
		// Burning deals no damage here; the game hurts a burning entity every 20 ticks, and a
		// fire-immune kind burns off four ticks at a time.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	// Names, identity and data

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public Component m_7755_() {
		return customName != null ? customName : type != null ? type.m_20676_() : Component.m_237113_(getClass().getSimpleName());
	}

	public void m_6593_(Component customName) {
		this.customName = customName;
	}

	public boolean m_8077_() {
		return customName != null;
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Always empty here; in Forge an entity answers with capabilities attached to it through the
	 * attach event.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " at " + x + ", " + y + ", " + z + "]";
	}

	public enum RemovalReason {
		KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

		private final boolean destroy;
		private final boolean save;

		RemovalReason(boolean destroy, boolean save) {
			this.destroy = destroy;
			this.save = save;
		}

		public boolean m_146965_() {
			return destroy;
		}

		public boolean m_146966_() {
			return save;
		}
	}

	/** The number the game knows this entity by, unique while it runs. */
	public int m_19879_() {
		return id;
	}

	public int getId() {
		return m_19879_();
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	private float maxUpStep;

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/** A player's click on this entity; a plain entity does nothing with it. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * True here; the game's plain entity says false, and a living one says true while not removed.
	 */
	public boolean m_6063_() {
		return true;
	}

	public boolean m_5829_() {
		return false;
	}

	/**
	 * Only the other's flag decides here; the game also collides with pushable entities and never
	 * with one sharing its vehicle.
	 */
	public boolean m_7337_(Entity other) {
		return other.m_5829_();
	}

	/** Told when this entity killed another; there is no scoreboard, so a plain entity keeps nothing. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	/** Drops the stack as an item entity where this entity stands (on the server), with the usual 10-tick pickup delay. */
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || m_9236_() == null || m_9236_().m_5776_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		item.m_32010_(10);
		m_9236_().m_7967_(item);
		return item;
	}

	/** Writes the data of the entity's kind into its save; the kinds below add theirs. */
	protected void m_7380_(CompoundTag tag) {
	}

	/** Reads the data of the entity's kind back from its save. */
	protected void m_7378_(CompoundTag tag) {
	}
}
