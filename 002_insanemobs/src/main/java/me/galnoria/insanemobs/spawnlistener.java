/*
 * Turns ordinary mob spawns in listed worlds into special variants set in the config. For each
 * spawn, onCreatureSpawn walks a fixed sequence of per-type blocks, and each matching block rolls
 * 0 to 100 against its configured rate. A hit normally spawns replacement entities at the same
 * spot, names them, applies long potion effects parsed from a "Name,amplifier" config list, adds
 * gear or riders, cancels the original spawn and stops. A miss falls through to the next block for
 * the same type, so later zombie, creeper, chicken and spider variants are rolled only after
 * earlier ones miss.
 */
package me.galnoria.insanemobs;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Bat;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Giant;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Pig;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class spawnlistener implements Listener{
	/**
	 * Owning plugin: every setting is looked up through its getConfig() on each event rather than
	 * cached here, and it is the owner passed to the scheduler for the Hauntedarmor equipment
	 * tasks.
	 */
	private main plugin;  

	/**
	 * Keeps the plugin instance so that config reads and scheduled tasks go through it; the
	 * handler dereferences it on every spawn, so it has to be set before any event arrives.
	 */
	public spawnlistener(main instance) {
	     this.plugin = instance;
	}
	
	/**
	 * Runs at Bukkit's default NORMAL priority with ignoreCancelled left false, so it also
	 * receives spawns that another listener has already cancelled and can still create a
	 * replacement for them.
	 */
	@EventHandler
	public void onCreatureSpawn(CreatureSpawnEvent e) {
		// The match is exact and case-sensitive: List.contains compares the world name with each
		// configured entry through equals, so an entry "World" does not enable a world named
		// "world".
		if(!plugin.getConfig().getList("Configurations.Spawnrate.Enabled_Worlds").contains(e.getLocation().getWorld().getName()))return;
		// With this setting false, only natural spawns go on. With it true, spawns for other
		// reasons, such as spawner eggs, are rolled as well. Mobs spawned with World.spawn below
		// raise a new CreatureSpawnEvent with the reason CUSTOM, which is never rolled again, so a
		// replacement is not itself replaced.
		if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Can_Be_Spawned_By_Spawnereggs"))
			if(!e.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.NATURAL))return;
		// This check matters when spawner-egg spawns are allowed, because the NATURAL test above
		// is then skipped and the CUSTOM spawns made below would otherwise reach the rolls.
		if(e.getSpawnReason().equals(CreatureSpawnEvent.SpawnReason.CUSTOM))return;
		// Master switch, checked only after the world and reason filters; when it is false the
		// method ends without touching the spawn. Every block below follows the same steps: type
		// test, roll, Enable flag, spawn, effects, cancel, return.
		if(plugin.getConfig().getBoolean("Configurations.Spawnrate.Enabled")){
			//---Flypig up here v v v v---
			if (e.getEntity() instanceof Pig) {
			    // Roll pattern used by every block: nextInt(101) yields 0 to 100 and the variant
			    // fires when roll <= rate. Rate 10 hits on 11 of 101 values, about 10.9 percent;
			    // rate 0 still hits on a roll of 0; rate 100 always hits; a negative rate never
			    // does.
			    Random random = new Random();
			    int roll = random.nextInt(101);
			    // The rate is read afresh on every spawn, as are the Enable flags, names and
			    // effect lists in all the blocks below.
			    int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Flypig");
			    if (roll <= rate){
			    	// The Enable flag is checked only after a successful roll, and it returns
			    	// rather than falling through: a disabled variant still claims its share of
			    	// spawns, which keep their vanilla form and skip any later block for the same
			    	// type.
			    	if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Flypig"))return;
			        try{
			        	// The carrying bat is spawned first and the pig second; each World.spawn
			        	// call fires its own CUSTOM spawn event while the original pig spawn is
			        	// still pending and can be cancelled below.
			        	LivingEntity bat = e.getEntity().getWorld().spawn(
			        			e.getLocation(), Bat.class);
			          	LivingEntity pig = e.getEntity().getWorld().spawn(
			          			e.getLocation(), Pig.class);	
			          	// Config levels are 1-based while PotionEffect amplifiers start at 0,
			          	// hence the -1: Pig_Resistance 3 gives amplifier 2, which is Resistance
			          	// III. The duration of 20000000 ticks is 1,000,000 seconds at 20 ticks per
			          	// second, about 11.6 days.
			          	pig.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Flypig.Pig_Resistance")-1));
			          	// The bat reads its own Resistance level from a separate key, converted to
			          	// an amplifier in the same way, so the mount and the rider can be tuned
			          	// apart.
			          	bat.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 20000000, plugin.getConfig().getInt("Configurations.Mobs.Flypig.Bat_Resistance")-1));
			          	// The bat is made invisible so that, of the pair, only the pig riding it
			          	// is seen as it moves with the bat.
			          	bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));
			          	// Mounting needs both entities already in the world; from here on the pig
			          	// is carried wherever the bat flies.
			          	bat.setPassenger(pig);
			          	// Only the pig gets the display name; the invisible bat stays unnamed.
			          	pig.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Flypig"));
			          	// The cancel comes last, so an exception anywhere above leaves the natural
			          	// pig spawning next to whatever had already been created.
			          	e.setCancelled(true);    
			        }catch(Exception s){}
			        // Any exception in the try is swallowed, and this return still runs, so a hit
			        // ends the handling of this spawn whether or not the replacement was
			        // completed.
			        return;
			    }
			}
			// First of two Spider blocks; the Rootspider block at the end of the method is rolled
			// only when this one misses, because a hit here returns.
			if (e.getEntity() instanceof Spider) {
			    Random random = new Random();
			    int roll = random.nextInt(101);
			    int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Boomspider");
			    if (roll <= rate){
			    	if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Boomspider"))return;
			        try{
			          	 // The spider is the mount and the creeper its rider; both are spawned
			          	 // before any effect is applied, and the creeper is mounted only at the
			          	 // end of the block.
			          	 LivingEntity spider = e.getEntity().getWorld().
			          			 spawn(e.getLocation(), Spider.class);
			          	 LivingEntity creeper= e.getEntity().getWorld().
			          			 spawn(e.getLocation(), Creeper.class);	
			          	 // Only the spider gets the display name; the creeper on its back is
			          	 // hidden and stays unnamed.
			          	 spider.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Boomspider"));
					     // Spider_Speed is 1-based like the Flypig levels: a value of 2 becomes
					     // amplifier 1, which is Speed II.
					     spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.Boomspider.Spider_Speed")-1));
					     // 2000000000 fire ticks at 20 per second are 100,000,000 seconds, a
					     // little over three years, so the spider keeps burning unless something
					     // puts the fire out.
					     spider.setFireTicks(2000000000);
					     // Standard effects
					     ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.Boomspider", main.boomspidereffects);
					     // The loop body is an if-chain over ten names compared without regard to
					     // case, each branch ending in continue; a name not among the ten is
					     // skipped without effect. Every block below repeats the same chain for
					     // its own entity.
					     for(String effect:effectlist){
					    	 // An entry without a comma makes index 1 throw, and a non-numeric
					    	 // value makes parseInt throw; either exception jumps to the catch, so
					    	 // the original spawn is not cancelled while the entities spawned so
					    	 // far remain.
					    	 String effectname = effect.split(",")[0];
					    	 int effectvalue = Integer.parseInt(effect.split(",")[1]);
					    	 if(effectname.equalsIgnoreCase("Strength")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Speed")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Slow")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Jump")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Resistance")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Regeneration")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("FireResistance")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("WaterBreathing")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Invisibility")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Weakness")){
					    		 spider.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
					    		 continue;
					    	 }
					     }
					     
					     // The rider creeper is hidden and given Resistance and Regeneration at
					     // amplifier 255 for the same long duration; only the burning, named
					     // spider is seen.
					     creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, 1));
					     creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, 255));
					     creeper.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, 255));
					     // The creeper is mounted after all effects are in place, and the cancel
					     // follows it, so a failure anywhere above keeps the vanilla spider.
					     spider.setPassenger(creeper);		          	 
			          	 e.setCancelled(true);
			        }catch(Exception s){}
			        // A hit returns here, so the Rootspider block is never rolled for a spider
			        // that already hit this roll.
			        return;
			    }
			}
			// Batcreeper
			if (e.getEntity() instanceof Creeper) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Batcreeper");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Batcreeper"))return;
					try{
						// Same construction as Flypig, except that the bat carries a named creeper
						// whose effects come from the config list instead of fixed levels.
						LivingEntity bat = e.getLocation().getWorld().spawn(
								e.getLocation(), Bat.class);
						LivingEntity creeper = e.getLocation().getWorld()
								.spawn(e.getLocation(), Creeper.class);
						// The name goes on the creeper, the visible passenger; the bat stays
						// unnamed.
						creeper.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Batcreeper"));
					    // Standard effects
					    ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.Batcreeper");
					    for(String effect:effectlist){
					    	String effectname = effect.split(",")[0];
					    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
				    		if(effectname.equalsIgnoreCase("Strength")){
				    			creeper.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
				    		continue;
					    	}if(effectname.equalsIgnoreCase("Speed")){
					    		creeper.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Slow")){
					    		creeper.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Jump")){
					    		creeper.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Resistance")){
					    		creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Regeneration")){
					    		creeper.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("FireResistance")){
					    		creeper.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("WaterBreathing")){
					    		creeper.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Invisibility")){
					    		creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Weakness")){
					    		creeper.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
					    		continue;
					    	}
					    }
					    // Only the bat is hidden; the creeper on its back stays visible along with
					    // its name.
					    bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, 1));
						bat.setPassenger(creeper);
						// Cancelling after mounting drops the original creeper, so the mounted
						// pair replaces it.
						e.setCancelled(true);
					}catch(Exception s){}
					return;
				}
			}
			// Golem
			if (e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Golem");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Golem"))return;
					try{
					// The replacement zombie gets the Golem name and effect list, then
					// invisibility and an iron axe in hand.
					LivingEntity zombie = e.getEntity().getWorld().
					spawn(e.getLocation(), Zombie.class);
					zombie.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Golem"));
				    // Standard effects
				    ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.Golem");
				    for(String effect:effectlist){
				    	String effectname = effect.split(",")[0];
				    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
			    		if(effectname.equalsIgnoreCase("Strength")){
			    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
			    		continue;
				    	}if(effectname.equalsIgnoreCase("Speed")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Slow")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Jump")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Resistance")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Regeneration")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("FireResistance")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("WaterBreathing")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Invisibility")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Weakness")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
				    		continue;
				    	}
				    }
					// Added after the list, for 20000000 ticks, about 11.6 days, a tenth of the
					// list effects' duration.
					zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));	         
					// setItemInHand fills the main hand; the axe is the only gear this variant
					// sets.
					zombie.getEquipment().setItemInHand(new ItemStack(Material.IRON_AXE));
					e.setCancelled(true);
					}catch(Exception s){}
					// A hit returns here, so none of the five later zombie blocks is rolled for
					// this spawn.
					return;
				}
			}
			// Hauntedarmor
			if (e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Hauntedarmor");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Hauntedarmor"))return;
					try{
						// Only spawns at Y 50 or below get this variant. Above that nothing is
						// spawned or cancelled, yet the return after the try still runs, so a
						// zombie that hit this roll higher up keeps its vanilla form and skips the
						// four later zombie blocks.
						if(e.getLocation().getY()<=50){
							LivingEntity zombie = e.getEntity().getWorld().
							spawn(e.getLocation(), Zombie.class);
							zombie.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Hauntedarmor"));
						    // Standard effects
						    ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.HauntedArmor");
						    for(String effect:effectlist){
						    	String effectname = effect.split(",")[0];
						    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
					    		if(effectname.equalsIgnoreCase("Strength")){
					    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
					    		continue;
						    	}if(effectname.equalsIgnoreCase("Speed")){
						    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
						    		continue;
						    	}if(effectname.equalsIgnoreCase("Slow")){
						    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
						    		continue;
						    	}if(effectname.equalsIgnoreCase("Jump")){
						    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
						    		continue;
						    	}if(effectname.equalsIgnoreCase("Resistance")){
						    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
						    		continue;
						    	}if(effectname.equalsIgnoreCase("Regeneration")){
						    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
						    		continue;
						    	}if(effectname.equalsIgnoreCase("FireResistance")){
						    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
						    		continue;
						    	}if(effectname.equalsIgnoreCase("WaterBreathing")){
						    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
						    		continue;
						    	}if(effectname.equalsIgnoreCase("Invisibility")){
						    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
						    		continue;
						    	}if(effectname.equalsIgnoreCase("Weakness")){
						    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
						    		continue;
						    	}
						    }
						    // The body is made invisible, so the armour added over the next five
						    // seconds becomes visible piece by piece.
						    zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));
							// Each task runs on the main server thread after its delay: 20, 40,
							// 60, 80 and 100 ticks, that is 1 to 5 seconds, adding boots,
							// leggings, chestplate, sword and helmet in that order. The anonymous
							// Runnables can capture the zombie local because it is never
							// reassigned.
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
					            public void run() {
					            	zombie.getEquipment().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
					            }}, 20L);
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
					            public void run() {
					            	zombie.getEquipment().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
					            }}, 40L);
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
					            public void run() {
					            	zombie.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
					            }}, 60L);
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
					            public void run() {
					            	zombie.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
					            }}, 80L);	
							Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
					            public void run() {
					            	zombie.getEquipment().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
					            }}, 100L);
							// The cancel sits inside the Y check, so the original zombie is
							// dropped only when a replacement was actually spawned.
							e.setCancelled(true);
						}
						}catch(Exception s){}
					return;
				}
			}
			// Zombiewarrior
			if (e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Zombiewarrior");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Zombiewarrior"))return;
					try{
					LivingEntity zombie = e.getEntity().getWorld().
					spawn(e.getLocation(), Zombie.class);
					zombie.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Zombiewarrior"));
				    // Standard effects
				    ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.ZombieWarrior");
				    for(String effect:effectlist){
				    	String effectname = effect.split(",")[0];
				    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
			    		if(effectname.equalsIgnoreCase("Strength")){
			    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
			    		continue;
				    	}if(effectname.equalsIgnoreCase("Speed")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Slow")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Jump")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Resistance")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Regeneration")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("FireResistance")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("WaterBreathing")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Invisibility")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
				    		continue;
				    	}if(effectname.equalsIgnoreCase("Weakness")){
				    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
				    		continue;
				    	}
				    } 
					// Full diamond armour and a diamond sword are set at once, unlike the delayed
					// chainmail of Hauntedarmor, and no invisibility is forced on this zombie.
					zombie.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
					zombie.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
					zombie.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
					zombie.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
					zombie.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
					e.setCancelled(true);
					}catch(Exception s){}
					return;
				}
			}
			// darkknight
			if (e.getEntity() instanceof Skeleton) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate =plugin.getConfig().getInt("Configurations.Spawnrate.Darkknight");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Darkknight"))return;
					try{
						// Typed as Skeleton rather than LivingEntity so that setSkeletonType can
						// be called below.
						Skeleton skeleton = e.getEntity().getWorld().spawn(e.getLocation(), Skeleton.class);
						skeleton.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Darkknight"));
					    // Standard effects
					    ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.DarkKnight");
					    for(String effect:effectlist){
					    	String effectname = effect.split(",")[0];
					    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
				    		if(effectname.equalsIgnoreCase("Strength")){
				    			skeleton.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
				    		continue;
					    	}if(effectname.equalsIgnoreCase("Speed")){
					    		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Slow")){
					    		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Jump")){
					    		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Resistance")){
					    		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Regeneration")){
					    		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("FireResistance")){
					    		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("WaterBreathing")){
					    		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Invisibility")){
					    		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Weakness")){
					    		skeleton.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
					    		continue;
					    	}
					    } 
						skeleton.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
						skeleton.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
						skeleton.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
						skeleton.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
						skeleton.getEquipment().setItemInHand(new ItemStack(Material.BOW));
						// Switches the new skeleton to the wither type while keeping the diamond
						// armour and bow set above.
						skeleton.setSkeletonType(Skeleton.SkeletonType.WITHER);
						// Overwrites the name set near the top of the block with the same config
						// text behind the §0 colour code, so the shown name is black.
						skeleton.setCustomName("§0"+plugin.getConfig().getString("Configurations.Displaynames.Darkknight"));
						e.setCancelled(true);
					}catch(Exception s){}
				}
				// This return sits outside the roll check, so every skeleton spawn ends its
				// handling here whether the roll hit or missed; no later block tests for Skeleton,
				// so nothing else is skipped.
				return;
			}
			// Spiderwitch
			if (e.getEntity() instanceof Witch) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Spiderwitch");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Spiderwitch"))return;
					try{
						// This Spider is a spawn of its own, with the reason CUSTOM, so it is not
						// rolled as a Boomspider or Rootspider.
						LivingEntity spider = e.getEntity().getWorld().spawn(e.getLocation(), Spider.class);
						LivingEntity witch = e.getEntity().getWorld().spawn(e.getLocation(), Witch.class);
						witch.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Spiderwitch"));
						// The mount's Speed is 1-based like the Flypig levels: Spider_Speed 3
						// becomes amplifier 2, which is Speed III. The list effects below go to
						// the witch, not to the spider.
						spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, plugin.getConfig().getInt("Configurations.Mobs.SpiderWitch.Spider_Speed")-1));
						// Standard Effects
					    ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.SpiderWitch", main.spiderwitcheffects);
					    for(String effect:effectlist){
					    	String effectname = effect.split(",")[0];
					    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
					    	 if(effectname.equalsIgnoreCase("Strength")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Speed")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Slow")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Jump")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Resistance")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Regeneration")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("FireResistance")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("WaterBreathing")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Invisibility")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
					    		 continue;
					    	 }if(effectname.equalsIgnoreCase("Weakness")){
					    		 witch.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
					    		 continue;
					    	 }
					     }  
						// The witch is mounted after its effects are set; the cancel that follows
						// drops the original witch.
						spider.setPassenger(witch);
						e.setCancelled(true);
					}catch(Exception s){}
					return;
				}
			}
			// rainbowsheep
			if (e.getEntity() instanceof Sheep) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Rainbowsheep");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Rainbowsheep"))return;
					try{
						LivingEntity sheep = e.getEntity().getWorld().spawn(e.getLocation(), Sheep.class);
						// jeb_ is the name the Minecraft client renders as a sheep cycling through
						// wool colours; unlike the other names it is fixed in code rather than
						// read from the config.
						sheep.setCustomName("jeb_");
						// Standard Effects
					    ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.RainbowSheep");
					    for(String effect:effectlist){
					    	String effectname = effect.split(",")[0];
					    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
				    		if(effectname.equalsIgnoreCase("Strength")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Speed")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Slow")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Jump")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Resistance")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Regeneration")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("FireResistance")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("WaterBreathing")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Invisibility")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Weakness")){
					    		sheep.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
				    		continue;
				    		}
				    	}
					     // Hides the name tag, so the sheep shows the colour cycling without a
					     // visible name.
					     sheep.setCustomNameVisible(false);
					     e.setCancelled(true);
					}catch(Exception s){}
					return;
				}
			}
			// Giant
			if (e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Giant");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Giant"))return;
					try{
						// Spawned at the zombie's spot; no gear is set, so the Giant gets only its
						// name and the list effects.
						LivingEntity giant = e.getEntity().getWorld().spawn(e.getLocation(), Giant.class);
						giant.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Giant"));
						ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.Giant");
						// Standard Effects
						for(String effect:effectlist){
							String effectname = effect.split(",")[0];
							int effectvalue = Integer.parseInt(effect.split(",")[1]);
							if(effectname.equalsIgnoreCase("Strength")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
							continue;
							}if(effectname.equalsIgnoreCase("Speed")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
							continue;
							}if(effectname.equalsIgnoreCase("Slow")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
							continue;
							}if(effectname.equalsIgnoreCase("Jump")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
							continue;
							}if(effectname.equalsIgnoreCase("Resistance")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
							continue;
							}if(effectname.equalsIgnoreCase("Regeneration")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
							continue;
							}if(effectname.equalsIgnoreCase("FireResistance")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
							continue;
							}if(effectname.equalsIgnoreCase("WaterBreathing")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
							continue;
							}if(effectname.equalsIgnoreCase("Invisibility")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
							continue;
							}if(effectname.equalsIgnoreCase("Weakness")){
								giant.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
							continue;
							}
						}
						e.setCancelled(true);
					}catch(Exception s){}
					return;
				}
			}
			//Zombiemage
			if (e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Zombiemage");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Zombiemage"))return;
					try{
					// The wand is built before anything is spawned, so if building it throws, no
					// entity exists yet and the vanilla zombie spawns as usual.
					ItemStack wand = new ItemStack(Material.GOLD_HOE);
					ItemMeta wandMeta = wand.getItemMeta();
					// §e is the yellow colour code, so the wand's display name shows in yellow.
					wandMeta.setDisplayName("§eMagicWand");
					// The false argument keeps Bukkit's level limits; Knockback 2, Unbreaking 3,
					// Fire Aspect 1 and Smite 5 are each within the vanilla maximum for that
					// enchantment.
					wandMeta.addEnchant(Enchantment.KNOCKBACK, 2, false);
					wandMeta.addEnchant(Enchantment.DURABILITY, 3, false);
					wandMeta.addEnchant(Enchantment.FIRE_ASPECT, 1, false);
					wandMeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 5, false);
					wand.setItemMeta(wandMeta);
					Zombie zombie = e.getEntity().getWorld().spawn(e.getLocation(), Zombie.class);
					zombie.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Zombiemage"));
				    // Standard effects
					ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.ZombieMage");
				    for(String effect:effectlist){
				    	String effectname = effect.split(",")[0];
				    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
				    		if(effectname.equalsIgnoreCase("Strength")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Speed")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Slow")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Jump")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Resistance")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Regeneration")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("FireResistance")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("WaterBreathing")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Invisibility")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
				    		continue;
				    		}if(effectname.equalsIgnoreCase("Weakness")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
				    		continue;
				    		}
				    }
					// SKULL_ITEM with no data value is the skeleton skull; with the leather armour
					// and the enchanted wand it makes up this variant's gear.
					zombie.getEquipment().setHelmet(new ItemStack(Material.SKULL_ITEM));
					zombie.getEquipment().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
					zombie.getEquipment().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
					zombie.getEquipment().setBoots(new ItemStack(Material.LEATHER_BOOTS));
					// The wand built at the top of the block goes in the main hand.
					zombie.getEquipment().setItemInHand(wand);
					e.setCancelled(true);
					}catch (Exception s){}
					return;
				}
			}	
			// Bigslime
			if (e.getEntity() instanceof Slime && !(e.getEntity() instanceof MagmaCube)) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Bigslime");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Bigslime"))return;
					try{
						Slime slime = e.getEntity().getWorld().spawn(e.getLocation(), Slime.class);
						slime.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Bigslime"));
						// Standard effects
						ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.BigSlime");
						for(String effect:effectlist){
							String effectname = effect.split(",")[0];
							int effectvalue = Integer.parseInt(effect.split(",")[1]);
							if(effectname.equalsIgnoreCase("Strength")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Speed")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Slow")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Jump")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Resistance")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Regeneration")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("FireResistance")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("WaterBreathing")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Invisibility")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Weakness")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
								continue;
							}
						}
						// Size is set after the effects; 16 is far above the sizes 1, 2 and 4 of
						// natural slimes. setRemoveWhenFarAway(true) lets the server despawn it
						// once no player is near.
						slime.setSize(16);
						slime.setRemoveWhenFarAway(true);
						e.setCancelled(true);
					}catch (Exception s){}
					return;
				}
			}
			// Bigcube
			if (e.getEntity() instanceof MagmaCube) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Bigcube");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Bigcube"))return;
					// Nether-only mode compares the world name, ignoring case, with world_nether;
					// in any other world this returns after the hit, so the cube keeps its vanilla
					// form and nothing else is tried.
					if(plugin.getConfig().getBoolean("Configurations.Spawnrate.Bigcube.Only_Spawn_In_Nether")&&!e.getEntity().getWorld().getName().equalsIgnoreCase("world_nether"))return;
					try{
						// MagmaCube is a Slime subtype, so it fits this variable and setSize below
						// applies.
						Slime slime = e.getEntity().getWorld().spawn(e.getLocation(), MagmaCube.class);
						slime.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Bigcube"));
						// Standard effects
						ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.BigCube");
						for(String effect:effectlist){
							String effectname = effect.split(",")[0];
							int effectvalue = Integer.parseInt(effect.split(",")[1]);
							if(effectname.equalsIgnoreCase("Strength")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Speed")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Slow")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Jump")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Resistance")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Regeneration")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("FireResistance")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("WaterBreathing")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Invisibility")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Weakness")){
								slime.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
								continue;
							}
						}
						// Same size and despawn settings as Bigslime, applied to the magma cube.
						slime.setSize(16);
						slime.setRemoveWhenFarAway(true);
						e.setCancelled(true);
					}catch (Exception s){}
					return;
				}
			}
			// Hellwolf
			if (e.getEntity() instanceof Wolf) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Hellwolf");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Hellwolf"))return;
					try{
						// Spawns at the entity's own location, the same spot that e.getLocation()
						// gives in the other blocks.
						Wolf wolf = e.getEntity().getWorld().spawn(e.getEntity().getLocation(), Wolf.class);
						wolf.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Hellwolf"));
				    	// The wolf is made angry, despawnable when no player is near, and set
				    	// burning for 200000000 ticks, about 115 days, before its list effects are
				    	// applied.
				    	wolf.setAngry(true);
				    	wolf.setRemoveWhenFarAway(true);
				    	wolf.setFireTicks(200000000);
				    	 ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.Hellwolf");
						    for(String effect:effectlist){
						    	String effectname = effect.split(",")[0];
						    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
						    	 if(effectname.equalsIgnoreCase("Strength")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
						    		 continue;
						    	 }if(effectname.equalsIgnoreCase("Speed")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
						    		 continue;
						    	 }if(effectname.equalsIgnoreCase("Slow")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
						    		 continue;
						    	 }if(effectname.equalsIgnoreCase("Jump")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
						    		 continue;
						    	 }if(effectname.equalsIgnoreCase("Resistance")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
						    		 continue;
						    	 }if(effectname.equalsIgnoreCase("Regeneration")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
						    		 continue;
						    	 }if(effectname.equalsIgnoreCase("FireResistance")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
						    		 continue;
						    	 }if(effectname.equalsIgnoreCase("WaterBreathing")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
						    		 continue;
						    	 }if(effectname.equalsIgnoreCase("Invisibility")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
						    		 continue;
						    	 }if(effectname.equalsIgnoreCase("Weakness")){
						    		 wolf.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
						    		 continue;
						    	 }
						     }
						e.setCancelled(true);
					}catch (Exception s){}
					return;
				}
			}
			
			// skelezomb
			if (e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Skelezomb");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Skelezomb"))return;
					try{
						LivingEntity zombie = e.getEntity().getWorld().spawn(e.getLocation(), Zombie.class);
						zombie.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Skelezomb"));
						ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.Skelezomb");
						for(String effect:effectlist){
							String effectname = effect.split(",")[0];
							int effectvalue = Integer.parseInt(effect.split(",")[1]);
							if(effectname.equalsIgnoreCase("Strength")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Speed")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Slow")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Jump")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Resistance")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Regeneration")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("FireResistance")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("WaterBreathing")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Invisibility")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Weakness")){
								zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
								continue;
							}
						}
						// A skull helmet, using SKULL_ITEM's default data as in Zombiemage, and a
						// bow in the main hand are the only gear.
						zombie.getEquipment().setHelmet(new ItemStack(Material.SKULL_ITEM));
						zombie.getEquipment().setItemInHand(new ItemStack(Material.BOW));
						e.setCancelled(true);
					}catch (Exception s){}
					return;
				}
			}
			// Festivalcreeper
			if (e.getEntity() instanceof Creeper) {
			    Random random = new Random();
			    int roll = random.nextInt(101);
			    int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Festivalcreeper");
			    if (roll <= rate){
			    	if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Festivalcreeper"))return;
			        try{
			        	LivingEntity creeper = e.getEntity().getWorld().spawn(e.getLocation(), Creeper.class);
			        	creeper.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Festivalcreeper"));
			        	// Standard effects
			        	ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.FestivalCreeper");
			        	for(String effect:effectlist){
			        		String effectname = effect.split(",")[0];
			        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
			        		if(effectname.equalsIgnoreCase("Strength")){
			        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
			        			continue;
			        		}if(effectname.equalsIgnoreCase("Speed")){
			        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
			        			continue;
			        		}if(effectname.equalsIgnoreCase("Slow")){
			        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
			        			continue;
			        		}if(effectname.equalsIgnoreCase("Jump")){
			        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
			        			continue;
			        		}if(effectname.equalsIgnoreCase("Resistance")){
			        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
			        			continue;
			        		}if(effectname.equalsIgnoreCase("Regeneration")){
			        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
			        			continue;
			        		}if(effectname.equalsIgnoreCase("FireResistance")){
			        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
			        			continue;
			        		}if(effectname.equalsIgnoreCase("WaterBreathing")){
			        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
			        			continue;
			        		}if(effectname.equalsIgnoreCase("Invisibility")){
			        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
			        			continue;
			        		}if(effectname.equalsIgnoreCase("Weakness")){
						    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
						    	continue;
			        		}
						}
						// Replaces the name set at the top of the block with the same text behind
						// the §3 dark aqua colour code and makes the tag always visible.
						creeper.setCustomName("§3" + plugin.getConfig().getString("Configurations.Displaynames.Festivalcreeper"));
			        	creeper.setCustomNameVisible(true);
			        	e.setCancelled(true);
			        }catch(Exception s){}
			        return;
			    }
			}			
			// Chicken riders
			if (e.getEntity() instanceof Chicken) {
			    Random random = new Random();
			    int roll = random.nextInt(101);
			    int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Chickenrider");
			    if (roll <= rate){
			    	if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Chickenrider"))return;
			    	try {
			    		LivingEntity chicken = e.getLocation().getWorld().
						spawn(e.getLocation(), Chicken.class);
			    		// Typed as Zombie so that setBaby is available; the baby zombie is the
			    		// named rider that receives the list effects.
			    		Zombie zombie = e.getLocation().getWorld().
						spawn(e.getLocation(), Zombie.class);
			    		zombie.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Chickenrider"));
			    		// Standard effects
			    		ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.ChickenRider");
					    for(String effect:effectlist){
					    	String effectname = effect.split(",")[0];
					    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
				    		if(effectname.equalsIgnoreCase("Strength")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
				    		continue;
					    	}if(effectname.equalsIgnoreCase("Speed")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Slow")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Jump")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Resistance")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Regeneration")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("FireResistance")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("WaterBreathing")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Invisibility")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Weakness")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
					    		continue;
					    	}
					    }
					    // The zombie is made a baby before mounting, and the chicken, which gets
					    // no effects or name, carries it.
					    zombie.setBaby(true);
			    		chicken.setPassenger(zombie);
			    		e.setCancelled(true);
			    		}catch(Exception s){}
			    	return;
			    }					
			}
			// Evil chicken
			if (e.getEntity() instanceof Chicken) {
				Random random = new Random();
			    int roll = random.nextInt(101);
			    int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Evilchicken");
			    if (roll <= rate){
			    	if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Evilchicken"))return;
			    	try {
			    		LivingEntity chicken = e.getLocation().getWorld().
						spawn(e.getLocation(), Chicken.class);
			    		// §c is the red colour code; unlike Festivalcreeper, tag visibility is
			    		// left at its default.
			    		chicken.setCustomName("§c" + plugin.getConfig().getString("Configurations.Displaynames.Evilchicken"));			    		
			    		ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.Evilchicken");
					    for(String effect:effectlist){
					    	String effectname = effect.split(",")[0];
					    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
				    		if(effectname.equalsIgnoreCase("Strength")){
				    			chicken.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
				    		continue;
					    	}if(effectname.equalsIgnoreCase("Speed")){
					    		chicken.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Slow")){
					    		chicken.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Jump")){
					    		chicken.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Resistance")){
					    		chicken.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Regeneration")){
					    		chicken.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("FireResistance")){
					    		chicken.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("WaterBreathing")){
					    		chicken.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Invisibility")){
					    		chicken.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Weakness")){
					    		chicken.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
					    		continue;
					    	}
					    }
					    // No return follows this block. The remaining blocks test PigZombie and
					    // Spider, which a chicken never is, so handling ends here whether the roll
					    // hit or missed.
					    e.setCancelled(true);
			    	}catch(Exception s){}
			    }
			}
			//Inferno
			if (e.getEntity() instanceof PigZombie) {
				Random random = new Random();
			    int roll = random.nextInt(101);
			    int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Inferno");
			    if (roll <= rate){
			    	if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Inferno"))return;
			    	try{
			    	// Spawned at the original location through the location's world, which is the
			    	// same world the other blocks reach through the entity.
			    	LivingEntity zombie = e.getLocation().getWorld().spawn(e.getLocation(), Zombie.class);
			    	zombie.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Inferno"));
			    	// Set burning for 200000000 ticks and made invisible before the list effects
			    	// are added.
			    	zombie.setFireTicks(200000000);
			    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));
			    	ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.Inferno");
					    for(String effect:effectlist){
					    	String effectname = effect.split(",")[0];
					    	int effectvalue = Integer.parseInt(effect.split(",")[1]);
				    		if(effectname.equalsIgnoreCase("Strength")){
				    			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
				    		continue;
					    	}if(effectname.equalsIgnoreCase("Speed")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Slow")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Jump")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Resistance")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Regeneration")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("FireResistance")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("WaterBreathing")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Invisibility")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
					    		continue;
					    	}if(effectname.equalsIgnoreCase("Weakness")){
					    		zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
					    		continue;
					    	}
					    }
			    	// Material.FIRE is a block type, not a regular item; it is put on as the
			    	// helmet and, with Fire Aspect I, in hand.
			    	zombie.getEquipment().setHelmet(new ItemStack(Material.FIRE));
			    	ItemStack fire = new ItemStack(Material.FIRE);
			    	// addUnsafeEnchantment is used because it skips the check that the enchantment
			    	// suits the item, a check that would refuse Fire Aspect on fire.
			    	fire.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
			    	zombie.getEquipment().setItemInHand(fire);
			    	// No return follows; the only later block tests Spider, so nothing else runs
			    	// for a PigZombie.
			    	e.setCancelled(true);
			    	}catch(Exception s){}
			    }
			}
			// Root spider
			if (e.getEntity() instanceof Spider) {
				Random random = new Random();
				int roll = random.nextInt(101);
				int rate = plugin.getConfig().getInt("Configurations.Spawnrate.Rootspider");
				if (roll <= rate){
					if(!plugin.getConfig().getBoolean("Configurations.Spawnrate.Enable_Rootspider"))return;
					try{
						// A single named spider with the list effects and no rider or gear.
						LivingEntity spider = e.getLocation().getWorld().spawn(e.getLocation(), Spider.class);
						spider.setCustomName(plugin.getConfig().getString("Configurations.Displaynames.Rootspider"));
						ArrayList<String> effectlist = (ArrayList<String>) plugin.getConfig().getList("Configurations.Mobs.Rootspider");
						for(String effect:effectlist){
							String effectname = effect.split(",")[0];
							int effectvalue = Integer.parseInt(effect.split(",")[1]);
							if(effectname.equalsIgnoreCase("Strength")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Speed")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Slow")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Jump")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Resistance")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Regeneration")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("FireResistance")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("WaterBreathing")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Invisibility")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
								continue;
							}if(effectname.equalsIgnoreCase("Weakness")){
								spider.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
								continue;
							}
						}
						// Cancelling after the effect loop means the named spider replaces the
						// original only when every list entry parsed.
						e.setCancelled(true);
					}catch (Exception s){}
				}
			}
		}
	}
}
