/*
 * Runs one command and a set of event listeners that together create custom mobs and give them
 * their special behaviour. onCommand first requires a player sender, then dispatches on a single
 * argument either to a mob branch or to the help, list, displaynames and reload actions. Each mob
 * branch checks a permission, spawns ordinary entities at the block the player is looking at,
 * stacks some of them as riders, applies potion effects listed in the plugin config and reports
 * the spawn in chat. The listeners find those mobs again later by an exact custom name (often with
 * a colour-code prefix), by a rider pairing, or by an item equal to the wand, and react on damage,
 * death or explosion. Settings are read through the plugin's config on every use, so a reload
 * takes effect on the next command or event.
 */
package me.galnoria.insanemobs;

import java.io.File;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Bat;
import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Giant;
import org.bukkit.entity.IronGolem;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Witch;
import org.bukkit.entity.Wolf;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Implements both interfaces so one object can serve the command and the events. The only state
 * the handlers rely on is the plugin reference; each call otherwise builds what it needs from
 * scratch.
 */
public class spawncommand implements CommandExecutor, Listener
{
  /**
   * Owning plugin. It supplies getConfig() for every message, display name and effect list, and it
   * is passed as the owner of scheduled tasks and of the metadata placed on the fly pig.
   */
  private main plugin;
  /**
   * Keeps only the plugin instance. The field initializers below also run while this constructor
   * runs, so the YAML file is read from disk once, when the object is built.
   */
  public spawncommand(main instance)
  {
    this.plugin = instance;
  }
  
  /**
   * Path relative to the server's working directory, not to the plugin's data folder object.
   */
  File file = new File("plugins/InsaneMobs", "config.yml");
  /**
   * Loaded once at construction. The reload action calls plugin.reloadConfig(), which does not
   * refresh this object, and every handler here reads plugin.getConfig() instead.
   */
  FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
  
  /**
   * Always returns true, so the server never prints the command's usage text, whatever the
   * arguments or the outcome. Zero arguments shows help and exactly one selects an action; with
   * two or more arguments no branch runs and nothing is sent. Mob branches compare args[0],
   * ignoring case, with both a fixed lowercase keyword and the configured display name, so either
   * works; a missing display name yields null, which equalsIgnoreCase treats as no match.
   */
  public boolean onCommand(CommandSender cs, Command cmd, String label, final String[] args)
  {
	  // Built fresh on every call. The zombie mage branch hands this stack to its zombie, and
	  // onEntityDeath and onEntityDamage rebuild an identical stack to recognise that zombie
	  // through ItemStack.equals, so the display name and every enchantment level here must stay
	  // identical to those copies. Each level is within its enchantment's usual maximum, which
	  // matters because passing false as the third argument asks Bukkit to keep to those limits.
	  ItemStack wand = new ItemStack(Material.GOLD_HOE);
		ItemMeta wandMeta = wand.getItemMeta();
		wandMeta.setDisplayName("§eMagicWand");
		wandMeta.addEnchant(Enchantment.KNOCKBACK, 2, false);
		wandMeta.addEnchant(Enchantment.DURABILITY, 3, false);
		wandMeta.addEnchant(Enchantment.FIRE_ASPECT, 1, false);
		wandMeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 5, false);
		wand.setItemMeta(wandMeta);
		
		ItemStack bow = new ItemStack(Material.BOW);
		ItemMeta bowMeta = bow.getItemMeta();
		bowMeta.setDisplayName("§8Cursed Bow");
		bowMeta.addEnchant(Enchantment.ARROW_KNOCKBACK, 2, false);
		bowMeta.addEnchant(Enchantment.ARROW_DAMAGE, 2, false);
		bowMeta.addEnchant(Enchantment.ARROW_FIRE, 1, false);
		bow.setItemMeta(bowMeta);
		
    // Prefix shared by the spawn and permission messages: the configured prefix with every &
    // turned into the § colour marker, plus one trailing space. It is computed before the sender
    // check, so Configurations.Messages.Prefix must exist for console senders as well as players.
    String pl = this.plugin.getConfig().getString("Configurations.Messages.Prefix").replace("&", "§") + " ";
    // Console and command-block senders get a fixed bracketed tag followed by the configured
    // ConsoleSender text. Every branch below needs the sender's world and line of sight, which
    // only a Player has.
    if (!(cs instanceof Player))
    {
      cs.sendMessage("[InsaneMobs] " + this.plugin.getConfig().getString("Configurations.Messages.ConsoleSender"));
      return true;
    }
    Player p = (Player)cs;
    // No arguments shows a header, a credit line and the configured Help text. Unlike the help
    // action this needs no permission.
    if (args.length == 0)
    {
      p.sendMessage("§8*****************" + this.plugin.getConfig().getString("Configurations.Messages.Prefix").replace("&", "§") + "§8****************");
      p.sendMessage("§7Plugin created by §6SampleAuthor");
      p.sendMessage(this.plugin.getConfig().getString("Configurations.Messages.Help").replace("&", "§"));
    }
    // Exactly one argument selects an action. The else-if chain is tested top to bottom and stops
    // at the first match, so a display name that equals an earlier keyword is shadowed:
    // configuring golem as another mob's display name makes that name spawn the golem, and a
    // display name of reload would spawn its mob instead of reloading, since the actions come
    // after all mob branches.
    if (args.length == 1)
    {
      // Spider carrying an invisible, heavily protected creeper. onBoomSpiderDeath removes that
      // creeper once the spider dies, which is the only step in this class that ends the creeper.
      if ((args[0].equalsIgnoreCase("boomspider")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Boomspider"))))
      {
        // Permission rule repeated in every branch: the mob's own node or the insanemobs.* node.
        // Without either the player gets the NoPermission text and nothing spawns.
        if ((p.hasPermission("insanemobs.mob.boomspider")) || (p.hasPermission("insanemobs.*")))
        {
          // Each of the three reads traces the player's line of sight again, up to 50 blocks, with
          // the null set meaning only air is looked through. Block locations are whole-number
          // corners, so a target block at 10, 64, -5 gives a spawn point of 10.0, 66.0, -5.0: two
          // blocks up and on the block's corner rather than its centre.
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          
          // Spider and creeper spawn at the same point. The creeper is mounted only at the end of
          // the branch, once its effects are set.
          LivingEntity spider = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Spider.class);
          LivingEntity creeper = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Creeper.class);
          // Name set but hidden. The listeners do not look at this name; the death listener finds
          // the pair by the creeper rider instead.
          spider.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Boomspider"));
          spider.setCustomNameVisible(false);
          // Fire ticks count down by one each tick. 2000000000 ticks is 100,000,000 seconds at 20
          // ticks a second, so the spider keeps burning until something puts the fire out.
          spider.setFireTicks(2000000000);
          // Each entry has the form Name,level, for example Speed,2. A missing key, or a section
          // there, gives the default list.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Boomspider", main.boomspidereffects);
    			// Entries are applied in list order. The text before the first comma picks the
    			// effect, ignoring case, and the text after it, parsed as an int, becomes the
    			// amplifier. Nothing is trimmed, so Speed, 2 fails in parseInt on the leading
    			// space, and an entry without a comma fails on index 1; either failure ends the
    			// command after the mobs have already spawned. Unknown names such as Haste fall
    			// through every test and are skipped.
    			for(String effect : effectlist){
    				String effectname = effect.split(",")[0];
    				// The number goes straight in as the amplifier, which the game shows one level
    				// higher: Strength,1 gives amplifier 1, shown as Strength II. The zombie mage
    				// minion settings in onEntityDamage subtract one first instead.
    				int effectvalue = Integer.parseInt(effect.split(",")[1]);
    				if(effectname.equalsIgnoreCase("Strength")){
    					// Duration 200000000 ticks is 10,000,000 seconds at 20 ticks a second,
    					// roughly 116 days, so in practice the effect lasts as long as the mob
    					// does. Every config-driven effect in this class uses this duration.
    					spider.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
    			    } else if(effectname.equalsIgnoreCase("Speed")){
    			    	spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
    			    } else if(effectname.equalsIgnoreCase("Slow")){
    			    	spider.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
    			    } else if(effectname.equalsIgnoreCase("Jump")){
    			    	spider.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
    			    } else if(effectname.equalsIgnoreCase("Resistance")){
    			    	spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
    			    } else if(effectname.equalsIgnoreCase("Regeneration")){
    			    	spider.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
    			    } else if(effectname.equalsIgnoreCase("FireResistance")){
    			    	spider.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
    			    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
    			    	spider.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
    			    } else if(effectname.equalsIgnoreCase("Invisibility")){
    			    	spider.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
    			    } else if(effectname.equalsIgnoreCase("Weakness")){
    			    	spider.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
    			    }

		}
    			// The rider's effects are fixed and do not come from config: invisibility hides it
    			// on the spider's back, and resistance and regeneration are given at amplifier
    			// 255, far above any level the config lists use.
    			creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, 1));
    			creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, 255));
    			creeper.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, 255));
          // Mounting comes last, after both entities exist and have their effects. This rider link
          // is exactly what onBoomSpiderDeath tests when the spider dies.
          spider.setPassenger(creeper);
          // Message pipeline used by every mob branch: %mob% in Mob_Spawn is replaced by the
          // display name first, then & becomes § and single quotes are removed. Because the name
          // is substituted first, & codes inside a display name are converted too; a display name
          // of &aBoom shows in green.
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Boomspider")).replace("&", "§").replace("'", ""));
        }
        else
        {
          // The explicit return true gives the same result as the shared return at the end of the
          // method; it only skips the remaining checks.
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("batcreeper")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Batcreeper"))))
      {
        if ((p.hasPermission("insanemobs.mob.batcreeper")) || (p.hasPermission("insanemobs.*")))
        {
          // The bat and creeper spawn at the corner of the block above the target block.
          LivingEntity bat = p.getWorld().spawn(p.getTargetBlock(null, 50).getLocation().add(0, 1, 0), Bat.class);
          // Entities are not part of the block trace, so the bat spawned on the previous line does
          // not change the block this second trace finds; both mobs share one point.
          LivingEntity creeper = p.getWorld().spawn(p.getTargetBlock(null, 50).getLocation().add(0, 1, 0), Creeper.class);
          // The creeper, not the bat, carries the display name. No listener in this class looks
          // that name up.
          creeper.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Batcreeper"));
          creeper.setCustomNameVisible(false);
          
          // Regeneration at amplifier 10 for the carrier, fixed in code rather than read from
          // config.
          bat.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, 10));
          // No default is given here, unlike the boom spider branch, so
          // Configurations.Mobs.Batcreeper must exist as a list. getList returns null for a
          // missing key, and the loop then throws before the bat is made invisible or mounted,
          // leaving both mobs spawned but unlinked.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Batcreeper");
      			for(String effect : effectlist){
      				String effectname = effect.split(",")[0];
      				int effectvalue = Integer.parseInt(effect.split(",")[1]);
      				if(effectname.equalsIgnoreCase("Strength")){
      					creeper.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
      			    } else if(effectname.equalsIgnoreCase("Speed")){
      			    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
      			    } else if(effectname.equalsIgnoreCase("Slow")){
      			    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
      			    } else if(effectname.equalsIgnoreCase("Jump")){
      			    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
      			    } else if(effectname.equalsIgnoreCase("Resistance")){
      			    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
      			    } else if(effectname.equalsIgnoreCase("Regeneration")){
      			    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
      			    } else if(effectname.equalsIgnoreCase("FireResistance")){
      			    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
      			    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
      			    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
      			    } else if(effectname.equalsIgnoreCase("Invisibility")){
      			    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
      			    } else if(effectname.equalsIgnoreCase("Weakness")){
      			    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
      			    }

		}
          // Hides the carrier while the creeper stays visible, so the creeper is what players see
          // moving through the air.
          bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, 1));
          // Bat carries the creeper. No listener here reacts to this pair, so each half dies on
          // its own terms.
          bat.setPassenger(creeper);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Batcreeper")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("golem")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Golem"))))
      {
        if ((p.hasPermission("insanemobs.mob.golem")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          // Spawns two blocks above the corner of the aimed block, the same offset as the boom
          // spider.
          LivingEntity zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Zombie.class);
          zombie.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Golem"));
          zombie.setCustomNameVisible(false);
          // Reads Configurations.Mobs.Golem with no default; as in most branches, the key must
          // hold a list of Name,level strings.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Golem");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // Each slot gets its own one-item stack of the aimed block's material: aiming at stone
          // puts stone in the hand and in the head, chest, leg and foot slots.
          zombie.getEquipment().setItemInHand(new ItemStack(p.getTargetBlock(null, 50).getType()));
          zombie.getEquipment().setBoots(new ItemStack(p.getTargetBlock(null, 50).getType()));
          zombie.getEquipment().setChestplate(new ItemStack(p.getTargetBlock(null, 50).getType()));
          zombie.getEquipment().setLeggings(new ItemStack(p.getTargetBlock(null, 50).getType()));
          zombie.getEquipment().setHelmet(new ItemStack(p.getTargetBlock(null, 50).getType()));
          // The aimed block is turned to air only now. Every later getTargetBlock call would trace
          // through the cleared spot, so the position and gear above are read from it first.
          p.getTargetBlock(null, 50).setType(Material.AIR);
          
          // The message goes out after the block is cleared, so the player sees the block vanish
          // and the message together.
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Golem")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("flypig")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Flypig"))))
      {
        if ((p.hasPermission("insanemobs.mob.flypig")) || (p.hasPermission("insanemobs.*")))
        {
          // Target corner plus two blocks upward, shared by the bat and the pig.
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity bat = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Bat.class);
          LivingEntity pig = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Pig.class);
          pig.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Flypig"));
          pig.setCustomNameVisible(false);
          // Configurations.Mobs.Flypig supplies the pig's effects; the bat gets only the fixed
          // invisibility below.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Flypig");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			pig.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	pig.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	pig.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	pig.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	pig.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	pig.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	pig.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	pig.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	pig.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	pig.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}
          // This invisibility lasts 20000000 ticks, a tenth of the duration used for config
          // effects: 1,000,000 seconds at 20 ticks a second, about 11.6 days.
          bat.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));
          // The bat carries the pig, so the pig moves wherever the invisible bat flies.
          bat.setPassenger(pig);
          // Metadata under the key name, value flypig, owned by this plugin. Metadata lives in
          // memory only, and no listener in this class reads it.
          pig.setMetadata("name", new FixedMetadataValue(this.plugin, "flypig"));
          // Replaces the configured display name set a few lines earlier; the pig ends up with the
          // fixed name, still hidden.
          pig.setCustomName("flypig");
          pig.setCustomNameVisible(false);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Flypig")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("towerspider")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Towerspider"))))
      {
        if ((p.hasPermission("insanemobs.mob.towerspider")) || (p.hasPermission("insanemobs.*")))
        {
          // The base spider sits two blocks above the target corner; the rest step upward from
          // there.
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity spider = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Spider.class);
          // Each spider spawns one block higher than the one before: with a base at y = 66 the top
          // spider spawns at y = 74.
          LivingEntity spider1 = p.getWorld().spawn(new Location(p.getWorld(), x, y + 1.0D, z), Spider.class);
          LivingEntity spider2 = p.getWorld().spawn(new Location(p.getWorld(), x, y + 2.0D, z), Spider.class);
          LivingEntity spider3 = p.getWorld().spawn(new Location(p.getWorld(), x, y + 3.0D, z), Spider.class);
          LivingEntity spider4 = p.getWorld().spawn(new Location(p.getWorld(), x, y + 4.0D, z), Spider.class);
          LivingEntity spider5 = p.getWorld().spawn(new Location(p.getWorld(), x, y + 5.0D, z), Spider.class);
          LivingEntity spider6 = p.getWorld().spawn(new Location(p.getWorld(), x, y + 6.0D, z), Spider.class);
          LivingEntity spider7 = p.getWorld().spawn(new Location(p.getWorld(), x, y + 7.0D, z), Spider.class);
          LivingEntity spider8 = p.getWorld().spawn(new Location(p.getWorld(), x, y + 8.0D, z), Spider.class);
          // One pass over the list applies each entry to all nine spiders before moving to the
          // next entry, so every spider ends up with the same effects.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Towerspider");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			spider.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        			spider1.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        			spider2.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        			spider3.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        			spider4.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        			spider5.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        			spider6.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        			spider7.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        			spider8.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    	spider1.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    	spider2.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    	spider3.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    	spider4.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    	spider5.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    	spider6.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    	spider7.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    	spider8.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    	spider1.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    	spider2.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    	spider3.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    	spider4.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    	spider5.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    	spider6.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    	spider7.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    	spider8.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    	spider1.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    	spider2.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    	spider3.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    	spider4.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    	spider5.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    	spider6.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    	spider7.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    	spider8.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    	spider1.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    	spider2.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    	spider3.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    	spider4.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    	spider5.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    	spider6.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    	spider7.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    	spider8.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    	spider1.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    	spider2.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    	spider3.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    	spider4.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    	spider5.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    	spider6.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    	spider7.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    	spider8.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    	spider1.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    	spider2.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    	spider3.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    	spider4.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    	spider5.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    	spider6.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    	spider7.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    	spider8.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    	spider1.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    	spider2.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    	spider3.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    	spider4.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    	spider5.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    	spider6.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    	spider7.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    	spider8.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    	spider1.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    	spider2.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    	spider3.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    	spider4.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    	spider5.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    	spider6.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    	spider7.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    	spider8.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    	spider1.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    	spider2.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    	spider3.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    	spider4.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    	spider5.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    	spider6.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    	spider7.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    	spider8.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // Each spider carries the next one up, forming eight rider links from the bottom spider
          // to the top one. Passenger setters are called bottom-up after all effects are in place.
          spider.setPassenger(spider1);
          spider1.setPassenger(spider2);
          spider2.setPassenger(spider3);
          spider3.setPassenger(spider4);
          spider4.setPassenger(spider5);
          spider5.setPassenger(spider6);
          spider6.setPassenger(spider7);
          spider7.setPassenger(spider8);
          // Only the bottom spider is named; the eight riders stay unnamed.
          spider.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Towerspider"));
          spider.setCustomNameVisible(false);
          
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Towerspider")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("hauntedarmor")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Hauntedarmor"))))
      {
        if ((p.hasPermission("insanemobs.mob.hauntedarmor")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          // Spawns one block above the target corner, directly on top of the block, where the
          // rider branches use two blocks.
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 1.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          final LivingEntity zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Zombie.class);
          zombie.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Hauntedarmor"));
          zombie.setCustomNameVisible(false);
          // Fixed invisibility at amplifier 1 for 20000000 ticks, applied before the config list
          // is read.
          zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 20000000, 1));
          // Reads the key spelled HauntedArmor; key lookups are case-sensitive, so the config must
          // use that exact spelling.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.HauntedArmor");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // Five one-shot tasks on the main thread at 20, 40, 60, 80 and 100 ticks, nominally one
          // to five seconds apart at 20 ticks a second: boots, leggings, chestplate, sword, then
          // helmet. The tasks are not cancelled if the zombie dies or is removed before they run.
          Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable()
          {
            public void run()
            {
              zombie.getEquipment().setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
            }
          }, 20L);
          Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable()
          {
            public void run()
            {
              zombie.getEquipment().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
            }
          }, 40L);
          Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable()
          {
            public void run()
            {
              zombie.getEquipment().setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
            }
          }, 60L);
          Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable()
          {
            public void run()
            {
              zombie.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
            }
          }, 80L);
          Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable()
          {
            public void run()
            {
              zombie.getEquipment().setHelmet(new ItemStack(Material.CHAINMAIL_HELMET));
            }
          }, 100L);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Hauntedarmor")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("ZombieWarrior")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Zombiewarrior"))))
      {
        if ((p.hasPermission("insanemobs.mob.zombiewarrior")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          // One block above the target corner, the same point later used for the flame effect.
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 1.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Zombie.class);
          zombie.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Zombiewarrior"));
          zombie.setCustomNameVisible(false);
          // Reads Configurations.Mobs.ZombieWarrior with no default; the spelling must match
          // exactly.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.ZombieWarrior");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // Full diamond armour and a diamond sword, fixed in code and not configurable.
          zombie.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
          zombie.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
          zombie.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
          zombie.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
          zombie.getEquipment().setItemInHand(new ItemStack(Material.DIAMOND_SWORD));
          // Plays the spawner flame effect once at the spawn point.
          p.getWorld().playEffect(new Location(p.getWorld(), x, y, z), Effect.MOBSPAWNER_FLAMES, 3);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Zombiewarrior")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("darkknight")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Darkknight"))))
      {
        if ((p.hasPermission("insanemobs.mob.darkknight")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 1.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          // Spawned as Skeleton so setSkeletonType can be called on it later in this branch.
          Skeleton skeleton = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Skeleton.class);
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.DarkKnight");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			skeleton.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	skeleton.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	skeleton.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	skeleton.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	skeleton.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	skeleton.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	skeleton.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	skeleton.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	skeleton.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	skeleton.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          skeleton.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
          skeleton.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
          skeleton.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE));
          skeleton.getEquipment().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
          skeleton.getEquipment().setItemInHand(new ItemStack(Material.BOW));
          // §0 plus the configured name is the exact string onDarkKnightDamage compares with
          // equals; the prefix here and the one there must change together. No
          // setCustomNameVisible call follows, so the name's visibility is left at its default.
          skeleton.setCustomName("§0" + this.plugin.getConfig().getString("Configurations.Displaynames.Darkknight"));
          // Plays the ender signal effect once at the spawn point.
          p.getWorld().playEffect(new Location(p.getWorld(), x, y, z), Effect.ENDER_SIGNAL, 3);
          
          // The type is switched only after the effects, gear and name are in place.
          skeleton.setSkeletonType(Skeleton.SkeletonType.WITHER);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Darkknight")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("spiderwitch")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Spiderwitch"))))
      {
        if ((p.hasPermission("insanemobs.mob.spiderwitch")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 1.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity spider = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Spider.class);
          LivingEntity witch = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Witch.class);
          witch.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Spiderwitch"));
          witch.setCustomNameVisible(false);
          // This and the boom spider branch are the only mob branches that pass a default list, so
          // they are the two that still work when their Mobs key is missing.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.SpiderWitch", main.spiderwitcheffects);
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			witch.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	witch.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	witch.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	witch.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	witch.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	witch.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	witch.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	witch.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	witch.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	witch.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // The spider carries the witch. No listener here reacts to this pair.
          spider.setPassenger(witch);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Spiderwitch")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("rainbowsheep")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Rainbowsheep"))))
      {
        if ((p.hasPermission("insanemobs.mob.rainbowsheep")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 1.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity sheep = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Sheep.class);
          // Reads Configurations.Mobs.RainbowSheep; the effects go on the sheep itself.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.RainbowSheep");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			sheep.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	sheep.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	sheep.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	sheep.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	sheep.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	sheep.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	sheep.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	sheep.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	sheep.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	sheep.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // A fixed literal name, not the configured one, so renaming this mob in config changes
          // only the messages and the argument it answers to.
          sheep.setCustomName("jeb_");
          sheep.setCustomNameVisible(false);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Rainbowsheep")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("giant")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Giant"))))
      {
        if ((p.hasPermission("insanemobs.mob.giant")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 1.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity giant = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Giant.class);
          // Reads Configurations.Mobs.Giant; all effects go on the giant.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Giant");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			giant.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	giant.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	giant.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	giant.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	giant.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	giant.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	giant.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	giant.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	giant.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	giant.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // The name is set after the effects here, unlike most branches; the order makes no
          // difference to the result.
          giant.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Giant"));
          giant.setCustomNameVisible(false);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Giant")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("zombiemage")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Zombiemage"))))
      {
        if ((p.hasPermission("insanemobs.mob.zombiemage")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 1.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          Zombie zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Zombie.class);
          zombie.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Zombiemage"));
          zombie.setCustomNameVisible(false);
          // Reads Configurations.Mobs.ZombieMage with no default. Other keys under that path, such
          // as Spawn_Minions, are read by onEntityDamage.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.ZombieMage");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // A new SKULL_ITEM stack has damage value 0, the plain skull form; the easter bunny
          // branch passes 3 to get a player head.
          zombie.getEquipment().setHelmet(new ItemStack(Material.SKULL_ITEM));
          zombie.getEquipment().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
          zombie.getEquipment().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
          zombie.getEquipment().setBoots(new ItemStack(Material.LEATHER_BOOTS));
          // Gives the zombie the wand built at the top of this method. onEntityDeath and
          // onEntityDamage only recognise the mage through an ItemStack equal to this one, so any
          // change to the wand's meta must be copied into both of them.
          zombie.getEquipment().setItemInHand(wand);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Zombiemage")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("hellwolf")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Hellwolf"))))
      {
        if ((p.hasPermission("insanemobs.mob.hellwolf")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          // Spawns two blocks above the target corner.
          Wolf wolf = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Wolf.class);
          wolf.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Hellwolf"));
          wolf.setCustomNameVisible(false);
          // Angry wolves are hostile rather than tame or neutral.
          wolf.setAngry(true);
          // Lets the server despawn the wolf when no player is nearby, as it would an ordinary
          // hostile mob.
          wolf.setRemoveWhenFarAway(true);
          // 200000000 fire ticks is 10,000,000 seconds at 20 ticks a second, about 116 days.
          wolf.setFireTicks(200000000);
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Hellwolf");
      	for(String effect : effectlist){
      		String effectname = effect.split(",")[0];
      		int effectvalue = Integer.parseInt(effect.split(",")[1]);
      		if(effectname.equalsIgnoreCase("Strength")){
      			wolf.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Speed")){
      	    	wolf.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Slow")){
      	    	wolf.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Jump")){
      	    	wolf.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Resistance")){
      	    	wolf.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Regeneration")){
      	    	wolf.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("FireResistance")){
      	    	wolf.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
      	    	wolf.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Invisibility")){
      	    	wolf.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Weakness")){
      	    	wolf.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
      	    }
      	}

          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Hellwolf")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("bigslime")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Bigslime"))))
      {
        if ((p.hasPermission("insanemobs.mob.bigslime")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          Slime slime = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Slime.class);
          slime.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Bigslime"));
          // Reads Configurations.Mobs.BigSlime; the effects go on the slime.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.BigSlime");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			slime.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          slime.setCustomNameVisible(false);
          // Size 16 is far above the natural sizes of 1, 2 and 4, so the slime spawns very large.
          slime.setSize(16);
          slime.setRemoveWhenFarAway(true);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Bigslime")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("bigcube")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Bigcube"))))
      {
        if ((p.hasPermission("insanemobs.mob.bigcube")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          // MagmaCube is a subtype of Slime in Bukkit, so the Slime variable and setSize also work for
          // it.
          Slime slime = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), MagmaCube.class);
          slime.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Bigcube"));
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.BigCube");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			slime.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	slime.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          slime.setCustomNameVisible(false);
          // Size 16, matching the big slime.
          slime.setSize(16);
          slime.setRemoveWhenFarAway(true);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Bigcube")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("exxon")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Exxon"))))
      {
        if ((p.hasPermission("insanemobs.mob.exxon")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          // Spawns two blocks above the target corner.
          IronGolem golem = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), IronGolem.class);
          // Plain configured name, replaced a few lines below by the §c-prefixed form.
          golem.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Exxon"));
          golem.setCustomNameVisible(false);
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Exxon");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			golem.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	golem.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	golem.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	golem.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	golem.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	golem.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	golem.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	golem.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	golem.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	golem.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // Marks the golem as not built by a player.
          golem.setPlayerCreated(false);
          // Material.SKULL is the placed-block form, unlike the SKULL_ITEM used by the other
          // branches; it goes into the helmet slot as given.
          golem.getEquipment().setHelmet(new ItemStack(Material.SKULL));
          // Replaces the plain name with the §c-prefixed one and shows it. onEntityDamageByEntity
          // compares against this exact string, ignoring case, so the prefix here and there must
          // match.
          golem.setCustomName("§c" + this.plugin.getConfig().getString("Configurations.Displaynames.Exxon"));
          golem.setCustomNameVisible(true);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Exxon")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("skelezomb")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Skelezomb"))))
      {
        if ((p.hasPermission("insanemobs.mob.skelezomb")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Zombie.class);
          zombie.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Skelezomb"));
          zombie.setCustomNameVisible(false);
          // Reads Configurations.Mobs.Skelezomb; the effects go on the zombie.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Skelezomb");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          zombie.getEquipment().setHelmet(new ItemStack(Material.SKULL_ITEM));
          zombie.getEquipment().setItemInHand(new ItemStack(Material.BOW));
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Skelezomb")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("festivalcreeper")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Festivalcreeper"))))
      {
        if ((p.hasPermission("insanemobs.mob.festivalcreeper")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          // Left unnamed until after its effects; the name below is the only one it gets.
          LivingEntity creeper = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Creeper.class);
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.FestivalCreeper");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			creeper.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	creeper.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // §3 plus the configured name is the exact string onCreeperExplode compares with equals;
          // the prefixes must change together.
          creeper.setCustomName("§3" + this.plugin.getConfig().getString("Configurations.Displaynames.Festivalcreeper"));
          creeper.setCustomNameVisible(true);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Festivalcreeper")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("chickenrider")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Chickenrider"))))
      {
        if ((p.hasPermission("insanemobs.mob.chickenrider")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 1.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity chicken = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Chicken.class);
          // Typed as Zombie rather than LivingEntity so that setBaby is available further down.
          Zombie zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Zombie.class);
          zombie.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Chickenrider"));
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.ChickenRider");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          zombie.setCustomNameVisible(false);
          // Makes the rider a baby zombie, small enough to sit on the chicken.
          zombie.setBaby(true);
          // The chicken carries the zombie; mounting follows the effects and name changes.
          chicken.setPassenger(zombie);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Chickenrider")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("evilchicken")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Evilchicken"))))
      {
        if ((p.hasPermission("insanemobs.mob.evilchicken")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 1.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity chicken = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Chicken.class);
          // Overwritten two lines later; only the §c version survives.
          chicken.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Evilchicken"));
          chicken.setCustomNameVisible(false);
          // §c plus the configured name is what onEntityDamaged compares with equals. After the
          // first player hit that listener renames the chicken to §4, so the match only ever
          // succeeds once.
          chicken.setCustomName("§c" + this.plugin.getConfig().getString("Configurations.Displaynames.Evilchicken"));
          // Same list key that onEntityDamaged later reads for the zombie, so the chicken at spawn
          // and the zombie it later rides get the same effects.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Evilchicken");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			chicken.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	chicken.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	chicken.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	chicken.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	chicken.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	chicken.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	chicken.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	chicken.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	chicken.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	chicken.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Evilchicken")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("inferno")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Inferno"))))
      {
        if ((p.hasPermission("insanemobs.mob.inferno")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          LivingEntity zombie = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Zombie.class);
          zombie.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Inferno"));
          zombie.setCustomNameVisible(false);
          // 200000000 fire ticks, about 116 days at 20 ticks a second.
          zombie.setFireTicks(200000000);
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Inferno");
        	for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          // The helmet slot gets a plain fire stack; the hand stack below also gets an
          // enchantment.
          zombie.getEquipment().setHelmet(new ItemStack(Material.FIRE));
          ItemStack fire = new ItemStack(Material.FIRE);
          // addUnsafeEnchantment skips Bukkit's checks on item type and level, which
          // addEnchantment would apply to a fire stack and reject.
          fire.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
          zombie.getEquipment().setItemInHand(fire);
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Inferno")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("easterbunny")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Easterbunny"))))
      {
        if ((p.hasPermission("insanemobs.mob.easterbunny")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          // Both halves are final so the repeating task below can capture them.
          final LivingEntity upper = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Skeleton.class);
          final LivingEntity lower = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Skeleton.class);
          // SKULL_ITEM with damage value 3 is the player-head form, which the SkullMeta owner then
          // skins.
          ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short)3);
          SkullMeta headmeta = (SkullMeta)head.getItemMeta();
          // The owner name decides which skin the head shows; it is a fixed literal, not read from
          // config.
          headmeta.setOwner("ExampleSkinOwner");
          head.setItemMeta(headmeta);
          // Skeletons burn in daylight; this fire resistance, together with the fire reset in the
          // task below, keeps both halves from burning. The duration of 20000000 ticks is about
          // 11.6 days.
          upper.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000, 1));
          lower.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 20000000, 1));
          upper.getEquipment().setHelmet(new ItemStack(Material.WOOL));
          lower.getEquipment().setHelmet(head);
          upper.getEquipment().setItemInHand(new ItemStack(Material.CARROT_ITEM));
          // Fixed name that onEasterBunnyDeath matches with equals, so case counts; both checks
          // there must change if this does.
          upper.setCustomName("Dinnerbone");
          upper.setCustomNameVisible(false);
          lower.getEquipment().setItemInHand(new ItemStack(Material.CARROT_ITEM));
          // The lower skeleton carries the upper one.
          lower.setPassenger(upper);
          // The upper half never drops its carrot; the lower one keeps the default drop chance.
          upper.getEquipment().setItemInHandDropChance(0.0F);
          // keeps both halves alive together and stops them from burning, on the server's thread,
          // until both are gone
          new BukkitRunnable()
          {
            // Checks run in order: a dead lower half removes the upper one and a dead upper half
            // removes the lower one, then any fire on either is cleared, and the task cancels
            // itself once both count as dead. Because remove() marks an entity dead, the removed
            // partner already counts as dead in the later checks of the same run, so one run can
            // both remove it and cancel.
            public void run()
            {
              if (lower.isDead())
              {
                upper.remove();
              }
              if (upper.isDead())
              {
                lower.remove();
              }
              if (upper.getFireTicks() > 0) {
                upper.setFireTicks(0);
              }
              if (lower.getFireTicks() > 0) {
                lower.setFireTicks(0);
              }
              if (upper.isDead() && lower.isDead()) {
                cancel();
              }
            }
          }.runTaskTimer(this.plugin, 1L, 2L);
          
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Easterbunny")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if ((args[0].equalsIgnoreCase("rootspider")) || (args[0].equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Rootspider"))))
      {
        if ((p.hasPermission("insanemobs.mob.rootspider")) || (p.hasPermission("insanemobs.*")))
        {
          double x = p.getTargetBlock(null, 50).getLocation().getX();
          double y = p.getTargetBlock(null, 50).getLocation().getY() + 2.0D;
          double z = p.getTargetBlock(null, 50).getLocation().getZ();
          // Spawns two blocks above the target corner.
          LivingEntity spider = p.getWorld().spawn(new Location(p.getWorld(), x, y, z), Spider.class);
          spider.setCustomName(this.plugin.getConfig().getString("Configurations.Displaynames.Rootspider"));
          spider.setCustomNameVisible(false);
          // Reads Configurations.Mobs.Rootspider as the list of effects; the listener separately
          // reads a Baby_Speed value under the same path.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Rootspider");
          for(String effect : effectlist){
        		String effectname = effect.split(",")[0];
        		int effectvalue = Integer.parseInt(effect.split(",")[1]);
        		if(effectname.equalsIgnoreCase("Strength")){
        			spider.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Speed")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Slow")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Jump")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Resistance")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Regeneration")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("FireResistance")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Invisibility")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
        	    } else if(effectname.equalsIgnoreCase("Weakness")){
        	    	spider.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
        	    }
        	}

          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Mob_Spawn").replace("%mob%", this.plugin.getConfig().getString("Configurations.Displaynames.Rootspider")).replace("&", "§").replace("'", ""));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("help"))
      {
        if ((p.hasPermission("insanemobs.help")) || (p.hasPermission("insanemobs.*")))
        {
          p.sendMessage("§8***************" + this.plugin.getConfig().getString("Configurations.Messages.Prefix").replace("&", "§") + "§8****************");
          p.sendMessage("§6/insanemobs list §7Lists all the mobs");
          p.sendMessage("§6/insanemobs displaynames §7Lists the displaynames");
          p.sendMessage("§6/insanemobs <Mob> §7Spawns a mob");
          p.sendMessage("§6/insanemobs reload §7Reloads the config.yml");
          p.sendMessage("§8******************************************");
          p.sendMessage("§7Plugin created by §6SampleAuthor");
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("list"))
      {
        if ((p.hasPermission("insanemobs.list")) || (p.hasPermission("insanemobs.*")))
        {
          p.sendMessage("§8***********************" + this.plugin.getConfig().getString("Configurations.Messages.Prefix").replace("&", "§") + "§8************************");
          p.sendMessage("§7boomspider, batcreeper, golem, flypig, towerspider, hauntedarmor, zombiewarrior, darkknight, spiderwitch, rainbowsheep, giant, zombiemage, hellwolf, bigslime, bigcube, exxon, skelezomb, festivalcreeper, chickenrider, evilchicken, inferno, easterbunny, rootspider");
          p.sendMessage("§6/insanemobs <Mob>");
          p.sendMessage("§6/insanemobs displaynames");
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("displaynames"))
      {
        if ((p.hasPermission("insanemobs.displaynames")) || (p.hasPermission("insanemobs.*")))
        {
          p.sendMessage("§8***************" + this.plugin.getConfig().getString("Configurations.Messages.Prefix").replace("&", "§") + "§8****************");
          
          p.sendMessage("§4Realname | Displayname:");
          p.sendMessage("§6BoomSpider §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Boomspider"));
          p.sendMessage("§6BatCreeper §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Batcreeper"));
          p.sendMessage("§6Golem §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Golem"));
          p.sendMessage("§6FlyPig §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Flypig"));
          p.sendMessage("§6TowerSpider §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Towerspider"));
          p.sendMessage("§6HauntedArmor §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Hauntedarmor"));
          p.sendMessage("§6ZombieWarrior §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Zombiewarrior"));
          p.sendMessage("§6DarkKnight §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Darkknight"));
          p.sendMessage("§6SpiderWitch §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Spiderwitch"));
          p.sendMessage("§6RainbowSheep §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Rainbowsheep"));
          p.sendMessage("§6Giant §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Giant"));
          p.sendMessage("§6ZombieMage §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Zombiemage"));
          p.sendMessage("§6BigSlime §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Bigslime"));
          p.sendMessage("§6BigCube §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Bigcube"));
          p.sendMessage("§6HellWolf §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Hellwolf"));
          p.sendMessage("§6Skelezomb §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Skelezomb"));
          p.sendMessage("§6E.X.X.O.N §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Exxon"));
          p.sendMessage("§6FestivalCreeper §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Festivalcreeper"));
          p.sendMessage("§6ChickenRider §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Chickenrider"));
          p.sendMessage("§6EvilChicken §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Evilchicken"));
          p.sendMessage("§6Inferno §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Inferno"));
          p.sendMessage("§6EasterBunny §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Easterbunny"));
          p.sendMessage("§6RootSpider §7" + this.plugin.getConfig().getString("Configurations.Displaynames.Rootspider"));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else if (args[0].equalsIgnoreCase("reload"))
      {
        if ((p.hasPermission("insanemobs.reload")) || (p.hasPermission("insanemobs.*")))
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Reloading").replace("&", "§"));
          this.plugin.reloadConfig();
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.Reloaded").replace("&", "§"));
        }
        else
        {
          p.sendMessage(pl + this.plugin.getConfig().getString("Configurations.Messages.NoPermission").replace("&", "§").replace("'", ""));
          return true;
        }
      }
      else
      {
        p.sendMessage("§8*****************" + this.plugin.getConfig().getString("Configurations.Messages.Prefix").replace("&", "§") + "§8****************");
        p.sendMessage(this.plugin.getConfig().getString("Configurations.Messages.Help").replace("&", "§"));
      }
    }
    return true;
  }
  
  /**
   * Every direct player hit on a spider named with the configured Rootspider display name spawns
   * one cave spider at its location, so repeated hits spawn one each. Arrows do not count, since
   * their damager is the projectile. The catch swallows every exception, including the
   * NullPointerException thrown for spiders that have no custom name.
   */
  @EventHandler
  public void RootSpiderDamage(EntityDamageByEntityEvent event)
  {
    // CaveSpider is a subtype of Spider in Bukkit, so the cave spiders spawned here also reach
    // this test; being unnamed, they throw inside the try and are ignored.
    if (((event.getEntity() instanceof LivingEntity)) && ((event.getEntity() instanceof Spider)))
    {
      Spider entity = (Spider)event.getEntity();
      try
      {
        if ((entity.getCustomName().equalsIgnoreCase(this.plugin.getConfig().getString("Configurations.Displaynames.Rootspider"))) && ((event.getDamager() instanceof Player)))
        {
          CaveSpider cavespider = event.getEntity().getWorld().spawn(event.getEntity().getLocation(), CaveSpider.class);
          // The Speed amplifier comes from Configurations.Mobs.Rootspider.Baby_Speed. getInt
          // returns 0 when the value is missing or not a number, which gives Speed I.
          cavespider.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, this.plugin.getConfig().getInt("Configurations.Mobs.Rootspider.Baby_Speed")));
        }
      }
      catch (Exception e) {}
    }
  }
  
  /**
   * Runs for every dying spider, named or not, and cave spiders too. A creeper riding it is
   * removed rather than killed, so no creeper death event or drops follow; this is what ends the
   * boom spider's heavily protected rider.
   */
  @EventHandler
  public void onBoomSpiderDeath(EntityDeathEvent event)
  {
    if ((event.getEntity() instanceof LivingEntity))
    {
      LivingEntity entity = event.getEntity();
      if ((event.getEntity() instanceof Spider)) {
        if ((entity.getPassenger() instanceof Creeper)) {
          entity.getPassenger().remove();
        }
      }
    }
  }
  
  /**
   * Reacts to any dying zombie that carries a chicken, which is the pair onEntityDamaged builds
   * when an evil chicken is hit. The chicken is removed with the zombie, a ghast-shoot effect
   * plays, and lightning strikes only if the Lightning_On_Death flag is true; getBoolean returns
   * false when the key is missing.
   */
  @EventHandler
  public void onEvilchickendeath(EntityDeathEvent event)
  {
    if ((event.getEntity() instanceof LivingEntity))
    {
      LivingEntity entity = event.getEntity();
      if ((event.getEntity() instanceof Zombie)) {
        try
        {
          if ((entity.getPassenger() instanceof Chicken))
          {
            entity.getPassenger().remove();
            // Plays the ghast-shoot effect at the zombie's location.
            entity.getWorld().playEffect(entity.getLocation(), Effect.GHAST_SHOOT, 1);
            if (this.plugin.getConfig().getBoolean("Configurations.Mobs.Evilchicken.Lightning_On_Death")) {
              // strikeLightning, unlike strikeLightningEffect, can damage and ignite what is near
              // the strike point.
              entity.getWorld().strikeLightning(entity.getLocation());
            }
          }
        }
        catch (NullPointerException e) {}
      }
    }
  }
  
  /**
   * Two checks. First, a dying skeleton with the fixed name is removed and its drops cleared.
   * Then, for any dying entity, a skeleton rider with that name is removed together with the dying
   * entity and the drops are cleared; this second check is what handles the unnamed lower half. A
   * null custom name throws NullPointerException, which each try catches.
   */
  @EventHandler
  public void onEasterBunnyDeath(EntityDeathEvent event)
  {
    if (((event.getEntity() instanceof LivingEntity)) && ((event.getEntity() instanceof Skeleton)))
    {
      LivingEntity entity = event.getEntity();
      try
      {
        if (entity.getCustomName().equals("Dinnerbone"))
        {
          event.getEntity().remove();
          // Clearing the list empties this death's drops, so neither half leaves items.
          event.getDrops().clear();
        }
      }
      catch (NullPointerException e) {}
    }
    // Entities with no rider stop here; the named-skeleton check above has already run for them.
    if (event.getEntity().getPassenger() == null) {
      return;
    }
    if ((event.getEntity().getPassenger() instanceof LivingEntity))
    {
      LivingEntity passenger = (LivingEntity)event.getEntity().getPassenger();
      try
      {
        // Checks the name before the type, so a rider of another kind with that exact name also
        // passes the first test and is then rejected by instanceof.
        if ((passenger.getCustomName().equals("Dinnerbone")) && ((passenger instanceof Skeleton)))
        {
          event.getEntity().remove();
          passenger.remove();
          event.getDrops().clear();
        }
      }
      catch (NullPointerException e) {}
    }
  }
  
  /**
   * Reacts once per dark knight: on the first melee hit by a living entity, or the first
   * projectile hit from a living shooter, it plays a cave sound, spawns five sword-holding
   * skeletons aimed at the attacker and renames the knight from §0 to §8, so later hits no longer
   * match. When Spawn_Skeletons is false nothing changes and the knight keeps its §0 name, so
   * every later hit checks again.
   */
  @EventHandler
  public void onDarkKnightDamage(EntityDamageByEntityEvent event)
  {
    if ((event.getDamager() instanceof LivingEntity))
    {
      // Skeleton is a LivingEntity subtype, so this test and the cast on the next line go
      // together; the equals test on the name does the actual identification.
      if (((event.getEntity() instanceof LivingEntity)) && ((event.getEntity() instanceof Skeleton))) {
        try
        {
          LivingEntity skeleton = (LivingEntity)event.getEntity();
          // Exact, case-sensitive comparison with §0 plus the configured name, the same string the
          // command branch sets. Unnamed skeletons throw NullPointerException here, which the
          // catch below swallows.
          if (skeleton.getCustomName().equals("§0" + this.plugin.getConfig().getString("Configurations.Displaynames.Darkknight")))
          {
            if (this.plugin.getConfig().getBoolean("Configurations.Mobs.DarkKnight.Spawn_Skeletons"))
            {
              // Plays the cave ambience at volume and pitch 1.0 at the knight's location.
              event.getEntity().getLocation().getWorld().playSound(event.getEntity().getLocation(), Sound.AMBIENT_CAVE, 1.0F, 1.0F);
              // Five skeletons, each holding an iron sword, spawn at the knight's own location.
              Skeleton fighter = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
              fighter.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
              Skeleton fighter2 = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
              fighter2.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
              Skeleton fighter3 = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
              fighter3.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
              
              Skeleton archer = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
              archer.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
              Skeleton archer2 = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
              archer2.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
              // Each new skeleton targets the attacker. The cast holds because this branch is
              // entered only when the damager is a LivingEntity.
              fighter.setTarget((LivingEntity)event.getDamager());
              fighter2.setTarget((LivingEntity)event.getDamager());
              fighter3.setTarget((LivingEntity)event.getDamager());
              
              archer.setTarget((LivingEntity)event.getDamager());
              archer2.setTarget((LivingEntity)event.getDamager());
              // Renaming to the §8 prefix is what stops repeat spawns, since the equals test above
              // requires §0.
              skeleton.setCustomName("§8" + this.plugin.getConfig().getString("Configurations.Displaynames.Darkknight"));
            }
          }
        }
        catch (Exception e) {}
      }
    }
    else if ((event.getDamager() instanceof Projectile))
    {
      // Arrow and other projectile hits: the shooter plays the attacker's role and becomes the
      // skeletons' target.
      Projectile proj = (Projectile)event.getDamager();
      if ((proj.getShooter() instanceof LivingEntity)) {
        try
        {
          // Unlike the melee path, the target's type is not tested first. A non-living target
          // makes this cast throw ClassCastException, which falls to the outer catch, since the
          // inner try starts only after it.
          LivingEntity skeleton = (LivingEntity)event.getEntity();
          try
          {
            // The inner catch only takes ClassCastException; a NullPointerException from an
            // unnamed target passes it and is swallowed by the outer catch instead.
            if (skeleton.getCustomName().equals("§0" + this.plugin.getConfig().getString("Configurations.Displaynames.Darkknight")))
            {
              if (this.plugin.getConfig().getBoolean("Configurations.Mobs.DarkKnight.Spawn_Skeletons"))
              {
                event.getEntity().getLocation().getWorld().playSound(event.getEntity().getLocation(), Sound.AMBIENT_CAVE, 1.0F, 1.0F);
                Skeleton fighter = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
                fighter.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
                Skeleton fighter2 = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
                fighter2.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
                Skeleton fighter3 = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
                fighter3.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
                
                Skeleton archer = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
                archer.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
                Skeleton archer2 = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Skeleton.class);
                archer2.getEquipment().setItemInHand(new ItemStack(Material.IRON_SWORD));
                // getShooter is cast to LivingEntity, which the instanceof test on the shooter
                // above guarantees.
                fighter.setTarget((LivingEntity)proj.getShooter());
                fighter2.setTarget((LivingEntity)proj.getShooter());
                fighter3.setTarget((LivingEntity)proj.getShooter());
                archer.setTarget((LivingEntity)proj.getShooter());
                archer2.setTarget((LivingEntity)proj.getShooter());
                // Same rename as the melee path, so a knight first hit by an arrow also reacts
                // only once.
                skeleton.setCustomName("§8" + this.plugin.getConfig().getString("Configurations.Displaynames.Darkknight"));
              }
            }
          }
          catch (ClassCastException e) {}
        }
        catch (Exception e) {}
      }
    }
  }
  
  /**
   * Runs only for direct player hits on a chicken whose name is exactly §c plus the configured
   * name. It spawns an invisible zombie in leather armour at the chicken's position, seats the
   * chicken on it, gives the zombie the Evilchicken effect list and an egg, plays a shriek and
   * renames the chicken to §4, so the next hit no longer matches and no second zombie appears. A
   * null name throws NullPointerException, which the catch swallows.
   */
  @EventHandler
  public void onEntityDamaged(EntityDamageByEntityEvent event)
  {
    if (((event.getDamager() instanceof Player)) && ((event.getEntity() instanceof LivingEntity)) && ((event.getEntity() instanceof Chicken)))
    {
      final LivingEntity chicken = (LivingEntity)event.getEntity();
      try
      {
        if (chicken.getCustomName().equals("§c" + this.plugin.getConfig().getString("Configurations.Displaynames.Evilchicken")))
        {
          // Spawns at the chicken's current location, then lifts the chicken onto the new zombie.
          final Zombie zombie = event.getEntity().getLocation().getWorld().spawn(event.getEntity().getLocation(), Zombie.class);
          zombie.setPassenger(chicken);
          zombie.getEquipment().setBoots(new ItemStack(Material.LEATHER_BOOTS));
          zombie.getEquipment().setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
          zombie.getEquipment().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
          zombie.getEquipment().setHelmet(new ItemStack(Material.LEATHER_HELMET));
          // Invisibility for 2000000000 ticks, 100,000,000 seconds at 20 ticks a second, so only
          // the armour and the chicken on top can be seen.
          zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 2000000000, 2));
          // Same key and no default, as in the spawn branch; if the key is missing the loop throws
          // NullPointerException, which the catch below swallows after the zombie has already
          // spawned and been equipped.
          ArrayList<String> effectlist = (ArrayList<String>) this.plugin.getConfig().getList("Configurations.Mobs.Evilchicken");
      	for(String effect : effectlist){
      		String effectname = effect.split(",")[0];
      		int effectvalue = Integer.parseInt(effect.split(",")[1]);
      		if(effectname.equalsIgnoreCase("Strength")){
      			zombie.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Speed")){
      	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Slow")){
      	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Jump")){
      	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Resistance")){
      	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Regeneration")){
      	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("FireResistance")){
      	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("WaterBreathing")){
      	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Invisibility")){
      	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200000000, effectvalue));
      	    } else if(effectname.equalsIgnoreCase("Weakness")){
      	    	zombie.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 200000000, effectvalue));
      	    }
      	}
          // The zombie holds an egg.
          zombie.getEquipment().setItemInHand(new ItemStack(Material.EGG));
          
          // Plays the ghast shriek effect at the chicken's location.
          chicken.getWorld().playEffect(chicken.getLocation(), Effect.GHAST_SHRIEK, 1);
          // The §4 prefix is what keeps this handler from firing again for the same chicken, since
          // the test above requires §c.
          chicken.setCustomName("§4" + this.plugin.getConfig().getString("Configurations.Displaynames.Evilchicken"));
          // After 10 ticks, nominally half a second, the chicken gets resistance and regeneration
          // at amplifier 255, but only if the zombie still carries a chicken at that moment; if
          // the rider has come off, the chicken keeps its normal protection.
          Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable()
          {
            public void run()
            {
              if ((zombie.getPassenger() instanceof Chicken))
              {
                chicken.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, 255));
                chicken.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200000000, 255));
              }
            }
          }, 10L);
        }
      }
      catch (NullPointerException e) {}
    }
  }
  
  /**
   * Rebuilds the wand exactly as onCommand does and, when a dying zombie holds an equal stack,
   * sets its hand drop chance to 80.0F. ItemStack.equals compares type, durability, amount and
   * meta, so the zombie mage's wand matches but a renamed or re-enchanted copy does not.
   */
  @EventHandler
  public void onEntityDeath(EntityDeathEvent event)
  {
  	ItemStack wand = new ItemStack(Material.GOLD_HOE);
	ItemMeta wandMeta = wand.getItemMeta();
	wandMeta.setDisplayName("§eMagicWand");
	wandMeta.addEnchant(Enchantment.KNOCKBACK, 2, false);
	wandMeta.addEnchant(Enchantment.DURABILITY, 3, false);
	wandMeta.addEnchant(Enchantment.FIRE_ASPECT, 1, false);
	wandMeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 5, false);
	wand.setItemMeta(wandMeta);
	
    if ((event.getEntity() instanceof Zombie)) {
      // The stack is rebuilt on every death event, whatever the entity, because the zombie check
      // only comes after it.
      if (event.getEntity().getEquipment().getItemInHand().equals(wand)) {
        event.getEntity().getEquipment().setItemInHandDropChance(80.0F);
      }
    }
  }
  
  /**
   * When an iron golem whose name equals §c plus its configured name, ignoring case, hits a living
   * entity, the victim is set on fire for 100 ticks (five seconds at 20 ticks a second) and takes
   * extra damage from the golem's Damage setting under its Mobs path. The event's own damage is
   * left as it is, so the extra damage adds on top. Unnamed golems throw NullPointerException,
   * which the catch swallows.
   */
  @EventHandler
  public void onEntityDamageByEntity(EntityDamageByEntityEvent event)
  {
    if (((event.getDamager() instanceof LivingEntity)) && ((event.getEntity() instanceof LivingEntity)))
    {
      LivingEntity golem = (LivingEntity)event.getDamager();
      if ((golem instanceof IronGolem))
      {
        IronGolem exxon = (IronGolem)golem;
        LivingEntity entity = (LivingEntity)event.getEntity();
        try
        {
          if (exxon.getCustomName().equalsIgnoreCase("§c" + this.plugin.getConfig().getString("Configurations.Displaynames.Exxon")))
          {
            event.getEntity().setFireTicks(100);
            // getInt returns 0 when the setting is missing, in which case the extra damage is zero
            // and only the fire applies.
            entity.damage(this.plugin.getConfig().getInt("Configurations.Mobs.Exxon.Damage"));
          }
        }
        catch (NullPointerException e) {}
      }
    }
  }
  
  /**
   * For a creeper whose name is exactly §3 plus the configured name, a firework is spawned one
   * block below the blast centre and the explosion event is cancelled, so the blocks it lists are
   * not destroyed. Unnamed creepers throw NullPointerException, which the catch swallows.
   */
  @EventHandler
  public void onCreeperExplode(EntityExplodeEvent event)
  {
    if (((event.getEntity() instanceof LivingEntity)) && (event.getEntity().getType().equals(EntityType.CREEPER)))
    {
      LivingEntity creeper = (LivingEntity)event.getEntity();
      try
      {
        if (creeper.getCustomName().equals("§3" + this.plugin.getConfig().getString("Configurations.Displaynames.Festivalcreeper")))
        {
          // The firework spawns in the explosion's world at the blast centre lowered by 1.0 on the
          // y axis.
          Firework firework = event.getEntity().getWorld().spawn(new Location(event.getLocation().getWorld(), event.getLocation().getX(), event.getLocation().getY() - 1.0D, event.getLocation().getZ()), Firework.class);
          FireworkMeta fwm = firework.getFireworkMeta();
          // A large-ball burst that flickers, red and blue, fading to yellow and orange.
          FireworkEffect effect = FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).flicker(true).withColor(Color.RED).withColor(Color.BLUE).withFade(Color.YELLOW).withFade(Color.ORANGE).build();
          fwm.addEffect(effect);
          // Power 0 is the lowest flight power, so the firework bursts soon after spawning, close
          // to where the creeper stood.
          fwm.setPower(0);
          firework.setFireworkMeta(fwm);
          event.setCancelled(true);
        }
      }
      catch (NullPointerException e) {}
    }
  }
  
  /**
   * Handles both ends of the wand. A zombie holding it that takes damage may spawn a minion, if
   * Spawn_Minions is true; a player holding it who is hit by a living attacker deals that attacker
   * extra damage and, optionally, shows particles. Matching uses equals against a freshly built
   * wand, so the wand's meta here must stay identical to the one built in onCommand.
   */
  @EventHandler
  public void onEntityDamage(EntityDamageByEntityEvent event)
  {
  	ItemStack wand = new ItemStack(Material.GOLD_HOE);
	ItemMeta wandMeta = wand.getItemMeta();
	wandMeta.setDisplayName("§eMagicWand");
	wandMeta.addEnchant(Enchantment.KNOCKBACK, 2, false);
	wandMeta.addEnchant(Enchantment.DURABILITY, 3, false);
	wandMeta.addEnchant(Enchantment.FIRE_ASPECT, 1, false);
	wandMeta.addEnchant(Enchantment.DAMAGE_UNDEAD, 5, false);
	wand.setItemMeta(wandMeta);
  	
    // Damage to non-living entities such as item frames stops here, before any casts.
    if (!(event.getEntity() instanceof LivingEntity)) {
      return;
    }
    if ((event.getEntity() instanceof Zombie))
    {
      Zombie zomb = (Zombie)event.getEntity();
      // getBoolean returns false for a missing Spawn_Minions key, so minions need that flag set to
      // true.
      if ((zomb.getEquipment().getItemInHand().equals(wand)) && 
        (this.plugin.getConfig().getBoolean("Configurations.Mobs.ZombieMage.Spawn_Minions")))
      {
        // Math.random() is in [0, 1), so the expression lies in [1, 3) and the cast truncates it
        // to 1 or 2: 0.3 gives 1.6, hence 1, and 0.7 gives 2.4, hence 2. A minion therefore spawns
        // on about half of the hits.
        int roll = (int)(Math.random() * 2.0D + 1.0D);
        if (roll == 1)
        {
          Zombie minion = event.getEntity().getWorld().spawn(event.getEntity().getLocation(), Zombie.class);
          // One is subtracted because amplifier 0 is level I: a Minion_Resistance of 3 gives
          // amplifier 2, shown as Resistance III. A missing key reads as 0 and gives amplifier -1.
          minion.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200000000, this.plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Resistance") - 1));
          minion.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000000, this.plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Speed") - 1));
          minion.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 200000000, this.plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Minion_Strength") - 1));
          // Each minion is a baby zombie at the mage's location, carrying the three configured
          // effects.
          minion.setBaby(true);
        }
      }
    }
    else if ((event.getEntity() instanceof Player))
    {
      Player p = (Player)event.getEntity();
      // Uses the player's held item; the attacker must be a LivingEntity directly, so hits from
      // arrows do not trigger it.
      if ((p.getItemInHand().equals(wand)) && ((event.getDamager() instanceof LivingEntity)))
      {
        LivingEntity ent = (LivingEntity)event.getDamager();
        // Extra damage to the attacker, from Player_Use_Wand_Damage; getInt returns 0 when the key
        // is missing.
        ent.damage(this.plugin.getConfig().getInt("Configurations.Mobs.ZombieMage.Player_Use_Wand_Damage"));
        if (this.plugin.getConfig().getBoolean("Configurations.Mobs.ZombieMage.Particles_On_Use")) {
          // Particles play at the attacker's location, not the player's, only when
          // Particles_On_Use is true.
          p.getWorld().playEffect(ent.getLocation(), Effect.ENDER_SIGNAL, 5);
        }
      }
    }
  }
}
