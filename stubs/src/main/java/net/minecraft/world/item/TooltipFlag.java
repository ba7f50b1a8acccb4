// Stand-in for Minecraft's TooltipFlag: whether a tooltip is built in advanced mode.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag.Default f_256752_ = new TooltipFlag.Default(false, false);

	boolean m_7050_();

	record Default(boolean advanced, boolean creative) implements TooltipFlag {
		@Override
		public boolean m_7050_() {
			return advanced;
		}
	}
}
