// Stand-in for Minecraft 1.20.1's player Inventory (see README): the 36 main slots (0-8 the hotbar).
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/**
	 * Adds the stack to matching stacks, then to empty slots, each up to a full stack (what is left
	 * goes into an empty slot as it is); answers whether all of it fit.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < m_6643_() && !stack.m_41619_(); i++) {
				ItemStack held = m_8020_(i);
				if (pass == 0 && !held.m_41619_() && held.m_41720_() == stack.m_41720_()) {
					int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
					held.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && held.m_41619_()) {
					if (stack.m_41613_() <= stack.m_41741_()) {
						m_6836_(i, stack);
						return true;
					}
					m_6836_(i, stack.m_41620_(stack.m_41741_()));
				}
			}
		return stack.m_41619_();
	}
}
