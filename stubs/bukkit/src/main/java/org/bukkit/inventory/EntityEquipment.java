// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

/** What a living entity holds and wears, and the chance that each falls when it dies. */
public class EntityEquipment {
	private static final float ARMOR_DROP_CHANCE = 0.085F;

	private ItemStack itemInHand;
	private float itemInHandDropChance = ARMOR_DROP_CHANCE;
	private ItemStack helmet;
	private ItemStack chestplate;
	private ItemStack leggings;
	private ItemStack boots;

	/** The held item, or air for an empty hand. */
	public ItemStack getItemInHand() {
		return itemInHand != null ? itemInHand : new ItemStack(Material.AIR);
	}

	public void setItemInHand(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	public float getItemInHandDropChance() {
		return itemInHandDropChance;
	}

	public void setItemInHandDropChance(float itemInHandDropChance) {
		this.itemInHandDropChance = itemInHandDropChance;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public void setLeggings(ItemStack leggings) {
		this.leggings = leggings;
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	/** The items that fall at death, each rolled against its drop chance. */
	public List<ItemStack> rollDrops() {
		List<ItemStack> drops = new ArrayList<>();
		roll(drops, itemInHand, itemInHandDropChance);
		for (ItemStack armor : new ItemStack[] { helmet, chestplate, leggings, boots }) {
			roll(drops, armor, ARMOR_DROP_CHANCE);
		}
		return drops;
	}

	private static void roll(List<ItemStack> drops, ItemStack item, float chance) {
		if (item != null && item.getType() != Material.AIR && Math.random() < chance) {
			drops.add(item);
		}
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder();
		String[] slots = { "hand", "helmet", "chestplate", "leggings", "boots" };
		ItemStack[] items = { itemInHand, helmet, chestplate, leggings, boots };
		for (int i = 0; i < slots.length; i++) {
			if (items[i] != null) {
				text.append(text.length() > 0 ? ", " : "").append(slots[i]).append(' ').append(items[i]);
			}
		}
		if (itemInHand != null) {
			text.append(", hand drop chance ").append(itemInHandDropChance);
		}
		return text.length() > 0 ? "[" + text + "]" : "";
	}
}
