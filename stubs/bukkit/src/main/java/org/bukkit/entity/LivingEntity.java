// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/** A mob or player: health, potion effects, equipment and a target. */
public class LivingEntity extends Entity {
	private double health = 20;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private final EntityEquipment equipment = new EntityEquipment();
	private LivingEntity target;
	private boolean removeWhenFarAway;

	/** Adds the effect unless one of its type is already on; returns whether it was added. */
	public boolean addPotionEffect(PotionEffect effect) {
		return effects.putIfAbsent(effect.getType(), effect) == null;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	public EntityEquipment getEquipment() {
		return equipment;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Takes the damage; at no health left the entity dies: EntityDeathEvent is fired with the
	 * equipment that its drop chances let fall, and what stays in the drops list is dropped.
	 */
	public void damage(double amount) {
		if (isDead()) {
			return;
		}
		health = Math.max(0, health - amount);
		if (health > 0) {
			return;
		}
		setDead();
		EntityDeathEvent event = new EntityDeathEvent(this, equipment.rollDrops());
		getWorld().getServer().getPluginManager().callEvent(event);
		for (ItemStack drop : event.getDrops()) {
			getWorld().dropItem(getLocation(), drop);
		}
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	public void setRemoveWhenFarAway(boolean removeWhenFarAway) {
		this.removeWhenFarAway = removeWhenFarAway;
	}
}
