// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.entity;

/** A creeper. */
public class Creeper extends LivingEntity {}
