/*
 * Launcher whose release on the server fires a Hellraiserlevel3aEntity shot that cannot be picked
 * up. It has no use animation and loses one of 100 durability points per shot. Unlike levels 1 and
 * 2 it passes 0.0F rather than 0.1F to shoot, with the same 3.0D.
 */
package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.entity.Hellraiserlevel3aEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Hellraiserlevel3aItem extends Item {
   public Hellraiserlevel3aItem() {
      super((new Properties()).m_41503_(100));
   }

   /**
    * The hold always starts and the held stack is returned as a success.
    */
   @Override
   public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
      entity.m_6672_(hand);
      return new InteractionResultHolder(InteractionResult.SUCCESS, entity.m_21120_(hand));
   }

   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.NONE;
   }

   /**
    * 72000 ticks is an hour of game time, so release normally comes from the player.
    */
   public int m_8105_(ItemStack itemstack) {
      return 72000;
   }

   public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
      if (!world.m_5776_() && entityLiving instanceof ServerPlayer) {
         ServerPlayer entity = (ServerPlayer)entityLiving;
         entity.m_20185_();
         entity.m_20186_();
         entity.m_20189_();
         // 0.0F here, against 0.1F at levels 1 and 2; the remaining arguments match theirs.
         Hellraiserlevel3aEntity entityarrow = Hellraiserlevel3aEntity.shoot(world, entity, world.m_213780_(), 0.0F, 3.0D, 0);
         itemstack.m_41622_(1, entity, (e) -> {
            e.m_21190_(entity.m_7655_());
         });
         entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
         entity.m_21253_();
      }

   }
}
