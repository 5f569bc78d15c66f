// Part of the stand-in for the Bukkit API and the Minecraft server, written from what InsaneMobs calls.
package org.bukkit.entity;

/** A magma cube, a kind of slime. */
public class MagmaCube extends Slime {}
