/*
 * Turns some naturally spawned mobs into stronger, configurable variants. When the global switch
 * is on, each variant for the spawning mob type rolls its own chance. A variant that wins spawns
 * fresh entities at the same spot, gives them long potion effects, equipment or riders, and
 * usually cancels the original spawn. Rates, effect levels and toggles are read through
 * plugin.getConfig() on each event rather than stored here. Several zombie variants roll
 * separately for the same spawn, so one natural zombie can produce more than one variant, and any
 * variant that throws is skipped without a trace.
 */
package me.galnoria.insanemobs;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Giant;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Silverfish;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Holds only the plugin reference, which is used both for configuration lookups and as the owner
 * of scheduled tasks.
 */
public class spawnlistener implements Listener{

	/**
	 * Set once by the constructor and never reassigned; the scheduler calls below need it as the
	 * task owner.
	 */
	private main plugin;
	 
	public spawnlistener(main instance) {
	plugin = instance;
	}

	//called when creature spawns
	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e) {
		
		//ignore anything that did not spawn naturally
		if (!e.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.NATURAL)){return;}
		
		// Master switch for every variant below; Bukkit's getBoolean returns false for a missing
		// key, so an absent setting turns all variants off.
		if(plugin.getConfig().getBoolean("Configurations.Spawnrate.Enabled")){


			//Flypigs
			if(e.getEntity() instanceof Pig){
				// Yields a whole number from 1 to N, where N is the configured rate. With N = 10,
				// roll == 2 has a 1 in 10 chance. With N = 1, roll is always 1, so this variant never
				// fires. N = 0 also always gives 1.
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Flypig")+1);
				if(roll == 2){
					try{
						// Both mobs are new entities, because the natural pig is removed by
						// cancelling the event further down; the bat is the mount and the pig its
						// rider.
						LivingEntity bat = e.getEntity().getWorld().spawn(e.getLocation(), Bat.class);
						LivingEntity pig = e.getEntity().getWorld().spawn(e.getLocation(), Pig.class);
						// The amplifier is the configured level minus one because amplifier 0
						// means level I; Pig_Resistance 3 gives amplifier 2, which is Resistance
						// III. 20000000 ticks at 20 ticks per second is 1,000,000 seconds, about
						// 11.6 days.
						pig.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000,plugin.getConfig().getInt("Configurations.Mobs.Flypig.Pig_Resistance")-1));
						bat.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000,plugin.getConfig().getInt("Configurations.Mobs.Flypig.Bat_Resistance")-1));
						bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000,1));
						// Mounts the pig on the invisible bat, so the pig seems to fly.
						bat.setPassenger(pig);
						// Cancelling comes last, so an exception in any step above leaves the
						// natural pig in place, together with whatever was already spawned.
						e.setCancelled(true);
					}catch(Exception e1){}
				}
			}

			//Boomspiders
			try{if(e.getEntity() instanceof Spider){
				// Same roll as the flying pig: roll == 2 gives 1 in N, and N = 1 never fires.
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Boomspider")+1);
				if(roll == 2){
					try{
						LivingEntity spider = e.getEntity().getWorld().spawn(e.getLocation(), Spider.class);
						LivingEntity creeper = e.getEntity().getWorld().spawn(e.getLocation(),  Creeper.class);
						// 200000000 ticks is 10,000,000 seconds, about 115.7 days; other effects
						// use 20000000 or 2000000, so durations differ by powers of ten.
						spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000,plugin.getConfig().getInt("Configurations.Mobs.Boomspider.Spider_Speed")-1));
						// 2000000000 ticks of burning is 100,000,000 seconds, about 3.2 years. The
						// fire resistance on the next line keeps the spider from taking fire
						// damage while it still burns visibly.
						spider.setFireTicks(2000000000);
						spider.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000,1));
						// This resistance lasts only 2000000 ticks, 100,000 seconds or about 28
						// hours, far shorter than the spider's other effects.
						spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000000,plugin.getConfig().getInt("Configurations.Mobs.Boomspider.Spider_Resistance")-1));
						creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.Boomspider.Creeper_Resistance")-1));
						if(plugin.getConfig().getBoolean("Configurations.Mobs.Boomspider.Creeper_Invisible")){
							creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000,1));
						}
						// The creeper rides the spider; cancelling the event right after drops the
						// natural spider.
						spider.setPassenger(creeper);
						e.setCancelled(true);
					}catch(Exception e1){}
				}
			}}catch(Exception e1){}

			//Batcreepers
			if(e.getEntity() instanceof Creeper){
				// From here on a variant fires when roll == 1, so N = 1 means every natural spawn of
				// that type qualifies.
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Batcreeper")+1);
				if(roll == 1){
					try{
						LivingEntity bat = e.getLocation().getWorld().spawn(e.getLocation(), Bat.class);
						// e.getLocation().getWorld() is the same world as
						// e.getEntity().getWorld(), which the other variants use.
						LivingEntity creeper = e.getLocation().getWorld().spawn(e.getLocation(),  Creeper.class);
						if(plugin.getConfig().getBoolean("Configurations.Mobs.Batcreeper.Creeper_Invisibility")){
							creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000,1));
						}
						bat.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.Batcreeper.Bat_Resistance")-1));
						creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000,plugin.getConfig().getInt("Configurations.Mobs.Batcreeper.Creeper_Resistance")-1));
						if(plugin.getConfig().getBoolean("Configurations.Mobs.Batcreeper.Bat_Invisible")){
							bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000,1));
						}
						// The creeper rides the bat, and the two invisibility toggles above decide
						// which of the pair players can see.
						bat.setPassenger(creeper);
						e.setCancelled(true);
					}catch(Exception e1){}
				}
			}

			//Golems
			if(e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)){
				// Golem, Hauntedarmor, ZombieWarrior, Giant and Zombiemage all test the same
				// natural zombie with their own rolls. With a Golem rate of 10 and a ZombieWarrior
				// rate of 20, both fire together for about 1 zombie in 200, giving two extra
				// zombies from one spawn. PigZombie is a subtype of Zombie in Bukkit, so the
				// explicit exclusion keeps zombie pigmen out.
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Golem")+1);
				if(roll == 1){
					try{
						LivingEntity zombie = e.getEntity().getWorld().spawn(e.getLocation(), Zombie.class);
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000,plugin.getConfig().getInt("Configurations.Mobs.Golem.Resistance")-1));
						if(plugin.getConfig().getBoolean("Configurations.Mobs.Golem.Fire_Resistance")){
							zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000,1));
						}
						// INCREASE_DAMAGE is Strength, with the same config-minus-one amplifier
						// rule as the resistance line.
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 20000000,plugin.getConfig().getInt("Configurations.Mobs.Golem.Strength")-1));
						if(plugin.getConfig().getBoolean("Configurations.Mobs.Golem.Invisibility")){
							zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000,1));
						}
						zombie.getEquipment().setItemInHand(new ItemStack(Material.IRON_AXE));
						// Puts a dirt block in the helmet slot, so it shows on the zombie's head.
						zombie.getEquipment().setHelmet(new ItemStack(Material.DIRT));
						e.setCancelled(true);
					}catch(Exception e1){}
				}
			}

			//Hauntedarmor
			if(e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)){
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Hauntedarmor")+1);
				if(roll == 1){
					try{
						// Declared final so the anonymous Runnables below can capture it after
						// this method has returned.
						final LivingEntity zombie = e.getEntity().getWorld().spawn(e.getLocation(), Zombie.class);
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000,plugin.getConfig().getInt("Configurations.Mobs.HauntedArmor.Resistance")-1));
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000,plugin.getConfig().getInt("Configurations.Mobs.HauntedArmor.Fire_Resistance")-1));
						// Only the zombie's body turns invisible; the armour it is given stays
						// visible, so it looks like empty armour moving around.
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000,1));
						if(plugin.getConfig().getBoolean("Configurations.Mobs.HauntedArmor.Equip_One_By_One")){
							// The delays are in ticks. At 20, 40, 60, 80 and 100 ticks the zombie
							// receives boots, leggings, chestplate, sword and then helmet, one
							// second apart, finishing five seconds after the spawn. All five run
							// on the server's main thread.
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){public void run(){zombie.getEquipment().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));}},20);
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){public void run(){zombie.getEquipment().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));}},40);
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){public void run(){zombie.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));}},60);
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){public void run(){zombie.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));}},80);
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){public void run(){zombie.getEquipment().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));}},100);
						}else{
							// When pieces are not given one by one, all five are set at once
							// before the event is cancelled.
							zombie.getEquipment().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
							zombie.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
							zombie.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
							zombie.getEquipment().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
							zombie.getEquipment().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
						}
						// The event is cancelled right after the tasks are scheduled, not after
						// they run, so the natural zombie is gone while the new one is still
						// gaining its armour.
						e.setCancelled(true);
					}catch(Exception e1){}
				}
			}

			//ZombieWarrior
			if(e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)){
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Zombiewarrior")+1);
				if(roll == 1){
					try{
						LivingEntity zombie = e.getEntity().getWorld().spawn(e.getLocation(), Zombie.class);
						// Speed, Resistance, Fire Resistance and Strength all use the
						// config-minus-one amplifier and 200000000 ticks, about 115.7 days.
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieWarrior.Speed")-1));
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieWarrior.Resistance")-1));
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieWarrior.Fire_Resistance")-1));
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieWarrior.Strength")-1));
						// Full diamond armour and a diamond sword; the slots are filled in a fixed
						// order, but no order is required between them.
						zombie.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
						zombie.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
						zombie.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
						zombie.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
						zombie.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
						e.setCancelled(true);
					}catch(Exception e1){}
				}
			}

			//DarkKnight
			if(e.getEntity() instanceof Skeleton){
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Darkknight")+1);
				if(roll == 1){
					try{
						LivingEntity skeleton = e.getEntity().getWorld().spawn(e.getLocation(), Skeleton.class);
						// Same four effect kinds as ZombieWarrior, read from the DarkKnight config
						// section.
						skeleton.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000,plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Skeleton_Speed")-1));
						skeleton.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Skeleton_Resistance")-1));
						skeleton.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Skeleton_Fire_Resistance")-1));
						skeleton.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Skeleton_Strength")-1));
						skeleton.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
						skeleton.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
						skeleton.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
						skeleton.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
						// A bow in hand, so the skeleton keeps its ranged attack.
						skeleton.getEquipment().setItemInHand(new ItemStack(Material.BOW));
						if(plugin.getConfig().getBoolean("Configurations.Mobs.DarkKnight.Spawn_With_Horse")){
							// The horse is spawned only when Spawn_With_Horse is enabled; without
							// it the armoured skeleton walks on its own.
							Horse horse = e.getEntity().getWorld().spawn(e.getLocation(),Horse.class);
							horse.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,200000000,plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Horse_Resistance")-1));
							// The skeleton rides the horse, and the horse is tamed so it accepts
							// the rider.
							horse.setPassenger(skeleton);
							horse.setTamed(true);
							if(plugin.getConfig().getBoolean("Configurations.Mobs.DarkKnight.Horse_Angry")){
								//an invisible silverfish carries the horse so it moves aggressively
								Silverfish silverfish = e.getEntity().getWorld().spawn(e.getLocation(), Silverfish.class);
								// With Horse_Angry enabled the stack is silverfish, then horse,
								// then skeleton. Horse_Speed is applied to the silverfish, because
								// it is the one that moves the stack.
								silverfish.setPassenger(horse);
								silverfish.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,200000000,plugin.getConfig().getInt("Configurations.Mobs.DarkKnight.Horse_Speed")-1));
								silverfish.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY,200000000,1));
								// Checks every 60 ticks (3 seconds) on the server's thread, starting
								// after 1 tick. Once the horse has died, the silverfish that carried it
								// is removed, and the checks stop once the silverfish is gone.
								new BukkitRunnable() {  public void run() {if((horse.isDead()) && !(silverfish.isDead())){silverfish.remove();} if(silverfish.isDead()){cancel();}}}.runTaskTimer(plugin, 1L, 60L);
							}
							// Variant and colour are applied after any mounting, and they apply
							// whether or not the silverfish was added.
							horse.setVariant(Horse.Variant.SKELETON_HORSE);
							horse.setColor(Horse.Color.BLACK);
						}
						// Cancelled only if the whole block succeeded; a failure partway keeps the
						// natural skeleton and any mobs already spawned.
						e.setCancelled(true);
					}catch(Exception e1){}
				}
			}

			//Spiderwitch
			if(e.getEntity() instanceof Witch){
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Spiderwitch")+1);
				if(roll == 1){
					try{
						LivingEntity spider = e.getEntity().getWorld().spawn(e.getLocation(), Spider.class);
						LivingEntity witch = e.getEntity().getWorld().spawn(e.getLocation(), Witch.class);
						// The spider's speed, resistance and strength, and the witch's speed and
						// resistance, each come from their own SpiderWitch keys with the
						// config-minus-one amplifier.
						spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,200000000,plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Spider_Speed")-1));
						spider.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000,1));
						// As with Boomspider, this spider resistance lasts 2000000 ticks, about 28
						// hours, far shorter than the other effects.
						spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000000,plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Spider_Resistance")-1));
						spider.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,200000000,plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Spider_Strength")-1));
						witch.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,200000000,plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Witch_Speed")-1));
						witch.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE,200000000,plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Witch_Resistance")-1));
						// The witch rides the spider, so it attacks from on top of a fast,
						// fire-immune mount.
						spider.setPassenger(witch);
						e.setCancelled(true);
					}catch(Exception e1){}
				}
			}

			//Rainbowsheeps
			if(e.getEntity() instanceof Sheep){
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Rainbowsheep")+1);
					if(roll == 1){
						try{
							LivingEntity sheep = e.getEntity().getWorld().spawn(e.getLocation(), Sheep.class);
							// In the game, a sheep named jeb_ cycles through wool colours, which
							// gives the rainbow effect.
							sheep.setCustomName("jeb_");
							// Hides the name tag, so only the colour cycling shows.
							sheep.setCustomNameVisible(false);
							e.setCancelled(true);
						}catch(Exception e1){}
					}
			}
			//Giant
			if(e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)){
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Giant")+1);
				if(roll == 1){
					try{
						// There is no setCancelled here, so the natural zombie stays and the giant
						// appears beside it. Another zombie variant that fires in the same event
						// can still cancel the natural zombie.
						e.getEntity().getWorld().spawn(e.getLocation(), Giant.class);
					}catch(Exception e1){}
				}
			}

			//Zombiemage
			if(e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)){	
				int roll = (int)(Math.random()*plugin.getConfig().getInt("Configurations.Spawnrate.Zombiemage")+1);
				if(roll == 1){
					try{
						// Zombiemage never cancels the event either, so the natural zombie stays
						// next to the mage and its minions unless another zombie variant cancelled
						// it.
						Zombie zombie = e.getEntity().getWorld().spawn(e.getLocation(), Zombie.class);
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000,1));
						// This resistance lasts 2000000 ticks, about 28 hours, while weakness and
						// slowness last 200000000 ticks, about 115.7 days.
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 2000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Zombie_Resistance")-1));
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Zombie_Weakness")-1));
						zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Zombie_Slowness")-1));
						// A plain SKULL_ITEM stack with no data value is worn in the helmet slot.
						zombie.getEquipment().setHelmet(new ItemStack(Material.SKULL_ITEM));
						zombie.getEquipment().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
						zombie.getEquipment().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
						zombie.getEquipment().setBoots(new ItemStack(Material.LEATHER_BOOTS));
						// A gold hoe in hand, paired with leggings, boots and a chestplate of
						// leather.
						zombie.getEquipment().setItemInHand(new ItemStack(Material.GOLD_HOE));
						try{
							// Four baby minions spawn at the mage's own location. Each has its own
							// try block, so a failure on one minion leaves the others and the mage
							// unaffected. All four read the same Minion_* keys, so they are
							// identical.
							Zombie minion = e.getEntity().getWorld().spawn(zombie.getLocation(), Zombie.class);
							minion.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Resistance")-1));
							minion.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Speed")-1));
							minion.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Strength")-1));
							// Makes the minion a baby zombie, which is smaller and faster than an
							// adult.
							minion.setBaby(true);
						}catch(Exception e1){}
						try{
							Zombie minion = e.getEntity().getWorld().spawn(zombie.getLocation(), Zombie.class);
							minion.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Resistance")-1));
							minion.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Speed")-1));
							minion.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Strength")-1));
							minion.setBaby(true);
						}catch(Exception e1){}
						try{
							Zombie minion = e.getEntity().getWorld().spawn(zombie.getLocation(), Zombie.class);
							minion.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Resistance")-1));
							minion.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Speed")-1));
							minion.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Strength")-1));
							minion.setBaby(true);
						}catch(Exception e1){}
						try{
							// This fourth block copies the three before it, so four minions come
							// out of a successful run.
							Zombie minion = e.getEntity().getWorld().spawn(zombie.getLocation(), Zombie.class);
							minion.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Resistance")-1));
							minion.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Speed")-1));
							minion.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000,plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Strength")-1));
							minion.setBaby(true);
						}catch(Exception e1){}
					}catch(Exception e1){}
				}
			}
		}
	}
}
