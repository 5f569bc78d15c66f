// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.entity;

/** The kinds of entity, each with its class. */
public enum EntityType {
	PLAYER(Player.class), ARROW(Arrow.class), FIREWORK(Firework.class), BAT(Bat.class), CAVE_SPIDER(CaveSpider.class),
	CHICKEN(Chicken.class), CREEPER(Creeper.class), GIANT(Giant.class), HORSE(Horse.class), IRON_GOLEM(IronGolem.class),
	MAGMA_CUBE(MagmaCube.class), PIG(Pig.class), PIG_ZOMBIE(PigZombie.class), SHEEP(Sheep.class),
	SILVERFISH(Silverfish.class), SKELETON(Skeleton.class), SLIME(Slime.class), SPIDER(Spider.class), WITCH(Witch.class),
	WOLF(Wolf.class), ZOMBIE(Zombie.class);

	private final Class<? extends Entity> entityClass;

	EntityType(Class<? extends Entity> entityClass) {
		this.entityClass = entityClass;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}
}
