/*
 * Handles the plugin's command for players: it either prints help or a mob list, or spawns one of
 * a fixed set of custom mobs at the block the player is looking at. onCommand first rejects
 * non-player senders, then branches on the single argument, checks that mob's own permission or
 * the wildcard permission, and builds the mob from vanilla entities. It adds long potion effects
 * with levels read from the plugin configuration, sets armour, and stacks entities as passengers.
 * Two branches schedule work on the server scheduler: delayed armour equipping, and a repeating
 * cleanup task. Every path ends by returning true.
 */
package me.galnoria.insanemobs;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Command executor whose whole behaviour is in onCommand; it keeps no state between calls apart
 * from the plugin reference.
 */
public class spawncommand implements CommandExecutor {
	/**
	 * Source of every configurable value: message texts, mob stats and toggles are all read
	 * through plugin.getConfig() at command time, so edits to the loaded config apply on the next
	 * command. The same reference is passed as owner to the scheduler tasks.
	 */
	private main plugin;
	
	/**
	 * The plugin instance must be supplied here, because onCommand dereferences it on its first
	 * line and would fail with a null reference.
	 */
	public spawncommand(main instance) {
	    this.plugin = instance;
    }	
	File file = new File("plugins/InsaneMobs", "config.yml");
	FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	/**
	 * Runs the command. Nothing happens with two or more arguments. A known mob name spawns that
	 * mob, and an unknown single argument shows the help text. Since every path returns true,
	 * Bukkit never prints the command's usage line.
	 */
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		// Chat prefix for replies. Each '&' becomes the section sign used for colour codes, and a
		// space is appended. For example, "&4[IM]" becomes "§4[IM] ". The prefix is built before
		// the sender check, so a missing Prefix key fails even for console senders.
		String pl = plugin.getConfig().getString("Configurations.Messages.Prefix").replace("&", "§") + " ";
		// Spawning needs a target block and a world, which only a player has, so console and other
		// senders get a fixed tag plus the configured text and nothing else.
		if(!(cs instanceof Player)){
			cs.sendMessage("[InsaneMobs]" + plugin.getConfig().getString("Configurations.Messages.ConsoleSender"));
			return true;
		}
		Player p = (Player) cs;
		// With no argument the help banner is shown. Control then skips the length-1 block and
		// reaches the final return.
		if(args.length == 0){
			p.sendMessage("§8*****************§4InsaneMobs§8****************");
			p.sendMessage("§7Plugin created by §6mobcrafter");
			p.sendMessage(plugin.getConfig().getString("Configurations.Messages.Help").replace("&", "§"));

		}
		// Each branch below follows the same order: a permission check that returns early, then
		// spawning, then a Mob_Spawn message with %mob% replaced by the display name, '&' turned
		// into colour codes and single quotes stripped.
		if(args.length == 1){
			// Mob names are matched without regard to case, so "BoomSpider" and "boomspider" both
			// reach this branch.
			if(args[0].equalsIgnoreCase("boomspider")){
				if(!( p.hasPermission("insanemobs.mob.boomspider") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				// getTargetBlock with a null set treats only air as see-through and looks at most
				// 50 blocks. Each coordinate repeats the lookup, which gives the same block as
				// long as nothing changes between calls. The spawn point is the block's corner
				// raised by two. For a target at (10, 64, -5), both mobs appear at (10, 66, -5).
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 2;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				// The spider and creeper are spawned at the same point, so the rider is already in
				// place when setPassenger links them.
				LivingEntity spider = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Spider.class);
				LivingEntity creeper = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Creeper.class);
				// Config values are effect levels starting at 1, while the potion amplifier starts
				// at 0, so 1 is subtracted. A Spider_Speed of 2 gives amplifier 1, which is Speed
				// II. A value of 0 gives -1.
				spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.Boomspider.Spider_Speed")-1));
				// The spider is set burning for a very long tick count, and the fire resistance
				// added next stops that fire from hurting it.
				spider.setFireTicks(2000000000);
				spider.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000, 1));
				spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000000, plugin.getConfig().getInt("Configurations.Mobs.Boomspider.Spider_Resistance")-1));
				creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.Boomspider.Creeper_Resistance")-1));
				if(plugin.getConfig().getBoolean("Configurations.Mobs.Boomspider.Creeper_Invisible") == true) {
					creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, 1));
				}
				// The creeper rides the spider, so the pair moves with the spider's speed while
				// the creeper keeps its own resistance and optional invisibility.
				spider.setPassenger(creeper);
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "BoomSpider").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("batcreeper")){
				if(!( p.hasPermission("insanemobs.mob.batcreeper") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				// The bat and creeper spawn at the corner of the block above the targeted one.
				LivingEntity bat = p.getWorld().spawn(p.getTargetBlock(null, 50).getLocation().add(0, 1, 0) ,Bat.class);
				// The second getTargetBlock call must hit the same block as the first, so both
				// entities spawn together. A block appearing or vanishing between the two calls
				// would split the pair.
				LivingEntity creeper = p.getWorld().spawn(p.getTargetBlock(null, 50).getLocation().add(0, 1, 0) ,Creeper.class);
				if(plugin.getConfig().getBoolean("Configurations.Mobs.Batcreeper.Creeper_Invisibility") == true) {
					creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));
				}
				// As elsewhere, configured resistance levels are reduced by one to give the
				// 0-based amplifier.
				bat.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.Batcreeper.Bat_Resistance")-1));
				creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Batcreeper.Creeper_Resistance")-1));
				if(plugin.getConfig().getBoolean("Configurations.Mobs.Batcreeper.Bat_Invisible") == true) {
					bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, 1));
				}
        			// The creeper rides the bat. With Bat_Invisible on, only the flying creeper is
        			// visible.
        			bat.setPassenger(creeper);
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "BatCreeper").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("golem")){
				if(!( p.hasPermission("insanemobs.mob.golem") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				// Same raised-by-two spawn point as the BoomSpider. The block type read further
				// down comes from this same target block.
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 2;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				LivingEntity zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Zombie.class);
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Golem.Resistance")-1));
				if(plugin.getConfig().getBoolean("Configurations.Mobs.Golem.Fire_Resistance") == true) {
					zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000, 1));
				}
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Golem.Strength")-1));
				if(plugin.getConfig().getBoolean("Configurations.Mobs.Golem.Invisibility") == true) {
					zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));
				}
				// Has_Weapon puts an iron axe in the zombie's hand.
				if(plugin.getConfig().getBoolean("Configurations.Mobs.Golem.Has_Weapon") == true) {
					zombie.getEquipment().setItemInHand(new ItemStack(Material.IRON_AXE));
				}
				if(plugin.getConfig().getBoolean("Configurations.Mobs.Golem.Spawn_Block_In_Hand") == true) {
					// The hand can hold only one item, so Spawn_Block_In_Hand only takes effect
					// when Has_Weapon is false. If both are true, the axe stays and a notice goes
					// to the server console.
					if(plugin.getConfig().getBoolean("Configurations.Mobs.Golem.Has_Weapon") == false) {
						zombie.getEquipment().setItemInHand(new ItemStack(p.getTargetBlock(null, 50).getType()));
					}
					else{
						// The notice goes to standard output, not to the player, so the player
						// still sees the normal spawn message.
						System.out.println("[InsaneMobs] Error detected:");
						System.out.println("Golem.Spawn_Block_In_Hand and Golem.Has_Weapon");
						System.out.println("cannot be 'true' at the same time. Ignoring");
						System.out.println("Golem.Spawn_Block_In_Hand.");
					}
				}
				// All four armour slots get an item of the targeted block's type.
				zombie.getEquipment().setBoots(new ItemStack(p.getTargetBlock(null, 50).getType()));
				zombie.getEquipment().setChestplate(new ItemStack(p.getTargetBlock(null, 50).getType()));
				zombie.getEquipment().setLeggings(new ItemStack(p.getTargetBlock(null, 50).getType()));
				zombie.getEquipment().setHelmet(new ItemStack(p.getTargetBlock(null, 50).getType()));
				// Order matters here. Once this block is air, every later getTargetBlock call
				// looks through it, so it is removed only after the position and the gear above
				// were read from it.
				if(plugin.getConfig().getBoolean("Configurations.Mobs.Golem.Destroy_Spawn_Block") == true) {
					p.getTargetBlock(null, 50).setType(Material.AIR);
				}
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "Golem").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("flypig")){
				if(!( p.hasPermission("insanemobs.mob.flypig") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				// The spawn point is raised by two like the other rider pairs. The pig is then
				// carried by the bat.
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 2;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				// The bat is spawned before the pig, so it exists when the pig is attached as its
				// passenger.
				LivingEntity bat = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Bat.class);
				LivingEntity pig = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Pig.class);
				pig.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Flypig.Pig_Resistance")-1));
				bat.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Flypig.Bat_Resistance")-1));
				// The bat is always made invisible here, with no config switch, so only the pig
				// appears to fly.
				bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));
        			// The pig rides the bat. The pig gets no speed effect, so movement comes from
        			// the bat.
        			bat.setPassenger(pig);
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "FlyPig").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("towerspider")){
				if(!( p.hasPermission("insanemobs.mob.towerspider") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				// The base of the tower sits two above the target block. The eight upper spiders
				// are placed one block apart so each starts near the one it will ride.
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 2;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				LivingEntity spider = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Spider.class);
				// spider1 to spider8 use y+1 to y+8. For a target at y 64, the stack runs from 66
				// up to 74.
				LivingEntity spider1 = p.getWorld().spawn(new Location(p.getWorld(), x, y+1, z) ,Spider.class);
				LivingEntity spider2 = p.getWorld().spawn(new Location(p.getWorld(), x, y+2, z) ,Spider.class);
				LivingEntity spider3 = p.getWorld().spawn(new Location(p.getWorld(), x, y+3, z) ,Spider.class);
				LivingEntity spider4 = p.getWorld().spawn(new Location(p.getWorld(), x, y+4, z) ,Spider.class);
				LivingEntity spider5 = p.getWorld().spawn(new Location(p.getWorld(), x, y+5, z) ,Spider.class);
				LivingEntity spider6 = p.getWorld().spawn(new Location(p.getWorld(), x, y+6, z) ,Spider.class);
				LivingEntity spider7 = p.getWorld().spawn(new Location(p.getWorld(), x, y+7, z) ,Spider.class);
				LivingEntity spider8 = p.getWorld().spawn(new Location(p.getWorld(), x, y+8, z) ,Spider.class);
				// Only the bottom spider gets speed, because it carries and moves the whole stack.
				// Its resistance is fixed at amplifier 1, while the eight riders use the
				// configured Resistance level minus one.
				spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, 1));
				spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Towerspider.Speed")-1));
				// The Resistance key is read once for each of the eight riders, so all of them
				// share one level.
				spider1.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Towerspider.Resistance")-1));
				spider2.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Towerspider.Resistance")-1));
				spider3.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Towerspider.Resistance")-1));
				spider4.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Towerspider.Resistance")-1));
				spider5.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Towerspider.Resistance")-1));
				spider6.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Towerspider.Resistance")-1));
				spider7.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Towerspider.Resistance")-1));
				spider8.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Towerspider.Resistance")-1));
				// The chain is built from the bottom up. Each spider carries the next, so the nine
				// spiders form one moving column.
				spider.setPassenger(spider1);
				spider1.setPassenger(spider2);
				spider2.setPassenger(spider3);
				spider3.setPassenger(spider4);
				spider4.setPassenger(spider5);
				spider5.setPassenger(spider6);
				spider6.setPassenger(spider7);
				spider7.setPassenger(spider8);
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "TowerSpider").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("hauntedarmor")){
				if(!( p.hasPermission("insanemobs.mob.hauntedarmor") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				// This spawns only one block above the target, since there is no rider stacked on
				// top.
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 1;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				LivingEntity zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Zombie.class);
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.HauntedArmor.Resistance")-1));
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.HauntedArmor.Fire_Resistance")-1));
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));
				// Both branches give the same five items. The switch only chooses between delayed
				// tasks and immediate equipping.
				if(plugin.getConfig().getBoolean("Configurations.Mobs.HauntedArmor.Equip_One_By_One") == true) {
					// Each piece appears one second after the previous one
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
						@Override
						public void run() {
							// Delays count server ticks from when the task is scheduled: 20, 40,
							// 60, 80 and 100. At 20 ticks per second, the full set is worn after
							// about five seconds. The zombie stays invisible throughout, so only
							// the armour shows.
							zombie.getEquipment().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));}}, 20);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
						@Override
						public void run() {
							zombie.getEquipment().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));}}, 40);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
						@Override
						public void run() {
							zombie.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));}}, 60);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
						@Override
						public void run() {
							// The sword is given before the helmet, at 80 ticks, so the helmet is
							// the last item to appear.
							zombie.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));}}, 80);
					Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
						@Override
						public void run() {
							zombie.getEquipment().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));}}, 100);
				}
				else {
					// Without the one-by-one option, all five items are set at once, before the
					// spawn message is sent.
					zombie.getEquipment().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
					zombie.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
					zombie.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
					zombie.getEquipment().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
					zombie.getEquipment().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
				}
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "HauntedArmor").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("ZombieWarrior")){
				if(!( p.hasPermission("insanemobs.mob.zombiewarrior") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				// The warrior spawns one block above the target corner, and the effect below plays
				// at that same point.
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 1;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				LivingEntity zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Zombie.class);
				// These four effects use the larger duration value. As elsewhere, each configured
				// level is reduced by one to give the amplifier.
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieWarrior.Speed")-1));
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieWarrior.Resistance")-1));
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieWarrior.Fire_Resistance")-1));
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieWarrior.Strength")-1));
				zombie.getEquipment().setBoots((new ItemStack(Material.DIAMOND_BOOTS)));
				zombie.getEquipment().setLeggings((new ItemStack(Material.DIAMOND_LEGGINGS)));
				zombie.getEquipment().setChestplate((new ItemStack(Material.DIAMOND_CHESTPLATE)));
				zombie.getEquipment().setHelmet((new ItemStack(Material.DIAMOND_HELMET)));
				zombie.getEquipment().setItemInHand((new ItemStack(Material.DIAMOND_SWORD)));
				// A visual effect plays at the spawn point. The trailing number is the effect's
				// data argument.
				p.getWorld().playEffect(new Location(p.getWorld(), x, y, z), Effect.MOBSPAWNER_FLAMES, 3);
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "ZombieWarrior").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("darkknight")){
				if(!( p.hasPermission("insanemobs.mob.darkknight") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 1;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				// The skeleton is built first so it can be seated on the optional horse
				// afterwards.
				LivingEntity skeleton = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Skeleton.class);
				skeleton.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Skeleton_Speed")-1));
				skeleton.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Skeleton_Resistance")-1));
				skeleton.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Skeleton_Fire_Resistance")-1));
				skeleton.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Skeleton_Strength")-1));
				skeleton.getEquipment().setBoots((new ItemStack(Material.DIAMOND_BOOTS)));
				skeleton.getEquipment().setLeggings((new ItemStack(Material.DIAMOND_LEGGINGS)));
				skeleton.getEquipment().setChestplate((new ItemStack(Material.DIAMOND_CHESTPLATE)));
				skeleton.getEquipment().setHelmet((new ItemStack(Material.DIAMOND_HELMET)));
				skeleton.getEquipment().setItemInHand((new ItemStack(Material.BOW)));
				p.getWorld().playEffect(new Location(p.getWorld(), x, y, z), Effect.ENDER_SIGNAL, 3);
				// Without Spawn_With_Horse the skeleton stands alone. All horse, silverfish and
				// timer setup is skipped.
				if(plugin.getConfig().getBoolean("Configurations.Mobs.DarkKnight.Spawn_With_Horse") == true) {
					// The horse is declared final because the anonymous timer task below reads it.
					final Horse horse = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Horse.class);
					horse.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Horse_Resistance")-1));
					// The skeleton rides the horse. Taming the horse and giving it the player as
					// target follow.
					horse.setPassenger(skeleton);
					horse.setTamed(true);
					horse.setTarget(p);
					if(plugin.getConfig().getBoolean("Configurations.Mobs.DarkKnight.Horse_Angry") == true) {
						// An invisible silverfish carries the horse so it moves towards the player
						final Silverfish silverfish = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Silverfish.class);
						silverfish.setTarget(p);
						silverfish.setPassenger(horse);
						silverfish.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Horse_Speed")-1));
						silverfish.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, 1));
						// Removes the silverfish once the horse is dead, on the server's thread, and
						// stops once the silverfish is gone
						new BukkitRunnable() {
							@Override
							public void run() {
								// This check runs on every timer pass. When the horse has died but
								// its silverfish carrier lives on, the carrier is removed so no
								// invisible mob is left behind.
								if (horse.isDead() && !silverfish.isDead()) {
									silverfish.remove();
								}
								// The timer cancels itself once silverfish.isDead() is true,
								// whether the silverfish was removed above or killed. Without
								// this, the task would keep running every 60 ticks.
								if (silverfish.isDead()) {
									cancel();
								}
							}
						}.runTaskTimer(plugin, 1, 60);
					}
					// The skeleton-horse variant and black colour are applied in both the angry
					// and calm cases, after the carrier setup.
					horse.setVariant(Horse.Variant.SKELETON_HORSE);
					horse.setColor(Horse.Color.BLACK);
				}
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "DarkKnight").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("spiderwitch")){
				if(!( p.hasPermission("insanemobs.mob.spiderwitch") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 1;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				// The witch spawns at the spider's position one block above the target, and is
				// later seated on the spider.
				LivingEntity spider = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Spider.class);
				LivingEntity witch = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Witch.class);
				spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Spider_Speed")-1));
				spider.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000, 1));
				spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000000, plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Spider_Resistance")-1));
				spider.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Spider_Strength")-1));
				witch.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Witch_Speed")-1));
				witch.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Witch_Resistance")-1));
				// The witch rides the spider. Speed and resistance are set separately for each,
				// from their own config keys.
				spider.setPassenger(witch);
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "SpiderWitch").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("rainbowsheep")){
				if(!( p.hasPermission("insanemobs.mob.rainbowsheep") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 1;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				// The sheep is a normal sheep. It gets no effects or gear, only the special name.
				LivingEntity sheep = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Sheep.class);
				// This name makes the game cycle the sheep's wool colours
				sheep.setCustomName("jeb_");
				// The name is kept hidden, so the colour cycling shows without a name tag above
				// the sheep.
				sheep.setCustomNameVisible(false);
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "RainbowSheep").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("giant")){
				if(!( p.hasPermission("insanemobs.mob.giant") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 1;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				// The giant gets no effects or equipment, and its returned reference is not kept.
				p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Giant.class);
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "Giant").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("zombiemage")){
				if(!( p.hasPermission("insanemobs.mob.zombiemage") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				double x = p.getTargetBlock(null, 50).getLocation().getX();
				double y = p.getTargetBlock(null, 50).getLocation().getY() + 1;
				double z = p.getTargetBlock(null, 50).getLocation().getZ();
				// This is a Zombie, not a LivingEntity, so it has the same type as the
				// minions, which need setBaby.
				Zombie zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z) ,Zombie.class);
				// The mage's own stats reduce its damage and speed through weakness and slowness,
				// so its threat comes mainly from the minions spawned next.
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000, 1));
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Zombie_Resistance")-1));
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Zombie_Weakness")-1));
				zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Zombie_Slowness")-1));
				// SKULL_ITEM with no data value is used as the helmet, alongside leather armour
				// and a gold hoe.
				zombie.getEquipment().setHelmet((new ItemStack(Material.SKULL_ITEM)));
				zombie.getEquipment().setChestplate((new ItemStack(Material.LEATHER_CHESTPLATE)));
				zombie.getEquipment().setLeggings((new ItemStack(Material.LEATHER_LEGGINGS)));
				zombie.getEquipment().setBoots((new ItemStack(Material.LEATHER_BOOTS)));
				zombie.getEquipment().setItemInHand((new ItemStack(Material.GOLD_HOE)));
				// Each of the four minions sits in its own try block with an empty catch. A
				// failure while spawning or configuring one minion is swallowed, the remaining
				// minions are still attempted, and the spawn message is still sent.
				try {
					// Minions spawn at the mage's current location, not at the target block, so
					// they appear right beside it.
					Zombie minion1 = p.getWorld().spawn(zombie.getLocation(), Zombie.class);
					minion1.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Resistance") - 1));
					minion1.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Speed") - 1));
					minion1.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Strength") - 1));
					// setBaby exists only on Zombie, which is why the minions use the Zombie type.
					// Each minion gets the same three configured effects.
					minion1.setBaby(true);
				}
				catch(Exception e){}
				try {
					Zombie minion2 = p.getWorld().spawn(zombie.getLocation(), Zombie.class);
					minion2.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Resistance") - 1));
					minion2.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Speed") - 1));
					minion2.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Strength") - 1));
					minion2.setBaby(true);
				}
				catch(Exception e){}
				try {
					Zombie minion3 = p.getWorld().spawn(zombie.getLocation(), Zombie.class);
					minion3.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Resistance") - 1));
					minion3.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Speed") - 1));
					minion3.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Strength") - 1));
					minion3.setBaby(true);
				}
				catch(Exception e){}
				try {
					Zombie minion4 = p.getWorld().spawn(zombie.getLocation(), Zombie.class);
					minion4.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Resistance") - 1));
					minion4.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Speed") - 1));
					minion4.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Strength") - 1));
					minion4.setBaby(true);
				}
				catch(Exception e){}
				// The spawn message is sent after all four minion attempts, however many of them
				// succeeded.
				p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", "ZombieMage").replace("&", "§").replace("'", ""));
			}
			else if(args[0].equalsIgnoreCase("help")){
				// The help and list subcommands have their own permission nodes, separate from the
				// mob nodes, and the wildcard node also grants them.
				if(!( p.hasPermission("insanemobs.help") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				// This help text is fixed in code, unlike the configurable Help message shown for
				// no argument or an unknown one.
				p.sendMessage("§8***************§4InsaneMobs§8****************");
				p.sendMessage("§6/insanemobs list §7To list all the mobs");
				p.sendMessage("§6/insanemobs <Mob> §7To spawn a mob");
				p.sendMessage("§8******************************************");
				p.sendMessage("§6Plugin created by mobcrafter");
			}
			else if(args[0].equalsIgnoreCase("list")){
				if(!( p.hasPermission("insanemobs.list") || p.hasPermission("insanemobs.*"))) {
					p.sendMessage(pl + plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
					return true;
				}
				p.sendMessage("§8***********************§4InsaneMobs§8************************");
				// This list is a fixed string. When a mob branch is added or renamed above, it
				// must be updated by hand.
				p.sendMessage("§7boomspider, batcreeper, golem, flypig, towerspider, hauntedarmor, zombiewarrior, darkknight, spiderwitch, rainbowsheep, giant, zombiemage");
				p.sendMessage("§6/insanemobs <Mob>");
			}
			else{
				// Any other single argument falls here and shows the same banner as running the
				// command with no argument, including the configured Help text.
				p.sendMessage("§8*****************§4InsaneMobs§8****************");
				p.sendMessage("§7Plugin created by §6mobcrafter");
				p.sendMessage(plugin.getConfig().getString("Configurations.Messages.Help").replace("&", "§"));
			}
		}
		// Reached after the help banner, after any handled argument, and when there are two or
		// more arguments.
		return true;
	}
}
